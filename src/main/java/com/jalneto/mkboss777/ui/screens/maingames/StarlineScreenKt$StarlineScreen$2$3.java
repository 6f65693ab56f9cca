/*
 * Picks the body of the pull-to-refresh box on the Starline screen. During a load that is not a
 * refresh it shows a progress indicator coloured ColorKt.getThemeRed() inside a box; otherwise it
 * shows a LazyColumn filled by StarlineLazyColumnContent. The screen's state and dependencies are
 * captured in the constructor and passed unchanged to the list content. Each branch opens with
 * composer.g and its own constant and ends with composer.G().
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.BoxScope;
import b0.a0_2;
import b0.b1_2;
import b0.f1_2;
import b0.g_2;
import b0.r1_2;

import com.jalneto.mkboss777.data.model.StarlineGame;
import com.jalneto.mkboss777.data.model.StarlineRates;
import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.viewmodel.StarlineViewModel;

import da.Function3;

import ea.Intrinsics;
import ea.Lambda;

import i2.t0_2;

import j0.v1_2;

import java.util.List;
import java.util.Map;

import k1.d_2;
import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;

import q9.Unit;

import s0.j4_2;

import w0.e0_2;
import w0.Composer;
import w0.q2_2;
import w0.MutableState;

import w4.NavController;

final class StarlineScreenKt$StarlineScreen$2$3 extends Lambda implements Function3 {
    /**
     * True while data is loading; together with isRefreshing it picks the branch.
     */
    final boolean loading;
    /**
     * When true, the list branch is taken even if loading is also true.
     */
    final boolean isRefreshing;
    final List<StarlineGame> games;
    final NavController navController;
    final Map<String, String> texts;
    final StarlineViewModel viewModel;
    final StarlineRates rates;
    /**
     * Passed down to each game card so that a tapped closed game can be stored.
     */
    final MutableState<StarlineGame> selectedClosedGameDelegate;

    public StarlineScreenKt$StarlineScreen$2$3(boolean loading, boolean isRefreshing, List<StarlineGame> games, NavController navController, Map<String, String> texts, StarlineViewModel viewModel, StarlineRates rates, MutableState<StarlineGame> selectedClosedGameDelegate) {
        super(3);
        this.loading = loading;
        this.isRefreshing = isRefreshing;
        this.games = games;
        this.navController = navController;
        this.texts = texts;
        this.viewModel = viewModel;
        this.rates = rates;
        this.selectedClosedGameDelegate = selectedClosedGameDelegate;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope scope, Composer composer, int changed) {
        Intrinsics.f("$this$PullToRefreshBox", scope);
        // When the change flags match the skip pattern and composer.C() returns true, it calls
        // composer.f() and returns without emitting anything.
        if ((changed & 81) == 16 && composer.C()) {
            composer.f();
            return;
        }
        // loading=true and isRefreshing=false show the indicator; loading=true with
        // isRefreshing=true, or loading=false, show the list, so a pull refresh keeps the current
        // list on screen.
        if (this.loading && !this.isRefreshing) {
            composer.g(-2072827342);
            // Full-size box with a centered progress indicator during the initial load
            a0_2 fillMaxSize = r1_2.c;
            t0_2 boxPolicy = g_2.e(d_2.a_2.e, false);
            int compositeKeyHash = composer.D();
            q2_2 localMap = composer.r();
            j_2 materializedModifier = k1.i_2.c(fillMaxSize, composer);
            k2.g_2.a_5.getClass();
            d0_2$a nodeFactory = k2.g_2.a_2.b_4;
            // A null from composer.J() ends the method through h3.q_2.c(); the throw null makes
            // the branch stop here even if that call returns.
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
            e0_2.b(k2.g_2.a_2.d_4, localMap, composer);
            g_2$a_2$b setCompositeKeyHash = k2.g_2.a_2.f;
            if (composer.q() || !Intrinsics.areEqual(composer.j(), compositeKeyHash)) {
                v1_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e0_2.b(k2.g_2.a_2.c_4, materializedModifier, composer);
            j4_2.a(null, ColorKt.getThemeRed(), 0.0f, 0L, 0, composer, 48, 29);
            // H() matches the B() of the indicator box and G() matches the g() that opened this
            // branch; the return keeps the list branch from also running.
            composer.H();
            composer.G();
            return;
        }
        composer.g(-2072827136);
        f1_2 contentPadding = b1_2.b(0.0f, 80, 7);
        List<StarlineGame> games = this.games;
        NavController navController = this.navController;
        Map<String, String> texts = this.texts;
        StarlineViewModel viewModel = this.viewModel;
        StarlineRates rates = this.rates;
        MutableState<StarlineGame> selectedClosedGameDelegate = this.selectedClosedGameDelegate;
        // The list content receives the games, navigation controller, texts, view model, rates and
        // selected-game state exactly as captured in the constructor.
        c0.d_2.a(r1_2.c, null, contentPadding, null, null, null, false, new StarlineLazyColumnContent(games, navController, texts, viewModel, rates, selectedClosedGameDelegate), composer, 390, 250);
        composer.G();
    }
}
