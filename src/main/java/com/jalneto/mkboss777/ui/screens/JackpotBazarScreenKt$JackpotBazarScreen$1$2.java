/*
 * Supplies the content passed as navigationIcon in JackpotBazarScreen. Unless the mask test and
 * composer.C() lead to composer.f(), it calls h2_2.a with a back action bound to the stored
 * controller and a shared lambda taken from ComposableSingletons$JackpotBazarScreenKt.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function2;

import ea.Lambda;

import q9.Unit;

import s0.h2_2;

import w0.Composer;

import w4.NavController;

final class JackpotBazarScreenKt$JackpotBazarScreen$1$2 extends Lambda implements Function2 {
    final NavController $navController;

    public JackpotBazarScreenKt$JackpotBazarScreen$1$2(NavController navController) {
        super(2);
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.C()) {
            composer.f();
            return;
        }
        // A new back-action object is built on each pass that is not skipped, unlike the
        // remembered handler in the actions content.
        h2_2.a(new JackpotBazarScreenKt$JackpotBazarScreen$1$2$1(this.$navController), null, false, null, ComposableSingletons$JackpotBazarScreenKt.INSTANCE.getLambda_1$app_release(), composer, 196608, 30);
    }
}
