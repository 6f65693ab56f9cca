package com.jalneto.mkboss777

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.jalneto.mkboss777.stubs.AndroidKeyStoreStandIn
import com.jalneto.mkboss777.stubs.StandInBackend
import java.io.File

/** What every run needs before MainActivity starts: the keystore and backend stand-ins (reseeded). */
fun prepareHost(): StandInBackend {
    AndroidKeyStoreStandIn.install()
    return StandInBackend.startForTests()
}

/** Draws the window as the user sees it (with @GraphicsMode(NATIVE)). */
fun View.snapshot(): Bitmap =
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }

fun Bitmap.savePng(name: String): File {
    val dir = File(System.getProperty("app.screenshot.dir", "target/screenshots")).apply { mkdirs() }
    return File(dir, "$name.png").also { f -> f.outputStream().use { compress(Bitmap.CompressFormat.PNG, 100, it) } }
}
