package com.jalneto.mkboss777

import android.app.NotificationChannel
import android.media.AudioAttributes
import android.media.RingtoneManager
import com.jalneto.mkboss777.data.service.ChatNotificationHelper
import com.jalneto.mkboss777.data.service.NotificationChannelFactory

// The pieces MainActivity.createNotificationChannel puts together into the
// "high_importance_channel" that chat and support notifications are posted to. Each setting only
// takes effect because it is made before the channel is registered.

/** The app keeps its one channel outside any channel group, so there is no group to set up. */
object ChannelGroupSetup {
    fun setUp() {}
}

object HighImportanceChannel {
    fun create(): NotificationChannel =
        NotificationChannelFactory.createSupportChannel().also { ChatNotificationHelper.describeChatChannel(it) }
}

object ChannelVibrationConfigurer {
    fun configure(channel: NotificationChannel) {
        channel.enableVibration(true)
        channel.vibrationPattern = longArrayOf(1000, 1000, 1000, 1000)
    }
}

object ChannelBadgeConfigurer {
    fun configure(channel: NotificationChannel) {
        channel.setShowBadge(true)
    }
}

object ChannelSoundConfigurer {
    fun configure(channel: NotificationChannel) {
        val attributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), attributes)
    }
}
