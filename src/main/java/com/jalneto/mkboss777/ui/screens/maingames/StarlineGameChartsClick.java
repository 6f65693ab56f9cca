/*
 * Tap handler for a game card's charts action: invoke runs onClick and returns Unit.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import com.jalneto.mkboss777.data.model.StarlineGame;

import da.Function0;

import ea.Lambda;

import q9.Unit;

import w4.NavController;

final class StarlineGameChartsClick extends Lambda implements Function0 {
    final NavController navController;
    final StarlineGame game;

    public StarlineGameChartsClick(NavController navController, StarlineGame game) {
        super(0);
        this.navController = navController;
        this.game = game;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        // The route prefix is spelled StartLineCharts, not Starline, and the game name is appended
        // as it is.
        NavController.l(this.navController, "StartLineCharts/" + this.game.getGameName(), null, 6);
    }
}
