/*
 * Hosts the app's Compose UI and keeps the device's Firebase Cloud Messaging token linked to the
 * logged-in user on the backend. onCreate sets up the session, language and a high-importance
 * notification channel, asks for notification permission, then renders AppNavigation. The token
 * reaches the server by two routes: the permission-grant callback, or a LaunchedEffect that fires
 * when a stored auth token is seen. Both go through fetchAndSaveFCMToken, which gets the token
 * asynchronously and hands it to sendTokenToServer for an authenticated upload.
 */
package com.jalneto.mkboss777

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import com.google.firebase.messaging.FirebaseMessaging
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.ui.theme.NewTestMatakaTheme
import com.jalneto.mkboss777.utils.LanguageManager
import com.jalneto.mkboss777.utils.SessionManager
import app.compat.CompatUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import notification.ChannelConfigurer
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class MainActivity : FragmentActivity() {

    // Launcher for Notification Permission (Android 13+)
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // Runs only on a grant; on a denial, or below Android 13 where no prompt is shown, the
            // token is sent only through the LaunchedEffect in onCreate.
            fetchAndSaveFCMToken()
        }
    }

    /**
     * Assigned first in onCreate; sendTokenToServer reads it, so an upload must not start before
     * onCreate has run.
     */
    private lateinit var session: SessionManager

    private fun askNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The prompt is launched only when permission is still missing, so users who granted
            // earlier never reach the grant callback.
            if (CompatUtils.hasPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED) {
                requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelGroupSetup.setUp()

            // The configurers run inside apply, before the channel is registered, because Android
            // fixes most channel settings such as sound and vibration once the channel exists.
            val channel = HighImportanceChannel.create().apply {
                ChannelVibrationConfigurer.configure(this)
                ChannelBadgeConfigurer.configure(this)
                ChannelSoundConfigurer.configure(this)
                ChannelConfigurer.configure(this)
            }
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)

            Log.d("Notification", "High Importance Channel Created")
        }
    }

    // ✅ Token nikal kar Backend par save karne ka function
    fun fetchAndSaveFCMToken() {
        // The token arrives asynchronously; a failed task or a null result is dropped without a
        // log, and nothing is sent until the next call.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result
                if (token != null) {
                    sendTokenToServer(token)
                }
            }
        }
    }

    private fun sendTokenToServer(fcmToken: String) {
        // Launching in lifecycle.coroutineScope cancels a pending delay or request when the
        // activity is destroyed.
        lifecycle.coroutineScope.launch {
            // 1. Thoda wait karein
            delay(1000)

            // 2. Direct token nikalein
            val authToken = session.token
            // Both values are read after the one-second delay, so values stored during that delay
            // are still seen; if either is null or empty, the upload is skipped.
            val userId = session.userId

            // 3. Check karein ki token maujood hai ya nahi
            if (authToken.isNullOrEmpty() || userId.isNullOrEmpty()) {
                Log.d("FCM_UPDATE", "Missing AuthToken or UserId. Login required.")
                return@launch
            }

            try {
                // 4. Data ko RequestBody me convert karein
                val idReq = userId.toRequestBody("text/plain".toMediaTypeOrNull())
                val tokenReq = fcmToken.toRequestBody("text/plain".toMediaTypeOrNull())

                // 5. Direct API Call
                val response = RetrofitClient.api.saveFcmToken("Bearer $authToken", idReq, tokenReq)

                if (response.isSuccessful) {
                    Log.d("FCM_UPDATE", "✅ Success: Token linked to User ID: $userId")
                } else {
                    Log.e("FCM_UPDATE", "❌ Server Error: ${response.code()}")
                }
            } catch (e: Exception) {
                // Network and conversion errors are only logged, with no retry.
                Log.e("FCM", "❌ API Call Failed: ${e.message}")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            session = SessionManager(this)
            LanguageManager.initialize(applicationContext)
            createNotificationChannel()
            askNotificationPermission()

            setContent {
                NewTestMatakaTheme {
                    val context = LocalContext.current
                    // A separate SessionManager, remembered so it is built once per composition;
                    // inside this block it shadows the activity's field.
                    val session = remember { SessionManager(context) }
                    val authToken = session.token
                    // Keyed on authToken, the effect runs on first composition and again only when
                    // a recomposition reads a different value. For example, a token that is empty
                    // before login and non-empty after it triggers one sync.
                    LaunchedEffect(authToken) {
                        // Jab bhi token mile (Login successful), FCM Sync start karein
                        if (!authToken.isNullOrEmpty()) {
                            Log.d("FCM_SYNC", "Login Detected! Attempting to link FCM Token...")
                            fetchAndSaveFCMToken()
                        }
                    }
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = MaterialTheme.colorScheme.background
                    ) {
                        AppNavigation()
                    }
                }
            }
        } catch (e: Exception) {
            // Setup exceptions are logged and swallowed, so if one is thrown before setContent the
            // activity stays open with no content.
            Log.e("MainActivity", "onCreate failed: ${e.message}")
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later getIntent calls then return this newest intent instead of the one that first
        // launched the activity.
        setIntent(intent)
    }
}
