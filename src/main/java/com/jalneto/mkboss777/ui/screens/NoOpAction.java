/*
 * Shared zero-argument callback whose invoke does nothing and returns r_2.a. The top bar's second
 * button uses INSTANCE.
 */
package com.jalneto.mkboss777.ui.screens;

import da.a_2;

import q9.r_2;

final class NoOpAction extends ea.l_2 implements a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    public final void doNothing() {}

    @Override
    public Object invoke() {
        doNothing();
        return r_2.a;
    }
}
