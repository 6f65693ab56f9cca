/*
 * Renders one entry of the games list for a given index. It looks up the game in items, asks the
 * view model for that game's result by name, and passes both with the texts to ModernGameCard,
 * along with new card and charts tap handlers. StarlineLazyColumnContent wraps it in
 * ComposableLambdaImpl and hands it to scope.a with games.size(), so index runs from 0 to size
 * minus 1 of that list.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import c0.LazyItemScope;

import com.jalneto.mkboss777.data.model.StarlineGame;
import com.jalneto.mkboss777.viewmodel.StarlineViewModel;

import da.Function4;

import ea.Lambda;

import java.util.List;
import java.util.Map;

import q9.Unit;

import w0.Composer;
import w0.MutableState;

import w4.NavController;

public final class StarlineGameItemContent extends Lambda implements Function4 {
    final List items;
    final StarlineViewModel viewModel;
    final Map texts;
    final NavController navController;
    /**
     * Shared with every card's tap handler, which stores a tapped closed game into it.
     */
    final MutableState selectedClosedGameDelegate;

    public StarlineGameItemContent(List items, StarlineViewModel viewModel, Map texts, NavController navController, MutableState selectedClosedGameDelegate) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.texts = texts;
        this.navController = navController;
        this.selectedClosedGameDelegate = selectedClosedGameDelegate;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        // Track which inputs changed so an unchanged item can skip recomposition
        if ((changed & 6) == 0) {
            dirty = changed | (composer.K(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.l(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.f();
            return;
        }
        // items is a raw List, so an element that is not a StarlineGame fails here with
        // ClassCastException.
        StarlineGame game = (StarlineGame) this.items.get(index);
        // New handler objects are built on each pass that is not skipped, each capturing this
        // index's game.
        StarlineScreenKt.ModernGameCard(game, this.viewModel.getResultForGame(game.getGameName()), this.texts, new StarlineGameCardOnClick(game, this.navController, this.selectedClosedGameDelegate), new StarlineGameChartsClick(this.navController, game), composer, 512);
    }
}
