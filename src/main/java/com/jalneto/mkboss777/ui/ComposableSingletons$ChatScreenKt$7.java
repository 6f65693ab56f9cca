/*
 * Holds one shared instance. Depending on the mask test and composer.C(), its typed invoke either
 * calls composer.f() or passes the text Message... to l6_2.b, with every other slot left at null,
 * zero or false.
 */
package com.jalneto.mkboss777.ui;

import da.p_2;

import ea.l_2;

import q9.r_2;

import s0.l6_2;

import w0.m_2;

final class ComposableSingletons$ChatScreenKt$7 extends l_2 implements p_2 {
    public static final ComposableSingletons$ChatScreenKt$7 INSTANCE = new ComposableSingletons$ChatScreenKt$7();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        // The Object form returns r_2.a after the typed call, whichever branch that call took.
        return r_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // For example, changed = 2 gives 2 & 11 = 2, so the branch then depends on C(). changed =
        // 1 gives 0 and goes straight to l6_2.b.
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            l6_2.b(
                    "Message...",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    6,
                    0,
                    131070
            );
        }
    }

    public ComposableSingletons$ChatScreenKt$7() {
        super(2);
    }
}
