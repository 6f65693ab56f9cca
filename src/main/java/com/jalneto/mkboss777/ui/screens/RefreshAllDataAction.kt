/*
 * Callback that asks the home view model to refresh all data.
 */
package com.jalneto.mkboss777.ui.screens

import com.jalneto.mkboss777.viewmodel.HomeViewModel

class RefreshAllDataAction(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refreshAllData()
    }
}
