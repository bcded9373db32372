/*
 * Runs MemoryGuard.aufraeumen against Robolectric's ActivityManager with a fixed free memory, then
 * checks which package was killed last, the summary log line and the reported free memory.
 */
package com.galrolin.iptv

import android.app.ActivityManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MemoryGuardTest {
    @Test fun killsTheListedServicesAndLogsTheFreedMemory() {
        val ctx = RuntimeEnvironment.getApplication()
        val am = shadowOf(ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        // The free memory stays at 400 MB throughout, so before and after match and the gain is +0
        // MB.
        am.setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 400L * 1024 * 1024 })
        MemoryGuard.aufraeumen(ctx)
        // All 14 listed services, none of them protected, in list order.
        assertEquals("com.amazon.discoveryservice.core.android", am.backgroundPackage)
        assertTrue(appLog().contains("Speicher freigeraeumt: 400 MB -> 400 MB (+0 MB, 14 Dienste)"))
        assertEquals(400, MemoryGuard.freierSpeicherMb(ctx))
    }
}
