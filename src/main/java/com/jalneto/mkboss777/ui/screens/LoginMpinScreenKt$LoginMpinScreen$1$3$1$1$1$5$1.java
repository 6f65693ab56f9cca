package com.jalneto.mkboss777.ui.screens;

import da.Function0;

import ea.Lambda;

import q9.Unit;

/**
 * Biometric icon click handler: calls the captured launchBiometric, which does nothing unless the
 * screen's Context is a FragmentActivity.
 */
final class LoginMpinScreenKt$LoginMpinScreen$1$3$1$1$1$5$1 extends Lambda implements Function0 {
    final /* synthetic */ Function0<Unit> $launchBiometric;

    public LoginMpinScreenKt$LoginMpinScreen$1$3$1$1$1$5$1(Function0<Unit> launchBiometric) {
        super(0);
        this.$launchBiometric = launchBiometric;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.a;
    }

    public final void perform() {
        this.$launchBiometric.invoke();
    }
}
