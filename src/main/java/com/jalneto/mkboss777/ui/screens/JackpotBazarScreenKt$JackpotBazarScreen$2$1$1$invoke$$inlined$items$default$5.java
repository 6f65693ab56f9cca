/*
 * Draws one grid cell. It folds change bits for the item scope and the index into dirty. Unless
 * the skip test passes, it reads the JackpotGameType at that index and calls JackpotBazarCard with
 * its title and icon. It also passes a fresh click handler that builds the jodi route from the
 * captured game name and open time.
 */
package com.jalneto.mkboss777.ui.screens;

import d0.q_2;

import da.Function4;

import ea.Lambda;

import java.util.List;

import q9.Unit;

import w0.Composer;

import w4.NavController;

public final class JackpotBazarScreenKt$JackpotBazarScreen$2$1$1$invoke$$inlined$items$default$5 extends Lambda implements Function4 {
    final String $gameName$inlined;
    final NavController $navController$inlined;
    final String $openTime$inlined;
    final List $items;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((q_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.a;
    }

    public final void invoke(q_2 itemScope, int i, Composer composer, int changed) {
        int dirty;
        // If changed & 6 is clear, dirty gains 4 when composer.K(itemScope) is true and 2 when
        // false; changed = 0 with K true gives 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.K(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The index is handled the same way in bits 48: 32 when composer.l(i) is true, 16 when
        // false.
        if ((changed & 48) == 0) {
            dirty |= composer.l(i) ? 32 : 16;
        }
        // Skipping needs dirty & 147 to be 146, as with dirty = 2 | 16 | 128; dirty = 4 | 16 = 20
        // masks to 16 and draws.
        if ((dirty & 147) != 146 || !composer.C()) {
            JackpotGameType jackpotGameType = (JackpotGameType) this.$items.get(i);
            // changed is passed as 0, so JackpotBazarCard works out the change bits for title and
            // onClick itself.
            JackpotBazarScreenKt.JackpotBazarCard(jackpotGameType.getTitle(), jackpotGameType.getIcon(), new JackpotBazarScreenKt$JackpotBazarScreen$2$1$1$1$1(this.$navController$inlined, this.$gameName$inlined, this.$openTime$inlined), composer, 0);
            return;
        }
        composer.f();
    }

    public JackpotBazarScreenKt$JackpotBazarScreen$2$1$1$invoke$$inlined$items$default$5(List list, NavController navController, String str, String str2) {
        super(4);
        this.$items = list;
        this.$navController$inlined = navController;
        this.$gameName$inlined = str;
        this.$openTime$inlined = str2;
    }
}
