package com.galrolin.iptv

import android.app.ActivityManager
import android.content.Context

// ── Puffer-Obergrenze des Geräts ──────────────────────────────────────────

object DeviceCap {
    /** 40 s auf Lite- und Low-RAM-Geräten, sonst 60 s (größter Plan aus detectBufferDurations). */
    fun maxBufferSec(ctx: Context): Int {
        val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        return if (BuildConfig.LITE_DEVICE || am?.isLowRamDevice == true) 40 else 60
    }
}
