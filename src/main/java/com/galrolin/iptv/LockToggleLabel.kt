/*
 * Shows the label for the FSK18 lock toggle. When isLocked is true it offers to lift the lock;
 * otherwise it offers to set it.
 */
package com.galrolin.iptv

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// ── FSK lock label ────────────────────────────────────────────────────────

class LockToggleLabel(private val isLocked: Boolean) {
    @Composable
    operator fun invoke() {
        Text(
            text     = if (isLocked) "🔓 FSK18-Sperre aufheben" else "🔒 FSK18 sperren",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            color    = Color(if (isLocked) 0xFF6FCF9F else 0xFFFFC94D),
            fontSize = 14.sp,
        )
    }
}
