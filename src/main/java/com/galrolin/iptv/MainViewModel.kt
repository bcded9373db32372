/*
 * Holds three observable lists of channel IDs in a ViewModel, so they outlive configuration
 * changes and every edit recomposes their readers.
 */
package com.galrolin.iptv

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel

// ── Listen der Kanal-IDs: Favoriten, ausgeblendet, FSK18-gesperrt ────────

class MainViewModel : ViewModel() {
    val favorites = mutableStateListOf<String>()
    val hidden = mutableStateListOf<String>()
    val locked = mutableStateListOf<String>()
}
