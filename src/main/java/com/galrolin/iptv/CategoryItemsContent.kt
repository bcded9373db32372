/*
 * Draws the two fixed entries at the top of the category list, one for all channels and one for
 * favorites, then an 8 dp gap. Both click handlers call categoryClicked with a null category and
 * differ only in the last flag (false for all channels, true for favorites). They also pass the
 * shared favModeState and focusListTickState. The highlight for each entry is read from
 * selectedCategory and favModeState on every recomposition.
 */
package com.galrolin.iptv

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// ── Renders the "All channels" and "Favorites" entries ───────────────────

class CategoryItemsContent(
    private val selectedCategory: String?,
    private val onSelectCategory: (String?) -> Unit,
    private val compact: Boolean,
    private val vm: MainViewModel,
    private val favModeState: MutableState<Boolean>,
    private val focusListTickState: MutableState<Int>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // When favorites mode is on, this is false and the favorites entry is highlighted instead,
        // so the two entries are never both highlighted.
        val allSelected = selectedCategory == null && !favModeState.value
        // Keyed on onSelectCategory, so the same lambda is kept across recompositions until that
        // callback changes.
        val onAllClick = remember(onSelectCategory) {
            { categoryClicked(onSelectCategory, favModeState, focusListTickState, null, false) }
        }
        CategoryItem(
            label = "Alle Kanäle", isSelected = allSelected, onClick = onAllClick,
            compact = compact,
        )
        val onFavClick = remember(onSelectCategory) {
            { categoryClicked(onSelectCategory, favModeState, focusListTickState, null, true) }
        }
        CategoryItem(
            label      = "Favoriten (${vm.favorites.size})",
            isSelected = favModeState.value, onClick = onFavClick,
            compact = compact,
        )
        Spacer(Modifier.height(8.dp))
    }
}
