/*
 * Shows one market's dashboard of game types as a two-column grid of cards under a fixed header
 * with a back button, and opens the screen for the card the user taps. TimeBazarScreen starts
 * loading when it opens, seeding the view model's market data when some was passed in, shows
 * toasts for bid messages, and picks between a spinner, an empty notice and the grid. GameCardItem
 * uses getIconForGame to turn each raw type name into a label and an icon. A tap calls
 * handleNavigation, which maps the type name to a route, navigates there and then writes the
 * market data and session onto the entry that is current after that navigation.
 */
package com.jalneto.mkboss777.ui.screens

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.outlined.Apps
import androidx.compose.material.icons.outlined.Checklist
import androidx.compose.material.icons.outlined.Code
import androidx.compose.material.icons.outlined.CompareArrows
import androidx.compose.material.icons.outlined.Dashboard
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.Filter1
import androidx.compose.material.icons.outlined.GridView
import androidx.compose.material.icons.outlined.Groups
import androidx.compose.material.icons.outlined.HelpOutline
import androidx.compose.material.icons.outlined.Layers
import androidx.compose.material.icons.outlined.Looks3
import androidx.compose.material.icons.outlined.LooksOne
import androidx.compose.material.icons.outlined.LooksTwo
import androidx.compose.material.icons.outlined.Motorcycle
import androidx.compose.material.icons.outlined.SentimentDissatisfied
import androidx.compose.material.icons.outlined.TwoWheeler
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import com.jalneto.mkboss777.data.model.MarketGameResponse
import com.jalneto.mkboss777.ui.theme.FundBackground
import com.jalneto.mkboss777.ui.theme.FundHeaderText
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundSurface
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.viewmodel.TimeBazarViewModel

/**
 * Keyed on gameName, the first effect runs once per market rather than on every recomposition.
 * Both branches fetch details, but when data was passed in, it is placed in the view model before
 * the fetch starts.
 */
@Composable
fun TimeBazarScreen(
    navController: NavController,
    gameName: String,
    passedMarketData: MarketGameResponse? = null,
    viewModel: TimeBazarViewModel = viewModel()
) {
    LaunchedEffect(gameName) {
        if (passedMarketData != null) {
            viewModel.marketData.value = passedMarketData
            viewModel.fetchGameDetails(gameName)
        } else {
            viewModel.fetchGameDetails(gameName)
        }
    }
    val bidMessage = viewModel.bidMessage.value

    val context = LocalContext.current
    // The effect reruns only when bidMessage changes, so each message is clearable after its
    // toast. Clearing it lets a later message change the key again and run the effect once more.
    LaunchedEffect(bidMessage) {
        if (bidMessage != null) {
            Toast.makeText(context, bidMessage, Toast.LENGTH_SHORT).show()
            viewModel.clearMessage()
        }
    }

    // These values are read once per composition. The onClick below captures this marketData, so a
    // tap sends whatever value was current at the last recomposition.
    val marketData = viewModel.marketData.value
    val finalGameList = viewModel.finalGameList.value
    val isLoading = viewModel.isLoading.value
    // Both insets are in dp and feed the header spacer and the grid padding, so the two stay
    // aligned.
    val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val navigationBarBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    val headerHeight = 70.dp

    // Children of this Box are stacked in order, so the header declared after the grid is drawn on
    // top of it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(FundBackground)
    ) {
        // Game Grid Area
        when {
            // Loading is checked before emptiness, so the "no options" notice never flashes while
            // the list is still being fetched.
            isLoading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        color = FundPrimary
                    )
                }
            }
            finalGameList.isEmpty() -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(
                            imageVector = Icons.Outlined.SentimentDissatisfied,
                            contentDescription = null,
                            tint = Color.Gray,
                            modifier = Modifier.size(48.dp)
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = "No Game Options Available",
                            color = Color.Gray,
                            fontSize = 16.sp
                        )
                    }
                }
            }
            else -> {
                // With a 24dp status bar, the first row starts at 24 + 70 + 16 = 110dp. The grid
                // can still scroll beneath the rounded header.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .fillMaxSize(),
                    // The top padding leaves room for the header drawn over the grid
                    contentPadding = PaddingValues(
                        start = 16.dp,
                        top = statusBarTop + headerHeight + 16.dp,
                        end = 16.dp,
                        bottom = navigationBarBottom + 16.dp
                    ),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // The session is read from the view model at tap time, not at composition, so
                    // a session change that caused no recomposition is still picked up.
                    items(finalGameList) { typeName ->
                        GameCardItem(
                            typeName = typeName,
                            onClick = {
                                val currentS = viewModel.getCurrentSession()
                                handleNavigation(
                                    navController = navController,
                                    typeName = typeName,
                                    gameName = gameName,
                                    marketDataValue = marketData, currentSession = currentS
                                )
                            }
                        )
                    }
                }
            }
        }

        // Header Starts from here
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .clip(RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp))
                .background(FundPrimary)
        ) {
            Column {
                // The spacer pushes the row below the status bar, while the header's background
                // still fills the area behind it.
                Spacer(Modifier.height(statusBarTop))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(headerHeight)
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // navigateUp pops this screen, returning to whatever screen opened it.
                    IconButton(onClick = { navController.navigateUp() }) {
                        Icon(Icons.Default.ArrowBack, null, tint = Color.Black)
                    }
                    // For example, a gameName of "main market" shows "MAIN MARKET DASHBOARD".
                    Text(
                        text = "${gameName.uppercase()} DASHBOARD",
                        color = FundHeaderText,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(start = 8.dp)
                    )
                }
            }
        }
        // Header Ends Here
    }
}

@Composable
fun GameCardItem(
    typeName: String,
    onClick: () -> Unit
) {
    // Only the label is renamed. The icon lookup and the navigation still receive the raw
    // typeName, so "Panel Group" keeps its Dashboard icon and its route.
    val displayName = if(typeName.equals("Panel Group", ignoreCase = true)) "Family Pana" else typeName
    val icon = getIconForGame(typeName)
    
    // The whole fixed-height card is clickable, so every cell in a row has the same height
    // regardless of label length.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(130.dp)
            .clickable { onClick() },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = FundSurface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Icon on a translucent rounded background
            Box(
                modifier = Modifier
                    .size(50.dp)
                    .background(
                        FundBackground.copy(alpha = 0.5f),
                        shape = RoundedCornerShape(12.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    tint = FundPrimary,
                    modifier = Modifier.size(30.dp)
                )
            }
            
            Spacer(modifier = Modifier.height(12.dp))
            
            // Game name
            Text(
                text = displayName,
                color = FundText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )
        }
    }
}

/**
 * Matching is case-insensitive substring search, and the first branch that matches wins, so order
 * matters. "Single Pana Bulk" must be tested before "single pana", or it would get LooksOne.
 * "Group Jodi" is caught before the generic "jodi" branch. "Choice Panna SP DP" does not contain
 * "sp dp tp" and falls to Checklist. "Double Pana Bulk" still matches "double pana" and gets
 * LooksTwo, because no bulk check is made there.
 */
fun getIconForGame(gameName: String): ImageVector {
    val nameLower = gameName.lowercase()
    return when {
        nameLower.contains("single pana bulk") -> Icons.Outlined.GridView
        nameLower.contains("single pana") -> Icons.Outlined.LooksOne
        nameLower.contains("double pana") -> Icons.Outlined.LooksTwo
        nameLower.contains("triple pana") -> Icons.Outlined.Looks3
        nameLower.contains("sp dp tp") -> Icons.Outlined.Layers
        nameLower.contains("choice panna") -> Icons.Outlined.Checklist
        nameLower.contains("red bracket") -> Icons.Outlined.Code
        nameLower.contains("group jodi") -> Icons.Outlined.Groups
        nameLower.contains("odd even") -> Icons.Outlined.CompareArrows
        nameLower.contains("panel group") -> Icons.Outlined.Dashboard
        // "DP Motor" contains "dp" and gets Motorcycle. "SP Motor" does not, and gets TwoWheeler.
        nameLower.contains("motor") -> {
            if (nameLower.contains("dp")) Icons.Outlined.Motorcycle else Icons.Outlined.TwoWheeler
        }
        // "Single Digits Bulk" and "Jodi Bulk" get Apps. "Single Digits", "Jodi", "Digit Based
        // Jodi" and "Two Digits Panel" all get Filter1.
        nameLower.contains("digit") || nameLower.contains("jodi") -> {
            if (nameLower.contains("bulk")) Icons.Outlined.Apps else Icons.Outlined.Filter1
        }
        // Any name that no branch matches, such as an empty string, gets HelpOutline.
        nameLower.contains("sangam") -> Icons.Outlined.FavoriteBorder
        else -> Icons.Outlined.HelpOutline
    }
}

/**
 * The caller passes the raw type name, not the display label, so lookups use names such as "Panel
 * Group" rather than "Family Pana".
 */
fun handleNavigation(
    navController: NavController,
    typeName: String,
    gameName: String,
    marketDataValue: MarketGameResponse?,
    currentSession: String
) {
    // Keys must equal the type names in the view model's list exactly, including case and spacing.
    // The map is rebuilt on every tap.
    val map = mapOf(
        "Single Digits" to "SingleDigit",
        "Single Pana" to "SinglePanaGame",
        "Single Digits Bulk" to "SingleDigitBulk",
        "Single Pana Bulk" to "SinglePanaBulk",
        "Jodi" to "JodiBoard",
        "Jodi Bulk" to "JodiDigitBulk",
        "Double Pana" to "Doublepana",
        "Double Pana Bulk" to "DoublePanaBulk",
        "Panel Group" to "PanelGroup",
        "Triple Pana" to "TripalPanaBoard",
        "Red Bracket" to "RedBrackets",
        "SP DP TP" to "SpDpTpBoard",
        "Choice Panna SP DP" to "ChoiceSpDpTp",

        "DP Motor" to "DPMotor",
        "SP Motor" to "SPMotor",

        "Group Jodi" to "GroupJodi",
        "Digit Based Jodi" to "DigitsBasedJodi",


        "Odd Even" to "OddEven",
        "Two Digits Panel" to "TwoDigitsPanel",
        "Half Sangam A" to "HalfSangamA",
        "Half Sangam B" to "HalfSangamB",
        "Full Sangam" to "FullSangam"
    )

    // A missing key, such as "single pana" in lowercase or any type not listed, makes the tap do
    // nothing, with no message shown.
    val route = map[typeName]
    if (route != null) {
        // For example, "Jodi Bulk" in market "main" navigates to "JodiDigitBulk/main". The
        // navigate call must come first, because the values below go to whichever entry is current
        // after it.
        navController.navigate("$route/$gameName")
        // Values are stored on the game's own entry, where its screen reads "marketData".
        navController.currentBackStackEntry?.savedStateHandle?.apply {
            set("marketData", marketDataValue)
            set("session", currentSession)
        }
    }
}
