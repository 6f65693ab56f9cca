/*
 * Text-field change callback that stores each new value in the shared text state.
 */
package com.jalneto.mkboss777.ui

internal class TextChangedAction(
    private val textState: androidx.compose.runtime.MutableState<String>,
) : Function1<String, Unit> {
    override operator fun invoke(value: String) {
        textState.value = value
    }
}
