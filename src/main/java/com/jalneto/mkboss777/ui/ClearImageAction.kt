/*
 * A no-argument callback that clears the shared selected-image state by setting it to null.
 */
package com.jalneto.mkboss777.ui

import android.net.Uri

internal class ClearImageAction(
    private val selectedImageUriState: androidx.compose.runtime.MutableState<Uri?>,
) : Function0<Unit> {
    override operator fun invoke() {
        selectedImageUriState.value = null
    }
}
