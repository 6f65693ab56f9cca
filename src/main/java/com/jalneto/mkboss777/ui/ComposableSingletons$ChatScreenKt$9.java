/*
 * Holds one shared instance whose typed invoke has the same body as
 * ComposableSingletons$ChatScreenKt$4. It passes p0.e_2.a(), the label Back and s0_2.f to i2_2.b
 * unless the mask test and composer.C() both succeed.
 */
package com.jalneto.mkboss777.ui;

import da.p_2;

import ea.l_2;

import q9.r_2;

import r1.s0_2;

import s0.i2_2;

import w0.m_2;

final class ComposableSingletons$ChatScreenKt$9 extends l_2 implements p_2 {
    public static final ComposableSingletons$ChatScreenKt$9 INSTANCE = new ComposableSingletons$ChatScreenKt$9();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            // Because this stays a separate class from $4, it gets its own lambda_9 entry and key
            // in ComposableSingletons$ChatScreenKt.
            i2_2.b(p0.e_2.a(), "Back", null, s0_2.f, composer, 3120, 4);
        }
    }

    public ComposableSingletons$ChatScreenKt$9() {
        super(2);
    }
}
