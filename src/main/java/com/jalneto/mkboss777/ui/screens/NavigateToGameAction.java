/*
 * Callback for a card tap. invoke calls w4.k_2.l with the route of $type, a slash and $gameName,
 * plus null and 6. For example, the target is SinglePanaStarline/ followed by the game name.
 */
package com.jalneto.mkboss777.ui.screens;

import da.a_2;

import q9.r_2;

final class NavigateToGameAction extends ea.l_2 implements a_2 {
    final w4.k_2 $navController;
    final GameType $type;
    final String $gameName;

    public NavigateToGameAction(w4.k_2 navController, GameType type, String gameName) {
        super(0);
        $navController = navController;
        $type = type;
        $gameName = gameName;
    }

    @Override
    public Object invoke() {
        navigateToGame();
        return r_2.a;
    }

    public final void navigateToGame() {
        w4.k_2.l($navController, $type.getRoute() + "/" + $gameName, null, 6);
    }
}
