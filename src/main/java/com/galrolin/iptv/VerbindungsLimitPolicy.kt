package com.galrolin.iptv

import android.util.Log
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

/**
 * Fehlerbehandlung beim Laden: Bei Verbindungslimits des Anbieters
 * (HTTP 509 oder 429) wird 2 s gewartet und erneut versucht; alle anderen
 * Fehler behandelt die Standard-Policy.
 */
class VerbindungsLimitPolicy : DefaultLoadErrorHandlingPolicy() {

    /** Bei 509/429 2 s warten, sonst Standardverhalten. */
    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        // Only 509 and 429 get the fixed 2 s delay, whatever errorCount is. Every other error
        // keeps the default policy's decision, including whether to retry at all.
        val code = httpCode(loadErrorInfo.exception)
        // 509 (Anbieterdrosselung) und 429 (Anfragebremse)
        if (code == 509 || code == 429) {
            Log.w("GalrolinIPTV", "Verbindungslimit ($code) — neuer Versuch in 2s (Versuch ${loadErrorInfo.errorCount})")
            return 2000L
        }
        return super.getRetryDelayMsFor(loadErrorInfo)
    }

    /** HTTP-Code aus der verschachtelten Fehlerkette ziehen (0 = keiner gefunden). */
    private fun httpCode(t: Throwable?): Int {
        var c = t; var tiefe = 0
        // The typed exception wins over message text. The depth cap of 8 ends long or cyclic cause
        // chains.
        while (c != null && tiefe < 8) {
            if (c is HttpDataSource.InvalidResponseCodeException) return c.responseCode
            val msg = c.message ?: ""
            if (msg.contains("Response code: 509")) return 509
            if (msg.contains("Response code: 429")) return 429
            c = c.cause; tiefe++
        }
        // 0 is never 509 or 429, so the caller falls back to the default.
        return 0
    }

    /** Mindestens drei Wiederholungen für jeden Datentyp. */
    override fun getMinimumLoadableRetryCount(dataType: Int): Int = 3
}
