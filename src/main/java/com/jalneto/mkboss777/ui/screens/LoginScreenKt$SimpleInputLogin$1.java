/*
 * Default toggle that SimpleInputLogin uses when the onToggle argument is marked defaulted. Its
 * body is empty, so invoking the shared INSTANCE has no effect.
 */
package com.jalneto.mkboss777.ui.screens;

import da.a_2;

import q9.r_2;

final class LoginScreenKt$SimpleInputLogin$1 extends ea.l_2 implements a_2 {
    public static final LoginScreenKt$SimpleInputLogin$1 INSTANCE = new LoginScreenKt$SimpleInputLogin$1();

    public LoginScreenKt$SimpleInputLogin$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return r_2.a;
    }

    public final void invoke_2() {
    }
}
