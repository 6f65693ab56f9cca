/*
 * Draws a back-arrow icon (the vector returned by e_2.a(), labelled "Back" and tinted with the
 * theme's fund header text colour) as a composable content lambda shared through one instance.
 */
package com.jalneto.mkboss777.ui.common;

import com.jalneto.mkboss777.ui.theme.ColorKt;

import da.Function2;

import ea.Lambda;

import p0.e_2;

import q9.Unit;

import s0.IconKt;

import w0.Composer;

import x1.ImageVector;

/* compiled from: GameCommon.kt */
final class ComposableSingletons$GameCommonKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$GameCommonKt$1 INSTANCE = new ComposableSingletons$GameCommonKt$1();

    public ComposableSingletons$GameCommonKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Adapts the generic Function2 call to the typed overload by unboxing the Number flag to
        // an int.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $composer) {
        // When the flags masked with 11 equal 2 and the composer is skipping, the composer jumps
        // to the group end, so unchanged content is not redrawn.
        if (($composer & 11) != 2 || !composer.getSkipping()) {
            ImageVector arrowBack = e_2.a();
            String str = "Back";
            long fundHeaderText = ColorKt.getFundHeaderText();
            IconKt.Icon(arrowBack, str, null, fundHeaderText, composer, 3120, 4);
            return;
        }
        composer.skipToGroupEnd();
    }
}
