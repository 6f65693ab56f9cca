/*
 * Defines three stateless-looking composables for the quiz and home screens: a centered result
 * card that shows the score and a restart button, a small label-over-value column, and a
 * remembered vector icon built from path commands. The result card holds no state of its own. It
 * only displays the numbers it is given and forwards the button click to `onRestart`, so the
 * caller decides what restarting means. The vector builder runs inside `remember`, so the
 * `ImageVector` is created once and then reused.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.EmojiEvents
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jalneto.mkboss777.ui.theme.PrimaryDark
import com.jalneto.mkboss777.utils.rdp
import com.jalneto.mkboss777.utils.rsp

/**
 * The card is a pure function of `score` and `total`. Tapping the button calls `onRestart`
 * directly, and the caller must reset whatever state produced these values.
 */
@Composable
fun QuizResultScreen(
    score: Int,
    total: Int,
    onRestart: () -> Unit
) {
    // `fillMaxSize` on the Box plus center alignment keeps the card in the middle of whatever
    // space the parent gives.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Padding comes after `fillMaxWidth`, so the card spans the width but its visible surface
        // is inset by `rdp(20)` on every side.
        Card(
            modifier = Modifier.fillMaxWidth().padding(rdp(20)),
            shape = RoundedCornerShape(rdp(20)),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = rdp(8))
        ) {
            Column(
                modifier = Modifier.padding(rdp(24)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null `contentDescription` marks the trophy as decorative, so accessibility
                // services skip it and read the texts below instead.
                Icon(
                    imageVector = Icons.Rounded.EmojiEvents,
                    contentDescription = null,
                    modifier = Modifier.size(rdp(60)),
                    tint = Color(0xFFFFD700)
                )
                Spacer(Modifier.height(rdp(12)))
                Text(
                    text = "Quiz Completed!",
                    color = Color.Black,
                    fontSize = rsp(20),
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(rdp(6)))
                Text(
                    text = "You scored",
                    fontSize = rsp(14),
                    color = Color.Gray
                )
                // `score` is printed as given and is not checked against `maxScore`. For example,
                // `total = 5` with `score = 30` shows "30 / 50", and `total = 0` shows a maximum
                // of 0.
                val maxScore = total * 10 // each question is worth 10 points
                Text(
                    text = "$score / $maxScore",
                    fontSize = rsp(28),
                    fontWeight = FontWeight.ExtraBold,
                    color = Color(0xFF2E7D32)
                )
                Spacer(Modifier.height(rdp(24)))
                // The button fills the card width minus the column's `rdp(24)` padding on each
                // side.
                Button(
                    onClick = onRestart,
                    modifier = Modifier.fillMaxWidth().height(rdp(44)),
                    shape = RoundedCornerShape(rdp(12)),
                    colors = ButtonDefaults.buttonColors(containerColor = PrimaryDark)
                ) {
                    Text("Try Again", color = Color.White)
                }
            }
        }
    }
}

/**
 * Stacks a small gray label over a bolder black value, centered on each other. Both strings are
 * shown exactly as passed, with no formatting.
 */
@Composable
fun TimeText(label: String, time: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, fontSize = rsp(10), color = Color.Gray)
        Spacer(modifier = Modifier.height(rdp(2)))
        Text(time, fontSize = rsp(12), fontWeight = FontWeight.SemiBold, color = Color.Black)
    }
}

// WhatsApp icon as ImageVector
@Composable
fun rememberWhatsAppVector(): ImageVector {
    // `remember` has no keys, so the builder runs on first composition only and every
    // recomposition gets the same `ImageVector` instance.
    return remember {
        // The viewport is 24 by 24 units and the default size is 24.dp by 24.dp, so one path unit
        // equals one dp at default size.
        ImageVector.Builder(
            name = "whatsapp",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The fill is fixed white. When drawn through `Icon`, the tint replaces this colour
            // unless the tint is `Color.Unspecified`.
            path(fill = SolidColor(Color.White)) {
                // The path is made of three subpaths, each begun by `moveTo` and ended by
                // `close()`: an outer outline, an inner outline, and an inner glyph.
                moveTo(12.04f, 2f)
                curveTo(6.58f, 2f, 2.13f, 6.45f, 2.13f, 11.91f)
                curveTo(2.13f, 13.66f, 2.59f, 15.36f, 3.45f, 16.86f)
                lineTo(2.05f, 22f)
                lineTo(7.3f, 20.62f)
                curveTo(8.75f, 21.41f, 10.38f, 21.83f, 12.04f, 21.83f)
                curveTo(17.5f, 21.83f, 21.95f, 17.38f, 21.95f, 11.92f)
                curveTo(21.95f, 9.27f, 20.92f, 6.78f, 19.05f, 4.91f)
                curveTo(17.18f, 3.03f, 14.69f, 2f, 12.04f, 2f)
                close()
                // The second subpath begins here, inside the first one.
                moveTo(12.05f, 3.66f)
                curveTo(14.25f, 3.66f, 16.31f, 4.51f, 17.87f, 6.07f)
                curveTo(19.42f, 7.63f, 20.28f, 9.7f, 20.28f, 11.92f)
                curveTo(20.28f, 16.46f, 16.58f, 20.15f, 12.04f, 20.15f)
                curveTo(10.56f, 20.15f, 9.11f, 19.76f, 7.85f, 19.02f)
                lineTo(7.54f, 18.84f)
                lineTo(4.43f, 19.65f)
                lineTo(5.26f, 16.61f)
                lineTo(5.06f, 16.29f)
                curveTo(4.24f, 14.99f, 3.81f, 13.47f, 3.81f, 11.91f)
                curveTo(3.81f, 7.36f, 7.51f, 3.66f, 12.05f, 3.66f)
                close()
                // The third subpath starts here, drawn inside the second.
                moveTo(16.46f, 14.33f)
                curveTo(16.22f, 14.21f, 15.03f, 13.62f, 14.81f, 13.54f)
                curveTo(14.59f, 13.46f, 14.43f, 13.42f, 14.27f, 13.66f)
                curveTo(14.11f, 13.9f, 13.65f, 14.43f, 13.51f, 14.59f)
                curveTo(13.37f, 14.75f, 13.23f, 14.77f, 12.99f, 14.65f)
                curveTo(12.75f, 14.53f, 11.97f, 14.27f, 11.05f, 13.45f)
                curveTo(10.34f, 12.82f, 9.86f, 12.04f, 9.62f, 11.63f)
                curveTo(9.38f, 11.23f, 9.6f, 11.01f, 9.72f, 10.89f)
                curveTo(9.82f, 10.78f, 9.95f, 10.6f, 10.07f, 10.46f)
                curveTo(10.19f, 10.32f, 10.24f, 10.22f, 10.32f, 10.06f)
                curveTo(10.4f, 9.9f, 10.36f, 9.76f, 10.3f, 9.64f)
                curveTo(10.24f, 9.52f, 9.77f, 8.36f, 9.57f, 7.89f)
                curveTo(9.38f, 7.43f, 9.18f, 7.49f, 9.04f, 7.49f)
                curveTo(8.91f, 7.49f, 8.76f, 7.48f, 8.6f, 7.48f)
                curveTo(8.44f, 7.48f, 8.18f, 7.54f, 7.96f, 7.78f)
                curveTo(7.74f, 8.02f, 7.12f, 8.6f, 7.12f, 9.78f)
                curveTo(7.12f, 10.96f, 7.98f, 12.1f, 8.1f, 12.26f)
                curveTo(8.22f, 12.42f, 9.81f, 14.87f, 12.25f, 15.92f)
                curveTo(12.83f, 16.17f, 13.28f, 16.32f, 13.64f, 16.43f)
                curveTo(14.16f, 16.6f, 14.64f, 16.57f, 15.02f, 16.51f)
                curveTo(15.45f, 16.45f, 16.34f, 15.97f, 16.53f, 15.44f)
                curveTo(16.71f, 14.91f, 16.71f, 14.46f, 16.65f, 14.36f)
                curveTo(16.6f, 14.26f, 16.46f, 14.22f, 16.22f, 14.1f)
                // These two line commands bring the pen back to the subpath's start point (16.46,
                // 14.33) before `close()`.
                horizontalLineTo(16.46f)
                verticalLineTo(14.33f)
                close()
            }
        }.build()
    }
}
