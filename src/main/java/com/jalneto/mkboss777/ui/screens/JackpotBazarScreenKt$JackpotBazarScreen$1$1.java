/*
 * Joins the chosen string set's title, " - " and the game name into one heading string, then
 * passes it to l6_2.b. When the masked int equals 2 and composer.C() returns true, composer.f()
 * runs instead.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function2;

import ea.Lambda;

import q9.Unit;

import r1.s0_2;

import s0.l6_2;

import w0.Composer;

final class JackpotBazarScreenKt$JackpotBazarScreen$1$1 extends Lambda implements Function2 {
    final JackpotStrings $t;
    final String $gameName;

    public JackpotBazarScreenKt$JackpotBazarScreen$1$1(JackpotStrings jackpotStrings, String str) {
        super(2);
        this.$t = jackpotStrings;
        this.$gameName = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        // With i = 2 the mask gives 2, so composer.C() is consulted, while i = 3 gives 3 and
        // always renders.
        if ((i & 11) != 2 || !composer.C()) {
            // For a title "T" and gameName "Main" the text passed on is "T - Main".
            l6_2.b(this.$t.getTitle() + " - " + this.$gameName, null, s0_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
        } else {
            composer.f();
        }
    }
}
