/*
 * Launches MainActivity on Robolectric and checks its screen through the test helpers: the start
 * stream's logs, the hide and lock toggles flipping their labels, and the category column keeping
 * exactly one entry selected. The last test also calls categoryClicked directly with plain states.
 */
package com.galrolin.iptv

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun launch(url: String?) =
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN, url?.let(Uri::parse))).setup()

    @Test fun startPlaysTheLaunchStreamAndShutsDownOnClose() = TestSource().use { src ->
        val app = launch(src.url)
        idle(200)
        assertTrue(texts(app.get()).containsAll(listOf("Alle Kanäle", "Favoriten (0)")))
        assertTrue("Stream gestartet: ${src.url}" in appLog())
        // The live stream plays to its end, which queues the reconnect.
        assertTrue(idle(30_000) { "Live-Stream endete unerwartet -> Reconnect" in appLog() })
        // Only one request so far, since the reconnect is queued with a delay and has not yet run.
        assertEquals(1, src.requests)
        app.pause().stop().destroy()
        // Runs the closing frame, which would otherwise stop later Compose tests from recomposing.
        idle(200)
        assertTrue(appLog().any { it.startsWith("Player beendet") })
    }

    @Test fun hideAndLockRowsFlipTheirTexts() = TestSource().use { src ->
        val activity = launch(src.url).get()
        idle(200)
        // Each click must swap the label to its opposite, and the second click must restore it.
        click(activity, "🚫 Ausblenden")
        assertTrue("👁 Wieder einblenden" in texts(activity))
        click(activity, "👁 Wieder einblenden")
        assertTrue("🚫 Ausblenden" in texts(activity))
        click(activity, "🔒 FSK18 sperren")
        assertTrue("🔓 FSK18-Sperre aufheben" in texts(activity))
        click(activity, "🔓 FSK18-Sperre aufheben")
        assertTrue("🔒 FSK18 sperren" in texts(activity))
    }

    @Test fun categoryEntriesSelectOneAtATime() {
        val activity = launch(null).get()
        // Favourites are added after launch; the count in "Favoriten (2)" proves the state list
        // recomposes the column.
        ViewModelProvider(activity)[MainViewModel::class.java].favorites += listOf("ard", "zdf")
        idle(200)
        // Selected entries are found through the Selected semantics that Modifier.selectable sets
        // in CategoryItem.
        val selected = { nodes(activity).filter { it.config.contains(SemanticsProperties.Selected) && it.config[SemanticsProperties.Selected] }.map { it.text() } }
        assertTrue("Favoriten (2)" in texts(activity))
        assertEquals(listOf("Alle Kanäle"), selected())
        click(activity, "Favoriten")
        assertEquals(listOf("Favoriten (2)"), selected())
        click(activity, "Alle Kanäle")
        assertEquals(listOf("Alle Kanäle"), selected())
        // A click hands its category on and raises the channel list's focus tick.
        val favMode = mutableStateOf(false)
        val tick = mutableStateOf(0)
        // Starts non-null so that assertNull proves the null category was really handed on.
        var handed: String? = "sport"
        categoryClicked({ handed = it }, favMode, tick, null, true)
        assertTrue(favMode.value)
        assertNull(handed)
        assertEquals(1, tick.value)
    }
}
