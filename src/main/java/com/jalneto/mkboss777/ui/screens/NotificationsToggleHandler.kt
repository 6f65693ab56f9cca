/*
 * Single-argument callback that hands the delegate and the new Boolean to JackpotScreen$lambda$5,
 * then returns r_2.a.
 */
package com.jalneto.mkboss777.ui.screens

import q9.r_2
import w0.x1_2

internal class NotificationsToggleHandler(
    private val notificationsEnabledDelegate: x1_2<Boolean>
) : ea.l_2(1), da.l_2<Boolean, r_2> {
    override fun invoke(enabled: Boolean): r_2 {
        JackpotScreenKt.`JackpotScreen$lambda$5`(notificationsEnabledDelegate, enabled)
        return r_2.a
    }
}
