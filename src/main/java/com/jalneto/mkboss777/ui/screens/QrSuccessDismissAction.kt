/*
 * Sets showSuccessDialog to false through QrScreenKt.setShowSuccessDialog, and only after that
 * calls navController.m().
 */
package com.jalneto.mkboss777.ui.screens

import w0.x1_2
import w4.k_2
import kotlin.jvm.internal.Lambda

internal class QrSuccessDismissAction(
    private val navController: k_2,
    private val showSuccessDialog: x1_2<Boolean>,
) : Lambda<Unit>(0), () -> Unit {
    @Override
    override operator fun invoke() {
        QrScreenKt.setShowSuccessDialog(showSuccessDialog, false)
        navController.m()
    }
}
