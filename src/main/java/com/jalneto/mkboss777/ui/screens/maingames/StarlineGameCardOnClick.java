/*
 * Handles a tap on a Starline game card, with the game, the navigation controller and the
 * selected-closed-game state captured at construction. invoke runs onClick and returns Unit, so
 * the object serves as a no-argument callback.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import com.jalneto.mkboss777.data.model.StarlineGame;

import da.Function0;

import ea.Lambda;

import q9.Unit;

import w0.MutableState;

import w4.NavController;

final class StarlineGameCardOnClick extends Lambda implements Function0 {
    final StarlineGame game;
    final NavController navController;
    final MutableState<StarlineGame> selectedClosedGameDelegate;

    public StarlineGameCardOnClick(StarlineGame game, NavController navController, MutableState<StarlineGame> selectedClosedGameDelegate) {
        super(0);
        this.game = game;
        this.navController = navController;
        this.selectedClosedGameDelegate = selectedClosedGameDelegate;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        // Open games navigate to their bazar screen; closed ones are stored as the selected closed game
        if (this.game.isOpen()) {
            // For a game named X the route is StarlineBazar/X; the name is appended as it is.
            NavController.l(this.navController, "StarlineBazar/" + this.game.getGameName(), null, 6);
        } else {
            StarlineScreenKt.StarlineScreen$lambda$5(this.selectedClosedGameDelegate, this.game);
        }
    }
}
