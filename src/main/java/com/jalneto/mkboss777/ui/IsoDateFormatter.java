/*
 * Formats only the date part of a LocalDateTime as yyyy-MM-dd, dropping the time. A null argument
 * throws NullPointerException.
 */
package com.jalneto.mkboss777.ui;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class IsoDateFormatter {
    public static String formatIsoDate(LocalDateTime d) {
        return d.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }
}
