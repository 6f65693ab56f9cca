/*
 * Fills the games LazyColumn. It adds a top item and a rates item built from the captured texts,
 * view model and rates. It then adds either one empty-state item when games is empty or one item
 * per game. Each item body is wrapped in ComposableLambdaImpl before it is handed to the scope.
 * The selected-closed-game state reaches every game card, so a tapped closed game can be stored in
 * it.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import c0.LazyListScope;

import com.jalneto.mkboss777.data.model.StarlineGame;
import com.jalneto.mkboss777.data.model.StarlineRates;
import com.jalneto.mkboss777.viewmodel.StarlineViewModel;

import da.Function1;

import e1.ComposableLambdaImpl;

import ea.Intrinsics;
import ea.Lambda;

import java.util.List;
import java.util.Map;

import q9.Unit;

import w0.MutableState;

import w4.NavController;

final class StarlineLazyColumnContent extends Lambda implements Function1 {
    /**
     * Read once per build; the item count and every per-index lookup use this same list.
     */
    final List<StarlineGame> games;
    final NavController navController;
    final Map<String, String> texts;
    final StarlineViewModel viewModel;
    final StarlineRates rates;
    final MutableState<StarlineGame> selectedClosedGameDelegate;

    public StarlineLazyColumnContent(List<StarlineGame> games, NavController navController, Map<String, String> texts, StarlineViewModel viewModel, StarlineRates rates, MutableState<StarlineGame> selectedClosedGameDelegate) {
        super(1);
        this.games = games;
        this.navController = navController;
        this.texts = texts;
        this.viewModel = viewModel;
        this.rates = rates;
        this.selectedClosedGameDelegate = selectedClosedGameDelegate;
    }

    @Override
    public Object invoke(Object scope) {
        invoke((LazyListScope) scope);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope scope) {
        Intrinsics.f("$this$LazyColumn", scope);
        StarlineScreenKt$StarlineScreen$2$3$2$1 topItem = new StarlineScreenKt$StarlineScreen$2$3$2$1(this.navController, this.texts, this.viewModel);
        scope.c(new ComposableLambdaImpl(-1665359932, true, topItem));
        StarlineRatesItem starlineRatesItem = new StarlineRatesItem(this.texts, this.rates);
        scope.c(new ComposableLambdaImpl(-1961463557, true, starlineRatesItem));
        // With no games the method returns after the empty-state item, so scope.a is never called
        // with a count of zero.
        if (this.games.isEmpty()) {
            StarlineEmptyState starlineEmptyState = new StarlineEmptyState(this.texts);
            scope.c(new ComposableLambdaImpl(1784726303, true, starlineEmptyState));
            return;
        }
        List<StarlineGame> games = this.games;
        StarlineViewModel viewModel = this.viewModel;
        Map<String, String> texts = this.texts;
        NavController navController = this.navController;
        MutableState<StarlineGame> selectedClosedGameDelegate = this.selectedClosedGameDelegate;
        StarlineItemNoKey starlineItemNoKey = StarlineItemNoKey.INSTANCE;
        // For three games, scope.a receives 3, and both the content type function and the item
        // content map indices 0 to 2 to games.get(index).
        scope.a(games.size(), new StarlineItemContentTypeFunction(starlineItemNoKey, games), new ComposableLambdaImpl(-632812321, true, new StarlineGameItemContent(games, viewModel, texts, navController, selectedClosedGameDelegate)));
    }
}
