/*
 * Builds a new dd-MM-yyyy formatter (dashed day, month, four-digit year) using English locale
 * rules.
 */
package com.jalneto.mkboss777.viewmodel;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DashDmyFormatter {
    public static DateTimeFormatter createFormatter() {
        return DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);
    }
}
