/*
 * Sets the language to "hi" through viewModel.setLanguage, then sets showLangDialog to false
 * through QrScreenKt.setShowLangDialog.
 */
package com.jalneto.mkboss777.ui.screens

import com.jalneto.mkboss777.viewmodel.QrViewModel
import w0.x1_2
import kotlin.jvm.internal.Lambda

internal class QrSetHindiAction(
    private val viewModel: QrViewModel,
    private val showLangDialog: x1_2<Boolean>,
) : Lambda<Unit>(0), () -> Unit {
    @Override
    override operator fun invoke() {
        viewModel.setLanguage("hi")
        QrScreenKt.setShowLangDialog(showLangDialog, false)
    }
}
