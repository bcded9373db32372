/*
 * Shows the label for the row that hides or restores a channel. When isHidden is true it offers to
 * show the item again; otherwise it offers to hide it. Colour and text both switch on the same
 * flag.
 */
package com.galrolin.iptv

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// ── Show/hide hidden channels toggle row label ────────────────────────────────

class HiddenToggleLabel(private val isHidden: Boolean) {
    @Composable
    operator fun invoke() {
        Text(
            text     = if (isHidden) "👁 Wieder einblenden" else "🚫 Ausblenden",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            color    = Color(if (isHidden) 0xFF6FCF9F else 0xFFFF9B9B),
            fontSize = 14.sp,
        )
    }
}
