/*
 * Wraps one fixed string so a caller can draw it later as a composable: each invoke emits a padded
 * light-grey Text with that string, and an instance holds no other state.
 */
package com.galrolin.iptv

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// ── Text of the shared lambdas in ComposableSingletons$ProfilesKt / $VodScreensKt ──

class SlotLabel(private val text: String) {
    @Composable
    operator fun invoke() {
        Text(
            text     = text,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            color    = Color(0xFFE6E6E6),
            fontSize = 14.sp,
        )
    }
}
