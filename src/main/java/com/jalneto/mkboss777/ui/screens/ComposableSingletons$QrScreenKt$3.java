/*
 * Draws the vector named "Filled.ContentCopy", tinted with PassbookScreenKt.getColPrimary(). The
 * ImageVector is built on the first drawing pass that finds the static field x_2.a null, then
 * stored there. Later passes read x_2.a and skip the path-building steps entirely, so only the
 * first draw pays that cost.
 */
package com.jalneto.mkboss777.ui.screens;

import d8.g_2;
import da.Function2;
import ea.Lambda;
import p0.x_2;
import q9.Unit;
import r1.SolidColor;
import r1.s0_2;
import s0.IconKt;
import w0.Composer;
import x1.ImageVector;
import x1.PathBuilder;
import x1.l_2;

final class ComposableSingletons$QrScreenKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$QrScreenKt$3 INSTANCE = new ComposableSingletons$QrScreenKt$3();

    public ComposableSingletons$QrScreenKt$3() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if ((($changed & 11) != 2) || !$composer.C()) {
            // x_2.a is static state shared beyond this class. Whatever value it holds decides the
            // vector every later invocation draws.
            ImageVector icon = x_2.a;
            // Build the content-copy icon once and cache it.
            if (icon == null) {
                // The builder is named "Filled.ContentCopy" and gets 24 for all four size
                // arguments. The path coordinates below, ranging from 1 to 21, stay within that 24
                // by 24 space.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = l_2.a;
                SolidColor fill = new SolidColor(s0_2.b);
                PathBuilder path = new PathBuilder();
                // The path calls fall into three groups, each ending with path.a(). They open with
                // h(16, 1), h(19, 5) and h(19, 21), and g_2.b completes the third group.
                path.h(16.0f, 1.0f);
                path.f(4.0f, 1.0f);
                path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.l(14.0f);
                path.e(2.0f);
                path.f(4.0f, 3.0f);
                path.e(12.0f);
                path.f(16.0f, 1.0f);
                path.a();
                path.h(19.0f, 5.0f);
                path.f(8.0f, 5.0f);
                path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.l(14.0f);
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.e(11.0f);
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.f(21.0f, 7.0f);
                path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.a();
                path.h(19.0f, 21.0f);
                path.f(8.0f, 21.0f);
                g_2.b(path, 8.0f, 7.0f, 11.0f, 14.0f);
                // path.a, the SolidColor wrapping s0_2.b, and the values 1.0, 2 and 1.0 go to
                // ImageVector.Builder.a. builder.b() then yields the vector that is stored.
                ImageVector.Builder.a(builder, path.a, fill, 1.0f, 2, 1.0f);
                icon = builder.b();
                x_2.a = icon;
            }
            // The tint is read from PassbookScreenKt.getColPrimary() on every draw, so only the
            // shape is stored, not the colour.
            IconKt.b(icon, null, null, PassbookScreenKt.getColPrimary(), $composer, 3120, 4);
        } else {
            $composer.f();
        }
    }
}
