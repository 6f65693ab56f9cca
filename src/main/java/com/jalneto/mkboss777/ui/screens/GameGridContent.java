/*
 * Fills the grid for StarlineBazarScreen. Each call reads the shared game type list, takes its
 * size once, and registers that many items through gridScope.b. NullKeyFunction gives every item a
 * null content type, and GridItemContent draws each cell. The controller and game name stored here
 * are handed on to every cell's navigation action.
 */
package com.jalneto.mkboss777.ui.screens;

import d0.h0_2;

import java.util.List;

import q9.r_2;

final class GameGridContent extends ea.l_2 implements da.l_2 {
    final w4.k_2 $navController;
    final String $gameName;

    public GameGridContent(w4.k_2 navController, String gameName) {
        super(1);
        $navController = navController;
        $gameName = gameName;
    }

    @Override
    public Object invoke(Object gridScope) {
        invoke((h0_2) gridScope);
        return r_2.a;
    }

    public final void invoke(h0_2 gridScope) {
        ea.k_2.f("$this$LazyVerticalGrid", gridScope);
        List<GameType> gameTypes = StarlineBazarScreenKt.getGameTypes();
        w4.k_2 navController = $navController;
        String gameName = $gameName;
        NullKeyFunction nullContentType = NullKeyFunction.INSTANCE;
        int size = gameTypes.size();
        ItemContentTypeFunction contentType = new ItemContentTypeFunction(nullContentType,
                gameTypes);
        GridItemContent itemContent = new GridItemContent(gameTypes,
                navController, gameName);
        gridScope.b(size, contentType, new e1.f_2(699646206, true, itemContent));
    }
}
