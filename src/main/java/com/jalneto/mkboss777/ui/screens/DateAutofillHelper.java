/*
 * Two unrelated helpers: one casts any object to an AutofillCallback, throwing ClassCastException
 * on a mismatch while null passes through; the other returns the date one week earlier.
 */
package com.jalneto.mkboss777.ui.screens;

import android.view.autofill.AutofillManager;

import java.time.LocalDate;

public final class DateAutofillHelper {
    public static final AutofillManager.AutofillCallback toAutofillCallback(Object obj) {
        return (AutofillManager.AutofillCallback) obj;
    }

    public static final LocalDate minusOneWeek(LocalDate $this$minusOneWeek) {
        LocalDate localDateMinusWeeks = $this$minusOneWeek.minusWeeks(1L);
        return localDateMinusWeeks;
    }
}
