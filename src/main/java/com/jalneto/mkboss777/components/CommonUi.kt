/*
 * Two shared composables for screens that wait on a request: a result alert and a loading overlay.
 * Each is drawn only while the flag its caller holds is true. Each returns early when the flag is
 * false, so setting the flag to false removes the UI on the next recomposition. The caller owns
 * both the flag and the reset done in onDismiss.
 */
package com.jalneto.mkboss777.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jalneto.mkboss777.R
import com.jalneto.mkboss777.ui.theme.ErrorColor
import com.jalneto.mkboss777.ui.theme.PrimaryGreen
import com.jalneto.mkboss777.ui.theme.TextPrimary

/** The alert the sign-in screens show: a success or error icon above the message, closed by OK. */
@Composable
fun AppAlertDialog(show: Boolean, isSuccess: Boolean, message: String, onDismiss: () -> Unit) {
    // Returning before AlertDialog emits anything means a hidden dialog takes no slot, and
    // onDismiss can only fire while it is shown.
    if (!show) return
    // Tapping outside the dialog and tapping OK both call the same onDismiss, so the caller
    // handles a single close path.
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = {
            Image(
                painter = painterResource(if (isSuccess) R.drawable.ic_success else R.drawable.ic_error),
                contentDescription = null,
                modifier = Modifier.size(48.dp)
            )
        },
        text = { Text(message, color = TextPrimary) },
        confirmButton = {
            TextButton(onClick = onDismiss) {
                // The button colour follows isSuccess, as the icon does: PrimaryGreen for success,
                // ErrorColor otherwise.
                Text("OK", color = if (isSuccess) PrimaryGreen else ErrorColor, fontWeight = FontWeight.Bold)
            }
        }
    )
}

/** While loading, dims the screen and shows a card with a spinner and "Please Wait...". */
@Composable
fun LoadingOverlay(isLoading: Boolean) {
    if (!isLoading) return
    // The 40% black scrim fills the parent. Children of a Box are drawn in order, so the overlay
    // covers the screen only when the caller places it after the content it should dim.
    Box(
        modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)),
        contentAlignment = Alignment.Center
    ) {
        Card {
            Column(
                modifier = Modifier.padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The spinner is indeterminate and has no progress value; it turns until isLoading
                // goes false and the overlay leaves composition.
                CircularProgressIndicator(modifier = Modifier.size(40.dp), color = PrimaryGreen, strokeWidth = 4.dp)
                Spacer(modifier = Modifier.height(16.dp))
                Text("Please Wait...", color = TextPrimary, fontWeight = FontWeight.Medium)
            }
        }
    }
}
