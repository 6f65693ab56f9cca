/*
 * Returns a new day, full month name, year formatter that uses the default locale.
 */
package com.jalneto.mkboss777.ui;

import java.time.format.DateTimeFormatter;

public final class DateFormatHelper {
    public static DateTimeFormatter dateFormatter() {
        return DateTimeFormatter.ofPattern("dd MMMM yyyy");
    }
}
