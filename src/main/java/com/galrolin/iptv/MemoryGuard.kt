package com.galrolin.iptv

import android.app.ActivityManager
import android.content.Context
import android.util.Log

/**
 * Räumt beim Kanalwechsel auf: beendet die Hintergrundprozesse bekannter
 * Amazon-Dienste, um Arbeitsspeicher freizugeben.
 *
 * Nicht jeder dieser Dienste lässt sich beenden; was sich nicht beenden
 * lässt, wird nur im Protokoll vermerkt.
 */
object MemoryGuard {

    /** Dienste, deren Hintergrundprozesse beim Aufräumen beendet werden (killBackgroundProcesses). */
    private val ENTSORGBAR = listOf(
        "com.amazon.vizzini",
        "com.amazon.tv.ime",
        "com.amazon.alexamediaplayer.runtime.ftv",
        "com.amazon.alexa.externalmediaplayer.fireos",
        "com.amazon.whisperlink.core.android",
        "com.amazon.whisperjoin.middleware.np",
        "com.amazon.client.metrics",
        "com.amazon.kso.blackbird",
        "com.amazon.tcomm",
        "com.amazon.imp",
        "com.amazon.device.messaging",
        "com.amazon.tv.alexaalerts",
        "com.amazon.cardinal",
        "com.amazon.discoveryservice.core.android",
    )

    /** Nie antasten — unsere eigene App, Systemkerne, Launcher und Gerätesteuerung. */
    private val GESCHUETZT = setOf(
        "android", "system", "com.android.systemui",
        "com.amazon.tv.devicecontrol", "com.amazon.device.services", "com.amazon.tv.launcher",
        "com.galrolin.iptv", "com.galrolin.iptv.lite", "com.galrolin.iptv.mobile",
    )

    // Freier Speicher (KB), gemessen nach der letzten Räumrunde.
    @Volatile private var zuletztFrei = -1

    /**
     * Beendet alle beendbaren Dienste und meldet im Protokoll, wie viel
     * Speicher dadurch frei wurde und welche Dienste sich nicht beenden ließen.
     */
    fun aufraeumen(ctx: Context) {
        // Without an ActivityManager nothing is killed or measured.
        val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return
        // Readings are in KB and -1 on failure; taking one before the loop lets the log show the
        // effect of this round only.
        val vor = freierSpeicher(am)
        var getroffen = 0
        for (paket in ENTSORGBAR) {
            // A package in both sets is always skipped, so the protected set wins.
            if (paket in GESCHUETZT) continue
            try {
                // Each package has its own try, so one that throws (for example SecurityException)
                // does not stop the loop; getroffen counts calls that returned without throwing.
                am.killBackgroundProcesses(paket)
                getroffen++
            } catch (e: Exception) {
                // Nicht beendbar -> nur protokollieren.
                Log.w("GalrolinIPTV", "Aufraeumen: $paket nicht stoppbar (${e.javaClass.simpleName})")
            }
        }
        val nach = freierSpeicher(am)
        // RobustLivePlayer.playChannel calls aufraeumen on a background thread, hence @Volatile.
        zuletztFrei = nach
        // Skipped if either reading failed (-1). Example: 409600 KB before and 512000 KB after
        // logs 400 MB -> 500 MB (+100 MB).
        if (vor > 0 && nach > 0) {
            Log.i("GalrolinIPTV", "Speicher freigeraeumt: ${vor / 1024} MB -> ${nach / 1024} MB " +
                "(+${(nach - vor) / 1024} MB, $getroffen Dienste)")
        }
    }

    /** Aktuell freier Arbeitsspeicher in MB (-1, wenn nicht ermittelbar). */
    fun freierSpeicherMb(ctx: Context): Int {
        val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return -1
        return freierSpeicher(am) / 1024
    }

    /** Freier Arbeitsspeicher in KB, -1 bei Fehler. */
    private fun freierSpeicher(am: ActivityManager): Int {
        val info = ActivityManager.MemoryInfo()
        // availMem is in bytes, so /1024 gives KB. An Int then holds up to about 2 TB.
        return try { am.getMemoryInfo(info); (info.availMem / 1024).toInt() } catch (e: Exception) { -1 }
    }
}
