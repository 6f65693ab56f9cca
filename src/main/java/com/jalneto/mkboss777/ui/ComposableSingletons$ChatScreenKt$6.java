/*
 * Holds one shared instance. Unless the mask test and composer.C() both succeed, its typed invoke
 * passes filledAddIcon(), the label Attach and ba.a_2.c(4283721071L) to i2_2.b. filledAddIcon
 * keeps its result in the static field p0.c_2.a. The path code runs only while that field is null,
 * and every later call returns the stored object.
 */
package com.jalneto.mkboss777.ui;

import da.p_2;

import ea.l_2;

import q9.r_2;

import r1.s0_2;
import r1.u1_2;

import s0.i2_2;

import w0.m_2;

final class ComposableSingletons$ChatScreenKt$6 extends l_2 implements p_2 {
    public static final ComposableSingletons$ChatScreenKt$6 INSTANCE = new ComposableSingletons$ChatScreenKt$6();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            i2_2.b(filledAddIcon(), "Attach", null, ba.a_2.c(4283721071L), composer, 3120, 4);
        }
    }

    public ComposableSingletons$ChatScreenKt$6() {
        super(2);
    }

    // Builds the filled plus icon on first use and caches it for later calls
    private static x1.d_2 filledAddIcon() {
        // p0.c_2.a is a shared static slot: any code that sets it to another value changes what
        // this method returns, and setting it to null forces a rebuild.
        x1.d_2 icon = p0.c_2.a;
        if (icon == null) {
            x1.d_2.a_2 builder = new x1.d_2.a_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = x1.l_2.a;
            u1_2 fill = new u1_2(s0_2.b);
            x1.e_2 path = new x1.e_2();
            path.h(19.0F, 13.0F);
            path.e(-6.0F);
            path.l(6.0F);
            path.e(-2.0F);
            path.l(-6.0F);
            path.d(5.0F);
            path.l(-2.0F);
            path.e(6.0F);
            path.k(5.0F);
            path.e(2.0F);
            path.l(6.0F);
            path.e(6.0F);
            path.l(2.0F);
            path.a();
            // path.a is read only after every path call above has run, and it is passed with the
            // fill and the values 1.0F, 2 and 1.0F.
            x1.d_2.a_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
            icon = builder.b();
            // The result is stored before it is returned, so the second call gets the same object
            // and never touches the builder.
            p0.c_2.a = icon;
        }
        return icon;
    }
}
