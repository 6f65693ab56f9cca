/*
 * Builds the list item shown when the games list is empty: an icon above the text stored under the
 * "noGames" key in the texts map. The untyped invoke casts its three arguments and hands them to
 * the typed invoke. The typed invoke emits an outer node and then a nested one inside it, using
 * the same composer call sequence for each. It then draws the icon, a spacer and the text into the
 * inner one.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.c_2;
import b0.g_2;
import b0.r1_2;
import b0.s_2;
import b0.t1_2;

import c0.LazyItemScope;

import da.Function3;

import ea.Intrinsics;
import ea.Lambda;

import i2.t0_2;

import j0.v1_2;

import java.util.Map;

import k1.d_2;
import k1.f_2;
import k1.i_2;
import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;

import q9.Unit;

import s0.i2_2;
import s0.l6_2;

import w0.e0_2;
import w0.Composer;
import w0.q2_2;

import z2.n_2;

final class StarlineEmptyState extends Lambda implements Function3 {
    /**
     * Label map keyed by name; only the "noGames" entry is read here.
     */
    final Map<String, String> texts;

    public StarlineEmptyState(Map<String, String> texts) {
        super(3);
        this.texts = texts;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * When the change flags match the skip pattern and composer.C() returns true, it calls
     * composer.f() and returns without emitting anything.
     */
    public final void invoke(LazyItemScope scope, Composer composer, int changed) {
        Intrinsics.f("$this$item", scope);
        if ((changed & 81) == 16 && composer.C()) {
            composer.f();
            return;
        }
        j_2.a_2 modifier = j_2.a_2.a;
        j_2 boxModifier = r1_2.d(r1_2.c(modifier, 1.0f), 200);
        Map<String, String> texts = this.texts;
        // Outer box holding a centered column with an icon and the "no games" text
        t0_2 boxPolicy = g_2.e(d_2.a_2.e, false);
        int boxKeyHash = composer.D();
        q2_2 boxLocalMap = composer.r();
        j_2 materializedBoxModifier = i_2.c(boxModifier, composer);
        k2.g_2.a_5.getClass();
        d0_2$a nodeFactory = k2.g_2.a_2.b_4;
        // A null from composer.J() ends the method through h3.q_2.c(); the explicit throw null
        // makes the branch stop here even if that call returns.
        if (composer.J() == null) {
            h3.q_2.c();
            throw null;
        }
        composer.B();
        if (composer.q()) {
            composer.t(nodeFactory);
        } else {
            composer.s();
        }
        e0_2.b(k2.g_2.a_2.e_4, boxPolicy, composer);
        e0_2.b(k2.g_2.a_2.d_4, boxLocalMap, composer);
        g_2$a_2$b setCompositeKeyHash = k2.g_2.a_2.f;
        // The key hash is written through setCompositeKeyHash only when composer.q() is true or
        // composer.j() differs from the value just read, so an unchanged hash is not written
        // again.
        if (composer.q() || !Intrinsics.areEqual(composer.j(), boxKeyHash)) {
            v1_2.b(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
        }
        e0_2.b(k2.g_2.a_2.c_4, materializedBoxModifier, composer);
        f_2.a_2 horizontalAlignment = d_2.a_2.n;
        s_2 columnPolicy = b0.q_2.a(c_2.c, horizontalAlignment, composer, 48);
        // The column repeats the box's sequence with its own key hash, local map and modifier, and
        // reuses the nodeFactory and setCompositeKeyHash taken for the box.
        int columnKeyHash = composer.D();
        q2_2 columnLocalMap = composer.r();
        j_2 materializedColumnModifier = i_2.c(modifier, composer);
        if (composer.J() == null) {
            h3.q_2.c();
            throw null;
        }
        composer.B();
        if (composer.q()) {
            composer.t(nodeFactory);
        } else {
            composer.s();
        }
        e0_2.b(k2.g_2.a_2.e_4, columnPolicy, composer);
        e0_2.b(k2.g_2.a_2.d_4, columnLocalMap, composer);
        if (composer.q() || !Intrinsics.areEqual(composer.j(), columnKeyHash)) {
            v1_2.b(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        e0_2.b(k2.g_2.a_2.c_4, materializedColumnModifier, composer);
        x1.d_2 icon = p0.t0_2.a();
        long colTextSec = StarlineScreenKt.getColTextSec();
        i2_2.b(icon, null, r1_2.i(modifier, 48), colTextSec, composer, 3504, 0);
        t1_2.b(r1_2.d(modifier, 8), composer);
        String noGamesLabel = texts.get("noGames");
        // A texts map without "noGames" fails here instead of passing null into the text call.
        Intrinsics.checkNotNull(noGamesLabel);
        l6_2.b(noGamesLabel, null, StarlineScreenKt.getColTextSec(), 0L, n_2.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
        // Two H() calls, one for each of the two B() calls issued for the box and the column.
        composer.H();
        composer.H();
    }
}
