package com.jalneto.mkboss777.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.EmojiEvents
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.jalneto.mkboss777.data.model.MarketGameUI
import com.jalneto.mkboss777.ui.theme.PrimaryDark
import com.jalneto.mkboss777.utils.rdp
import com.jalneto.mkboss777.utils.rsp

@Composable
fun ActionCubeRow(navController: NavController, onWhatsAppClick: () -> Unit) {
    val closedGradient = Brush.linearGradient(listOf(Color(0xFF4776E6), Color(0xFF8E54E9)))
    val openGradient = Brush.linearGradient(listOf(Color(0xFFFF512F), Color(0xFFDD2476)))

    // All three cards take weight(1f), so each gets an equal third of the width left after two 10
    // dp gaps.
    Row(modifier = Modifier.fillMaxWidth(1f).padding(horizontal = rdp(12), vertical = rdp(8)), horizontalArrangement = Arrangement.spacedBy(rdp(10))) {
        // These route strings must match destinations in the nav graph; NavController.navigate
        // throws IllegalArgumentException for an unknown route.
        CubeActionCard("STARLINE", Icons.Outlined.Star, closedGradient, { navController.navigate("Starline") }, Modifier.weight(1f))
        CubeActionCard("JACKPOT", Icons.Outlined.EmojiEvents, openGradient, { navController.navigate("Jackpot") }, Modifier.weight(1f))
        CubeWhatsAppCard(onClick = onWhatsAppClick, modifier = Modifier.weight(1f))
    }
}

/**
 * The dialog stays shown while it is in composition. The caller hides it by dropping it from
 * composition in onDismiss.
 */
@Composable
fun ClosedGamePopup(
    game: MarketGameUI,
    onDismiss: () -> Unit
) {
    // Tapping outside and pressing OK both call onDismiss, so both close the dialog the same way.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth(1f), shape = RoundedCornerShape(rdp(10)), colors = ButtonDefaults.buttonColors(containerColor = PrimaryDark)) { Text("OK") } },
        icon = { Icon(Icons.Outlined.Lock, contentDescription = null) },
        title = { Text("Market Closed") },
        text = { Column(Modifier.fillMaxWidth(1f), horizontalAlignment = Alignment.CenterHorizontally) { Text(game.name, fontSize = rsp(15), fontWeight = FontWeight.SemiBold, color = Color.Black); Spacer(Modifier.height(rdp(6))); Text("Bidding is currently closed for this market.", fontSize = rsp(12), color = Color.Gray, textAlign = TextAlign.Center); Spacer(Modifier.height(rdp(12))); Card(shape = RoundedCornerShape(rdp(10)), colors = CardDefaults.cardColors(containerColor = Color(0xFFF8F9FA))) { Text(game.startTime, modifier = Modifier.fillMaxWidth().padding(rdp(12)), fontSize = rsp(12), color = Color.Black, textAlign = TextAlign.Center) } } },
        shape = RoundedCornerShape(rdp(16)),
        containerColor = Color.White
    )
}

/**
 * There is no default modifier because the caller must supply the weight that sizes the card in
 * the row.
 */
@Composable
fun CubeActionCard(title: String, icon: ImageVector, gradient: Brush, onClick: () -> Unit, modifier: Modifier) {
    // The gradient is painted by the inner Box, not the Card, so the container is transparent to
    // avoid a solid fill behind it. The Card clips its content to CircleShape, which at the fixed
    // 52 dp height gives a pill whose ends are fully rounded.
    Card(onClick = onClick, modifier = modifier.height(rdp(52)), shape = CircleShape, colors = CardDefaults.cardColors(Color.Transparent), elevation = CardDefaults.cardElevation(rdp(4))) { Box(Modifier.fillMaxSize().background(gradient), contentAlignment = Alignment.Center) { Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) { Icon(icon, null, Modifier.size(rdp(20)), Color.White); Spacer(Modifier.height(rdp(2))); Text(title, color = Color.White, fontSize = rsp(9), fontWeight = FontWeight.Bold, letterSpacing = 0.5.sp) } } }
}
