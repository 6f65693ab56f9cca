package com.jalneto.mkboss777.ui.screens

import w0.m_2
import w4.NavController

class ModernBottomNavContent(private val isUserActive: Boolean, private val navController: NavController) :
    (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        if ((changed and 11) == 2 && composer.C()) {
            composer.f()
            return
        }
        // Inactive users get no bottom navigation; nothing is emitted.
        if (isUserActive) {
            FloatingModernBottomNav(navController, composer, 8)
        }
    }
}
