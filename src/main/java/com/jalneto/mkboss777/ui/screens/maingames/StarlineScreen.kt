/*
 * Starline market list: a gradient header (back, title, language), then a pull-to-refresh list with
 * the history card and notification switch, the game-rate chips and one ModernGameCard per game.
 * An open game's card leads to StarlineBazar/{name}, a closed one opens the closed-market overlay;
 * the chart button always leads to StartLineCharts/{name}. Labels come from TransMapSL by the view
 * model's language, falling back to English.
 */
package com.jalneto.mkboss777.ui.screens.maingames

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.data.model.StarlineGame
import com.jalneto.mkboss777.ui.theme.AccentRed
import com.jalneto.mkboss777.ui.theme.PrimaryDark
import com.jalneto.mkboss777.ui.theme.ThemeRed
import com.jalneto.mkboss777.viewmodel.StarlineViewModel

/**
 * Fixed palette for the Starline layouts below; as public top-level vals, these colours can also
 * be referenced from elsewhere in the module.
 */
val ColBg = Color(0xFFEEF0F5)
val ColSurface = Color(0xFFFFFFFF)
/**
 * Partly transparent white, so the screen background shows through the history, alerts and rate
 * chips drawn on it.
 */
val GlassBg = Color(0xAAFFFFFF)
val ColText = Color(0xFF1E293B)
val ColTextSec = Color(0xFF64748B)
val ColSuccess = Color(0xFF10B981)
/**
 * Errors reuse the theme's ThemeRed, so closed-game badges and lock icons share the header
 * gradient's red.
 */
val ColError = ThemeRed
/**
 * With default offsets, linearGradient runs from the element's top-left to its bottom-right, here
 * from PrimaryDark to ThemeRed across the status-bar strip and the header.
 */
val GradientHeader = Brush.linearGradient(listOf(PrimaryDark, ThemeRed))
/**
 * Fills the play strip of open games.
 */
val GradientPlayBtn = Brush.linearGradient(listOf(ThemeRed, AccentRed))
/**
 * Grey gradient used instead for the play strip of closed games.
 */
val GradientClosedBtn = Brush.linearGradient(listOf(Color(0xFF94A3B8), Color(0xFF64748B)))

// Screen labels keyed by language code, then by label key
val TransMapSL: Map<String, Map<String, String>> = mapOf(
    "en" to mapOf(
        "title" to "STARLINE", "singleDigit" to "Single Digit", "singlePana" to "Single Pana",
        "doublePana" to "Double Pana", "triplePana" to "Triple Pana", "history" to "History",
        "notif" to "Alerts", "play" to "PLAY NOW", "closed" to "MARKET CLOSED",
        "marketClosed" to "Market is Closed", "market" to "Market", "openTime" to "Time",
        "resTime" to "Result Time", "lang" to "Select Language", "rates" to "GAME RATES",
        "noGames" to "No Starline games found."
    ),
    "hi" to mapOf(
        "title" to "स्टारलाइन", "singleDigit" to "सिंगल डिजिट", "singlePana" to "सिंगल पाना",
        "doublePana" to "डबल पाना", "triplePana" to "ट्रिपल पाना", "history" to "इतिहास",
        "notif" to "सूचनाएं", "play" to "अभी खेलें", "closed" to "मार्केट बंद",
        "marketClosed" to "मार्केट बंद है", "market" to "मार्केट", "openTime" to "समय",
        "resTime" to "परिणाम का समय", "lang" to "भाषा चुनें", "rates" to "गेम रेट्स",
        "noGames" to "कोई स्टारलाइन गेम नहीं मिला।"
    )
)

@Composable
fun DialogRow(label: String, value: String) {
    // SpaceBetween pins the label to the left edge and the bolder value to the right, as used for
    // the market and time rows of the closed-market overlay.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, color = ColTextSec, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        Text(value, color = ColText, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun LangItemSL(name: String, selected: Boolean, onClick: () -> Unit) {
    // Passing onClick makes the whole Surface the touch target; selection drives the pale red
    // fill, the 1.5dp red border and the darker name colour, with grey equivalents otherwise.
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = Color(if (selected) 0xFFFEE2E2 else 0xFFF8FAFC),
        border = BorderStroke(1.5.dp, if (selected) ThemeRed else Color(0xFFE2E8F0))
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(name, color = if (selected) PrimaryDark else ColTextSec, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            if (selected) {
                // A filled red check stands for the current language, in the same 24dp slot that
                // the outline circle uses.
                Icon(Icons.Filled.CheckCircle, null, modifier = Modifier.size(24.dp), tint = ThemeRed)
            } else {
                // Empty circle outline marking an unselected language
                Box(Modifier.size(24.dp).border(2.dp, Color(0xFFCBD5E1), CircleShape))
            }
        }
    }
}

/**
 * One game card: status badge, name and time on the left; result chip and chart button on the
 * right; a full-width play strip below. result is "" when no result exists yet.
 */
@Composable
fun ModernGameCard(
    game: StarlineGame,
    result: String,
    t: Map<String, String>,
    onPlay: () -> Unit,
    onChart: () -> Unit
) {
    // Card with 16dp corners and horizontal margins; taps are handled only by the chart button and
    // the play strip, not by the card as a whole.
    Card(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = ColSurface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp, pressedElevation = 6.dp)
    ) {
        // Two stacked parts: an info row with its own padding, then a full-width 48dp play strip
        // with no padding, so the strip reaches the card's edges.
        Column {
            Row(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 12.dp, bottom = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the badge, name and time whatever width is left after the
                // result chip and chart button take their natural size, so a long name wraps
                // instead of pushing them aside.
                Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                    // Status badge: a green fill, border and check when game.isOpen is true, and a
                    // red fill, border and lock otherwise; the same flag drives the play strip
                    // below.
                    Box(
                        modifier = Modifier
                            .size(42.dp)
                            .background(Color(if (game.isOpen) 0xFFD1FAE5 else 0xFFFEE2E2), CircleShape)
                            .border(2.dp, if (game.isOpen) ColSuccess else ColError, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            if (game.isOpen) Icons.Filled.CheckCircle else Icons.Filled.Lock, null,
                            modifier = Modifier.size(20.dp),
                            tint = if (game.isOpen) ColSuccess else ColError
                        )
                    }
                    Spacer(modifier = Modifier.width(12.dp))
                    Column {
                        Text(game.gameName, color = ColText, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                        Spacer(modifier = Modifier.height(2.dp))
                        // The "openTime" label is shown with the game's close time.
                        Text("${t["openTime"]}: ${game.closeTime}", color = ColTextSec, fontSize = 12.sp, fontWeight = FontWeight.Medium)
                    }
                }
                // The right-hand group keeps the result chip and the 36dp chart button together at
                // their natural width.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        modifier = Modifier
                            .background(Color(0xFFF1F5F9), RoundedCornerShape(8.dp))
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                    ) {
                        // Placeholder shown until a result is declared
                        Text(
                            result.ifEmpty { "***-*" },
                            color = if (game.isOpen) ThemeRed else ColTextSec,
                            fontSize = 15.sp, fontWeight = FontWeight.Bold, letterSpacing = 2.sp
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    IconButton(
                        onClick = onChart,
                        modifier = Modifier
                            .size(36.dp)
                            .background(Color.White, CircleShape)
                            .border(1.dp, Color(0xFFE2E8F0), CircleShape)
                    ) {
                        Icon(Icons.Filled.BarChart, null, modifier = Modifier.size(18.dp), tint = ThemeRed)
                    }
                }
            }
            // onPlay is bound whether or not the game is open; the caller handles a closed game.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(if (game.isOpen) GradientPlayBtn else GradientClosedBtn)
                    .clickable(onClick = onPlay),
                contentAlignment = Alignment.Center
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Both label maps in TransMapSL define "play" and "closed", so the !! holds
                    // for any t taken from that map; a map without the key would throw here.
                    Text(
                        t[if (game.isOpen) "play" else "closed"]!!,
                        color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp
                    )
                    // The arrow appears only beside the open label; a closed strip shows text
                    // alone.
                    if (game.isOpen) {
                        Spacer(modifier = Modifier.width(8.dp))
                        Icon(Icons.Filled.PlayArrow, null, modifier = Modifier.size(16.dp), tint = Color.White)
                    }
                }
            }
        }
    }
}

/** A small chip with a title over "rate1 : rate2"; a null rate shows as "-". */
@Composable
fun RateChip(title: String, rate1: String?, rate2: String?) {
    // The chip uses the same translucent white, white border and 2dp shadow as the history and
    // alerts chips.
    Surface(
        shape = RoundedCornerShape(12.dp),
        color = GlassBg,
        shadowElevation = 2.dp,
        border = BorderStroke(1.dp, Color.White)
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(title, color = ColTextSec, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
            Spacer(modifier = Modifier.height(2.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // rate1 is drawn in the text colour and rate2 in red, joined by " : "; for
                // example, rate1 "10" with a null rate2 reads "10 : -".
                Text(rate1 ?: "-", color = ColText, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text(" : ", color = ColTextSec, fontSize = 14.sp)
                Text(rate2 ?: "-", color = ThemeRed, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * The opt-in covers the experimental material3 pull-to-refresh APIs used below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StarlineScreen(navController: NavController, viewModel: StarlineViewModel = viewModel()) {
    // These five reads make the screen recompose whenever the view model changes the games, the
    // rates, either loading flag or the language.
    val games = viewModel.games.value
    val rates = viewModel.rates.value
    val loading = viewModel.isLoading.value
    val refreshing = viewModel.isRefreshing.value
    val language = viewModel.currentLanguage.value
    // Any language other than "en" and "hi" gets the whole English label map.
    val t = TransMapSL[language] ?: TransMapSL["en"]!!

    // Both dialog flags are remembered locally, so they survive recomposition but reset when the
    // screen leaves composition.
    var showLangDialog by remember { mutableStateOf(false) }
    // Non-null shows the closed-market overlay for that game.
    var selectedClosedGame by remember { mutableStateOf<StarlineGame?>(null) }
    // One state object is shared by the box and its indicator, so the indicator follows the same
    // pull gesture.
    val pullRefreshState = rememberPullToRefreshState()

    // The custom top bar sits in Scaffold's topBar slot, so pd below carries its height and the
    // list starts beneath it.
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
                // The shadow and the background use the same bottom-rounded shape, so the shadow
                // follows the 20dp corners; 65dp is the bar's height below the status-bar strip.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(65.dp)
                        .shadow(4.dp, RoundedCornerShape(bottomStart = 20.dp, bottomEnd = 20.dp))
                        .background(GradientHeader, RoundedCornerShape(bottomStart = 20.dp, bottomEnd = 20.dp))
                        .padding(horizontal = 16.dp)
                ) {
                    // The back button, title and language button sit at left, centre and right;
                    // the title is centred because both buttons are the same 40dp wide.
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        IconButton(onClick = { navController.popBackStack() }, modifier = Modifier.size(40.dp)) {
                            Icon(Icons.Filled.ArrowBack, null, tint = Color.White)
                        }
                        // This label and every later one are looked up with !!; both language maps
                        // contain each key used in this file, so none of these lookups is null.
                        Text(t["title"]!!, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
                        // This only opens the language dialog; the language changes when an option
                        // in it is picked.
                        IconButton(onClick = { showLangDialog = true }, modifier = Modifier.size(40.dp)) {
                            Icon(Icons.Filled.Language, null, tint = Color.White)
                        }
                    }
                }
            }
        },
        containerColor = ColBg
    ) { pd ->
        PullToRefreshBox(
            isRefreshing = refreshing,
            onRefresh = { viewModel.onRefresh() },
            modifier = Modifier.padding(pd).fillMaxSize(),
            state = pullRefreshState,
            indicator = {
                PullToRefreshDefaults.Indicator(
                    state = pullRefreshState,
                    isRefreshing = refreshing,
                    modifier = Modifier.align(Alignment.TopCenter),
                    containerColor = ColSurface,
                    color = ThemeRed
                )
            }
        ) {
            // During a pull the list stays visible; the spinner is only for the first load.
            if (loading && !refreshing) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = ThemeRed)
                }
            } else {
                // Items come in a fixed order: the history and alerts row, the rates row, then
                // either the empty-state box or the game cards, with 80dp of padding after the
                // last item.
                LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 80.dp)) {
                    item {
                        // SpaceBetween pushes the history chip to the left edge and the alerts
                        // chip to the right.
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(16.dp, 16.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Opens the KingStarlineBidHistory route; unlike the alerts chip
                            // beside it, this whole chip is clickable.
                            Surface(
                                onClick = { navController.navigate("KingStarlineBidHistory") },
                                shape = RoundedCornerShape(12.dp),
                                color = GlassBg,
                                shadowElevation = 2.dp,
                                border = BorderStroke(1.dp, Color.White)
                            ) {
                                Row(
                                    modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Icon(Icons.Outlined.History, null, modifier = Modifier.size(18.dp), tint = ThemeRed)
                                    Spacer(modifier = Modifier.width(6.dp))
                                    Text(t["history"]!!, color = ColText, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                                }
                            }
                            Surface(
                                shape = RoundedCornerShape(12.dp),
                                color = GlassBg,
                                shadowElevation = 2.dp,
                                border = BorderStroke(1.dp, Color.White)
                            ) {
                                Row(
                                    modifier = Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Icon(Icons.Outlined.Notifications, null, modifier = Modifier.size(18.dp), tint = ThemeRed)
                                    Spacer(modifier = Modifier.width(6.dp))
                                    Text(t["notif"]!!, color = ColText, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                                    Spacer(modifier = Modifier.width(8.dp))
                                    // The switch writes the new value straight into
                                    // notificationsEnabled and calls nothing else from here; its
                                    // scale(0.8f) shrinks only the drawing, so it keeps its full
                                    // layout size in the row.
                                    Switch(
                                        checked = viewModel.notificationsEnabled.value,
                                        onCheckedChange = { viewModel.notificationsEnabled.value = it },
                                        modifier = Modifier.scale(0.8f),
                                        colors = SwitchDefaults.colors(
                                            checkedThumbColor = Color.White,
                                            checkedTrackColor = ThemeRed,
                                            uncheckedThumbColor = ColTextSec,
                                            uncheckedTrackColor = Color(0xFFE2E8F0)
                                        )
                                    )
                                }
                            }
                        }
                    }
                    item {
                        Column(modifier = Modifier.padding(bottom = 16.dp)) {
                            Text(
                                t["rates"]!!,
                                modifier = Modifier.padding(start = 18.dp, end = 18.dp, bottom = 8.dp),
                                color = ColTextSec, fontSize = 14.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp
                            )
                            // The four chips scroll sideways in a fixed order: single digit,
                            // single pana, double pana, triple pana.
                            LazyRow(
                                contentPadding = PaddingValues(horizontal = 16.dp),
                                horizontalArrangement = Arrangement.spacedBy(10.dp)
                            ) {
                                // rates is nullable, so before rates arrive each chip still
                                // appears and reads "- : -".
                                item { RateChip(t["singleDigit"]!!, rates?.singleDigit, rates?.singleDigitValue) }
                                item { RateChip(t["singlePana"]!!, rates?.singlePana, rates?.singlePanaValue) }
                                item { RateChip(t["doublePana"]!!, rates?.doublePana, rates?.doublePanaValue) }
                                item { RateChip(t["triplePana"]!!, rates?.triplePana, rates?.triplePanaValue) }
                            }
                        }
                    }
                    // The empty-state box replaces the cards whenever games is empty and the
                    // spinner is not shown, for example during a refresh of an empty list.
                    if (games.isEmpty()) {
                        item {
                            // The fixed 200dp height gives the message a block of its own in the
                            // list instead of shrinking to the text height.
                            Box(modifier = Modifier.fillMaxWidth().height(200.dp), contentAlignment = Alignment.Center) {
                                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                    Icon(Icons.Filled.Info, null, modifier = Modifier.size(48.dp), tint = ColTextSec)
                                    Spacer(modifier = Modifier.height(8.dp))
                                    Text(t["noGames"]!!, color = ColTextSec, fontWeight = FontWeight.Medium)
                                }
                            }
                        }
                    } else {
                        // No item key is given, so the cards are tracked by their position in
                        // games.
                        items(games) { game ->
                            ModernGameCard(
                                game = game,
                                result = viewModel.getResultForGame(game.gameName),
                                t = t,
                                onPlay = {
                                    // Open games go to their bazar; closed ones open the overlay.
                                    if (game.isOpen) navController.navigate("StarlineBazar/" + game.gameName)
                                    else selectedClosedGame = game
                                },
                                onChart = { navController.navigate("StartLineCharts/" + game.gameName) }
                            )
                        }
                    }
                }
            }
        }
    }

    // Picking an option sets the language and closes the dialog; tapping outside closes it without
    // a change.
    if (showLangDialog) {
        Dialog(onDismissRequest = { showLangDialog = false }) {
            Card(
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(containerColor = ColSurface),
                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
            ) {
                Column(modifier = Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(t["lang"]!!, color = ColText, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                    Spacer(modifier = Modifier.height(20.dp))
                    // An option shows selected only when language is exactly its code, so a code
                    // other than "en" or "hi" selects neither option.
                    LangItemSL("English", language == "en") {
                        viewModel.setLanguage("en")
                        showLangDialog = false
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                    // The Hindi option writes "hi", the other language code that TransMapSL holds.
                    LangItemSL("हिंदी (Hindi)", language == "hi") {
                        viewModel.setLanguage("hi")
                        showLangDialog = false
                    }
                }
            }
        }
    }

    // Visibility follows selectedClosedGame: setting it from a closed card's play strip shows this
    // overlay, and clearing it hides the overlay.
    AnimatedVisibility(
        visible = selectedClosedGame != null,
        enter = fadeIn(tween(300)) + scaleIn(),
        exit = fadeOut()
    ) {
        // Checked again: the content can still run while the overlay animates out.
        val game = selectedClosedGame
        if (game != null) {
            // Back press, tapping outside and the OKAY button all end by clearing
            // selectedClosedGame.
            Dialog(onDismissRequest = { selectedClosedGame = null }) {
                Card(
                    shape = RoundedCornerShape(20.dp),
                    colors = CardDefaults.cardColors(containerColor = ColSurface),
                    elevation = CardDefaults.cardElevation(defaultElevation = 12.dp)
                ) {
                    Column(modifier = Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        // A lock on a pale red disc, the same closed-state look as the card's
                        // badge.
                        Box(
                            modifier = Modifier.size(60.dp).background(Color(0xFFFEE2E2), CircleShape),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(Icons.Filled.Lock, null, modifier = Modifier.size(30.dp), tint = ColError)
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(t["marketClosed"]!!, color = ColText, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                        Spacer(modifier = Modifier.height(16.dp))
                        // The details panel uses the screen background colour to set it apart from
                        // the white card.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(ColBg, RoundedCornerShape(12.dp))
                                .padding(16.dp)
                        ) {
                            // The two rows repeat the game's name and, under the "openTime" label,
                            // its closeTime, matching what the card showed.
                            DialogRow(t["market"]!!, game.gameName)
                            Spacer(modifier = Modifier.height(8.dp))
                            DialogRow(t["openTime"]!!, game.closeTime)
                        }
                        Spacer(modifier = Modifier.height(24.dp))
                        Button(
                            onClick = { selectedClosedGame = null },
                            modifier = Modifier.fillMaxWidth().height(50.dp),
                            shape = RoundedCornerShape(12.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = ThemeRed)
                        ) {
                            // OKAY is fixed text and is not taken from the label map, so it reads
                            // the same in both languages.
                            Text("OKAY", color = Color.White, fontWeight = FontWeight.SemiBold, letterSpacing = 1.sp)
                        }
                    }
                }
            }
        }
    }
}
