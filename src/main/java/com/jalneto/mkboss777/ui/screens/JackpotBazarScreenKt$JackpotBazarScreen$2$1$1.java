/*
 * Fills the grid scope for JackpotBazarScreen. It registers one cell per entry of the captured
 * game-type list through gridScope.b, passing the count, an index-based content-type function and
 * the cell content wrapped in e1.f_2. The controller, game name and open time are passed down
 * unchanged, so each cell's click handler can build its route.
 */
package com.jalneto.mkboss777.ui.screens;

import d0.h0_2;

import da.Function1;

import ea.Intrinsics;
import ea.Lambda;

import java.util.List;

import q9.Unit;

import w4.NavController;

final class JackpotBazarScreenKt$JackpotBazarScreen$2$1$1 extends Lambda implements Function1 {
    final String $gameName;
    final List $gameTypes;
    final NavController $navController;
    final String $openTime;

    public JackpotBazarScreenKt$JackpotBazarScreen$2$1$1(List list, NavController navController, String str, String str2) {
        super(1);
        this.$gameTypes = list;
        this.$navController = navController;
        this.$gameName = str;
        this.$openTime = str2;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((h0_2) obj);
        return Unit.a;
    }

    public final void invoke(h0_2 gridScope) {
        Intrinsics.f("$this$LazyVerticalGrid", gridScope);
        List gameTypes = this.$gameTypes;
        NavController navController = this.$navController;
        String gameName = this.$gameName;
        String openTime = this.$openTime;
        // The count comes from gameTypes.size(): the one-entry list built in JackpotBazarScreen
        // gives 1 cell, and an empty list would give none.
        gridScope.b(gameTypes.size(), new JackpotBazarScreenKt$JackpotBazarScreen$2$1$1$invoke$$inlined$items$default$4(JackpotBazarScreenKt$JackpotBazarScreen$2$1$1$invoke$$inlined$items$default$1.INSTANCE, gameTypes), new e1.f_2(699646206, true, new JackpotBazarScreenKt$JackpotBazarScreen$2$1$1$invoke$$inlined$items$default$5(gameTypes, navController, gameName, openTime)));
    }
}
