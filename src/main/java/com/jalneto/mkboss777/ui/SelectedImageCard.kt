/*
 * Content for a Card column that shows the shared selected image Uri with Coil's AsyncImage,
 * filling the card and cropping the image to fit.
 */
package com.jalneto.mkboss777.ui

import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.fillMaxSize
import coil.compose.AsyncImage
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

internal class SelectedImageCard(
    private val selectedImageUriState: androidx.compose.runtime.MutableState<Uri?>,
) : @Composable (ColumnScope) -> Unit {
    @Composable override operator fun invoke(`$this$Card`: ColumnScope) {
                // Reading through the delegate makes this content recompose whenever the selected
                // Uri changes, including when it is cleared to null.
                val selectedImageUri by selectedImageUriState
                        AsyncImage(model = selectedImageUri, contentDescription = "Selected", modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
}
