/*
 * Fills a play button with a white icon, a small spacer and a bold white label. All three switch
 * on isRunning: true gives a play arrow with "Play", false a lock with "Closed". They are emitted
 * as siblings with no wrapping layout, so the calling layout arranges them. Sizes go through rdp
 * and rsp.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.jalneto.mkboss777.utils.rdp
import com.jalneto.mkboss777.utils.rsp

@Composable
internal fun PlayButtonContent(isRunning: Boolean) {
    val icon = if (isRunning) Icons.Default.PlayArrow else Icons.Default.Lock

    androidx.compose.material3.Icon(
        imageVector = icon,
        contentDescription = null,
        tint = Color.White,
        modifier = Modifier.size(rdp(14))
    )

    Spacer(modifier = Modifier.width(rdp(4)))

    Text(
        text = if (isRunning) "Play" else "Closed",
        color = Color.White,
        fontSize = rsp(11),
        fontWeight = FontWeight.Bold
    )
}
