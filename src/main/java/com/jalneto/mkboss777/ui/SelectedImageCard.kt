package com.jalneto.mkboss777.ui

import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import b0.r1_2
import coil.compose.AsyncImage
import i2.j_2

private class SelectedImageCard(
    private val selectedImageUriState: androidx.compose.runtime.MutableState<Uri?>,
) : @Composable (ColumnScope) -> Unit {
    @Composable override operator fun invoke(`$this$Card`: ColumnScope) {
                val selectedImageUri by selectedImageUriState
                        // Reading the state through the delegate makes this card recompose when
                        // the picked image changes or is cleared.
                        AsyncImage(model = selectedImageUri, contentDescription = "Selected", modifier = r1_2.c, contentScale = j_2.a_2.a)
    }
}
