/*
 * Builds a new dd/MM/yy formatter on each call, pinned to the English locale.
 */
package com.jalneto.mkboss777.ui.screens;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class ShortDateFormats {
    public static final DateTimeFormatter shortDateFormatter() {
        return DateTimeFormatter.ofPattern("dd/MM/yy", Locale.ENGLISH);
    }
}
