/*
 * Drives RobustLivePlayer on Robolectric against local test sources and reads its log lines to
 * check the buffer plan, reconnect scheduling and backoff, VOD start and end, and that a channel
 * switch or stop drops a queued reconnect. The buffer tests write the same "play" preferences that
 * PlayPrefs reads.
 */
package com.galrolin.iptv

import android.content.Context
import androidx.media3.common.C
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RobustLivePlayerTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()

    /**
     * Writes the preferences with commit, so they are stored before the player reads them, then
     * builds and shuts down a player and returns only the log lines added meanwhile.
     */
    private fun plan(bufferSec: Int, lookbackMs: Long): List<String> {
        ctx.getSharedPreferences("play", Context.MODE_PRIVATE).edit()
            .putInt("bufferSec", bufferSec).putLong("lookback", lookbackMs).commit()
        val before = appLog().size
        RobustLivePlayer(ctx).shutdown()
        return appLog().drop(before)
    }

    @Test fun bufferPlanFollowsChoiceCapAndLookback() {
        // The lite device caps at 40 s: automatic takes the cap, a choice below it wins.
        assertTrue(plan(0, 0).any { it.startsWith("Puffer: gewaehlt=0s") && it.endsWith("geraet=40s -> 40s") })
        // A choice of 20 s lies under the 40 s cap, so 20 s wins.
        assertTrue(plan(20, 0).any { it.endsWith("geraet=40s -> 20s") })
        // A choice below the playback thresholds still builds the player.
        assertTrue(plan(3, 0).any { it.startsWith("Player beendet") })
        // A lookback under the cap widens the buffer; one above it is refused with a warning.
        assertTrue(plan(20, 30_000).any { it.endsWith("-> 30s") })
        val tooLong = plan(20, 50_000)
        // 50 s exceeds the 40 s cap, so timeshift is dropped and the buffer stays at the chosen 20
        // s.
        assertTrue(tooLong.contains("Timeshift 50s deaktiviert: Geraet verkraftet nur 40s Puffer"))
        assertTrue(tooLong.any { it.endsWith("-> 20s") })
    }

    @Test fun liveEndQueuesOneReconnect() = TestSource().use { src ->
        val p = RobustLivePlayer(ctx)
        p.playChannel(src.url, "ch1")
        // Without timeshift the stream's own live offset applies.
        assertEquals(C.TIME_UNSET, p.player.currentMediaItem!!.liveConfiguration.maxOffsetMs)
        assertTrue(idle(30_000) { "Live-Stream endete unerwartet -> Reconnect" in appLog() })
        // Exactly one reconnect, the first attempt, is queued with a 2 s wait.
        assertEquals(listOf("Reconnect in 2s (Versuch 1)"), appLog().filter { it.startsWith("Reconnect") })
        assertEquals(1, src.requests)
        // The queued reconnect then opens the stream a second time.
        assertTrue(idle(30_000) { src.requests == 2 })
        assertTrue("Stream neu verbunden: ${src.url}" in appLog())
        p.shutdown()
    }

    @Test fun providerLimitIsLoggedAndWaitsGrow() = TestSource(status = 509).use { src ->
        val p = RobustLivePlayer(ctx)
        p.playChannel(src.url, "ch1")
        val waits = { appLog().filter { it.startsWith("Reconnect in") } }
        // Five waits take 2+3+5+8+8 = 26 s plus load time, well within 90 s.
        assertTrue(idle(90_000) { waits().size == 5 })
        assertTrue(appLog().any { it.startsWith("Verbindungslimit (509) — neuer Versuch in 2s") })
        assertTrue(appLog().any { it.startsWith("Verbindungslimit des Anbieters erreicht") })
        // The wait grows from 2 s to 8 s and then stays at 8 s.
        assertEquals(listOf(2, 3, 5, 8, 8).mapIndexed { i, s -> "Reconnect in ${s}s (Versuch ${i + 1}, Verbindungslimit)" }, waits())
        p.shutdown()
    }

    @Test fun vodStartsAtPositionAndEndsOnce() = TestSource(2).use { src ->
        var ended = 0
        val p = RobustLivePlayer(ctx)
        // The vod: prefix makes this a VOD: it starts at 1500 ms, and its end calls onVodEnded
        // instead of reconnecting.
        p.playChannel(src.url, "vod:42", startPosMs = 1500, onVodEnded = { ended++ })
        assertTrue(idle(30_000) { "VOD zu Ende gespielt" in appLog() })
        // Extra idle time shows the end callback does not fire again.
        idle(3_000)
        assertTrue("seekTo 1500ms" in appLog())
        assertEquals(1, ended)
        assertFalse(appLog().any { it.startsWith("Reconnect") })
        p.shutdown()
    }

    @Test fun channelSwitchDropsQueuedReconnect() = TestSource(status = 503).use { bad -> TestSource(5).use { src ->
        val p = RobustLivePlayer(ctx)
        p.playChannel(bad.url, "ch1")
        assertTrue(idle(30_000) { appLog().any { it.startsWith("Reconnect in 2s") } })
        // Switching while a reconnect is queued must drop it.
        p.playChannel(src.url, "vod:1")
        idle(5_000)
        // The new source is asked once, and the old source is never reconnected.
        assertEquals(1, src.requests)
        assertFalse(appLog().any { it.startsWith("Stream neu verbunden") })
        p.shutdown()
    } }

    @Test fun stopDropsQueuedReconnectAndShutdownRunsOnce() = TestSource().use { src ->
        val p = RobustLivePlayer(ctx)
        p.playChannel(src.url, "ch1")
        assertTrue(idle(30_000) { appLog().any { it.startsWith("Reconnect in 2s") } })
        // stop drops the queued reconnect, so the source stays at one request.
        p.stop()
        idle(5_000)
        assertEquals(1, src.requests)
        p.shutdown()
        // Shutdown followed by release must still log the end only once.
        p.release()
        assertTrue(p.released)
        assertEquals(1, appLog().count { it.startsWith("Player beendet") })
    }
}
