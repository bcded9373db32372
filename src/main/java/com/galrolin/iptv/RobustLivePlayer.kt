/*
 * Plays live and VOD streams with an ExoPlayer whose buffer limits are worked out once at
 * construction, from RAM and CMA figures in /proc/meminfo, the device cap, the user's buffer
 * choice and the timeshift window. playChannel stores the current URL and callbacks, starts a
 * background memory cleanup and calls startStream. Three triggers lead to scheduleReconnect: a
 * player error, a live stream reaching STATE_ENDED, and the watchdog seeing live playback stand
 * still. scheduleReconnect posts a delayed, non-stopping restart. All this state is read and
 * written from main-looper callbacks; shutdown releases the player for good.
 */
package com.galrolin.iptv

import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/**
 * Live-/VOD-Player auf Basis von ExoPlayer:
 * - Puffergrößen nach Gerätespeicher und Anwenderwahl
 * - automatischer Reconnect bei Fehler, Stream-Ende oder Stillstand
 * - vollständiger Abbau der Ressourcen
 */
class RobustLivePlayer(private val ctx: Context) {

    /**
     * Four values in milliseconds: minimum buffer, maximum buffer, buffer before playback starts,
     * and buffer after a rebuffer.
     */
    private val bufferDurations = detectBufferDurations()
    private val liveLookbackMs = PlayPrefs.lookback(ctx).toInt()
    // Vom Anwender gewählte Puffergröße in Sekunden. 0 = Automatik (dann gilt
    // der Geräteplan aus detectBufferDurations). Der gewählte Wert engt ein.
    private val requestedBufferSec = PlayPrefs.bufferSec(ctx)
    private val deviceMaxBufferMs = DeviceCap.maxBufferSec(ctx) * 1000
    /**
     * The device cap and then the user's choice can only lower the minimum. Example: a 3000 MB
     * device gives 20000; a 30 s cap keeps 20000; a 10 s choice gives 10000.
     */
    private val minBufferMs = kotlin.math.min(bufferDurations[0], deviceMaxBufferMs).let { m ->
        if (requestedBufferSec > 0) kotlin.math.min(m, requestedBufferSec * 1000) else m
    }
    // ExoPlayer verlangt minBuffer ≤ maxBuffer. Das Timeshift-Fenster vergrößert den
    // Puffer nur, wenn es unter der Geräteobergrenze bleibt; sonst wird normal gekappt.
    private val maxBufferMs = kotlin.math.min(
        maxOf(if (requestedBufferSec > 0) requestedBufferSec * 1000 else bufferDurations[1], minBufferMs),
        deviceMaxBufferMs
    ).let { m ->
        if (liveLookbackMs in 1..deviceMaxBufferMs) maxOf(m, liveLookbackMs)
        else {
            // Timeshift gewünscht, aber das Gerät verkraftet den Puffer nicht dafür.
            if (liveLookbackMs > 0) Log.w("GalrolinIPTV", "Timeshift ${liveLookbackMs/1000}s deaktiviert: Geraet verkraftet nur ${deviceMaxBufferMs/1000}s Puffer")
            // Example: with a 30000 ms cap, a 20 s lookback raises a 10000 ms maximum to 20000,
            // but a 60 s lookback takes this branch and leaves the maximum unchanged.
            m
        }
    }
    init { Log.i("GalrolinIPTV", "Puffer: gewaehlt=${requestedBufferSec}s auto=${bufferDurations[1]/1000}s geraet=${deviceMaxBufferMs/1000}s -> ${maxBufferMs/1000}s") }

    /**
     * The two playback-start thresholds are clamped to minBufferMs because DefaultLoadControl
     * rejects values above the minimum buffer.
     */
    val player: ExoPlayer = ExoPlayer.Builder(ctx)
        .setTrackSelector(DefaultTrackSelector(ctx))
        .setLoadControl(
            DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                    minBufferMs,
                    maxBufferMs,
                    kotlin.math.min(bufferDurations[2], minBufferMs),
                    kotlin.math.min(bufferDurations[3], minBufferMs)
                )
                .setPrioritizeTimeOverSizeThresholds(true)
                .build()
        )
        .setMediaSourceFactory(
            // Eigene Wartezeit bei Verbindungslimits des Anbieters (HTTP 509/429).
            DefaultMediaSourceFactory(ctx)
                .setLoadErrorHandlingPolicy(VerbindungsLimitPolicy())
        )
        .build().apply {
            playWhenReady = true
            // The true flag lets the player handle audio focus itself.
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .build(), true
            )
        }

    /**
     * A null URL means nothing should play; the watchdog, scheduleReconnect and the delayed
     * restart all check it.
     */
    private var currentUrl: String? = null
    private var currentChannelId: String? = null
    private var wdStartedAt = 0L
    private var letzterFehlerWarLimit = false
    private var reconnectAttempts = 0
    /**
     * Set once by shutdown; after that the player is released and must not be used.
     */
    @Volatile var released = false
        private set
    /**
     * Guard so overlapping triggers (error, ended, watchdog) queue at most one pending restart;
     * cleared when it runs, on READY and in playChannel.
     */
    private var scheduledReconnect: Boolean = false
    private val reconnectHandler = Handler(Looper.getMainLooper())

    // genau einmal feuern, wenn VOD zu Ende gespielt hat
    private var onVodEnded: (() -> Unit)? = null
    private var vodEndedFired = false

    // Startposition, die angesprungen wird, sobald der Player bereit ist.
    private var pendingSeekMs: Long? = null

    // Watchdog: steht die Live-Wiedergabe, ohne dass ein Fehler gemeldet wurde,
    // wird nach 3 s Stillstand ein Reconnect ausgelöst.
    private val wdHandler = Handler(Looper.getMainLooper())
    private var wdLastPos = -1L
    private var wdStillMs = 0L
    private var wdActive = false
    /**
     * Runs every second while active. Example: positions 5000, 5000, 5000, 5000 give 0, 1000, 2000
     * and 3000 ms still time, and the fourth tick triggers a reconnect. A moving position resets
     * the count. Nothing is checked during the first 15 s after a start, for VOD, or while paused
     * or buffering.
     */
    private val wdTick = object : Runnable {
        override fun run() {
            try {
                if (wdActive && !isVod && currentUrl != null &&
                    System.currentTimeMillis() - wdStartedAt > 15_000) {
                    val st = player.playbackState
                    if (st == Player.STATE_READY && player.isPlaying) {
                        val pos = player.currentPosition
                        if (pos == wdLastPos && pos > 0) {
                            wdStillMs += 1000
                            if (wdStillMs >= 3000) {
                                Log.w("GalrolinIPTV", "Live-Wiedergabe steht seit ${wdStillMs}ms -> Reconnect")
                                wdStillMs = 0; scheduleReconnect()
                            }
                        } else { wdStillMs = 0; wdLastPos = pos }
                    }
                }
            } catch (e: Exception) { Log.d("GalrolinIPTV", "Waechter: ${e.message}") }
            // Rescheduling after the try block keeps the loop alive even when one tick throws.
            if (wdActive) wdHandler.postDelayed(this, 1000)
        }
    }
    /**
     * Each start restarts the 15 s grace period and forgets the last position; the tick is posted
     * only if the loop is not already running, so repeated calls never double it.
     */
    private fun wdStart() {
        wdStartedAt = System.currentTimeMillis()
        wdLastPos = -1; wdStillMs = 0
        if (!wdActive) { wdActive = true; wdHandler.postDelayed(wdTick, 1000) }
    }
    private fun wdStop() { wdActive = false; wdHandler.removeCallbacks(wdTick) }

    init {
        player.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                Log.e("GalrolinIPTV", "Player-Fehler (errorCode=${error.errorCodeName}): ${error.message}")
                // The flag only changes the log text here and in scheduleReconnect; the delay
                // itself comes from the attempt count.
                letzterFehlerWarLimit = istVerbindungsLimit(error)
                if (letzterFehlerWarLimit) Log.w("GalrolinIPTV", "Verbindungslimit des Anbieters erreicht — warte laenger statt im 2-s-Takt neu anzuklopfen")
                scheduleReconnect()
            }

            override fun onPlaybackStateChanged(state: Int) {
                // For VOD the end callback fires once per playChannel call; for live, an end is
                // treated as a dropped stream.
                if (state == Player.STATE_ENDED) {
                    if (isVod) {
                        Log.i("GalrolinIPTV", "VOD zu Ende gespielt")
                        if (!vodEndedFired) { vodEndedFired = true; onVodEnded?.invoke() }
                    } else {
                        Log.w("GalrolinIPTV", "Live-Stream endete unerwartet -> Reconnect")
                        scheduleReconnect()
                    }
                }
                // Reaching READY counts as success: the backoff starts again at 2 s, and any saved
                // position is applied exactly once.
                if (state == Player.STATE_READY) {
                    reconnectAttempts = 0  // Reset bei erfolgreicher Wiedergabe
                    scheduledReconnect = false
                    letzterFehlerWarLimit = false  // Anbieter akzeptiert wieder
                    // Erst wenn der Player bereit ist, an die gemerkte Stelle springen.
                    pendingSeekMs?.let { pos -> pendingSeekMs = null; if (pos > 0) { player.seekTo(pos); Log.d("GalrolinIPTV", "seekTo ${pos}ms") } }
                }
            }
        })
    }

    private var isVod = false

    /**
     * Puffergrößen nach Gesamt-RAM (MemTotal); bei kleiner CMA-Reserve
     * (unter 256 MB) werden Mindest- und Höchstpuffer gedrosselt.
     */
    private fun detectBufferDurations(): IntArray {
        // Gesamter Arbeitsspeicher (MemTotal) in MB
        val ramMb = try {
            // Example: "MemTotal: 3000000 kB" becomes 3000000 after stripping non-digits, which is
            // 2929 MB. An unreadable file gives 0 and so the smallest plan.
            java.io.File("/proc/meminfo").readLines()
                .firstOrNull { it.startsWith("MemTotal") }
                ?.replace(Regex("[^0-9]"), "")?.toLongOrNull()?.let { it / 1024 } ?: 0L
        } catch (_: Exception) { 0L }
        // CMA-Reserve aus /proc/meminfo in MB
        val cmaMb = try {
            java.io.File("/proc/meminfo").readLines()
                .firstOrNull { it.startsWith("CmaTotal") }
                ?.replace(Regex("[^0-9]"), "")?.toLongOrNull()?.let { it / 1024 } ?: 0L
        } catch (_: Exception) { 0L }
        // Example: 2929 MB falls in the middle tier, giving 20000/40000/2500/5000.
        val chosen = when {
            ramMb >= 4096 -> intArrayOf(30000, 60000, 5000, 10000)   // 4-GB-Klasse
            ramMb >= 2048 -> intArrayOf(20000, 40000, 2500, 5000)
            else -> intArrayOf(10000, 20000, 2000, 4000)
        }
        // CMA-Drossel: unter 256 MB entfaellt der grosse Puffer.
        if (cmaMb in 1..255) {
            // Only the first two values are capped. Example: a 4-GB-class device with 200 MB CMA
            // gets 15000/25000/5000/10000. A CMA of 0 (missing line) skips this step.
            val gedrosselt = intArrayOf(chosen[0].coerceAtMost(15000), chosen[1].coerceAtMost(25000), chosen[2], chosen[3])
            Log.i("GalrolinIPTV", "Puffer wegen kleinem CMA (${cmaMb} MB) gedrosselt: ${gedrosselt.joinToString("/")}")
            return gedrosselt
        }
        Log.i("GalrolinIPTV", "Puffer je RAM=${ramMb} MB / CMA=${cmaMb} MB: ${chosen.joinToString("/")}")
        return chosen
    }

    /** HTTP-Code 509/429 des Anbieters in der verschachtelten Fehlerkette suchen. */
    private fun istVerbindungsLimit(error: PlaybackException): Boolean {
        var t: Throwable? = error
        var tiefe = 0
        // Follows at most eight links of the cause chain, checking each message and then the
        // exception's response code.
        while (t != null && tiefe < 8) {
            val msg = t.message ?: ""
            if (msg.contains("509") || msg.contains("429") ||
                (msg.contains("InvalidResponseCode", ignoreCase = true) && (msg.contains("509") || msg.contains("429")))) return true
            // InvalidResponseCodeException.responseCode direkt lesen, wenn vorhanden
            if (t.javaClass.simpleName.contains("InvalidResponseCode")) {
                // The code is read by reflection; if the method is missing or the call fails,
                // runCatching yields null and the check simply fails.
                val code = runCatching { t.javaClass.getMethod("getResponseCode").invoke(t) as? Int }.getOrNull()
                if (code == 509 || code == 429) return true
            }
            t = t.cause; tiefe++
        }
        return false
    }

    /**
     * Resets the per-channel state so that backoff, the end callback and the seek target start
     * fresh for each new URL.
     */
    fun playChannel(url: String, channelId: String, onDead: ((String) -> Unit)? = null, startPosMs: Long = 0L, onVodEnded: (() -> Unit)? = null) {
        currentUrl = url
        currentChannelId = channelId
        onChannelDead = onDead
        this.onVodEnded = onVodEnded
        vodEndedFired = false
        // The "vod:" prefix of the channel id alone decides whether the watchdog runs and whether
        // STATE_ENDED means the end of the VOD or a reconnect.
        isVod = channelId.startsWith("vod:")
        reconnectAttempts = 0
        scheduledReconnect = false
        // Drops any restart still queued for the previous channel so that it cannot reload the new
        // URL.
        reconnectHandler.removeCallbacksAndMessages(null)
        // Stored rather than applied now; the READY handler performs the seek.
        pendingSeekMs = if (startPosMs > 0) startPosMs else null  // erst anspringen, wenn der Player bereit ist

        // Bei jedem Kanalwechsel im Hintergrund Speicher freiräumen.
        Thread {
            // Runs on a separate thread so killing processes never delays the stream start;
            // failures are only logged.
            try { MemoryGuard.aufraeumen(ctx) } catch (e: Exception) {
                Log.w("GalrolinIPTV", "Aufraeumen fehlgeschlagen: ${e.javaClass.simpleName}")
            }
        }.start()
        startStream()
    }

    /** vorsichtig=true (Wiederverbindung): der Player wird vor dem Neuladen nicht gestoppt. */
    private fun startStream(vorsichtig: Boolean = false) {
        val url = currentUrl ?: return
        // A first start stops the player to drop the old stream; a reconnect keeps its state and
        // only replaces the item.
        if (!vorsichtig) player.stop()
        // A lookback also sets the live max offset; without one the stream's own applies.
        val liveConfig = MediaItem.LiveConfiguration.Builder()
            .setMaxOffsetMs(if (liveLookbackMs > 0) liveLookbackMs.toLong() else C.TIME_UNSET)  // Timeshift-Fenster
            .build()
        val mediaItem = MediaItem.Builder()
            .setUri(url)
            .setLiveConfiguration(liveConfig)
            .build()
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
        Log.d("GalrolinIPTV", "Stream ${if (vorsichtig) "neu verbunden" else "gestartet"}: $url")
        // Each load, including a reconnect, restarts the watchdog with a new grace period.
        wdStart()
    }

    private var onChannelDead: ((String) -> Unit)? = null

    private fun scheduleReconnect() {
        if (scheduledReconnect || currentUrl == null) return
        scheduledReconnect = true
        // VOD: merken, WO es war — nach dem Reconnect setzen wir dorthin zurück.
        if (isVod) {
            // Saved before the reload so the READY handler can return VOD playback to where it
            // broke off.
            val pos = player.currentPosition
            if (pos > 0) {
                pendingSeekMs = pos
                Log.i("GalrolinIPTV", "VOD-Reconnect: merke Position ${pos}ms")
            }
        }
        // Wartezeit steigt mit jedem Versuch
        val verzögerung = when (reconnectAttempts) {
            // Example: after three failed retries without reaching READY, every further wait is 8
            // s.
            0 -> 2000L; 1 -> 3000L; 2 -> 5000L; else -> 8000L
        }
        reconnectAttempts++
        Log.w("GalrolinIPTV", "Reconnect in ${verzögerung/1000}s (Versuch $reconnectAttempts${if (letzterFehlerWarLimit) ", Verbindungslimit" else ""})")
        // The restart still checks for a URL, because stop() may clear it while the wait is
        // pending.
        reconnectHandler.postDelayed({
            scheduledReconnect = false
            currentUrl?.let { startStream(true) }  // Wiederverbindung ohne vorheriges Stoppen
        }, verzögerung)
    }

    /**
     * Unlike shutdown, the player stays usable, and playChannel can start it again.
     */
    fun stop() {
        wdStop()
        currentUrl = null
        currentChannelId = null
        player.stop()
    }

    /**
     * Vollständiger Abbau — gibt Player und Puffer frei.
     * Danach ist der Player unbrauchbar.
     */
    fun shutdown() {
        // Repeated calls return here, so release and shutdown can both be called.
        if (released) return
        wdStop()
        val freiVorher = freiMb()
        // Errors during teardown are logged, and the method still marks the player as released.
        try { player.stop(); player.clearMediaItems(); player.release() }
        catch (e: Exception) { Log.w("GalrolinIPTV", "shutdown: ${e.message}") }
        released = true
        currentUrl = null
        currentChannelId = null
        Runtime.getRuntime().gc()
        Log.i("GalrolinIPTV", "Player beendet, Puffer frei: $freiVorher MB -> ${freiMb()} MB")
    }

    /**
     * Returns free memory in MB, or 0 if the query fails; it is used only for the shutdown log.
     */
    private fun freiMb(): Long = try {
        val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi = ActivityManager.MemoryInfo()
        am.getMemoryInfo(mi)
        mi.availMem / (1024 * 1024)
    } catch (e: Exception) { 0L }

    /**
     * Same as shutdown.
     */
    fun release() = shutdown()
}
