package com.jalneto.mkboss777.ui.screens;

import android.app.DatePickerDialog;

import da.a_2;

import q9.r_2;

/**
 * Click callback for the date button card: shows the captured DatePickerDialog. The dialog was
 * built with its listener and maximum date already set, so showing it is all this needs to do.
 */
final class WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$1$1 extends ea.l_2 implements a_2 {
    final DatePickerDialog $datePickerDialog;

    public WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$1$1(DatePickerDialog datePickerDialog) {
        super(0);
        $datePickerDialog = datePickerDialog;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return r_2.a;
    }

    public final void invoke_2() {
        $datePickerDialog.show();
    }
}
