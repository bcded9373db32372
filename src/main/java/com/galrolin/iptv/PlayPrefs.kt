package com.galrolin.iptv

import android.content.Context

// ── Wiedergabe-Einstellungen des Anwenders ────────────────────────────────

object PlayPrefs {
    private fun prefs(ctx: Context) = ctx.getSharedPreferences("play", Context.MODE_PRIVATE)

    /** Timeshift-Fenster in ms; 0 = kein Timeshift. */
    fun lookback(ctx: Context): Long = prefs(ctx).getLong("lookback", 0L)

    /** Gewählte Puffergröße in Sekunden; 0 = Automatik. */
    fun bufferSec(ctx: Context): Int = prefs(ctx).getInt("bufferSec", 0)
}
