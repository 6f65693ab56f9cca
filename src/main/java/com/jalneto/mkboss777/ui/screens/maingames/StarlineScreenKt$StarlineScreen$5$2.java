/*
 * Wraps the closed-market card. After a skip check, it builds a container colour from
 * getColSurface and passes it to x0_2.b together with f_2.a(20) and t1_2.e(12, 0.0f, 62). The
 * content comes from StarlineScreenKt$StarlineScreen$5$2$1, wrapped by g_2.c under key 2040852691.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.t1_2;

import com.jalneto.mkboss777.data.model.StarlineGame;

import da.p_2;

import e1.g_2;

import ea.l_2;

import i0.f_2;

import java.util.Map;

import q9.r_2;

import s0.t0_2;
import s0.x0_2;

import w0.m_2;
import w0.x1_2;

final class StarlineScreenKt$StarlineScreen$5$2 extends l_2 implements p_2 {
    final /* synthetic */ x1_2<StarlineGame> $selectedClosedGame$delegate;
    final /* synthetic */ Map<String, String> $t;

    public StarlineScreenKt$StarlineScreen$5$2(Map<String, String> map, x1_2<StarlineGame> mutableStateHolder) {
        super(2);
        this.$t = map;
        this.$selectedClosedGame$delegate = mutableStateHolder;
    }

    @Override // da.p_2
    public /* bridge */ /* synthetic */ Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // When the flags masked by 11 equal 2 and composer.C() is true, this pass is skipped via
        // composer.f(). For example, changed = 2 skips, while changed = 3 masks to 3 and draws.
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
            return;
        }
        t0_2 containerColor = t1_2.d(StarlineScreenKt.getColSurface(), composer, 6);
        x0_2.b(
                null,
                f_2.a(20),
                containerColor,
                t1_2.e(12, 0.0f, 62),
                null,
                g_2.c(2040852691, new StarlineScreenKt$StarlineScreen$5$2$1(this.$t, this.$selectedClosedGame$delegate), composer),
                composer,
                196608, 17);
    }
}
