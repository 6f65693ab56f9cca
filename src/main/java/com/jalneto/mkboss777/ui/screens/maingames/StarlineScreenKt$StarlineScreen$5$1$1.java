/*
 * Zero-argument callback that clears the selected closed game by writing null into the captured
 * StarlineGame holder through StarlineScreen$lambda$5. invoke forwards to onInvoke and returns
 * r_2.a.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import com.jalneto.mkboss777.data.model.StarlineGame;

import ea.l_2;

import q9.r_2;

import w0.x1_2;

final class StarlineScreenKt$StarlineScreen$5$1$1 extends l_2 implements da.a_2 {
    final /* synthetic */ x1_2<StarlineGame> $selectedClosedGame$delegate;

    public StarlineScreenKt$StarlineScreen$5$1$1(x1_2<StarlineGame> mutableStateHolder) {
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
