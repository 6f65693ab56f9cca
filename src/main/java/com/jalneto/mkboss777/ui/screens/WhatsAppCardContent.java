/*
 * Fills a card's content with a box holding a column made of a WhatsApp icon, a spacer and the
 * label "WHATSAPP", both drawn in Color.f. The icon comes from
 * HomeScreenKt.rememberWhatsAppVector, so building and keeping it is left to that function. Each
 * layout node goes through the same sequence of start, create or reuse, set measure policy, local
 * map, key hash and modifier, emit children, and end. The card scope argument is checked for null
 * and is not used otherwise.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.Arrangement;
import b0.BoxKt;
import b0.ColumnKt;
import b0.ColumnScope;
import b0.SpacerKt;
import b0.a0_2;
import b0.r1_2;
import b0.s_2;

import com.jalneto.mkboss777.utils.ResponsiveUtilsKt;

import da.Function3;

import ea.Intrinsics;
import ea.Lambda;

import i2.MeasurePolicy;

import j0.v1_2;

import k1.Alignment;
import k1.ComposedModifierKt;
import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;
import k2.g_2$a_2$c;
import k2.g_2$a_2$d;
import k2.g_2$a_2$e;

import q9.Unit;

import com.jalneto.mkboss777.ui.theme.Color;

import s0.IconKt;
import s0.TextKt;

import w0.Composer;
import w0.e0_2;
import w0.q2_2;

import x1.ImageVector;

import z2.FontWeight;

/* compiled from: HomeScreen.kt */
final class WhatsAppCardContent extends Lambda implements Function3 {
    /**
     * One shared instance is enough, since the class keeps no state between calls.
     */
    public static final WhatsAppCardContent INSTANCE = new WhatsAppCardContent();

    public WhatsAppCardContent() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The generic entry casts to ColumnScope and Composer, unboxes the flags and returns
        // Unit.a.
        invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }

    public final void invoke(ColumnScope $this$Card, Composer $composer, int $changed) {
        Intrinsics.f("$this$Card", $this$Card);
        // Emission is skipped when the flags show nothing changed and the composer permits
        // skipping.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The box takes fillMaxSize (r1_2.c) as its whole modifier, while the column below starts
        // from the empty modifier.
        a0_2 fillMaxSize = r1_2.c;
        MeasurePolicy boxMeasurePolicy = BoxKt.e(Alignment.a_2.e, false);
        int boxKeyHash = $composer.D();
        q2_2 boxLocalMap = $composer.r();
        j_2 boxModifier = ComposedModifierKt.c(fillMaxSize, $composer);
        k2.g_2.a_5.getClass();
        d0_2$a constructor = k2.g_2.a_2.b_4;
        if ($composer.getApplier() == null) {
            h3.q_2.c();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        g_2$a_2$c setMeasurePolicy = k2.g_2.a_2.e_4;
        e0_2.b(setMeasurePolicy, boxMeasurePolicy, $composer);
        g_2$a_2$e setLocalMap = k2.g_2.a_2.d_4;
        e0_2.b(setLocalMap, boxLocalMap, $composer);
        g_2$a_2$b setKeyHash = k2.g_2.a_2.f;
        // Store the key hash on a new node or when it changed
        if ($composer.getInserting() || !Intrinsics.a($composer.j(), boxKeyHash)) {
            v1_2.b(boxKeyHash, $composer, boxKeyHash, setKeyHash);
        }
        g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
        e0_2.b(setModifier, boxModifier, $composer);
        // The column uses Arrangement.e with Alignment.a_2.n, whereas the empty-state item pairs
        // that alignment with Arrangement.c.
        s_2 columnMeasurePolicy = ColumnKt.a(Arrangement.e, Alignment.a_2.n, $composer, 54);
        int columnKeyHash = $composer.D();
        q2_2 columnLocalMap = $composer.r();
        j_2.a_2 emptyModifier = j_2.a_2.a;
        j_2 columnModifier = ComposedModifierKt.c(emptyModifier, $composer);
        if ($composer.getApplier() == null) {
            h3.q_2.c();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        e0_2.b(setMeasurePolicy, columnMeasurePolicy, $composer);
        e0_2.b(setLocalMap, columnLocalMap, $composer);
        if ($composer.getInserting() || !Intrinsics.a($composer.j(), columnKeyHash)) {
            v1_2.b(columnKeyHash, $composer, columnKeyHash, setKeyHash);
        }
        e0_2.b(setModifier, columnModifier, $composer);
        // This is the only icon here given a content description, "WhatsApp"; the others pass
        // null.
        ImageVector whatsAppIcon = HomeScreenKt.rememberWhatsAppVector($composer, 0);
        long contentColor = Color.f;
        IconKt.b(whatsAppIcon, "WhatsApp", r1_2.i(emptyModifier, ResponsiveUtilsKt.rdp(20, $composer, 6)), contentColor, $composer, 3120, 0);
        SpacerKt.b(r1_2.d(emptyModifier, ResponsiveUtilsKt.rdp(2, $composer, 6)), $composer);
        FontWeight fontWeight = FontWeight.j;
        // The label uses rsp(9) and FontWeight.j, plus h3.q_2.a(0.5) in the slot after the weight.
        TextKt.b("WHATSAPP", null, contentColor, ResponsiveUtilsKt.rsp(9, $composer, 6), fontWeight, h3.q_2.a(0.5), null, 0L, 0, false, 0, 0, null,
                $composer, 12779910, 0, 130898);
        // Column and box are closed in reverse order of opening.
        $composer.endNode();
        $composer.endNode();
    }
}
