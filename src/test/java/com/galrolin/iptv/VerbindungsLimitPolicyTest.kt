/*
 * Checks that VerbindungsLimitPolicy waits a fixed 2000 ms before retrying on HTTP 509 and on a
 * 429 named only in a wrapped cause, keeps DefaultLoadErrorHandlingPolicy's delay for other
 * failures, and asks for three minimum retries. Each LoadErrorInfo is built by hand around one
 * fixed DataSpec.
 */
package com.galrolin.iptv

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerbindungsLimitPolicyTest {
    private val spec = DataSpec(Uri.parse("http://127.0.0.1/live.ts"))

    /**
     * The final 5 is the error count, which the default delay can depend on, so the fallback check
     * below hands the very same info to both policies.
     */
    private fun info(e: IOException) =
        LoadErrorInfo(LoadEventInfo(1, spec, 0), MediaLoadData(C.DATA_TYPE_MEDIA), e, 5)

    private fun http(code: Int) = InvalidResponseCodeException(code, null, null, emptyMap(), spec, ByteArray(0))

    @Test fun providerLimitsRetryAfterTwoSecondsOthersKeepTheDefault() {
        val policy = VerbindungsLimitPolicy()
        assertEquals(2000L, policy.getRetryDelayMsFor(info(http(509))))
        // The outer message carries no code, so this passes only if the policy looks past the
        // outer exception to its cause.
        assertEquals(2000L, policy.getRetryDelayMsFor(info(IOException("wrapped", IOException("Response code: 429")))))
        val other = info(IOException("Response code: 503"))
        assertEquals(DefaultLoadErrorHandlingPolicy().getRetryDelayMsFor(other), policy.getRetryDelayMsFor(other))
        assertEquals(3, policy.getMinimumLoadableRetryCount(C.DATA_TYPE_MEDIA))
        assertEquals(3, policy.getMinimumLoadableRetryCount(C.DATA_TYPE_MANIFEST))
    }
}
