/*
 * Supplies the actions content of the top bar: one h2_2.a element whose click handler sets the
 * dialog flag held in JackpotBazarScreen. The handler is kept through composer.j() and
 * composer.A(), so later passes reuse the same object instead of building a new one.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.o1_2;

import da.Function0;
import da.Function3;

import ea.Intrinsics;
import ea.Lambda;

import q9.Unit;

import s0.h2_2;

import w0.Composer;
import w0.x1_2;

final class JackpotBazarScreenKt$JackpotBazarScreen$1$3 extends Lambda implements Function3 {
    final x1_2<Boolean> $showLangDialog$delegate;

    public JackpotBazarScreenKt$JackpotBazarScreen$1$3(x1_2<Boolean> mutableStateHolder) {
        super(3);
        this.$showLangDialog$delegate = mutableStateHolder;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((o1_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(o1_2 rowScope, Composer composer, int i) {
        Intrinsics.f("$this$TopAppBar", rowScope);
        // Here the mask is 81 and the target 16: i = 16 lets composer.C() decide, while i = 17
        // gives 17 and renders.
        if ((i & 81) != 16 || !composer.C()) {
            composer.g(-1522107887);
            final x1_2<Boolean> showLangDialog = this.$showLangDialog$delegate;
            Object remembered = composer.j();
            // A handler is built and stored with composer.A() only when composer.j() returns
            // Composer.a_2.a; any other value is taken as the stored handler.
            if (remembered == Composer.a_2.a) {
                remembered = new JackpotBazarScreenKt$JackpotBazarScreen$1$3$1$1(showLangDialog);
                composer.A(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.G();
            h2_2.a(onClick, null, false, null, ComposableSingletons$JackpotBazarScreenKt.INSTANCE.getLambda_2$app_release(), composer, 196614, 30);
            return;
        }
        composer.f();
    }
}
