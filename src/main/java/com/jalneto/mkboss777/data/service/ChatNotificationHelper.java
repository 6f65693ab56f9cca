/*
 * Supplies a new 12-hour formatter with English AM/PM text, so 14:05 prints as 02:05 PM, and
 * writes a fixed description onto a channel the caller passes in.
 */
package com.jalneto.mkboss777.data.service;

import android.app.NotificationChannel;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class ChatNotificationHelper {
    public static DateTimeFormatter timeFormatter() {
        return DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    }

    public static void describeChatChannel(NotificationChannel channel) {
        channel.setDescription("Chat notifications from admin");
    }
}
