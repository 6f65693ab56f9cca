/*
 * Builds the language card's content: one vertical container holding a title, read from the map
 * under "lang", and two LangItemSL entries, English and Hindi. Each entry is marked selected by
 * comparing the captured lang code with "en" or "hi". Each also gets a fresh callback that sets
 * the view model language and writes false to the shared Boolean holder. The container is opened,
 * configured and then closed with composer.H().
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.b1_2;
import b0.c_2;
import b0.r1_2;
import b0.s_2;
import b0.t1_2;
import b0.t_2;

import com.jalneto.mkboss777.viewmodel.StarlineViewModel;

import da.q_2;

import ea.k_2;
import ea.l_2;

import j0.v1_2;

import java.util.Map;

import k1.d_2;
import k1.i_2;
import k1.j_2;

import k2.d0_2$a;
import k2.g_2;
import k2.g_2$a_2$b;

import q9.r_2;

import s0.l6_2;

import w0.e0_2;
import w0.m_2;
import w0.q2_2;
import w0.x1_2;

import z2.n_2;

final class StarlineScreenKt$StarlineScreen$4$1 extends l_2 implements q_2 {
    final /* synthetic */ String $lang;
    final /* synthetic */ x1_2<Boolean> $showLangDialog$delegate;
    final /* synthetic */ Map<String, String> $t;
    final /* synthetic */ StarlineViewModel $viewModel;

    public StarlineScreenKt$StarlineScreen$4$1(Map<String, String> map, String lang, StarlineViewModel starlineViewModel, x1_2<Boolean> mutableStateHolder) {
        super(3);
        this.$t = map;
        this.$lang = lang;
        this.$viewModel = starlineViewModel;
        this.$showLangDialog$delegate = mutableStateHolder;
    }

    @Override // da.q_2
    public /* bridge */ /* synthetic */ Object invoke(Object card, Object composer, Object changed) {
        invoke((t_2) card, (m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(t_2 card, m_2 composer, int changed) {
        k_2.f("$this$Card", card);
        // Nothing is emitted when the flags masked by 81 equal exactly 16 and composer.C() is
        // true; composer.f() is called instead. For example, changed = 16 skips, while changed =
        // 17 masks to 17 and draws.
        if ((changed & 81) == 16 && composer.C()) {
            composer.f();
            return;
        }
        j_2.a_2 modifierCompanion = j_2.a_2.a;
        j_2 paddedModifier = b1_2.f(modifierCompanion, 24);
        Map<String, String> map = this.$t;
        final String lang = this.$lang;
        final StarlineViewModel starlineViewModel = this.$viewModel;
        x1_2<Boolean> mutableStateHolder = this.$showLangDialog$delegate;
        s_2 measurePolicy = b0.q_2.a(c_2.c, d_2.a_2.n, composer, 48);
        int keyHash = composer.D();
        q2_2 locals = composer.r();
        j_2 materializedModifier = i_2.c(paddedModifier, composer);
        g_2.a_5.getClass();
        d0_2$a nodeFactory = g_2.a_2.b_4;
        // A null composer.J() cannot be recovered from: h3.q_2.c() is called and the method ends
        // with throw null.
        if (composer.J() == null) {
            h3.q_2.c();
            throw null;
        }
        composer.B();
        // composer.q() decides whether a new node is created from nodeFactory or the existing one
        // is reused through composer.s().
        if (composer.q()) {
            composer.t(nodeFactory);
        } else {
            composer.s();
        }
        e0_2.b(g_2.a_2.e_4, measurePolicy, composer);
        e0_2.b(g_2.a_2.d_4, locals, composer);
        g_2$a_2$b setKeyHash = g_2.a_2.f;
        // The key hash is written only on the creating pass, or when the value stored in the
        // composer differs from keyHash.
        if (composer.q() || !k_2.a(composer.j(), Integer.valueOf(keyHash))) {
            v1_2.b(keyHash, composer, keyHash, setKeyHash);
        }
        e0_2.b(g_2.a_2.c_4, materializedModifier, composer);
        String title = map.get("lang");
        k_2.c(title);
        l6_2.b(title, null, StarlineScreenKt.getColText(), h3.q_2.b(18), n_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        t1_2.b(r1_2.d(modifierCompanion, 20), composer);
        // If lang is neither "en" nor "hi", neither item is marked selected. Both callbacks are
        // new objects on every pass.
        StarlineScreenKt.LangItemSL("English", k_2.a(lang, "en"), new StarlineScreenKt$StarlineScreen$4$1$1$1(starlineViewModel, mutableStateHolder), composer, 6);
        t1_2.b(r1_2.d(modifierCompanion, 12), composer);
        StarlineScreenKt.LangItemSL("हिंदी (Hindi)", k_2.a(lang, "hi"), new StarlineScreenKt$StarlineScreen$4$1$1$2(starlineViewModel, mutableStateHolder), composer, 6);
        // This closes the container opened by composer.B(), so every child must be emitted before
        // this call.
        composer.H();
    }
}
