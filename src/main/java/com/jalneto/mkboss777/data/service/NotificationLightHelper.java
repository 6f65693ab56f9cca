/*
 * Switches on lights for a channel the caller passes in; Android ignores this once the channel is
 * registered.
 */
package com.jalneto.mkboss777.data.service;

import android.app.NotificationChannel;

public final class NotificationLightHelper {
    public static void enableChannelLights(NotificationChannel channel) {
        channel.enableLights(true);
    }
}
