/*
 * Handles the inline reply action on chat notifications posted by MyFirebaseMessagingService.
 * onReceive reads the typed text and the userId and notificationId extras, then replaces that
 * notification with a short "Sending reply" notification. sendReplyToServer then posts the text to
 * the chat API on an IO coroutine using the stored session token. On a successful response it
 * shows a toast on the main thread and cancels the notification. On any other response it shows a
 * failure toast, and exceptions are only logged.
 */
package com.jalneto.mkboss777.data.service

import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.jalneto.mkboss777.R
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.utils.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ReplyReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // This returns null when the intent carries no reply results, for example when the
        // broadcast did not come from the reply field. In that case nothing happens.
        val remoteInput = RemoteInput.getResultsFromIntent(intent)
        if (remoteInput != null) {
            val replyText = remoteInput.getCharSequence("KEY_TEXT_REPLY")?.toString()
            val receiverId = intent.getStringExtra("userId")
            // If the extra is missing, this defaults to 0, and the feedback and cancel calls below
            // then target notification ID 0.
            val notificationId = intent.getIntExtra("notificationId", 0)

            // Empty text or an empty or missing userId ends handling here with no feedback. The
            // empty case is what notification-only pushes produce.
            if (!replyText.isNullOrEmpty() && !receiverId.isNullOrEmpty()) {

                // 1. UPDATE NOTIFICATION (Visual Feedback)
                // We construct a simple notification to update the UI immediately
                val channelId = "high_importance_channel"
                // Posting under the original notificationId replaces the chat notification and its
                // reply field. setTimeoutAfter removes the replacement after 3000 ms if nothing
                // cancels it sooner.
                val builder = NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText("Sending reply: $replyText")

                    .setTimeoutAfter(3000) // Auto-dismiss after 3 seconds

                // A SecurityException, thrown when the notification permission is missing, skips
                // only the visual update. The reply is still sent below.
                try {
                    val notificationManager = NotificationManagerCompat.from(context)
                    val notification = builder.build()
                    notificationManager.notify(notificationId, notification)
                } catch (e: SecurityException) {
                    Log.e("ReplyReceiver", "Permission missing")
                }

                // 2. SEND TO SERVER (API Call)
                sendReplyToServer(context, receiverId, replyText, notificationId)
            }
        }
    }

    /**
     * When no token is stored, nothing is sent and the user gets no toast or notification change.
     */
    private fun sendReplyToServer(context: Context, receiverId: String, message: String, notificationId: Int) {
        val sessionManager = SessionManager(context)
        val token = sessionManager.getToken()

        if (!token.isNullOrEmpty()) {
            // Run the network call on the IO dispatcher
            CoroutineScope(Dispatchers.IO).launch {
                // The coroutine runs in a new, unowned scope, so onReceive returns before the
                // request finishes. A failure while building or sending the request is only logged
                // and shows no toast.
                try {
                    // Prepare API Request
                    val receiverBody = receiverId.toRequestBody("text/plain".toMediaTypeOrNull())
                    val roleBody = "user".toRequestBody("text/plain".toMediaTypeOrNull())
                    val messageBody = message.toRequestBody("text/plain".toMediaTypeOrNull())
                    val typeBody = "text".toRequestBody("text/plain".toMediaTypeOrNull())

                    // Call API
                    val response = RetrofitClient.api.sendChatMessage(
                        "Bearer $token", receiverBody, roleBody, messageBody, typeBody, null
                    )

                    // Show the result on the main thread
                    CoroutineScope(Dispatchers.Main).launch {
                        // isSuccessful means an HTTP 2xx status. On success the cancel call
                        // removes the "Sending reply" notification early. On failure that
                        // notification stays until its 3-second timeout.
                        if (response.isSuccessful) {
                            Toast.makeText(context, "Reply Sent!", Toast.LENGTH_SHORT).show()
                            NotificationManagerCompat.from(context).cancel(notificationId)
                        } else {
                            Toast.makeText(context, "Failed to send", Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (e: Exception) {
                    Log.e("ReplyReceiver", "API Error: ${e.message}")
                }
            }
        }
    }
}
