/*
 * Builds a new dd/MM formatter (two-digit day and month, no year) with English locale rules.
 */
package com.jalneto.mkboss777.viewmodel;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DayMonthFormatter {
    public static DateTimeFormatter createFormatter() {
        return DateTimeFormatter.ofPattern("dd/MM", Locale.ENGLISH);
    }
}
