/*
 * Owns the player for the activity's lifetime and lays out the screen around it. onCreate builds
 * RobustLivePlayer first, starts the intent's stream if there is one, then composes the category
 * column beside the video column, whose SurfaceView is handed to the player. Category choice,
 * favourites mode and focus tick live in remembered state, while hidden and locked IDs live in
 * MainViewModel, whose observable lists redraw the two toggle labels. onDestroy shuts the player
 * down.
 */
package com.galrolin.iptv

import android.os.Bundle
import android.view.SurfaceView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider

/**
 * Startbildschirm: Kategorien links, rechts das Video des Kanals aus dem Start-Intent
 * (Daten = Stream-URL, Extras "channelId" und "startPosMs") mit Ausblenden und FSK18-Sperre.
 */
class MainActivity : ComponentActivity() {

    /**
     * Assigned first in onCreate; the surface factory and onDestroy both read it, so it must be
     * set before setContent runs.
     */
    private lateinit var player: RobustLivePlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        player = RobustLivePlayer(this)
        val url = intent.dataString
        // Without the extra the URL itself serves as channel ID, so channelId is null only when
        // the intent carries no data.
        val channelId = intent.getStringExtra("channelId") ?: url
        if (url != null && channelId != null) {
            // A missing startPosMs starts at 0; a VOD that plays to its end finishes the activity.
            player.playChannel(url, channelId, startPosMs = intent.getLongExtra("startPosMs", 0L), onVodEnded = { finish() })
        }
        val vm = ViewModelProvider(this)[MainViewModel::class.java]
        setContent {
            val selectedCategory = remember { mutableStateOf<String?>(null) }
            val favMode = remember { mutableStateOf(false) }
            val focusListTick = remember { mutableStateOf(0) }
            // Below 600 dp, e.g. a 480 dp wide phone, the category column narrows from 240 dp to
            // 160 dp.
            val compact = LocalConfiguration.current.screenWidthDp < 600
            Row(Modifier.fillMaxSize().background(Color(0xFF101418))) {
                LazyColumn(Modifier.width(if (compact) 160.dp else 240.dp)) {
                    item {
                        CategoryItemsContent(
                            selectedCategory.value, { selectedCategory.value = it }, compact,
                            vm, favMode, focusListTick,
                        )(this)
                    }
                }
                Column(Modifier.weight(1f)) {
                    AndroidView(
                        factory = { SurfaceView(it).also { v -> player.player.setVideoSurfaceView(v) } },
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                    )
                    if (channelId != null) {
                        // remove returns false when the ID was absent, so one click adds it and
                        // the next removes it; the state list then redraws the label.
                        Box(Modifier.clickable { if (!vm.hidden.remove(channelId)) vm.hidden.add(channelId) }) {
                            HiddenToggleLabel(channelId in vm.hidden)()
                        }
                        Box(Modifier.clickable { if (!vm.locked.remove(channelId)) vm.locked.add(channelId) }) {
                            LockToggleLabel(channelId in vm.locked)()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The player is shut down before the activity's own teardown.
        player.shutdown()
        super.onDestroy()
    }
}
