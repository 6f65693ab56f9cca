/*
 * Draws the grid cell for index. It takes $items.get(index) as a GameType and calls GameTypeCard
 * with a new NavigateToGameAction built from that type, the stored controller and the game name.
 */
package com.jalneto.mkboss777.ui.screens;

import d0.q_2;

import da.r_2;

import java.util.List;

public final class GridItemContent extends ea.l_2 implements r_2 {
    final List $items;
    final w4.k_2 $navController;
    final String $gameName;

    public GridItemContent(List items, w4.k_2 navController, String gameName) {
        super(4);
        $items = items;
        $navController = navController;
        $gameName = gameName;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((q_2) itemScope, ((Number) index).intValue(), (w0.m_2) composer, ((Number) changed).intValue());
        return q9.r_2.a;
    }

    public final void invoke(q_2 itemScope, int index, w0.m_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.K(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when the flags masked by 0x93 equal 146. An unchanged scope gives 2, an unchanged
        // index from l(index) gives 16, and the caller must have set 128: 2 + 16 + 128 = 146.
        if ((((changed & 0x30) == 0 ? dirty | (composer.l(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.f();
            return;
        }
        GameType type = (GameType) $items.get(index);
        // Passes changed as 0, so GameTypeCard checks both of its arguments itself.
        StarlineBazarScreenKt.GameTypeCard(type,
                new NavigateToGameAction($navController, type, $gameName),
                composer, 0);
    }
}
