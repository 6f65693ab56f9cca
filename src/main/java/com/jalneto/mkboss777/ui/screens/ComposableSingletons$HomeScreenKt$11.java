/*
 * Two-argument callback that builds one node with a background from a_2.c(4294962158L) and
 * i0.f_2.a, padded through b1_2.f by ResponsiveUtilsKt.rdp(10). The node holds a single i2_2.b
 * call. The vector it shows is built on first use and cached in the static y0_2.a, so later calls
 * reuse the same object. Setup follows the same order as the other box lambdas: B(), create or
 * reuse, property writes, child, then H().
 */
package com.jalneto.mkboss777.ui.screens;

import b0.b1_2;
import b0.r1_2;

import ba.a_2;

import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.utils.ResponsiveUtilsKt;

import da.p_2;

import ea.l_2;

import h3.q_2;

import i2.t0_2;

import j0.v1_2;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;

import p0.y0_2;

import q9.r_2;

import r1.s0_2;
import r1.u1_2;

import s0.i2_2;

import w0.e0_2;
import w0.m_2;
import w0.q2_2;

final class ComposableSingletons$HomeScreenKt$11 extends l_2 implements p_2 {
    public static final ComposableSingletons$HomeScreenKt$11 INSTANCE = new ComposableSingletons$HomeScreenKt$11();

    public ComposableSingletons$HomeScreenKt$11() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Changed 2 masks with 11 to 2 and may skip; changed 3 always draws.
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            long backgroundColor = a_2.c(4294962158L);
            i0.e_2 shape = i0.f_2.a;
            // modifierCompanion is used twice: as the start of the background modifier and as the
            // base for the r1_2.i modifier given to the icon.
            j_2.a_2 modifierCompanion = j_2.a_2.a;
            j_2 modifier = b1_2.f(w.i_2.b(modifierCompanion, backgroundColor, shape), ResponsiveUtilsKt.rdp(10, composer, 6));
            t0_2 measurePolicy = b0.g_2.e(k1.d_2.a_2.a, false);
            int compositeKeyHash = composer.D();
            q2_2 localMap = composer.r();
            j_2 materializedModifier = k1.i_2.c(modifier, composer);
            d0_2$a nodeFactory = k2.g_2.a_2.b_4;
            // A null composer.J() ends the call through h3.q_2.c() and throw null.
            if (composer.J() == null) {
                q_2.c();
                throw null;
            }
            composer.B();
            if (composer.q()) {
                composer.t(nodeFactory);
            } else {
                composer.s();
            }
            e0_2.b(k2.g_2.a_2.e_4, measurePolicy, composer);
            e0_2.b(k2.g_2.a_2.d_4, localMap, composer);
            g_2$a_2$b setCompositeKeyHash = k2.g_2.a_2.f;
            if (composer.q() || !ea.k_2.a(composer.j(), compositeKeyHash)) {
                v1_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e0_2.b(k2.g_2.a_2.c_4, materializedModifier, composer);
            // Lock-clock icon, built once and cached
            x1.d_2 lockClockIcon = y0_2.a;
            // y0_2.a is a static field shared by every caller, so the builder below runs only
            // while it is still null. Once it is set, every later composition takes the cached
            // value.
            if (lockClockIcon == null) {
                // The builder gets the name "Filled.LockClock" and four 24.0F dimensions, then 0L,
                // 0, false and 96 as they stand.
                x1.d_2.a_2 builder = new x1.d_2.a_2("Filled.LockClock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = x1.l_2.a;
                u1_2 fill = new u1_2(s0_2.b);
                x1.e_2 path = new x1.e_2();
                // Every command from here to the last path.a() goes into the one path later passed
                // as path.a, so reordering or inserting commands changes that single shape.
                path.h(14.5F, 14.2F);
                path.g(2.9F, 1.7F);
                path.g(-0.8F, 1.3F);
                path.f(13.0F, 15.0F);
                path.l(-5.0F);
                path.e(1.5F);
                path.l(4.2F);
                path.a();
                path.h(22.0F, 14.0F);
                path.c(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
                path.c(-2.02F, 0.0F, -3.86F, -0.76F, -5.27F, -2.0F);
                path.f(4.0F, 20.0F);
                path.c(-1.15F, 0.0F, -2.0F, -0.85F, -2.0F, -2.0F);
                path.f(2.0F, 9.0F);
                path.c(0.0F, -1.12F, 0.89F, -1.96F, 2.0F, -2.0F);
                path.l(-0.5F);
                path.b(4.0F, 4.01F, 6.01F, 2.0F, 8.5F, 2.0F);
                path.c(2.34F, 0.0F, 4.24F, 1.79F, 4.46F, 4.08F);
                path.c(0.34F, -0.05F, 0.69F, -0.08F, 1.04F, -0.08F);
                path.c(4.41F, 0.0F, 8.0F, 3.59F, 8.0F, 8.0F);
                path.a();
                path.h(6.0F, 7.0F);
                path.e(5.0F);
                path.l(-0.74F);
                path.b(10.88F, 4.99F, 9.8F, 4.0F, 8.5F, 4.0F);
                path.b(7.12F, 4.0F, 6.0F, 5.12F, 6.0F, 6.5F);
                path.f(6.0F, 7.0F);
                path.a();
                path.h(20.0F, 14.0F);
                path.c(0.0F, -3.31F, -2.69F, -6.0F, -6.0F, -6.0F);
                path.j(-6.0F, 2.69F, -6.0F, 6.0F);
                path.j(2.69F, 6.0F, 6.0F, 6.0F);
                path.j(6.0F, -2.69F, 6.0F, -6.0F);
                path.a();
                // The path is added with s0_2.b wrapped in u1_2, plus 1.0F, 2 and 1.0F as they
                // stand.
                x1.d_2.a_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                lockClockIcon = builder.b();
                // Writing the result back to y0_2.a is what lets the null check above skip the
                // builder on the next call.
                y0_2.a = lockClockIcon;
            }
            long red = ColorKt.getRed();
            // The icon call gets no text, the modifier r1_2.i makes from modifierCompanion and
            // rdp(28), and the value of ColorKt.getRed().
            i2_2.b(lockClockIcon, null, r1_2.i(modifierCompanion, ResponsiveUtilsKt.rdp(28, composer, 6)), red, composer, 3120, 0);
            // H() closes the node opened by B() only after the icon call, so the icon is emitted
            // inside it.
            composer.H();
        }
    }
}
