/*
 * Draws a box filled by a brush made from two theme colors, PrimaryDark and GreenMain, with one
 * icon from q0_2.a() inside it, tinted Color.f at rdp(24). Only one layout node is emitted: start,
 * create or reuse, write measure policy, local map, key hash and modifier, emit the icon, end. The
 * icon is neither built nor cached in this class.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.BoxKt;
import b0.a0_2;
import b0.r1_2;

import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.utils.ResponsiveUtilsKt;

import da.Function2;

import ea.Intrinsics;
import ea.Lambda;

import h3.q_2;

import i2.MeasurePolicy;

import j0.v1_2;

import java.util.List;

import k1.Alignment;
import k1.ComposedModifierKt;
import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;

import p0.q0_2;

import q9.Unit;

import com.jalneto.mkboss777.ui.theme.Color;
import r1.h1_2;

import s0.IconKt;

import w0.Composer;
import w0.e0_2;
import w0.q2_2;

import x1.ImageVector;

/* compiled from: HomeScreen.kt */
final class GradientBoxContent extends Lambda implements Function2 {
    /**
     * A single shared instance is used because the lambda keeps no state.
     */
    public static final GradientBoxContent INSTANCE = new GradientBoxContent();

    public GradientBoxContent() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The flags are unboxed and Unit.a is returned to satisfy Function2.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The previous output is kept when the flags show no change and skipping is allowed.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        a0_2 fillMaxSize = r1_2.c;
        // Array order sets the order of the colors in the list handed to h1_2: index 0 holds
        // PrimaryDark and index 1 holds GreenMain.
        Color[] gradientColors = new Color[2];
        long primaryDark = ColorKt.getPrimaryDark();
        gradientColors[0] = new Color(primaryDark);
        long greenMain = ColorKt.getGreenMain();
        gradientColors[1] = new Color(greenMain);
        List list = r9.m_2.o(gradientColors);
        // w.i_2.a applies the h1_2 brush on top of fillMaxSize; the two extra values given to h1_2
        // are passed as they stand.
        j_2 boxModifier = w.i_2.a(fillMaxSize, new h1_2(list, 0L, 9187343241974906880L), null, 6);
        MeasurePolicy boxMeasurePolicy = BoxKt.e(Alignment.a_2.e, false);
        int boxKeyHash = $composer.D();
        q2_2 boxLocalMap = $composer.r();
        j_2 boxMaterialized = ComposedModifierKt.c(boxModifier, $composer);
        k2.g_2.a_5.getClass();
        d0_2$a constructor = k2.g_2.a_2.b_4;
        // A null applier throws before any node is started.
        if ($composer.getApplier() == null) {
            q_2.c();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        // The setters are passed inline here, but in the same order used elsewhere: measure
        // policy, local map, key hash, modifier.
        e0_2.b(k2.g_2.a_2.e_4, boxMeasurePolicy, $composer);
        e0_2.b(k2.g_2.a_2.d_4, boxLocalMap, $composer);
        g_2$a_2$b setKeyHash = k2.g_2.a_2.f;
        // Store the key hash on a new node or when it changed
        if ($composer.getInserting() || !Intrinsics.a($composer.j(), boxKeyHash)) {
            v1_2.b(boxKeyHash, $composer, boxKeyHash, setKeyHash);
        }
        e0_2.b(k2.g_2.a_2.c_4, boxMaterialized, $composer);
        ImageVector icon = q0_2.a();
        long tint = Color.f;
        float iconSize = ResponsiveUtilsKt.rdp(24, $composer, 6);
        IconKt.b(icon, null, r1_2.i(j_2.a_2.a, iconSize), tint, $composer, 3120, 0);
        // There is a single endNode because only the box node was started.
        $composer.endNode();
    }
}
