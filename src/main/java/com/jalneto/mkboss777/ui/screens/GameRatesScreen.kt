/*
 * Lists game winning rates from GameRatesViewModel. GameRatesScreen lays a fixed-height header
 * over a full-screen background and offsets the content column by the status-bar inset plus the
 * header height, so the two never overlap. While isLoading is true, a spinner replaces the list.
 * Otherwise each GameRateItem in gameRatesList becomes a GameRateCard, which maps the item's icon
 * key to an icon and shows its label with the rate and the value. The screen reads the view
 * model's state but calls nothing on it to start a load.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Casino
import androidx.compose.material.icons.filled.Games
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarHalf
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.data.model.GameRateItem
import com.jalneto.mkboss777.ui.theme.FundBackground
import com.jalneto.mkboss777.ui.theme.FundHeaderText
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundSurface
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.ui.theme.FundTextSecondary
import com.jalneto.mkboss777.viewmodel.GameRatesViewModel

/**
 * The game-rates screen: a header with a back action and the title, the GAME TYPE / WINNING RATE
 * labels, then a loader while the rates load or one card per rate group.
 */
@Composable
fun GameRatesScreen(navController: NavController, viewModel: GameRatesViewModel = viewModel()) {
    // The status-bar inset is read as dp, so the same value can pad the header and offset the
    // content below it.
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val headerHeight = 70.dp
    Box(modifier = Modifier.fillMaxSize().background(FundBackground)) {
        // padding(top) comes before height(), so the height applies inside the padding: the header
        // is the inset plus 70dp tall. The background fills the inset, so a 24dp status bar gives
        // a 94dp header with the row in its lower 70dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp))
                .background(FundPrimary)
                .padding(top = topInset)
                .height(headerHeight)
        ) {
            // SpaceBetween puts one IconButton at each end; both are the same size, so the title
            // lands in the middle.
            Row(
                modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = "Back", tint = FundHeaderText)
                }
                Text("Game Rates", color = FundHeaderText, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                // The second header button has no action.
                IconButton(onClick = {}) {
                    Icon(Icons.Filled.Language, contentDescription = "Language", tint = FundHeaderText)
                }
            }
        }

        // The column's top offset is the same inset-plus-headerHeight sum used by the header, so
        // changing headerHeight moves both together, and the labels start just below the rounded
        // edge.
        Column(
            modifier = Modifier
                .padding(top = topInset + headerHeight)
                .fillMaxSize()
                .padding(horizontal = 16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text("GAME TYPE", color = FundTextSecondary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Text("WINNING RATE", color = FundTextSecondary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
            // While loading, the spinner fills the space under the column labels, and the list is
            // not composed at all.
            if (viewModel.isLoading.value) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = FundPrimary)
                }
            } else {
                LazyColumn(
                    contentPadding = PaddingValues(bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // With no key, rows are tracked by position. An empty list leaves only the
                    // GAME TYPE and WINNING RATE labels with nothing beneath them.
                    items(viewModel.gameRatesList.value) { item -> GameRateCard(item) }
                }
            }
        }
    }
}

/** One rate row: the group's icon, its label, and a pill with the rate → the winning value. */
@Composable
fun GameRateCard(item: GameRateItem) {
    // dice_1 and dice_6 share one icon; any key not listed shows the Games icon.
    val iconVector = when (item.icon) {
        "dice_1", "dice_6" -> Icons.Filled.Casino
        "users" -> Icons.Filled.Group
        "star" -> Icons.Filled.Star
        "star_half" -> Icons.Filled.StarHalf
        else -> Icons.Filled.Games
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = FundSurface),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
    ) {
        Row(modifier = Modifier.padding(16.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The icon sits on a 12dp rounded square of the primary colour at 20% alpha, tinted
            // with the same colour at full strength.
            Box(
                modifier = Modifier.size(46.dp).background(FundPrimary.copy(alpha = 0.2f), RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center
            ) {
                Icon(iconVector, contentDescription = null, modifier = Modifier.size(26.dp), tint = FundPrimary)
            }
            Spacer(Modifier.width(16.dp))
            // weight(1f) lets the label take the leftover width, so the rate pill stays at the
            // right edge and a long label wraps instead of pushing the pill out.
            Text(item.groupLabel, modifier = Modifier.weight(1f), color = FundText, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            Row(
                modifier = Modifier
                    .background(FundBackground, RoundedCornerShape(8.dp))
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // rate and value are appended to "₹" in their plain string form with no number
                // formatting, so the pill shows them exactly as the item holds them.
                Text("₹" + item.rate, color = FundText, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                Icon(
                    Icons.Filled.ArrowForward,
                    contentDescription = null,
                    modifier = Modifier.padding(horizontal = 6.dp).size(14.dp),
                    tint = FundTextSecondary
                )
                // The winning value uses a fixed colour literal rather than a theme colour, so
                // unlike the rest of the card it does not follow the Fund theme.
                Text("₹" + item.value, color = Color(0xFFF59E0B), fontSize = 15.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}
