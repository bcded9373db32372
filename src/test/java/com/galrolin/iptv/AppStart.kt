package com.galrolin.iptv

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start on Robolectric, the Android host here (not part of the default test run):
 * `mvn -q test -Dtest=AppStart -Durl=URL [-DchannelId=ID] [-DstartPosMs=MS] [-Dseconds=N] [-Dclick=TEXT,TEXT]`
 * launches MainActivity with that intent, runs it in real time, prints the app's log lines and the
 * screen's texts, writes target/screen.png and closes the app.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private var printed = 0

    private fun run(ms: Long) = repeat((ms / 50).toInt()) {
        idle(50, 50)
        appLog().drop(printed).forEach { println("log: $it"); printed++ }
    }

    @Test fun start() {
        val intent = Intent(Intent.ACTION_MAIN, System.getProperty("url")?.let(Uri::parse))
        System.getProperty("channelId")?.let { intent.putExtra("channelId", it) }
        System.getProperty("startPosMs")?.let { intent.putExtra("startPosMs", it.toLong()) }
        val app = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        run(500)
        println("screen: ${texts(app.get())}")
        for (text in System.getProperty("click", "").split(",").filter { it.isNotBlank() }) {
            click(app.get(), text)
            println("after click on $text: ${texts(app.get())}")
        }
        run(System.getProperty("seconds", "10").toLong() * 1000)
        val view = app.get().window.decorView
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(screen))
        File("target/screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen written to target/screen.png")
        app.pause().stop().destroy()
        run(200)
    }
}
