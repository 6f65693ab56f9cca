package com.jalneto.mkboss777.ui.screens

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DrawerCloseClick(private val scope: CoroutineScope, private val drawerState: DrawerState) :
    () -> Unit {
    /**
     * Closes the drawer in a coroutine of scope.
     */
    override fun invoke() {
        scope.launch { drawerState.close() }
    }
}
