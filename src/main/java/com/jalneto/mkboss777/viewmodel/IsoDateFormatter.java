/*
 * Builds a new yyyy-MM-dd formatter (zero-padded, dash-separated year, month, day) using English
 * locale rules.
 */
package com.jalneto.mkboss777.viewmodel;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class IsoDateFormatter {
    public static DateTimeFormatter createFormatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
    }
}
