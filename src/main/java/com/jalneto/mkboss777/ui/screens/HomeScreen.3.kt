package com.jalneto.mkboss777.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jalneto.mkboss777.data.model.MarketGameUI
import com.jalneto.mkboss777.utils.rdp
import com.jalneto.mkboss777.utils.rsp

/**
 * Card for one market: name and status on the left, result on the right, then open/close times and
 * Chart/Play buttons. The callbacks carry no arguments, so the caller must bind them to this game.
 */
@Composable
fun ModernGameCard(
    game: MarketGameUI,
    onChartClick: () -> Unit,
    onPlayClick: () -> Unit
) {
    // Exact, case-sensitive match. Any other status value, including "running" or an empty string,
    // is shown as closed with red styling.
    val isRunning = game.status == "Running"
    // This colour pair drives the dot, the status text, the result text and the Play button fill.
    // The Chart button always uses activeColor whatever the status.
    val activeColor = Color(0xFF187C41)
    val inactiveColor = Color(0xFFD32F2F)

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.rdp(), vertical = 6.rdp()),
        shape = RoundedCornerShape(16.rdp()),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.rdp())
    ) {
        Column {
            // SpaceBetween keeps the result box flush with the right edge even when the name is
            // short.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 14.rdp(), top = 14.rdp(), end = 14.rdp(), bottom = 8.rdp()),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives this column only the width left after the result box is
                // measured. A long name is then cut by the ellipsis instead of pushing the result
                // box off the card.
                Column(modifier = Modifier.weight(1f)) {
                    // Market Name
                    Text(
                        text = game.name,
                        fontSize = 16.rsp(),
                        fontWeight = FontWeight.Bold,
                        color = Color(0xFF1E1E1E),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )

                    Spacer(modifier = Modifier.height(4.rdp()))

                    // Status badge
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // size is applied before background, so the CircleShape fills exactly the
                        // 8-unit square and draws a round dot.
                        Box(
                            modifier = Modifier
                                .size(8.rdp())
                                .background(if (isRunning) activeColor else inactiveColor, CircleShape)
                        )
                        Spacer(modifier = Modifier.width(6.rdp()))
                        Text(
                            text = if (isRunning) "Market Open" else "Market Closed",
                            fontSize = 11.rsp(),
                            fontWeight = FontWeight.SemiBold,
                            color = if (isRunning) activeColor else inactiveColor
                        )
                    }
                }

                // Result Box
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(10.rdp()))
                        .background(if (isRunning) Color(0xFFE8F5E9) else Color(0xFFFFEBEE))
                        .padding(horizontal = 16.rdp(), vertical = 8.rdp()),
                    contentAlignment = Alignment.Center
                ) {
                    // The result has no maxLines or overflow limit, so a long value widens the box
                    // and narrows the name column. Letter spacing uses plain sp, not rsp, so it
                    // does not follow the rsp sizing used elsewhere.
                    Text(
                        text = game.result,
                        fontSize = 22.rsp(),
                        fontWeight = FontWeight.Bold,
                        color = if (isRunning) activeColor else inactiveColor,
                        letterSpacing = 1.sp
                    )
                }
            }

            // The thickness is a fixed 1.dp rather than rdp so the line stays a hairline. Its
            // horizontal padding matches the rows' 14-unit inset.
            HorizontalDivider(
                color = Color(0xFFF0F0F0),
                thickness = 1.dp,
                modifier = Modifier.padding(horizontal = 14.rdp())
            )

            // Times on the left, Chart and Play buttons on the right
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 14.rdp(), vertical = 10.rdp()),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Time Row
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Open time
                    Column {
                        Text(
                            text = "Open",
                            fontSize = 9.rsp(),
                            fontWeight = FontWeight.Medium,
                            color = Color.Gray
                        )
                        // The open time is shown exactly as supplied, with no parsing or
                        // formatting.
                        Text(
                            text = game.openTime,
                            fontSize = 12.rsp(),
                            fontWeight = FontWeight.SemiBold,
                            color = Color.DarkGray
                        )
                    }

                    Spacer(modifier = Modifier.width(16.rdp()))

                    // Close time
                    Column {
                        Text(
                            text = "Close",
                            fontSize = 9.rsp(),
                            fontWeight = FontWeight.Medium,
                            color = Color.Gray
                        )
                        // The close time is shown as supplied, the same as openTime.
                        Text(
                            text = game.closeTime,
                            fontSize = 12.rsp(),
                            fontWeight = FontWeight.SemiBold,
                            color = Color.DarkGray
                        )
                    }
                }

                // Buttons row: Chart + Play
                Row {
                    // Chart button
                    OutlinedButton(
                        onClick = onChartClick,
                        modifier = Modifier.height(32.rdp()),
                        shape = CircleShape,
                        colors = ButtonDefaults.outlinedButtonColors(
                            contentColor = activeColor
                        ),
                        border = BorderStroke(1.dp, activeColor),
                        contentPadding = PaddingValues(horizontal = 12.rdp())
                    ) {
                        Icon(
                            imageVector = Icons.Filled.BarChart,
                            contentDescription = "Chart",
                            modifier = Modifier.size(16.rdp())
                        )
                        Spacer(modifier = Modifier.width(4.rdp()))
                        Text(
                            text = "Chart",
                            fontSize = 12.rsp(),
                            fontWeight = FontWeight.Bold
                        )
                    }

                    // This gap separates the outlined Chart button from the filled Play button.
                    Spacer(modifier = Modifier.width(8.rdp()))

                    // Play button
                    Button(
                        onClick = onPlayClick,
                        modifier = Modifier.height(32.rdp()),
                        shape = CircleShape,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (isRunning) activeColor else inactiveColor
                        ),
                        contentPadding = PaddingValues(horizontal = 12.rdp())
                    ) {
                        Icon(
                            imageVector = Icons.Filled.PlayArrow,
                            contentDescription = "Play",
                            modifier = Modifier.size(16.rdp())
                        )
                        Spacer(modifier = Modifier.width(4.rdp()))
                        // Only the label and colour depend on status. The button has no enabled
                        // flag, so onPlayClick fires for closed markets too and the caller must
                        // decide what to do.
                        Text(
                            text = if (isRunning) "Play Game" else "Play",
                            fontSize = 12.rsp(),
                            fontWeight = FontWeight.Bold,
                            color = Color.White
                        )
                    }
                }
            }
        }
    }
}
