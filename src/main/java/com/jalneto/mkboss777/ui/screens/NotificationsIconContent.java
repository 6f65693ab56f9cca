/*
 * Draws a notifications icon tinted Color.f at rdp(22), as slot content that takes only the
 * composer and change flags. It follows the menu icon's pattern: the vector is built on first use
 * from a path, stored in the static field e1_2.a, and read from there on every later call. This
 * path also uses curve calls (path.c, path.j, path.b) as well as straight segments.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.r1_2;

import com.jalneto.mkboss777.utils.ResponsiveUtilsKt;

import da.Function2;

import ea.Lambda;

import k1.j_2;

import p0.e1_2;

import q9.Unit;

import com.jalneto.mkboss777.ui.theme.Color;
import r1.SolidColor;

import s0.IconKt;

import w0.Composer;

import x1.ImageVector;
import x1.PathBuilder;

/* compiled from: HomeScreen.kt */
final class NotificationsIconContent extends Lambda implements Function2 {
    /**
     * The class has no fields besides this one, so one shared instance serves all calls.
     */
    public static final NotificationsIconContent INSTANCE = new NotificationsIconContent();

    public NotificationsIconContent() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The flags are unboxed and Unit.a is returned, since the content yields nothing.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When the flags match the unchanged pattern and skipping is allowed, the previous output
        // stands.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        ImageVector notificationsIcon = e1_2.a;
        // Build the icon once and cache it
        if (notificationsIcon == null) {
            // A 24 by 24 size and viewport make the path coordinates direct icon units.
            ImageVector.Builder builder = new ImageVector.Builder("Filled.NotificationsNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = x1.l_2.a;
            SolidColor fill = new SolidColor(Color.b);
            // The path is obtained from d8.h_2.b with the first coordinates instead of being
            // constructed with new PathBuilder.
            PathBuilder path = d8.h_2.b(12.0f, 22.0f);
            path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.e(-4.0f);
            path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.a();
            path.h(18.0f, 16.0f);
            path.l(-5.0f);
            path.c(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
            path.f(13.5f, 4.0f);
            path.c(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
            path.j(-1.5f, 0.67f, -1.5f, 1.5f);
            path.l(0.68f);
            path.b(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
            path.l(5.0f);
            path.g(-2.0f, 2.0f);
            path.l(1.0f);
            path.e(16.0f);
            path.l(-1.0f);
            path.g(-2.0f, -2.0f);
            path.a();
            // The second section, ended by path.a() below, starts at (16, 17); the first section
            // ends before it.
            path.h(16.0f, 17.0f);
            path.f(8.0f, 17.0f);
            path.l(-6.0f);
            path.c(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
            path.j(4.0f, 2.02f, 4.0f, 4.5f);
            path.l(6.0f);
            path.a();
            ImageVector.Builder.a(builder, path.a, fill, 1.0f, 2, 1.0f);
            notificationsIcon = builder.b();
            // Storing the vector here is what lets the null check skip the build next time.
            e1_2.a = notificationsIcon;
        }
        long tint = Color.f;
        float iconSize = ResponsiveUtilsKt.rdp(22, $composer, 6);
        // There is no content description, and the size and tint match the menu icon.
        IconKt.b(notificationsIcon, null, r1_2.i(j_2.a_2.a, iconSize), tint, $composer, 3120, 0);
    }
}
