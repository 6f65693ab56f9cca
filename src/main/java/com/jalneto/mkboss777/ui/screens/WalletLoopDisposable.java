/*
 * Undoes the wiring made by FundsScreen's effect: dispose passes the same observer instance to the
 * lifecycle's c() and then calls stopWalletLoop on the held view model.
 */
package com.jalneto.mkboss777.ui.screens;

import androidx.lifecycle.q_2;
import androidx.lifecycle.s_2;

import com.jalneto.mkboss777.viewmodel.HomeViewModel;

import w0.v0_2;

public final class WalletLoopDisposable implements v0_2 {
    final s_2 $lifecycleOwner$inlined;
    final q_2 $observer$inlined;
    final HomeViewModel $viewModel$inlined;

    public WalletLoopDisposable(s_2 lifecycleOwner, q_2 observer, HomeViewModel viewModel) {
        this.$lifecycleOwner$inlined = lifecycleOwner;
        this.$observer$inlined = observer;
        this.$viewModel$inlined = viewModel;
    }

    @Override
    public void dispose() {
        this.$lifecycleOwner$inlined.getLifecycle().c(this.$observer$inlined);
        this.$viewModel$inlined.stopWalletLoop();
    }
}
