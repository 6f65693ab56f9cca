/*
 * Content for the send button that follows a loading flag: while the flag is true, a 20dp white
 * progress spinner replaces the 20dp white send icon.
 */
package com.jalneto.mkboss777.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.ui.graphics.Color

internal class SendButtonContent(
    private val isLoadingState: androidx.compose.runtime.State<Boolean>,
) : @Composable () -> Unit {
    @Composable override operator fun invoke() {
                // Reading through the delegate makes the button recompose and swap its content
                // whenever the loading state changes.
                val bIsLoading by isLoadingState
                        if (bIsLoading) CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White)
                else Icon(Icons.AutoMirrored.Filled.Send, "Send", modifier = Modifier.size(20.dp), tint = Color.White)
    }
}
