/*
 * Builds a new high-importance notification channel on each call, with a fixed id and the name
 * Support Chat; it takes effect only once a NotificationManager registers it.
 */
package com.jalneto.mkboss777.data.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelFactory {
    public static NotificationChannel createSupportChannel() {
        return new NotificationChannel(
                "high_importance_channel",
                "Support Chat",
                NotificationManager.IMPORTANCE_HIGH
        );
    }
}
