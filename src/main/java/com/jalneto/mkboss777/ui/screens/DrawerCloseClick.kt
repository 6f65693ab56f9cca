package com.jalneto.mkboss777.ui.screens

import d.e_2
import na.CoroutineScope
import s0.b2_2

class DrawerCloseClick(private val scope: CoroutineScope, private val drawerState: b2_2) :
    () -> Unit {
    /**
     * drawerState.b() is passed to e_2.d with scope, not called directly.
     */
    override fun invoke() {
        e_2.d(scope, null, { drawerState.b() }, 3)
    }
}
