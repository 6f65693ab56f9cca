/*
 * Draws a menu icon tinted Color.f at rdp(22), as slot content that takes only the composer and
 * change flags. The vector is built on first use and kept in the static field b1_2.a, so every
 * later call reuses the same object.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.r1_2;

import com.jalneto.mkboss777.utils.ResponsiveUtilsKt;

import da.Function2;

import ea.Lambda;

import k1.j_2;

import p0.b1_2;

import q9.Unit;

import com.jalneto.mkboss777.ui.theme.Color;
import r1.SolidColor;

import s0.IconKt;

import w0.Composer;

import x1.ImageVector;
import x1.PathBuilder;

/* compiled from: HomeScreen.kt */
final class MenuIconContent extends Lambda implements Function2 {
    /**
     * A single shared instance is used because the class holds no per-call data.
     */
    public static final MenuIconContent INSTANCE = new MenuIconContent();

    public MenuIconContent() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The flags are unboxed from Number and Unit.a is returned to satisfy Function2.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        // This two-argument form tests mask 11 against 2, rather than the 81 against 16 used by
        // the scoped lambdas; on a match with skipping allowed, the previous output is kept.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        ImageVector menuIcon = b1_2.a;
        // Build the icon once and cache it
        if (menuIcon == null) {
            // Size and viewport are both 24 by 24, so the path numbers are in icon units.
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = x1.l_2.a;
            SolidColor fill = new SolidColor(Color.b);
            PathBuilder path = new PathBuilder();
            // The shape has three sections, each opened with path.h and ended with path.a().
            path.h(3.0f, 18.0f);
            path.e(18.0f);
            path.l(-2.0f);
            path.f(3.0f, 16.0f);
            path.l(2.0f);
            path.a();
            path.h(3.0f, 13.0f);
            path.e(18.0f);
            path.l(-2.0f);
            path.f(3.0f, 11.0f);
            path.l(2.0f);
            path.a();
            path.h(3.0f, 6.0f);
            path.l(2.0f);
            path.e(18.0f);
            path.f(21.0f, 6.0f);
            path.f(3.0f, 6.0f);
            path.a();
            ImageVector.Builder.a(builder, path.a, fill, 1.0f, 2, 1.0f);
            menuIcon = builder.b();
            // After the first build, the null check above always fails, so the path is never
            // rebuilt.
            b1_2.a = menuIcon;
        }
        long tint = Color.f;
        float iconSize = ResponsiveUtilsKt.rdp(22, $composer, 6);
        // There is no content description; iconSize uses rdp(22), the same as the notifications
        // icon.
        IconKt.b(menuIcon, null, r1_2.i(j_2.a_2.a, iconSize), tint, $composer, 3120, 0);
    }
}
