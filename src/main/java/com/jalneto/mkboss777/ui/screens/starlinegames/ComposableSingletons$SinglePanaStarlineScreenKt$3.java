/*
 * Keeps one shared row-scoped lambda that passes "ADD BID", FontWeight.i and the composer to
 * TextKt.b, or skips to the group end; the SinglePana holder wraps INSTANCE as lambda_3.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import b0.RowScope;

import da.Function3;

import ea.Intrinsics;
import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

import z2.FontWeight;

final class ComposableSingletons$SinglePanaStarlineScreenKt$3 extends Lambda implements Function3 {
    public static final ComposableSingletons$SinglePanaStarlineScreenKt$3 INSTANCE = new ComposableSingletons$SinglePanaStarlineScreenKt$3();

    public ComposableSingletons$SinglePanaStarlineScreenKt$3() {
        super(3);
    }

    @Override // da.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * nc = 80 gives 80 & 81 = 80, not 16, so TextKt.b runs even while the composer is skipping.
     */
    public final void invoke(RowScope $this$Button, Composer composer, int nc) {
        Intrinsics.f("$this$Button", $this$Button);
        // Unchanged input while skipping is allowed: skip the group.
        if ((nc & 81) != 16 || !composer.getSkipping()) {
            TextKt.b("ADD BID", null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
