/*
 * Renders the jackpot market list and routes taps on it to the play screen, the chart screen or a
 * lock notice. JackpotScreen asks JackpotViewModel to fetch once, shows a spinner while its
 * loading flag is set, then splits the market list into open and closed groups and draws each
 * market with ModernJackpotCard. Each card's digit is looked up by game name in the view model's
 * results map. Cards only report taps through their onPlay and onChart callbacks, and the screen
 * decides where those go. A tap on a closed market stores that market in local state, which makes
 * JackpotLockDialog appear until it is dismissed and the state is cleared.
 */
package com.jalneto.mkboss777.ui.screens

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.InsertChart
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.data.model.JackpotMarket
import com.jalneto.mkboss777.navigation.Screen
import com.jalneto.mkboss777.ui.theme.AccentRed
import com.jalneto.mkboss777.ui.theme.PrimaryDark
import com.jalneto.mkboss777.ui.theme.ThemeRed
import com.jalneto.mkboss777.utils.LanguageManager
import com.jalneto.mkboss777.viewmodel.JackpotViewModel

/**
 * The top byte 0xAA is the alpha, so this is white at about two-thirds opacity.
 */
val GlassBg = Color(0xAAFFFFFF)
/**
 * Shared by the status-bar strip and the header bar, so the two read as one continuous gradient.
 */
val GradientHeader = Brush.linearGradient(listOf(PrimaryDark, ThemeRed))
/**
 * Fills the play strip of open markets; GradientClosedBtn below replaces it for closed ones.
 */
val GradientPlayBtn = Brush.linearGradient(listOf(ThemeRed, AccentRed))
val GradientClosedBtn = Brush.linearGradient(listOf(Color(0xFF94A3B8), Color(0xFF64748B)))

/**
 * Modal notice for a market that cannot be played now. It holds no state of its own: the caller
 * shows it by composing it and hides it by clearing its own selection in onDismiss.
 */
@Composable
fun JackpotLockDialog(market: JackpotMarket, onDismiss: () -> Unit) {
    // Tapping outside the dialog or pressing back calls the same onDismiss as the button, so every
    // way out clears the caller's selection.
    Dialog(onDismissRequest = onDismiss) {
        Card(
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = ColSurface),
            elevation = CardDefaults.cardElevation(defaultElevation = 12.dp)
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(24.dp)
            ) {
                Text(
                    text = "Next Market",
                    style = MaterialTheme.typography.titleLarge,
                    color = ColText,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = "The ${market.game_name} market is locked for today. You can play it during the next session.",
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    color = ColTextSec
                )
                // The opening-time line appears only when open_time is non-null. A null time
                // leaves just the title, the message and the button.
                market.open_time?.let {
                    Text(
                        text = "Opens at: $it",
                        style = MaterialTheme.typography.bodySmall,
                        color = ColError,
                        modifier = Modifier.padding(top = 8.dp),
                        fontWeight = FontWeight.Bold
                    )
                }
                Button(
                    onClick = onDismiss,
                    modifier = Modifier.padding(top = 16.dp)
                ) { Text("Got it") }
            }
        }
    }
}

/**
 * Entry screen for jackpot markets. It owns only the lock-dialog selection; the market list, the
 * results and the loading flag all come from the view model.
 */
@Composable
fun JackpotScreen(navController: NavController) {
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so the fetched
    // list survives recomposition and configuration changes.
    val vm: JackpotViewModel = viewModel()
    val strings = LanguageManager.strings

    // Non-null means the lock dialog is showing for that market, and null hides it. remember keeps
    // the value across recompositions but not across configuration changes, so a rotation closes
    // the dialog.
    var selectedMarketForLock by remember { mutableStateOf<JackpotMarket?>(null) }
    var notificationsEnabled by remember { mutableStateOf(true) }

    // Keyed on Unit, the effect runs once when the screen enters composition and not on every
    // recomposition. It runs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        vm.fetchData()
    }

    Scaffold(
        topBar = {
            Column {
                // Status bar area painted with the header gradient
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .windowInsetsTopHeight(WindowInsets.statusBars)
                        .background(GradientHeader)
                )
                // Premium Header
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(65.dp)
                        .shadow(4.dp, RoundedCornerShape(bottomStart = 20.dp, bottomEnd = 20.dp))
                        .background(GradientHeader, RoundedCornerShape(bottomStart = 20.dp, bottomEnd = 20.dp))
                        .padding(horizontal = 16.dp)
                ) {
                    // SpaceBetween places the 40dp button at the start, the title in the middle
                    // and the 40dp spacer at the end.
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The history button opens the jackpot bid history.
                        IconButton(
                            onClick = { navController.navigate("KingJackpotBidHistory") },
                            modifier = Modifier.size(40.dp)
                        ) {
                            Icon(
                                imageVector = Icons.Default.History,
                                contentDescription = "History",
                                tint = Color.White,
                                modifier = Modifier.size(20.dp)
                            )
                        }
                        Text(
                            text = "JACKPOT",
                            color = Color.White,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 1.sp
                        )
                        // Matches the 40dp button's width so the title sits exactly centred
                        // between equal side slots.
                        Spacer(modifier = Modifier.size(40.dp))
                    }
                }
            }
        },
        containerColor = ColBg
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
            // While the flag is true, the spinner replaces the whole content area, and marketList
            // is not read at all.
            if (vm.isLoading.value) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = ThemeRed)
                }
            } else {
                // Separate open and closed markets
                val openMarkets = vm.marketList.filter { it.is_open }
                // Both groups are recomputed from marketList each time this branch recomposes.
                // Every market lands in exactly one group, decided only by is_open, and each group
                // keeps the list's original order.
                val closedMarkets = vm.marketList.filter { !it.is_open }

                // Sort closed markets by open_time descending (latest first)
                val sortedClosed = closedMarkets.sortedByDescending {
                    // Times are compared as plain strings, not parsed. In descending order "10:00"
                    // comes before "09:30" because '1' > '0'. A null open_time becomes "", the
                    // smallest string, so those markets fall to the end.
                    it.open_time ?: ""
                }

                // The 80dp bottom padding leaves empty space after the last card, so it can scroll
                // up clear of the bottom edge.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(bottom = 80.dp)
                ) {
                    // Open Markets
                    if (openMarkets.isNotEmpty()) {
                        // Each section heading is its own lazy item, emitted only when its group
                        // is non-empty, so an empty group leaves no heading behind.
                        item {
                            Text(
                                text = "ACTIVE MARKETS",
                                style = MaterialTheme.typography.labelLarge,
                                fontWeight = FontWeight.Bold,
                                color = ColTextSec,
                                letterSpacing = 1.sp,
                                modifier = Modifier.padding(
                                    top = 16.dp,
                                    start = 20.dp
                                )
                            )
                        }
                        // A market missing from currentResults gets an empty digit, which the card
                        // then shows as "**".
                        items(openMarkets) { market ->
                            val digit = vm.currentResults[market.game_name] ?: ""
                            ModernJackpotCard(
                                market = market,
                                digit = digit,
                                onPlay = {
                                    if (market.is_open) {
                                        // game_name and open_time are Uri-encoded so that spaces,
                                        // slashes or colons stay inside one route argument.
                                        navController.navigate(
                                            Screen.JackpotPlay.go(
                                                Uri.encode(market.game_name),
                                                Uri.encode(market.open_time ?: "")
                                            )
                                        )
                                    } else {
                                        // Setting the selection triggers recomposition, and that
                                        // composes JackpotLockDialog at the end of this function.
                                        selectedMarketForLock = market
                                    }
                                },
                                onChart = {
                                    navController.navigate(
                                        Screen.JackpotChart.go(
                                            Uri.encode(market.game_name),
                                            Uri.encode(market.open_time ?: "")
                                        )
                                    )
                                }
                            )
                        }
                    }

                    // Closed Markets
                    if (sortedClosed.isNotEmpty()) {
                        item {
                            Text(
                                text = "CLOSED / COMPLETED",
                                style = MaterialTheme.typography.labelLarge,
                                fontWeight = FontWeight.Bold,
                                color = ColTextSec.copy(alpha = 0.7f),
                                letterSpacing = 1.sp,
                                modifier = Modifier.padding(
                                    top = 12.dp,
                                    start = 20.dp
                                )
                            )
                        }
                        // Closed cards use the same handlers as open ones. With is_open false, the
                        // play strip opens the lock dialog instead of navigating, while the chart
                        // button still navigates.
                        items(sortedClosed) { market ->
                            val digit = vm.currentResults[market.game_name] ?: ""
                            ModernJackpotCard(
                                market = market,
                                digit = digit,
                                onPlay = {
                                    if (market.is_open) {
                                        navController.navigate(
                                            Screen.JackpotPlay.go(
                                                Uri.encode(market.game_name),
                                                Uri.encode(market.open_time ?: "")
                                            )
                                        )
                                    } else {
                                        selectedMarketForLock = market
                                    }
                                },
                                onChart = {
                                    navController.navigate(
                                        Screen.JackpotChart.go(
                                            Uri.encode(market.game_name),
                                            Uri.encode(market.open_time ?: "")
                                        )
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    // Lock Dialog
    selectedMarketForLock?.let { market ->
        JackpotLockDialog(
            market = market,
            onDismiss = { selectedMarketForLock = null }
        )
    }
}

/**
 * Stateless card for one market. All of its styling branches on market.is_open, and taps go
 * straight to the caller's callbacks without any checks.
 */
@Composable
fun ModernJackpotCard(
    market: JackpotMarket,
    digit: String,
    onPlay: () -> Unit,
    onChart: () -> Unit
) {
    // Read on each composition of the card, so the play and closed labels follow the current
    // language.
    val strings = LanguageManager.strings
    // Material3 Card clips its content to this shape, so the full-width play strip at the bottom
    // follows the rounded corners.
    val shape = RoundedCornerShape(16.dp)

    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth(),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = ColSurface),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp,
            pressedElevation = 6.dp
        )
    ) {
        Column {
            // ── CARD TOP: Market Info Row
            Row(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 12.dp, bottom = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Market status badge, name and time
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The badge background, border and icon switch together on is_open: ColSuccess
                    // with a check when the market is open, ColError with a lock when it is
                    // closed.
                    Box(
                        modifier = Modifier
                            .size(42.dp)
                            .background(
                                Color(if (market.is_open) 0xFFD1FAE5 else 0xFFFEE2E2),
                                CircleShape
                            )
                            .border(
                                2.dp,
                                if (market.is_open) ColSuccess else ColError,
                                CircleShape
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = if (market.is_open) Icons.Default.CheckCircle else Icons.Default.Lock,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = if (market.is_open) ColSuccess else ColError
                        )
                    }
                    Spacer(modifier = Modifier.width(12.dp))
                    // The weighted parent row takes all width left over after the digit and chart
                    // cluster, so a long market name wraps here instead of pushing the chart
                    // button off the card.
                    Column {
                        Text(
                            text = market.game_name,
                            color = ColText,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(modifier = Modifier.height(2.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                imageVector = Icons.Default.Schedule,
                                contentDescription = null,
                                modifier = Modifier.size(12.dp),
                                tint = ColTextSec
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            // A null open_time shows "-" on the card, whereas the lock dialog
                            // leaves the line out entirely.
                            Text(
                                text = market.open_time ?: "-",
                                color = ColTextSec,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                    }
                }

                // Today's digit and chart button
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Shows today's result digit on a fixed light chip, whether the market is open
                    // or closed.
                    Box(
                        modifier = Modifier
                            .background(Color(0xFFF1F5F9), RoundedCornerShape(8.dp))
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                    ) {
                        // An empty digit shows as "**", and that includes a market absent from the
                        // results map. The digit is drawn in ThemeRed only while the market is
                        // open.
                        Text(
                            text = digit.ifEmpty { "**" },
                            color = if (market.is_open) ThemeRed else ColTextSec,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 2.sp
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // The chart button does not check is_open, so the chart stays reachable for
                    // closed markets too.
                    IconButton(
                        onClick = onChart,
                        modifier = Modifier
                            .size(36.dp)
                            .background(Color.White, CircleShape)
                            .border(1.dp, Color(0xFFE2E8F0), CircleShape)
                    ) {
                        Icon(
                            imageVector = Icons.Default.InsertChart,
                            contentDescription = "Chart",
                            modifier = Modifier.size(16.dp),
                            tint = ThemeRed
                        )
                    }
                }
            }

            // ── CARD BOTTOM: Play strip (Premium Gradient)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(if (market.is_open) GradientPlayBtn else GradientClosedBtn)
                    .clickable(onClick = onPlay),
                contentAlignment = Alignment.Center
            ) {
                // The strip stays clickable when the market is closed; only its look changes.
                // onPlay alone decides what a tap does.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Open markets show strings.play as it is. Closed markets show strings.closed
                    // converted to upper case.
                    Text(
                        text = if (market.is_open)
                            strings.play
                        else
                            strings.closed.uppercase(),
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 1.sp
                    )
                    // The 8dp gap and the play arrow are added only for open markets, so the
                    // closed label stays centred on its own.
                    if (market.is_open) {
                        Spacer(modifier = Modifier.width(8.dp))
                        Icon(
                            imageVector = Icons.Default.PlayArrow,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = Color.White
                        )
                    }
                }
            }
        }
    }
}
