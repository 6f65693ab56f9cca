package com.jalneto.mkboss777

import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The app's start (README: `mvn -B test -Dtest=AppStart`): MainActivity in its host, Robolectric,
 * against the stand-in backend. It runs the app for a while and saves a PNG of each screen it
 * shows (each picture that stays unchanged for half a second) under target/screenshots/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        prepareHost()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val seconds = System.getProperty("app.run.seconds", "6").toLong()
        var last: IntArray? = null
        var stable = 0
        var saved = 0
        repeat((seconds * 10).toInt()) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val bitmap = activity.window.decorView.rootView.snapshot()
            val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
            stable = if (last != null && pixels.contentEquals(last)) stable + 1 else 0
            last = pixels
            if (stable == 5) println("saved " + bitmap.savePng("screen-%02d".format(++saved)))
        }
    }
}
