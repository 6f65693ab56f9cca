/*
 * Builds one high-priority message notification and posts it. Tapping it opens MainActivity with
 * the isFromNotification extra set, and the notification then dismisses itself.
 */
package com.jalneto.mkboss777.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.jalneto.mkboss777.MainActivity
import com.jalneto.mkboss777.R
import kotlin.random.Random

/** Posts a chat message notification on the high_importance_channel that MainActivity creates. */
object NotificationHelper {
    fun showNotification(context: Context, title: String, body: String) {
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already at the top of the task,
        // delivering this intent to onNewIntent instead of stacking a second copy.
        val intent = Intent(context, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("isFromNotification", true)
        }
        // Every message uses request code 0 and an equal Intent, so all notifications share one
        // PendingIntent. FLAG_UPDATE_CURRENT rewrites its extras, and newer platforms require the
        // explicit mutability flag.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // The channel id must match the created channel exactly. Where notification channels
        // exist, a notification on an unknown channel is not shown.
        val notification = NotificationCompat.Builder(context, "high_importance_channel")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setContentIntent(pendingIntent)
            .build()
        // A fresh id per message, so messages stack instead of replacing one another.
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(Random.nextInt(), notification)
    }
}
