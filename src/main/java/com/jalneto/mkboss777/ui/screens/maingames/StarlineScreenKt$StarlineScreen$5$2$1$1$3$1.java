/*
 * Zero-argument callback for the closed-market card's button: it writes null into the captured
 * StarlineGame holder through StarlineScreen$lambda$5. The card creates it once and keeps it in
 * the composer, so later passes reuse that one instance.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import com.jalneto.mkboss777.data.model.StarlineGame;

import ea.l_2;

import q9.r_2;

import w0.x1_2;

final class StarlineScreenKt$StarlineScreen$5$2$1$1$3$1 extends l_2 implements da.a_2 {
    final /* synthetic */ x1_2<StarlineGame> $selectedClosedGame$delegate;

    public StarlineScreenKt$StarlineScreen$5$2$1$1$3$1(x1_2<StarlineGame> mutableStateHolder) {
        super(0);
        this.$selectedClosedGame$delegate = mutableStateHolder;
    }

    @Override // da.a_2
    public final Object invoke() {
        onInvoke();
        return r_2.a;
    }

    public final void onInvoke() {
        StarlineScreenKt.StarlineScreen$lambda$5(this.$selectedClosedGame$delegate, null);
    }
}
