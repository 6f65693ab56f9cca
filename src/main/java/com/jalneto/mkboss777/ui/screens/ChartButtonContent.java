/*
 * Fills an outlined button's row with a chart icon sized rdp(14), a spacer of rdp(4) and the label
 * "Chart" at rsp(11) with FontWeight.i. No layout node is started here, because the content goes
 * straight into the row scope supplied by the caller. Both icon and text pass 0L where the other
 * files pass a color.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.RowScope;
import b0.SpacerKt;
import b0.r1_2;

import com.jalneto.mkboss777.utils.ResponsiveUtilsKt;

import da.Function3;

import ea.Intrinsics;
import ea.Lambda;

import k1.j_2;

import q9.Unit;

import s0.IconKt;
import s0.TextKt;

import w0.Composer;

import x1.ImageVector;

import z2.FontWeight;

/* compiled from: HomeScreen.kt */
final class ChartButtonContent extends Lambda implements Function3 {
    /**
     * A shared singleton, since the class keeps no state.
     */
    public static final ChartButtonContent INSTANCE = new ChartButtonContent();

    public ChartButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The arguments are cast to RowScope and Composer, the flags are unboxed, and Unit.a is
        // returned.
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }

    public final void invoke(RowScope $this$OutlinedButton, Composer $composer, int $changed) {
        Intrinsics.f("$this$OutlinedButton", $this$OutlinedButton);
        // Emission is skipped when the flags show no change and the composer permits it.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        ImageVector chartIcon = p0.k_2.a();
        float iconSize = ResponsiveUtilsKt.rdp(14, $composer, 6);
        j_2.a_2 emptyModifier = j_2.a_2.a;
        // The icon has a null content description and is sized through r1_2.i with rdp(14).
        IconKt.b(chartIcon, null, r1_2.i(emptyModifier, iconSize), 0L, $composer, 48, 8);
        // The spacer between icon and label uses r1_2.m rather than the r1_2.d used in the column
        // layouts.
        SpacerKt.b(r1_2.m(emptyModifier, ResponsiveUtilsKt.rdp(4, $composer, 6)), $composer);
        TextKt.b("Chart", null, 0L, ResponsiveUtilsKt.rsp(11, $composer, 6), FontWeight.i, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                196614, 0, 131030);
    }
}
