/*
 * Wraps a click callback in a composable function object that draws an icon button with a back
 * arrow and calls that callback when tapped.
 */
package com.jalneto.mkboss777.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class BackButton(
    private val onBackClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable override operator fun invoke() {
                                IconButton(onClick = onBackClick) {
                        Icon(Icons.Default.ArrowBack, "Back")
                    }
    }
}
