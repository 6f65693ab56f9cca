/*
 * Builds the closed-market card's content from the translation map and the selected-game holder.
 * Three nested nodes are emitted with the same open, configure, key-hash and close sequence: an
 * outer column, a round badge holding a tinted icon, and an inner details column. The details
 * column shows the market name and a time row, both read from the selected game. A title read
 * under "marketClosed" sits between the badge and the details. At the end, a full-width button
 * gets a cached callback that clears the holder.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.b1_2;
import b0.c_2;
import b0.f1_2;
import b0.r1_2;
import b0.s_2;
import b0.t1_2;
import b0.t_2;

import com.google.crypto.tink.shaded.protobuf.s0_2;
import com.jalneto.mkboss777.data.model.StarlineGame;
import com.jalneto.mkboss777.ui.theme.ColorKt;

import da.q_2;

import ea.k_2;
import ea.l_2;

import i0.e_2;
import i0.f_2;

import i2.t0_2;

import j0.v1_2;

import java.util.Map;

import k1.d_2;
import k1.i_2;
import k1.j_2;

import k2.d0_2$a;
import k2.g_2;
import k2.g_2$a_2$b;

import p0.z0_2;

import q9.r_2;

import s0.h0_2;
import s0.i0_2;
import s0.i2_2;
import s0.l6_2;

import w0.e0_2;
import w0.m_2;
import w0.q2_2;
import w0.x1_2;

import z2.n_2;

final class StarlineScreenKt$StarlineScreen$5$2$1 extends l_2 implements q_2 {
    final /* synthetic */ x1_2<StarlineGame> $selectedClosedGame$delegate;
    final /* synthetic */ Map<String, String> $t;

    public StarlineScreenKt$StarlineScreen$5$2$1(Map<String, String> map, x1_2<StarlineGame> mutableStateHolder) {
        super(3);
        this.$t = map;
        this.$selectedClosedGame$delegate = mutableStateHolder;
    }

    @Override // da.q_2
    public /* bridge */ /* synthetic */ Object invoke(Object card, Object composer, Object changed) {
        invoke((t_2) card, (m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(t_2 card, m_2 composer, int changed) {
        k_2.f("$this$Card", card);
        // The skip rule is the same as in the other card bodies: flags masked by 81 equal to 16,
        // with composer.C() true, lead to composer.f() and an early return.
        if ((changed & 81) == 16 && composer.C()) {
            composer.f();
            return;
        }
        j_2.a_2 modifierCompanion = j_2.a_2.a;
        j_2 paddedModifier = b1_2.f(modifierCompanion, 24);
        Map<String, String> map = this.$t;
        final x1_2<StarlineGame> mutableStateHolder = this.$selectedClosedGame$delegate;
        s_2 measurePolicy = b0.q_2.a(c_2.c, d_2.a_2.n, composer, 48);
        int keyHash = composer.D();
        q2_2 locals = composer.r();
        j_2 materializedModifier = i_2.c(paddedModifier, composer);
        g_2.a_5.getClass();
        // nodeFactory, and setKeyHash below, are fetched once and reused for all three nodes this
        // method emits.
        d0_2$a nodeFactory = g_2.a_2.b_4;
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
        e0_2.b(g_2.a_2.e_4, measurePolicy, composer);
        e0_2.b(g_2.a_2.d_4, locals, composer);
        g_2$a_2$b setKeyHash = g_2.a_2.f;
        // The hash is written only on the creating pass, or when the stored value differs from
        // keyHash. The badge and details nodes repeat this check with their own hashes.
        if (composer.q() || !k_2.a(composer.j(), Integer.valueOf(keyHash))) {
            v1_2.b(keyHash, composer, keyHash, setKeyHash);
        }
        e0_2.b(g_2.a_2.c_4, materializedModifier, composer);
        // Round badge holding the warning icon
        j_2 badgeModifier = w.i_2.b(r1_2.i(modifierCompanion, 60), ba.a_2.c(4294894306L), f_2.a);
        t0_2 badgeMeasurePolicy = b0.g_2.e(d_2.a_2.e, false);
        int badgeKeyHash = composer.D();
        q2_2 badgeLocals = composer.r();
        j_2 badgeMaterializedModifier = i_2.c(badgeModifier, composer);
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
        e0_2.b(g_2.a_2.e_4, badgeMeasurePolicy, composer);
        e0_2.b(g_2.a_2.d_4, badgeLocals, composer);
        if (composer.q() || !k_2.a(composer.j(), Integer.valueOf(badgeKeyHash))) {
            v1_2.b(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
        }
        e0_2.b(g_2.a_2.c_4, badgeMaterializedModifier, composer);
        x1.d_2 icon = z0_2.a();
        long colError = StarlineScreenKt.getColError();
        i2_2.b(icon, null, r1_2.i(modifierCompanion, 30), colError, composer, 3504, 0);
        // Closing the badge here makes the spacer and title that follow children of the outer
        // column, not of the badge.
        composer.H();
        t1_2.b(r1_2.d(modifierCompanion, 16), composer);
        n_2 fontWeight = n_2.i;
        String closedTitle = map.get("marketClosed");
        k_2.c(closedTitle);
        l6_2.b(closedTitle, null, StarlineScreenKt.getColText(), h3.q_2.b(20), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        j_2 fullWidthModifier = s0_2.c(modifierCompanion, 16, composer, modifierCompanion, 1.0f);
        long colBg = StarlineScreenKt.getColBg();
        // cornerRadius 12 is shared by the details background shape and the button shape, so
        // changing it changes both.
        float cornerRadius = 12;
        j_2 backgroundModifier = w.i_2.b(fullWidthModifier, colBg, f_2.a(cornerRadius));
        float innerPadding = 16;
        j_2 detailsModifier = b1_2.f(backgroundModifier, innerPadding);
        s_2 detailsMeasurePolicy = b0.q_2.a(c_2.c, d_2.a_2.m, composer, 0);
        int detailsKeyHash = composer.D();
        q2_2 detailsLocals = composer.r();
        j_2 detailsMaterializedModifier = i_2.c(detailsModifier, composer);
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
        e0_2.b(g_2.a_2.e_4, detailsMeasurePolicy, composer);
        e0_2.b(g_2.a_2.d_4, detailsLocals, composer);
        if (composer.q() || !k_2.a(composer.j(), Integer.valueOf(detailsKeyHash))) {
            v1_2.b(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
        }
        e0_2.b(g_2.a_2.c_4, detailsMaterializedModifier, composer);
        String marketLabel = map.get("market");
        k_2.c(marketLabel);
        // The holder is read again for each row instead of reusing one reference.
        StarlineGame game = StarlineScreenKt.StarlineScreen$lambda$4(mutableStateHolder);
        k_2.c(game);
        StarlineScreenKt.DialogRow(marketLabel, game.getGameName(), composer, 0);
        t1_2.b(r1_2.d(modifierCompanion, 8), composer);
        String openTimeLabel = map.get("openTime");
        k_2.c(openTimeLabel);
        StarlineGame selectedGame = StarlineScreenKt.StarlineScreen$lambda$4(mutableStateHolder);
        k_2.c(selectedGame);
        StarlineScreenKt.DialogRow(openTimeLabel, selectedGame.getCloseTime(), composer, 0);
        // Closing the details column here makes the 24 spacer and the button children of the outer
        // column.
        composer.H();
        t1_2.b(r1_2.d(modifierCompanion, 24), composer);
        f1_2 contentPadding = i0_2.a;
        h0_2 buttonColors = i0_2.a(ColorKt.getThemeRed(), composer);
        e_2 buttonShape = f_2.a(cornerRadius);
        j_2 buttonModifier = r1_2.d(r1_2.c(modifierCompanion, 1.0f), 50);
        // Group 1755481218 wraps a cache lookup. composer.j() returns the stored value, and only
        // when it equals the m_2.a_2.a sentinel is a new dismiss callback created and stored with
        // composer.A. Later passes therefore reuse the first instance.
        composer.g(1755481218);
        Object onDismiss = composer.j();
        if (onDismiss == m_2.a_2.a) {
            onDismiss = new StarlineScreenKt$StarlineScreen$5$2$1$1$3$1(mutableStateHolder);
            composer.A(onDismiss);
        }
        // composer.G() must pair with composer.g() to end the group before the button is emitted.
        composer.G();
        // The button's content comes from the shared lambda_3 singleton rather than from this
        // class.
        s0.s0_2.a((da.a_2) onDismiss, buttonModifier, false, buttonShape, buttonColors, null, null, null, ComposableSingletons$StarlineScreenKt.INSTANCE.getLambda_3$app_release(), composer, 805306422, 484);
        // This closes the outer column. Closes must mirror the opens, innermost first, so the
        // badge and details are already closed above.
        composer.H();
    }
}
