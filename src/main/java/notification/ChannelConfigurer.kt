package notification

import android.app.Notification
import android.app.NotificationChannel
import com.jalneto.mkboss777.data.service.NotificationLightHelper

/** Lights, and full message text on the lock screen, for the high-importance channel. */
object ChannelConfigurer {
    fun configure(channel: NotificationChannel) {
        NotificationLightHelper.enableChannelLights(channel)
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
    }
}
