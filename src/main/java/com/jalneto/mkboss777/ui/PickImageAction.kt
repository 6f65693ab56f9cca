package com.jalneto.mkboss777.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

internal class PickImageAction(
    private val launcher: ManagedActivityResultLauncher<String, Uri?>,
) : Function0<Unit> {
    override operator fun invoke() {
        // The MIME pattern limits the picker to any image type.
        launcher.launch("image/*")
    }
}
