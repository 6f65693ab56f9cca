package com.jalneto.mkboss777.ui.screens

import d.e_2
import na.CoroutineScope
import s0.b2_2
import s0.d2_2
import w0.m_2
import w4.NavController

/**
 * Header slot: the menu action opens the drawer, the other two go to "Notifications" and
 * "add-fund".
 */
class ModernHeaderContent(
    private val balance: Double,
    private val isUserActive: Boolean,
    private val scope: CoroutineScope,
    private val drawerState: b2_2,
    private val navController: NavController,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        // Mask here is 11, not 0x51; value 2 with composer.C() true skips the header.
        if ((changed and 11) == 2 && composer.C()) {
            composer.f()
            return
        }
        ModernHeader(
            balance,
            isUserActive,
            {
                // Opens the navigation drawer
                e_2.d(scope, null, { b2_2.a(drawerState, d2_2.Open) }, 3)
            },
            { navController.navigate("Notifications") },
            { navController.navigate("add-fund") },
            composer,
            0
        )
    }
}
