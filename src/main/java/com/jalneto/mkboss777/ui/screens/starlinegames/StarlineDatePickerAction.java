/*
 * Click action holding the dialog built by StarlineBidHistoryScreen; each invocation calls show()
 * on it, and the dialog's own callback then passes the picked date to the view model.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import android.app.DatePickerDialog;

import da.a_2;

import ea.l_2;

import q9.r_2;

final class StarlineDatePickerAction extends l_2 implements a_2 {
    final DatePickerDialog datePickerDialog;

    public StarlineDatePickerAction(DatePickerDialog datePickerDialog) {
        super(0);
        this.datePickerDialog = datePickerDialog;
    }

    @Override
    public Object invoke() {
        showPicker();
        return r_2.a;
    }

    public final void showPicker() {
        datePickerDialog.show();
    }
}
