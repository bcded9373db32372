package com.galrolin.iptv

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// ── One entry of the category column ─────────────────────────────────────

@Composable
fun CategoryItem(label: String, isSelected: Boolean, onClick: () -> Unit, compact: Boolean) {
    // The selected entry gets a blue background and white text, the others grey text.
    Text(
        text     = label,
        modifier = Modifier.fillMaxWidth()
            .background(if (isSelected) Color(0xFF2F5D8C) else Color.Transparent)
            .selectable(selected = isSelected, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = if (compact) 6.dp else 12.dp),
        color    = Color(if (isSelected) 0xFFFFFFFF else 0xFFB8C0CC),
        fontSize = 14.sp,
    )
}

/** Wählt den Favoritenmodus und die Kategorie und holt den Fokus in die Kanalliste. */
fun categoryClicked(
    onSelectCategory: (String?) -> Unit,
    favModeState: MutableState<Boolean>,
    focusListTickState: MutableState<Int>,
    category: String?,
    favorites: Boolean,
) {
    favModeState.value = favorites
    onSelectCategory(category)
    focusListTickState.value++
}
