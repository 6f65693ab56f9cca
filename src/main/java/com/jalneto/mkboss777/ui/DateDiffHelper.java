/*
 * Counts whole days from start to end, dropping any partial day. The result is negative when end
 * comes before start.
 */
package com.jalneto.mkboss777.ui;

import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;

public final class DateDiffHelper {
    public static long daysBetween(Temporal startDate, Temporal endDate) {
        return ChronoUnit.DAYS.between(startDate, endDate);
    }
}
