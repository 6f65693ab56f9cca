/*
 * Content of the login button. A box filled with a two-stop green gradient holds a centred row
 * with three items: the upper-cased login label, an 8-wide spacer and a 20-sized icon whose
 * description is "Login". Both nested layouts are set up with the same steps. First the composite
 * key, the local map and the modifier are read. Then B() is called, followed by t(constructor)
 * when q() is true or s() otherwise. Finally the measure policy, local map, key and modifier are
 * applied through e0_2.b.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.a0_2;
import b0.l1_2;
import b0.n1_2;
import b0.o1_2;
import b0.r1_2;
import b0.t1_2;

import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.utils.AppStrings;

import da.q_2;

import i2.t0_2;

import j0.v1_2;

import java.util.Locale;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;
import k2.g_2$a_2$c;
import k2.g_2$a_2$d;
import k2.g_2$a_2$e;

import q9.r_2;

import r1.n0_2;
import r1.s0_2;

import s0.i2_2;
import s0.l6_2;

import w0.e0_2;
import w0.q2_2;

import z2.n_2;

final class LoginScreenKt$LoginScreen$1$1$2$1$8 extends ea.l_2 implements q_2 {
    final AppStrings $str;

    public LoginScreenKt$LoginScreen$1$1$2$1$8(AppStrings appStrings) {
        super(3);
        this.$str = appStrings;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((o1_2) obj, (w0.m_2) obj2, ((Number) obj3).intValue());
        return r_2.a;
    }

    public final void invoke(o1_2 rowScope, w0.m_2 composer, int changed) {
        ea.k_2.f("$this$Button", rowScope);
        // The body returns early only when changed masked with 0x51 equals 16 and composer.C() is
        // true. In that case only composer.f() runs.
        if ((changed & 0x51) == 16 && composer.C()) {
            composer.f();
            return;
        }
        a0_2 fillMaxSize = r1_2.c;
        s0_2[] gradientColors = new s0_2[2];
        long greenLight = ColorKt.getGreenLight();
        gradientColors[0] = new s0_2(greenLight);
        long greenPrimary = ColorKt.getGreenPrimary();
        gradientColors[1] = new s0_2(greenPrimary);
        // The gradient runs from getGreenLight to getGreenPrimary, in that order, over the
        // full-size modifier r1_2.c.
        j_2 background = w.i_2.a(fillMaxSize, n0_2.a_2.a(r9.m_2.o(gradientColors)), null, 6);
        AppStrings appStrings = this.$str;
        t0_2 boxPolicy = b0.g_2.e(k1.d_2.a_2.e, false);
        int compositeKey = composer.D();
        q2_2 localMap = composer.r();
        j_2 materialized = k1.i_2.c(background, composer);
        k2.g_2.a_5.getClass();
        d0_2$a constructor = k2.g_2.a_2.b_4;
        // If J() returns null, h3.q_2.c() runs and throw null raises a NullPointerException before
        // any node setup.
        if (composer.J() == null) {
            h3.q_2.c();
            throw null;
        }
        composer.B();
        if (composer.q()) {
            composer.t(constructor);
        } else {
            composer.s();
        }
        g_2$a_2$c setMeasurePolicy = k2.g_2.a_2.e_4;
        e0_2.b(setMeasurePolicy, boxPolicy, composer);
        g_2$a_2$e setLocalMap = k2.g_2.a_2.d_4;
        e0_2.b(setLocalMap, localMap, composer);
        g_2$a_2$b setCompositeKey = k2.g_2.a_2.f;
        // The composite key is written only when q() is true or when the value from j() differs
        // from the key read at the start.
        if (composer.q() || !ea.k_2.a(composer.j(), compositeKey)) {
            v1_2.b(compositeKey, composer, compositeKey, setCompositeKey);
        }
        g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
        e0_2.b(setModifier, materialized, composer);
        n1_2 rowPolicy = l1_2.a(b0.c_2.a, k1.d_2.a_2.k, composer, 48);
        int rowKey = composer.D();
        q2_2 rowLocalMap = composer.r();
        j_2.a_2 modifier = j_2.a_2.a;
        j_2 rowMaterialized = k1.i_2.c(modifier, composer);
        if (composer.J() == null) {
            h3.q_2.c();
            throw null;
        }
        composer.B();
        if (composer.q()) {
            composer.t(constructor);
        } else {
            composer.s();
        }
        e0_2.b(setMeasurePolicy, rowPolicy, composer);
        e0_2.b(setLocalMap, rowLocalMap, composer);
        if (composer.q() || !ea.k_2.a(composer.j(), rowKey)) {
            v1_2.b(rowKey, composer, rowKey, setCompositeKey);
        }
        e0_2.b(setModifier, rowMaterialized, composer);
        // Locale.ROOT makes the upper-casing ignore the device locale. A Turkish locale therefore
        // cannot turn "i" into a dotted capital.
        String upperCase = appStrings.getLogin().toUpperCase(Locale.ROOT);
        ea.k_2.e("toUpperCase(...)", upperCase);
        long fontSize = h3.q_2.b(16);
        n_2 fontWeight = n_2.j;
        long contentColor = s0_2.f;
        l6_2.b(upperCase, null, contentColor, fontSize, fontWeight, h3.q_2.b(1), null, 0L, 0, false, 0, 0, null,
                composer, 12782976, 0, 130898);
        t1_2.b(r1_2.m(modifier, 8), composer);
        i2_2.b(p0.i_2.a(), "Login", r1_2.i(modifier, 20), contentColor, composer, 3504, 0);
        // The two H() calls pair with the two B() calls made above, for the box and for the row.
        composer.H();
        composer.H();
    }
}
