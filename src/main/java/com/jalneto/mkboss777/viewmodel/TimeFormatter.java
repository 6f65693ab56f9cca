/*
 * Builds a new 12-hour hh:mm:ss formatter; the English locale fixes the text of the AM/PM marker.
 */
package com.jalneto.mkboss777.viewmodel;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class TimeFormatter {
    public static DateTimeFormatter createFormatter() {
        return DateTimeFormatter.ofPattern("hh:mm:ss a", Locale.ENGLISH);
    }
}
