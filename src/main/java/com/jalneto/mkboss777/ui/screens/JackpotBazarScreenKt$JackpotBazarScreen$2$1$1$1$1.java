/*
 * Card click handler: it builds the route "JackpotJodi/" + game name + "/" + open time and passes
 * it to NavController.l with null and 6. For "Main" and "10:00" the route is
 * "JackpotJodi/Main/10:00", and values are joined as given, with no encoding.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function0;

import ea.Lambda;

import q9.Unit;

import w4.NavController;

final class JackpotBazarScreenKt$JackpotBazarScreen$2$1$1$1$1 extends Lambda implements Function0 {
    final String $gameName;
    final NavController $navController;
    final String $openTime;

    public JackpotBazarScreenKt$JackpotBazarScreen$2$1$1$1$1(NavController navController, String str, String str2) {
        super(0);
        this.$navController = navController;
        this.$gameName = str;
        this.$openTime = str2;
    }

    @Override
    public Object invoke() {
        openJodi();
        return Unit.a;
    }

    public final void openJodi() {
        NavController.l(this.$navController, "JackpotJodi/" + this.$gameName + "/" + this.$openTime, null, 6);
    }
}
