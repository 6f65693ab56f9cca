/*
 * On dispose, passes the observer to the owner's lifecycle.c and then stops the view model's
 * polling, so both happen together.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.q_2
import com.jalneto.mkboss777.viewmodel.HomeViewModel
import w0.v0_2

class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: q_2,
    private val viewModel: HomeViewModel,
) : v0_2 {
    override fun dispose() {
        val lifecycle = lifecycleOwner.lifecycle
        lifecycle.c(observer)
        viewModel.stopPolling()
    }
}
