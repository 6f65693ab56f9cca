/*
 * Turns incoming push messages into system notifications. onMessageReceived drops each message
 * while AppState reports the chat screen visible. Otherwise it reads title, body, userId and type
 * from the data map, or falls back to the notification payload, and passes them to
 * showNotification. showNotification builds a notification whose tap opens MainActivity with the
 * userId, registers "high_importance_channel" on API 26 and later, and posts it. For type "CHAT"
 * it also adds an inline reply action that broadcasts to ReplyReceiver with the same userId and
 * notification ID.
 */
package com.jalneto.mkboss777.data.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jalneto.mkboss777.MainActivity
import com.jalneto.mkboss777.R
import com.jalneto.mkboss777.utils.AppState
import kotlin.random.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Each call posts under a fresh random ID, so several messages stack as separate notifications
     * instead of replacing one another.
     */
    private fun showNotification(title: String, body: String, userId: String, type: String) {

        // Random notification ID
        val notificationId = Random.nextInt()

        // 1. TAP ACTION (Open App)
        val intent = Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("userId", userId)
            putExtra("isFromNotification", true)
        }

        // A random request code stops this PendingIntent from matching an earlier one, so each
        // notification keeps its own userId extra. FLAG_ONE_SHOT lets the tap fire it only once.
        val pendingIntent =
            PendingIntent.getActivity(
                this,
                Random.nextInt(),
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
            )

        // 2. SOUND
        // Use the system's default notification sound
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // 3. BUILDER SETUP
        val channelId = "high_importance_channel"
        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true) // Remove when tapped
            .setSound(soundUri)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setColor(Color.WHITE) // Use your brand color here
            .setCategory(NotificationCompat.CATEGORY_MESSAGE) // Crucial for Heads-Up
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC) // Visible on lock screen

        // 4. INLINE REPLY (Chat Only)
        if (type == "CHAT") {
            // ReplyReceiver reads the typed text under this same "KEY_TEXT_REPLY" key, so the two
            // strings must stay equal.
            val remoteInput = RemoteInput.Builder("KEY_TEXT_REPLY")
                .setLabel("Reply...")
                .build()

            val replyIntent = Intent(this, ReplyReceiver::class.java).apply {
                putExtra("userId", userId)
                putExtra("notificationId", notificationId)
            }

            // Using notificationId as the request code gives each chat notification its own
            // broadcast. FLAG_MUTABLE is required so the system can add the typed RemoteInput
            // results to the intent when the broadcast is sent.
            val replyPendingIntent = PendingIntent.getBroadcast(
                this,
                notificationId,
                replyIntent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            val action = NotificationCompat.Action.Builder(
                android.R.drawable.ic_menu_send,
                "Reply",
                replyPendingIntent
            ).addRemoteInput(remoteInput).build()

            builder.addAction(action)
        }

        // 5. SHOW
        // 1. Get the Manager
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // 2. Make sure the channel exists before posting
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created again on every post. Android keeps the importance of an
            // existing channel, so later edits to IMPORTANCE_HIGH here do not change it on devices
            // where the channel already exists.
            val channel = NotificationChannel(
                channelId,
                "High Importance Notifications",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Chat and support messages"
                enableLights(true)
                enableVibration(true)
                setShowBadge(true)
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            // Create it on the device
            notificationManager.createNotificationChannel(channel)
        }

        // 3. Show Notification
        notificationManager.notify(notificationId, builder.build())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("FCM_DEBUG", "Notification Received: ${remoteMessage.data}")

        // Skip while the chat screen is open
        if (AppState.isChatScreenVisible()) {
            Log.d("FCM_Logic", "User is reading chat. Silencing Notification.")
            return // EXIT (Do not show notification)
        }

        // Handle DATA Payload (Text Messages)
        if (remoteMessage.data.isNotEmpty()) {
                // If the data map has any entry, it takes precedence and the notification part is
                // ignored. For example, data {"message":"hi"} gives title "Admin Support", body
                // "hi", userId "admin" and type "CHAT", so the notification gets a reply action.
                val title = remoteMessage.data["title"] ?: "Admin Support"
                val body = remoteMessage.data["body"] ?: remoteMessage.data["message"] ?: ""
                val userId = remoteMessage.data["userId"] ?: "admin"
                val type = remoteMessage.data["type"] ?: "CHAT"

                showNotification(title, body, userId, type)
                return
        }

        // Handle NOTIFICATION Payload
        val notification = remoteMessage.notification
        // A notification-only payload is posted with an empty userId but still as "CHAT". The
        // reply field therefore appears, but ReplyReceiver discards any reply because the userId
        // is empty.
        if (notification != null) {
            val msgTitle = notification.title ?: "New Message"
            val msgBody = notification.body ?: ""
            showNotification(msgTitle, msgBody, "", "CHAT")
        }
    }

    /**
     * The refreshed token is only logged here and is not stored or sent anywhere.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("FCM_TOKEN", "Token refreshed")
    }
}
