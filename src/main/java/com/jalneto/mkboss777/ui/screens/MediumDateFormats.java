/*
 * Builds a new dd MMM yyyy formatter on each call, with month abbreviations from the default
 * locale.
 */
package com.jalneto.mkboss777.ui.screens;

import java.time.format.DateTimeFormatter;

public final class MediumDateFormats {
    public static final DateTimeFormatter longDateFormatter() {
        return DateTimeFormatter.ofPattern("dd MMM yyyy");
    }
}
