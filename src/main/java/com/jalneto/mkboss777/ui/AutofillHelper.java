/*
 * Excludes the given view and every one of its descendants from Android autofill.
 */
package com.jalneto.mkboss777.ui;

import android.view.View;

public final class AutofillHelper {
    public static void disableAutofill(androidx.compose.ui.platform.a_2 view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
    }
}
