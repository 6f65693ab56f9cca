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

/**
 * Saves a logged-in session for a stand-in user (its token, and an MPIN) through the app's own
 * SessionManager, as a log-in and Set MPIN leave it: MainActivity then starts at LoginMpin.
 */
fun seedLoggedIn(backend: StandInBackend, phone: String = StandInBackend.SEED_PHONE, mpin: String = "1234") {
    val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
    val user = backend.user(phone)
    com.jalneto.mkboss777.utils.SessionManager(context).apply {
        createLoginSession(backend.issueToken(phone), user.get("_id").asString, phone, "", user.get("is_active")?.asBoolean ?: true)
        saveMpin(mpin)
    }
}

/**
 * What FirebaseInitProvider does when a device starts the app: Robolectric creates manifest
 * providers only on first use, so without this FirebaseMessaging.getInstance() (MainActivity's
 * FCM token upload, run once a session exists) throws "Default FirebaseApp is not initialized".
 */
fun startFirebase() {
    com.google.firebase.FirebaseApp.initializeApp(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>())
}
