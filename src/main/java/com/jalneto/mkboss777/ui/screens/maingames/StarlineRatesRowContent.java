/*
 * Fills the horizontal rates row with four fixed items. Each is a separate lambda given the same
 * texts and rates, wrapped in ComposableLambdaImpl and added with scope.c in order, first to
 * fourth.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import c0.LazyListScope;

import com.jalneto.mkboss777.data.model.StarlineRates;

import da.Function1;

import e1.ComposableLambdaImpl;

import ea.Intrinsics;
import ea.Lambda;

import java.util.Map;

import q9.Unit;

final class StarlineRatesRowContent extends Lambda implements Function1 {
    final Map<String, String> texts;
    final StarlineRates rates;

    public StarlineRatesRowContent(Map<String, String> texts, StarlineRates rates) {
        super(1);
        this.texts = texts;
        this.rates = rates;
    }

    @Override
    public Object invoke(Object scope) {
        invoke((LazyListScope) scope);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope scope) {
        // The row always gets these four items whatever rates holds; nothing here skips a card.
        Intrinsics.f("$this$LazyRow", scope);
        // One row item per rate card
        StarlineScreenKt$StarlineScreen$2$3$2$2$1$1$1 firstRate = new StarlineScreenKt$StarlineScreen$2$3$2$2$1$1$1(this.texts, this.rates);
        scope.c(new ComposableLambdaImpl(-1681003889, true, firstRate));
        StarlineScreenKt$StarlineScreen$2$3$2$2$1$1$2 secondRate = new StarlineScreenKt$StarlineScreen$2$3$2$2$1$1$2(this.texts, this.rates);
        scope.c(new ComposableLambdaImpl(-561918920, true, secondRate));
        StarlineScreenKt$StarlineScreen$2$3$2$2$1$1$3 thirdRate = new StarlineScreenKt$StarlineScreen$2$3$2$2$1$1$3(this.texts, this.rates);
        scope.c(new ComposableLambdaImpl(-995072425, true, thirdRate));
        StarlineScreenKt$StarlineScreen$2$3$2$2$1$1$4 fourthRate = new StarlineScreenKt$StarlineScreen$2$3$2$2$1$1$4(this.texts, this.rates);
        scope.c(new ComposableLambdaImpl(-1428225930, true, fourthRate));
    }
}
