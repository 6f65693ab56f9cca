/*
 * Shared no-argument callback object; calling it changes no state.
 */
package com.jalneto.mkboss777.ui.screens

import kotlin.jvm.internal.Lambda

object QrCloseAction : Lambda<Unit>(0), () -> Unit {
    @Override
    override operator fun invoke() {
        // Intentionally does nothing.
    }
}
