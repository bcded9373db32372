package com.galrolin.iptv

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** A stream source on 127.0.0.1: a WAV tone of [seconds] for every GET, or only [status] when it is not 200. */
class TestSource(private val seconds: Int = 1, private val status: Int = 200) : AutoCloseable {
    @Volatile var requests = 0
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            requests++
            if (status != 200) ex.sendResponseHeaders(status, -1)
            else wav(seconds).let { ex.sendResponseHeaders(200, it.size.toLong()); ex.responseBody.write(it) }
            ex.close()
        }
        start()
    }
    val url get() = "http://127.0.0.1:${server.address.port}/live.wav"
    override fun close() = server.stop(0)

    private fun wav(seconds: Int): ByteArray {
        val rate = 8000; val data = rate * 2 * seconds
        val b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(data)
        for (i in 0 until rate * seconds) b.putShort((Math.sin(i * 2 * Math.PI * 440 / rate) * 8000).toInt().toShort())
        return b.array()
    }
}

/**
 * Runs the main looper for up to [ms] of its clock in short steps, giving the player's threads time
 * to work; stops early once [until] holds and tells whether it does.
 */
fun idle(ms: Long, realMsPerStep: Long = 5, until: () -> Boolean = { false }): Boolean {
    repeat((ms / 50).toInt()) {
        if (until()) return true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(realMsPerStep)
    }
    return until()
}

/** The app's log lines (tag GalrolinIPTV). */
fun appLog(): List<String> = ShadowLog.getLogsForTag("GalrolinIPTV").map { it.msg }

/** Every Compose node on the activity's screen. */
fun nodes(activity: Activity): List<SemanticsNode> {
    val found = mutableListOf<SemanticsNode>()
    fun walk(n: SemanticsNode) { found += n; n.children.forEach(::walk) }
    fun views(v: View) {
        if (v is RootForTest) walk(v.semanticsOwner.rootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
    }
    views(activity.window.decorView)
    return found
}

fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString("")

fun texts(activity: Activity) = nodes(activity).mapNotNull { it.text() }

/** Clicks the node whose text starts with [prefix], then lets the screen recompose. */
fun click(activity: Activity, prefix: String) {
    nodes(activity).first { it.text()?.startsWith(prefix) == true }.config[SemanticsActions.OnClick].action!!()
    idle(200, 0)
}
