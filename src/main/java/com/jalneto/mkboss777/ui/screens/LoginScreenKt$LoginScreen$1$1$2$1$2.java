/*
 * Keyboard-action callback for the phone field. It calls j(6) on the captured focusManager, and 6
 * is also the imeAction value given to the phone field.
 */
package com.jalneto.mkboss777.ui.screens;

import da.a_2;

import app.focus.o_2;

import q9.r_2;

final class LoginScreenKt$LoginScreen$1$1$2$1$2 extends ea.l_2 implements a_2 {
    final o_2 $focusManager;

    public LoginScreenKt$LoginScreen$1$1$2$1$2(o_2 focusManager) {
        super(0);
        this.$focusManager = focusManager;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return r_2.a;
    }

    public final void invoke_2() {
        this.$focusManager.j(6);
    }
}
