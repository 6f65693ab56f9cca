/*
 * Lists a user's game bids in a scrollable column under a top bar whose back button pops the
 * navigation stack. On entering the screen it asks GameResultsViewModel to load, then reads its
 * loading flag and history list. While loading, only a spinner shows; an empty list shows a
 * message; otherwise each GameBidItem becomes one GameResultCard. Every colour comes from an
 * AppColors Long field passed through asColor, which takes the Long as Compose's packed colour
 * bits rather than as an ARGB number.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.data.model.GameBidItem
import com.jalneto.mkboss777.viewmodel.GameResultsViewModel

// AppColors holds packed colour values.
private fun Long.asColor() = Color(toULong())

/** Win history: the user's bids of every game, won ones with their amount, newest first. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GameResultsScreen(navController: NavController, viewModel: GameResultsViewModel = viewModel()) {
    // LaunchedEffect keyed on Unit runs loadData once each time this screen enters the
    // composition. Recompositions caused by the loaded state do not start it again.
    LaunchedEffect(Unit) { viewModel.loadData() }
    // Read once per composition and shared by the empty check and the item list below, so both see
    // the same list in one pass.
    val history = viewModel.history.value
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Win History", fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AppColors.INSTANCE.primary_0d7_KjU.asColor(),
                    titleContentColor = Color.White,
                    navigationIconContentColor = Color.White
                )
            )
        },
        containerColor = AppColors.INSTANCE.background_0d7_KjU.asColor()
    ) { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding).fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The loading flag wins over the data: while it is true only the spinner item is
            // emitted, even if history already holds entries from an earlier load.
            if (viewModel.isLoading.value) {
                item {
                    Box(modifier = Modifier.fillMaxWidth().height(200.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = AppColors.INSTANCE.primary_0d7_KjU.asColor())
                    }
                }
            } else if (history.isEmpty()) {
                item {
                    Box(modifier = Modifier.fillMaxWidth().height(200.dp), contentAlignment = Alignment.Center) {
                        Text("No History Found", color = AppColors.INSTANCE.textSecondary_0d7_KjU.asColor(), fontWeight = FontWeight.Medium)
                    }
                }
            } else {
                // One card per entry, in list order; no keys are given, so items are tracked by
                // position.
                items(history) { item -> GameResultCard(item) }
            }
            // Added after every branch, so the last card or the placeholder always has 20 dp of
            // room below it, on top of the 16 dp content padding.
            item { Spacer(modifier = Modifier.height(20.dp)) }
        }
    }
}

@Composable
fun GameResultCard(item: GameBidItem) {
    val colors = AppColors.INSTANCE
    // Only the exact strings "Starline" and "Jackpot" get their own tag colour; any other market
    // name, including null, uses the main tag colour.
    val tagColor = when (item.marketName) {
        "Starline" -> colors.starlineTag_0d7_KjU
        "Jackpot" -> colors.jackpotTag_0d7_KjU
        else -> colors.mainTag_0d7_KjU
    }.asColor()
    // Case-sensitive: only a result of exactly "Win" counts as won, so "win" or null does not.
    val won = item.result == "Win"
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = colors.surface_0d7_KjU.asColor()),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                // A null market name still draws the coloured pill, just with no text inside its 8
                // by 2 dp padding.
                Text(
                    item.marketName ?: "",
                    modifier = Modifier.background(tagColor, RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
                    color = Color.White,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(6.dp))
                Text(item.gameName ?: "", color = colors.textPrimary_0d7_KjU.asColor(), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                // Joins only the non-null parts, so gameType "Single", sessionType null and digit
                // "5" read "Single • 5"; all three null give an empty line.
                Text(
                    listOfNotNull(item.gameType, item.sessionType, item.digit).joinToString(" • "),
                    color = colors.textSecondary_0d7_KjU.asColor(),
                    fontSize = 13.sp
                )
                Text(item.createdAt ?: "", color = colors.textSecondary_0d7_KjU.asColor(), fontSize = 12.sp)
            }
            Column(horizontalAlignment = Alignment.End) {
                // A null points value shows as "₹0".
                Text("₹${item.points ?: 0}", color = colors.textPrimary_0d7_KjU.asColor(), fontWeight = FontWeight.SemiBold)
                // Won rows show winningAmount with no decimals, so 950.0 reads "Won ₹950" and a
                // null amount reads "Won ₹0". Other rows show the result text as it is, or
                // "Pending" when it is null, in the secondary colour.
                Text(
                    if (won) "Won ₹%.0f".format(item.winningAmount ?: 0.0) else item.result ?: "Pending",
                    color = (if (won) colors.success_0d7_KjU else colors.textSecondary_0d7_KjU).asColor(),
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
