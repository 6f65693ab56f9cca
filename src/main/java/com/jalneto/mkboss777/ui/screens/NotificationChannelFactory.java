/*
 * Builds a notification channel with a fixed ID, the given display name and importance 4, which is
 * NotificationManager.IMPORTANCE_HIGH.
 */
package com.jalneto.mkboss777.ui.screens;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {
    public static final NotificationChannel createAvailabilityChannel(String name) {
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }
}
