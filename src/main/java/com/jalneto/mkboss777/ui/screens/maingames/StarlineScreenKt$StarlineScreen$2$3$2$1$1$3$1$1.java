/*
 * Toggle callback for the notifications switch. It unboxes the new Boolean and stores it in the
 * view model's getNotificationsEnabled() holder, which is also where the switch reads its checked
 * value.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import com.jalneto.mkboss777.viewmodel.StarlineViewModel;

import ea.l_2;

import q9.r_2;

final class StarlineScreenKt$StarlineScreen$2$3$2$1$1$3$1$1 extends l_2 implements da.l_2 {
    final StarlineViewModel $viewModel;

    public StarlineScreenKt$StarlineScreen$2$3$2$1$1$3$1$1(StarlineViewModel starlineViewModel) {
        super(1);
        this.$viewModel = starlineViewModel;
    }

    @Override // da.l_2
    public Object invoke(Object value) {
        invoke(((Boolean) value).booleanValue());
        return r_2.a;
    }

    public final void invoke(boolean enabled) {
        this.$viewModel.getNotificationsEnabled().setValue(enabled);
    }
}
