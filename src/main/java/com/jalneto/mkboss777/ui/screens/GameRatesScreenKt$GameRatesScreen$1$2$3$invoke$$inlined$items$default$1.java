/*
 * Content-type function for the rate list. INSTANCE returns null for every item, so every row
 * reports the same null content type whatever its GameRateItem holds.
 */
package com.jalneto.mkboss777.ui.screens;

public final class GameRatesScreenKt$GameRatesScreen$1$2$3$invoke$$inlined$items$default$1 extends ea.l_2 implements da.l_2 {
    public static final GameRatesScreenKt$GameRatesScreen$1$2$3$invoke$$inlined$items$default$1 INSTANCE = new GameRatesScreenKt$GameRatesScreen$1$2$3$invoke$$inlined$items$default$1();

    public GameRatesScreenKt$GameRatesScreen$1$2$3$invoke$$inlined$items$default$1() {
        super(1);
    }

    @Override // da.l_2
    public final Void invoke(Object obj) {
        return null;
    }
}
