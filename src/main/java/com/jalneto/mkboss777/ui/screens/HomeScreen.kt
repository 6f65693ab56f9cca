/*
 * Builds the home screen and its parts with Jetpack Compose. HomeScreen ties itself to the host
 * lifecycle so HomeViewModel refreshes and polls only while the screen is resumed. It reads the
 * model's values on each composition and hands them to a drawer, a header, a bottom bar and
 * HomeScreenBody. HomeScreenBody also receives the two state holders that drive the closed-market
 * dialog. The other composables are the pieces these are built from: market cards with open and
 * closed styling, a scrolling notice, a promo pager that advances by itself, shortcut cards that
 * navigate by route name, and a bilingual quiz that keeps its progress and score in remembered
 * state.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Book
import androidx.compose.material.icons.filled.CurrencyRupee
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockClock
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material.icons.outlined.EmojiEvents
import androidx.compose.material.icons.outlined.HourglassEmpty
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.rounded.EmojiEvents
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.data.model.MarketGameUI
import com.jalneto.mkboss777.ui.components.SidebarContent
import com.jalneto.mkboss777.ui.theme.GreenMain
import com.jalneto.mkboss777.ui.theme.PrimaryDark
import com.jalneto.mkboss777.ui.theme.Red
import com.jalneto.mkboss777.ui.theme.TabInactive
import com.jalneto.mkboss777.utils.rdp
import com.jalneto.mkboss777.utils.rsp
import com.jalneto.mkboss777.viewmodel.HomeViewModel
import kotlinx.coroutines.delay

/**
 * Lays out three shortcut cards in one row, each weighted equally. The first two navigate by route
 * name, and the third passes its click to the caller.
 */
@Composable
fun ActionCubeRow(navController: NavController, onWhatsAppClick: () -> Unit) {
    // closedGradient colours the STARLINE card and openGradient colours the JACKPOT card. Neither
    // gradient depends on any market's state.
    val closedGradient = Brush.linearGradient(listOf(Color(0xFF4776E6), Color(0xFF8E54E9)))
    val openGradient = Brush.linearGradient(listOf(Color(0xFFFF512F), Color(0xFFDD2476)))

    // spacedBy puts a fixed 10 gap between the cards, and weight(1f) on each card splits the rest
    // of the width equally. The three cards therefore stay the same width on any screen size.
    Row(modifier = Modifier.fillMaxWidth(1f).padding(horizontal = rdp(12), vertical = rdp(8)), horizontalArrangement = Arrangement.spacedBy(rdp(10))) {
        // The route strings must match destinations registered in the NavController's graph.
        // Navigating to a route that is not there throws when the card is tapped, not when it is
        // drawn.
        CubeActionCard("STARLINE", Icons.Outlined.Star, closedGradient, { navController.navigate("Starline") }, Modifier.weight(1f))
        CubeActionCard("JACKPOT", Icons.Outlined.EmojiEvents, openGradient, { navController.navigate("Jackpot") }, Modifier.weight(1f))
        // Unlike the other two cards, this one does not navigate. What a tap does is left entirely
        // to onWhatsAppClick.
        CubeWhatsAppCard(onClick = onWhatsAppClick, modifier = Modifier.weight(1f))
    }
}

/**
 * Shows a modal dialog saying a market is not taking bids, with the market's name and its open and
 * close times laid out by TimeText.
 */
@Composable
fun ClosedGamePopup(
    game: MarketGameUI,
    onDismiss: () -> Unit
) {
    // The OK button and an outside tap or back press both call onDismiss, so the caller's one
    // handler is the only exit. The dialog stays on screen for as long as the caller keeps
    // composing it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth(1f), shape = RoundedCornerShape(rdp(10)), colors = ButtonDefaults.buttonColors(containerColor = PrimaryDark)) { Text("OK") } },
        icon = { Icon(Icons.Outlined.Lock, contentDescription = null) },
        title = { Text("Market Closed") },
        text = { Column(Modifier.fillMaxWidth(1f), horizontalAlignment = Alignment.CenterHorizontally) { Text(game.name, fontSize = rsp(15), fontWeight = FontWeight.SemiBold, color = Color.Black); Spacer(Modifier.height(rdp(6))); Text("Bidding is currently closed for this market.", fontSize = rsp(12), color = Color.Gray, textAlign = TextAlign.Center); Spacer(Modifier.height(rdp(12))); Card(shape = RoundedCornerShape(rdp(10)), colors = CardDefaults.cardColors(containerColor = Color(0xFFF8F9FA))) { Row(Modifier.fillMaxWidth(1f).padding(rdp(10)), horizontalArrangement = Arrangement.SpaceEvenly) { TimeText("Open Time", game.openTime); TimeText("Close Time", game.closeTime) } } } },
        shape = RoundedCornerShape(rdp(16)),
        containerColor = Color.White
    )
}

/**
 * Draws a pill-shaped card whose fill comes from the gradient passed in. The Card's own colour is
 * transparent, so only the gradient Box behind the icon and label shows. CircleShape on a card 52
 * high gives fully rounded ends.
 */
@Composable
fun CubeActionCard(title: String, icon: ImageVector, gradient: Brush, onClick: () -> Unit, modifier: Modifier) {
    Card(onClick = onClick, modifier = modifier.height(rdp(52)), shape = CircleShape, colors = CardDefaults.cardColors(Color.Transparent), elevation = CardDefaults.cardElevation(rdp(4))) { Box(Modifier.fillMaxSize().background(gradient), contentAlignment = Alignment.Center) { Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) { Icon(icon, null, Modifier.size(rdp(20)), Color.White); Spacer(Modifier.height(rdp(2))); Text(title, color = Color.White, fontSize = rsp(9), fontWeight = FontWeight.Bold, letterSpacing = 0.5.sp) } } }
}

// ── HomeScreen ──────────────────────────────────────────────────────────
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(navController: NavHostController, viewModel: HomeViewModel = viewModel()) {
    // The Android context is only passed on to HomeScreenBody here.
    val context = LocalContext.current
    // The drawer starts closed. This one state object goes to the drawer, the header content and
    // the sidebar's close handler, so all three act on the same drawer.
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // DrawerState's open and close are suspend functions, so the header and the close handler
    // receive this scope to launch them. The scope is cancelled when HomeScreen leaves
    // composition.
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current

    // The effect is keyed on lifecycleOwner, so a new owner removes the old observer and registers
    // a new one. Adding an observer to a lifecycle that is already resumed replays events up to
    // ON_RESUME. That means the data is also refreshed and polling also starts the first time the
    // screen is shown.
    DisposableEffect(lifecycleOwner) {
        // Each resume does a full refresh and then starts polling. A pause stops polling, so
        // nothing polls while the screen is in the background.
        val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) { viewModel.refreshAllData(); viewModel.startPolling() }
            else if (event == Lifecycle.Event.ON_PAUSE) { viewModel.stopPolling() }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Stopping polling on dispose as well covers the screen leaving composition without a
        // pause event arriving first.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer); viewModel.stopPolling() }
    }

    // Each value is read once per composition of HomeScreen and passed down as a plain value, not
    // as the holder it came from.
    val balance = viewModel.userBalance.value
    val notice = viewModel.noticeBoard.value
    val marketGames = viewModel.marketGames.value
    val sliderImages = viewModel.sliderImages.value
    val isLoading = viewModel.isLoading.value
    if (viewModel.whatsappNumber.value.isNotEmpty()) {
        val whatsappNumber = viewModel.whatsappNumber.value
    }
    // isUserActive goes to the sidebar, the header, the bottom bar and the body. In ModernHeader
    // below, it decides whether the balance pill appears at all.
    val isUserActive = viewModel.isUserActive.value
    // Here this flag is only used by passing it to HomeScreenBody.
    val isBettingAllowed = viewModel.isBettingAllowed.value

    // The user's name and phone are used only by the sidebar.
    val currentUserName = viewModel.currentUserName.value
    val currentUserPhone = viewModel.currentUserPhone.value


    // State for the closed-game popup
    val showClosedDialog = remember { mutableStateOf(false) }
    // Holds the market last chosen for the closed dialog. Dismissing clears only showClosedDialog,
    // so this keeps the old game until the body replaces it.
    val selectedClosedGame = remember { mutableStateOf<MarketGameUI?>(null) }

    // The drawer wraps the whole Scaffold, so when it opens it slides over the header and the
    // bottom bar as well.
    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            SidebarContent(
                userName = currentUserName, userPhone = currentUserPhone, isUserActive = isUserActive,
                onClose = DrawerCloseClick(scope, drawerState), navController = navController
            )
        }
    ) {
        // Whatever ModernHeaderContent and ModernBottomNavContent return is invoked at once by the
        // trailing (). Zero contentWindowInsets stops Scaffold from adding system-bar padding. The
        // gaps are left to the bars themselves, as ModernHeader's status-bar spacer and
        // FloatingModernBottomNav's navigationBarsPadding do.
        Scaffold(
            topBar = { ModernHeaderContent(balance, isUserActive, scope, drawerState, navController)() },
            containerColor = Color(0xFFF4F6F9),
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
            bottomBar = { ModernBottomNavContent(isUserActive, navController)() }
        ) { innerPadding ->
            HomeScreenBody(
                innerPadding, isLoading, viewModel, isUserActive, notice, sliderImages, navController,
                marketGames, isBettingAllowed, context, selectedClosedGame, showClosedDialog
            )
        }
    }

    // The dialog is composed after the drawer and outside it, so it is not part of the drawer's
    // content. It appears only when the flag is set and a game has been chosen, and that check is
    // also what makes the !! below hold.
    if (showClosedDialog.value && selectedClosedGame.value != null) {
        ClosedGamePopup(game = selectedClosedGame.value!!, onDismiss = { showClosedDialog.value = false })
    }
}

// ── MarqueeNoticeBoard ──────────────────────────────────────────────────
@Composable
fun MarqueeNoticeBoard(text: String) {
    // Holds the horizontal scroll position of the notice text. Its maxValue is how far the text
    // overflows the visible box.
    val scrollState = rememberScrollState()

    // Scroll the doubled text to its end, jump back to the start and repeat
    LaunchedEffect(text) {
        // The effect restarts when text changes, and the previous scroll offset would still be in
        // place. Resetting to 0 makes each new notice start from its beginning.
        scrollState.scrollTo(0)
        // Waits 100 ms before the first scroll, giving the new text time to be laid out before
        // maxValue is used.
        delay(100)
        // The loop never ends by itself. It stops only when the effect is cancelled, either
        // because text changed or because the board left composition.
        while (true) {
            // The duration is 100 ms per character of the original text, with a 4 s floor. For
            // example, 25 characters give 2500 ms, which is raised to 4000 ms, and 60 characters
            // give 6000 ms. Linear easing keeps the speed steady across the whole scroll.
            scrollState.animateScrollTo(
                scrollState.maxValue,
                animationSpec = tween(durationMillis = (text.length * 100).coerceAtLeast(4000), easing = LinearEasing)
            )
            // The return to 0 is an instant jump, not an animation, and the next pass of the loop
            // scrolls again from the start.
            scrollState.scrollTo(0)
        }
    }

    // A white pill 34 high that holds the bell icon and the scrolling line of text.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = rdp(12), vertical = rdp(8))
            .height(rdp(34)),
        shape = CircleShape,
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = rdp(3))
    ) {
        Row(
            modifier = Modifier.fillMaxSize().padding(horizontal = rdp(12)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                Icons.Default.Notifications,
                contentDescription = null,
                modifier = Modifier.size(rdp(16)),
                tint = Red
            )
            Spacer(Modifier.width(rdp(8)))
            // weight(1f) gives the text all the width left after the icon and spacer, so the
            // scroll viewport ends at the card's inner padding.
            Box(modifier = Modifier.weight(1f)) {
                // The notice is written twice, with spaces between, to make the string longer than
                // the box. softWrap off and maxLines 1 keep it on one line, which is what lets it
                // overflow sideways and scroll.
                Text(
                    text = "$text      $text      ",
                    modifier = Modifier.horizontalScroll(scrollState),
                    color = Color.Black,
                    fontSize = rsp(12),
                    fontWeight = FontWeight.Medium,
                    softWrap = false,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Draws one market card: the name with an open or closed badge, the result, the open and close
 * times, and Chart and Play buttons whose clicks go straight to the callbacks.
 */
@Composable
fun ModernGameCard(
    game: MarketGameUI,
    onChartClick: () -> Unit,
    onPlayClick: () -> Unit
) {
    // Only the exact, case-sensitive status "Running" counts as open. Any other value, including
    // "running" or an empty string, gets the red closed styling everywhere on the card.
    val isRunning = game.status == "Running"
    // The same two colours drive the dot, the badge label, the result box and the Play button, so
    // every status cue on a card agrees.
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
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 14.rdp(), top = 14.rdp(), end = 14.rdp(), bottom = 8.rdp()),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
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
                        // An 8-sized dot: background with CircleShape fills a circle in the status
                        // colour, not a square.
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
                    // The result string is shown exactly as given, with no formatting or length
                    // limit. A long value widens the result box and takes space from the name
                    // column.
                    Text(
                        text = game.result,
                        fontSize = 22.rsp(),
                        fontWeight = FontWeight.Bold,
                        color = if (isRunning) activeColor else inactiveColor,
                        letterSpacing = 1.sp
                    )
                }
            }

            // The divider is inset by the same 14 as the rows above and below, so its ends line up
            // with their content.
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
                        // Open and close times are shown as the strings MarketGameUI holds.
                        // Nothing here parses them or compares them to the current time.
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
                        // The icon and the "Chart" label sit inside the outlined button and take
                        // the green active colour whatever the market's status.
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
                        // The Play button calls onPlayClick for closed markets too; only its
                        // colour and label change. Any gating of play has to happen in whoever
                        // supplies the callback.
                        Icon(
                            imageVector = Icons.Filled.PlayArrow,
                            contentDescription = "Play",
                            modifier = Modifier.size(16.rdp())
                        )
                        Spacer(modifier = Modifier.width(4.rdp()))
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

/**
 * Draws the top bar: a menu button and title on the left, and on the right an add-fund balance
 * pill, shown only for active users, followed by a notification button.
 */
@Composable
fun ModernHeader(
    balance: Double,
    isUserActive: Boolean,
    onMenuClick: () -> Unit,
    onNotificationClick: () -> Unit,
    onAddFundClick: () -> Unit
) {
    // The modifier order matters. The shadow is drawn first around the rounded bottom shape, then
    // clip cuts the content to that shape, and the background comes after clip so the gradient
    // takes the rounded corners. Swapping these would give square corners or a clipped shadow.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(6.rdp(), RoundedCornerShape(bottomStart = 20.rdp(), bottomEnd = 20.rdp()))
            .clip(RoundedCornerShape(bottomStart = 20.rdp(), bottomEnd = 20.rdp()))
            .background(
                Brush.verticalGradient(
                    colors = listOf(PrimaryDark, GreenMain)
                )
            )
    ) {
        // Keeps the header content below the status bar
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.rdp(), vertical = 10.rdp()),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Menu logo
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The 32 button holds a 28 icon, leaving a little room around the menu glyph.
                IconButton(onClick = onMenuClick, modifier = Modifier.size(32.rdp())) {
                    Icon(Icons.Default.Menu, null, tint = White, modifier = Modifier.size(28.rdp()))
                }
                Spacer(Modifier.width(4.rdp()))
                Text(
                    text = "MK BOSS 777",
                    color = White,
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.rsp(),
                    letterSpacing = 0.5.sp
                )
            }

            // Balance and notification
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Inactive users get no pill, so they see no balance and have no add-fund tap. The
                // spacer inside this branch also goes away, which moves the notification button
                // into the pill's place.
                if (isUserActive) {
                    // The whole pill, including the rupee icon and the amount, is the tap target
                    // for onAddFundClick.
                    Surface(
                        onClick = onAddFundClick,
                        shape = RoundedCornerShape(20.rdp()),
                        color = White.copy(alpha = 0.15f),
                        border = androidx.compose.foundation.BorderStroke(
                            1.dp,
                            White.copy(alpha = 0.4f)
                        )
                    ) {
                        Row(
                            modifier = Modifier.padding(horizontal = 10.rdp(), vertical = 4.rdp()),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(Icons.Default.CurrencyRupee, null, tint = White, modifier = Modifier.size(14.rdp()))
                            Spacer(Modifier.width(4.rdp()))
                            // "%.2f" rounds to two decimals using the default locale. For example,
                            // 1234.5 shows as ₹1234.50 and 99.999 as ₹100.00. Some locales use a
                            // comma as the decimal mark.
                            Text(
                                text = "₹${"%.2f".format(balance)}",
                                color = White,
                                fontSize = 12.rsp(),
                                fontWeight = FontWeight.Normal
                            )
                        }
                    }
                    Spacer(Modifier.width(6.rdp()))
                }

                // Notification
                IconButton(
                    onClick = onNotificationClick,
                    modifier = Modifier.size(32.rdp())
                ) {
                    // The icon is the same 32 as its button, so there is no inner margin around
                    // the bell.
                    Icon(Icons.Default.Notifications, null, tint = White, modifier = Modifier.size(32.rdp()))
                }
            }
        }
    }
}


/**
 * One bottom-bar entry. tint colours both the icon and the label, which is how the bar marks the
 * current tab.
 */
@Composable
fun NavItem(
    icon: ImageVector,
    label: String,
    tint: Color,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the padded area around the icon and label also responds
    // to taps.
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 8.rdp(), vertical = 4.rdp()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Icon(icon, null, tint = tint, modifier = Modifier.size(20.rdp()))
        Spacer(Modifier.height(2.rdp()))
        Text(label, color = tint, fontSize = 9.rsp(), fontWeight = FontWeight.Medium)
    }
}

/**
 * A horizontal pager of banners that moves forward every 3.5 s and wraps from the last page back
 * to the first.
 */
@Composable
fun PromoImageSlider(
    images: List<String>
) {
    // Falls back to three placeholder pages when no images are given
    val pageCount = images.ifEmpty { List(3) { it } }.size
    // The page count is read through a lambda, so the pager asks for it each time rather than
    // holding a fixed number.
    val pagerState = rememberPagerState(pageCount = { pageCount })

    // Keyed on pagerState, so the loop starts once and keeps running while the slider is composed.
    // A change in images does not restart it.
    LaunchedEffect(pagerState) {
        while (true) {
            // The delay comes before each move, so the first page is shown for 3.5 s before the
            // first slide.
            delay(3500)
            // The modulo wraps past the end: with 3 pages the order is 0, 1, 2, 0. A user's swipe
            // during the delay is respected, because next is counted from whatever page is
            // current. With a single image, (0 + 1) % 1 is 0, so it stays on page 0.
            val next = (pagerState.currentPage + 1) % pagerState.pageCount
            pagerState.animateScrollToPage(next, animationSpec = tween())
        }
    }

    // The list is built again on each composition and handed whole, together with the page index,
    // to PromoBannerCard.
    val sliderColors = listOf(
        Brush.linearGradient(listOf(Color(0xFF2193B0), Color(0xFF6DD5ED))),
        Brush.linearGradient(listOf(Color(0xFFCC2B5E), Color(0xFF753A88))),
        Brush.linearGradient(listOf(Color(0xFF56AB2F), Color(0xFFA8E063)))
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = rdp(6))
    ) {
        // The 12 side padding is wider than the 10 page gap, so a thin edge of the next page can
        // show at the right of the current one.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = rdp(12)),
            pageSpacing = rdp(10),
            pageContent = { page ->
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(rdp(95)),
                    shape = RoundedCornerShape(rdp(12)),
                    elevation = CardDefaults.cardElevation(defaultElevation = rdp(4))
                ) {
                    // The slider image of this page, or with no images a gradient that repeats
                    // every three pages.
                    PromoBannerCard(images, page, sliderColors)
                }
            }
        )
    }
}

/**
 * A self-contained bilingual quiz over six fixed questions. Its state is held with remember, not
 * rememberSaveable, so progress and score are lost on a configuration change or when it leaves
 * composition.
 */
@Composable
fun QuizModeUI() {
    // Built once for the composable's lifetime. Each correctAnswerIndex indexes both optionsEn and
    // optionsHi, so the two lists of a question must match in length and order.
    val questions = remember {
        listOf(
            QuizQuestion(
                "Which is the national animal of India?",
                "भारत का राष्ट्रीय पशु कौन सा है?",
                listOf("Lion", "Tiger", "Elephant", "Leopard"),
                listOf("शेर", "बाघ", "हाथी", "तेंदुआ"),
                1
            ),
            QuizQuestion(
                "How many states are there in India?",
                "भारत में कितने राज्य हैं?",
                listOf("27", "28", "29", "30"),
                listOf("27", "28", "29", "30"),
                1
            ),
            QuizQuestion(
                "Which planet is known as the Red Planet?",
                "किस ग्रह को लाल ग्रह कहा जाता है?",
                listOf("Venus", "Mars", "Jupiter", "Saturn"),
                listOf("शुक्र", "मंगल", "बृहस्पति", "शनि"),
                1
            ),
            QuizQuestion(
                "What is the capital of France?",
                "फ्रांस की राजधानी क्या है?",
                listOf("Berlin", "Madrid", "Paris", "Rome"),
                listOf("बर्लिन", "मैड्रिड", "पेरिस", "रोम"),
                2
            ),
            QuizQuestion(
                "Largest desert in the world?",
                "दुनिया का सबसे बड़ा रेगिस्तान कौन सा है?",
                listOf("Thar", "Gobi", "Sahara", "Kalahari"),
                listOf("थार", "गोबी", "सहारा", "कालाहारी"),
                2
            ),
            QuizQuestion(
                "Who wrote India's national anthem?",
                "भारत का राष्ट्रगान किसने लिखा था?",
                listOf("Tagore", "Nehru", "Prasad", "Azad"),
                listOf("टैगोर", "नेहरू", "प्रसाद", "आजाद"),
                0
            )
        )
    }

    // Index of the question on screen. It only increases while it is below the last index, so it
    // stays within the list.
    var currentIdx by remember { mutableIntStateOf(0) }
    // -1 means nothing is picked. The submit button stays disabled while it is -1.
    var selectedIdx by remember { mutableIntStateOf(-1) }
    // Once true, the options are locked, the right answer is revealed, and the button switches
    // from grading to moving on.
    var isAnswered by remember { mutableStateOf(false) }
    // Goes up by 10 for each correct answer, so the most these six questions can give is 60.
    var score by remember { mutableIntStateOf(0) }
    // When true, the result screen replaces the quiz until retry.
    var isFinished by remember { mutableStateOf(false) }

    // The early return after the result screen means nothing below is composed. The question list
    // is never indexed in that state.
    if (isFinished) {
        // onRetry resets all five state values to their start. Leaving one out would carry it
        // over; for example, a stale isAnswered would lock the first question before any pick.
        QuizResultScreen(
            score = score,
            totalQuestions = questions.size,
            onRetry = {
                currentIdx = 0
                score = 0
                selectedIdx = -1
                isAnswered = false
                isFinished = false
            }
        )
        return
    }

    val q = questions[currentIdx]

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(rdp(12)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shows a 1-based number: when currentIdx is 2 the text reads "Question 3/6".
            Text(
                text = "Question ${currentIdx + 1}/${questions.size}",
                color = Color.Gray,
                fontWeight = FontWeight.Bold,
                fontSize = rsp(14)
            )
            Surface(
                shape = CircleShape,
                color = Color(0xFFE8F5E9)
            ) {
                Text(
                    text = "Score: $score",
                    color = Color(0xFF2E7D32),
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(horizontal = rdp(10), vertical = rdp(4)),
                    fontSize = rsp(12)
                )
            }
        }

        Spacer(modifier = Modifier.height(rdp(12)))

        // Progress counts the current question as done. On question 3 of 6 it is 3 / 6 = 0.5, and
        // on the last question the bar is already full.
        LinearProgressIndicator(
            progress = { (currentIdx + 1).toFloat() / questions.size },
            modifier = Modifier
                .fillMaxWidth()
                .height(rdp(6))
                .clip(CircleShape),
            color = Color(0xFF4CAF50),
            trackColor = Color(0xFFE0E0E0)
        )

        Spacer(modifier = Modifier.height(rdp(16)))

        Card(
            shape = RoundedCornerShape(rdp(12)),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = rdp(4))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(rdp(16)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = q.questionEn,
                    fontSize = rsp(16),
                    fontWeight = FontWeight.ExtraBold,
                    color = Color.Black,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(rdp(6)))
                Text(
                    text = q.questionHi,
                    fontSize = rsp(14),
                    color = Color.DarkGray,
                    textAlign = TextAlign.Center
                )
            }
        }

        Spacer(modifier = Modifier.height(rdp(16)))

        // Options are listed in their stored order. index is what gets compared with selectedIdx
        // and correctAnswerIndex.
        q.optionsEn.forEachIndexed { index, option ->
            val hi = q.optionsHi[index]

            // Green for the right answer, red for a wrong pick, blue while only selected
            val backgroundColor = when {
                // The order of these branches matters. The right answer is tested first, so a
                // correct pick shows green, not red. Before answering, neither of the first two
                // branches can match, so a pick shows blue.
                isAnswered && index == q.correctAnswerIndex -> Color(0xFFE8F5E9)
                isAnswered && index == selectedIdx -> Color(0xFFFFEBEE)
                selectedIdx == index -> Color(0xFFE3F2FD)
                else -> Color.White
            }

            // After answering, both the picked option and the right one get the blue border. For
            // example, if index 0 is picked and 1 is right, option 0 gets a red fill and option 1
            // a green fill, both with blue borders.
            val border = if (selectedIdx == index || (isAnswered && index == q.correctAnswerIndex)) {
                Color(0xFF2196F3)
            } else {
                Color(0xFFEEEEEE)
            }

            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = rdp(4))
                    .border(1.dp, border, RoundedCornerShape(rdp(10)))
                    .clip(RoundedCornerShape(rdp(10)))
                    .clickable(enabled = !isAnswered) {
                        selectedIdx = index
                    },
                colors = CardDefaults.cardColors(containerColor = backgroundColor),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
            ) {
                Row(
                    modifier = Modifier.padding(rdp(12)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .size(rdp(20))
                            .background(Color.Transparent, CircleShape)
                            .border(1.5.dp, border, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        // The inner dot uses the same condition as the border, so the ring and the
                        // dot always mark the same options.
                        if (selectedIdx == index || (isAnswered && index == q.correctAnswerIndex)) {
                            Box(
                                modifier = Modifier
                                    .size(rdp(10))
                                    .background(border, CircleShape)
                            )
                        }
                    }
                    Spacer(modifier = Modifier.width(rdp(10)))
                    Column {
                        Text(text = option, fontSize = rsp(14), fontWeight = FontWeight.Bold, color = Color.Black)
                        Text(text = hi, fontSize = rsp(12), color = Color.Gray)
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(rdp(16)))

        // One button does two jobs, chosen by isAnswered. The first tap grades the pick and locks
        // it, and the second tap moves to the next question or ends the quiz.
        Button(
            onClick = {
                if (!isAnswered) {
                    // Adds 10 only when the pick equals the right index. For example, picking
                    // "Tiger", index 1, on the first question adds 10.
                    if (selectedIdx == q.correctAnswerIndex) score += 10
                    isAnswered = true
                } else {
                    // Moving on clears the pick, which disables the button again until a new
                    // option is chosen.
                    if (currentIdx < questions.size - 1) {
                        currentIdx++
                        selectedIdx = -1
                        isAnswered = false
                    } else {
                        // The last question's second tap only sets isFinished; its score was
                        // already counted on the first tap.
                        isFinished = true
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(rdp(44)),
            shape = RoundedCornerShape(rdp(12)),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2E7D32)),
            enabled = selectedIdx != -1
        ) {
            // The label follows the same branches as onClick, so it always names what the next tap
            // will do.
            Text(
                text = if (!isAnswered) "SUBMIT ANSWER" else if (currentIdx < questions.size - 1) "NEXT QUESTION" else "FINISH QUIZ",
                fontWeight = FontWeight.Bold,
                color = Color.White,
                fontSize = rsp(14)
            )
        }
    }
}

/**
 * Shows the final score out of totalQuestions * 10 and a message from fixed cut-offs, with a retry
 * button that calls onRetry.
 */
@Composable
fun QuizResultScreen(score: Int, totalQuestions: Int, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(rdp(24)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = "🎉 Quiz Completed! / क्विज़ पूरी हुई!",
            fontSize = rsp(22),
            fontWeight = FontWeight.ExtraBold,
            textAlign = TextAlign.Center,
            color = Color(0xFF2196F3)
        )
        Spacer(modifier = Modifier.height(rdp(16)))
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = Color(0xFF00A896).copy(alpha = 0.1f)),
            shape = RoundedCornerShape(rdp(16)),
            border = androidx.compose.foundation.BorderStroke(rdp(2), Color(0xFF00A896))
        ) {
            Column(
                modifier = Modifier.padding(rdp(24)).fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("Your Final Score / आपका स्कोर", fontSize = rsp(14), color = Color.Gray)
                // The maximum is derived from the question count. With 6 questions and 4 right,
                // the text reads "40 / 60".
                Text(
                    text = "$score / ${totalQuestions * 10}",
                    fontSize = rsp(32),
                    fontWeight = FontWeight.ExtraBold,
                    color = Color(0xFF00A896)
                )
                Spacer(modifier = Modifier.height(rdp(10)))
                // The cut-offs are fixed, not scaled to the total, and are checked from the top. A
                // score of 50 or 60 gives Excellent, 30 or 40 gives Good Job, and anything lower
                // gives Keep Practicing.
                val resultMessage = when {
                    score >= 50 -> "Excellent! / अद्भुत!"
                    score >= 30 -> "Good Job! / बहुत अच्छा!"
                    else -> "Keep Practicing / अभ्यास जारी रखें"
                }
                Text(
                    text = resultMessage,
                    fontWeight = FontWeight.Bold,
                    color = Color(0xFFD4AF37),
                    fontSize = rsp(16)
                )
            }
        }
        Spacer(modifier = Modifier.height(rdp(24)))
        Button(
            onClick = onRetry,
            modifier = Modifier.fillMaxWidth().height(rdp(48)),
            shape = RoundedCornerShape(rdp(12))
        ) {
            Text("RETRY QUIZ / दोबारा प्रयास करें", fontWeight = FontWeight.Bold, fontSize = rsp(14))
        }
    }
}

/**
 * Draws a small grey label centred over its time string. ClosedGamePopup uses it for the open and
 * close times.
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
    // remember with no keys builds the vector once for each call site and reuses it on
    // recomposition. Each CubeWhatsAppCard instance keeps its own copy.
    return remember {
        // The 24 by 24 viewport matches the 24 dp default size, so one path unit is 1 dp at that
        // size. The vector scales when it is drawn at another size, as in CubeWhatsAppCard.
        ImageVector.Builder(
            name = "whatsapp",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Icon draws with its tint as a colour filter, which overrides this white fill.
            // CubeWhatsAppCard passes white anyway.
            path(fill = SolidColor(Color.White)) {
                // The path is made of three closed subpaths, each started by a moveTo and ended by
                // a close().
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
                horizontalLineTo(16.46f)
                verticalLineTo(14.33f)
                close()
            }
        }.build()
    }
}

/** One bilingual quiz question; correctAnswerIndex is a 0-based index into both option lists. */
data class QuizQuestion(
    val questionEn: String,
    val questionHi: String,
    val optionsEn: List<String>,
    val optionsHi: List<String>,
    val correctAnswerIndex: Int
)

/**
 * A solid green card with the same height, shape and elevation as CubeActionCard, so it matches
 * the other two in ActionCubeRow. It draws the vector from rememberWhatsAppVector instead of a
 * Material icon.
 */
@Composable
fun CubeWhatsAppCard(onClick: () -> Unit, modifier: Modifier) {
    Card(onClick = onClick, modifier = modifier.height(rdp(52)), shape = CircleShape, colors = CardDefaults.cardColors(Color(0xFF25D366)), elevation = CardDefaults.cardElevation(rdp(4))) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                // This card's icon has a content description, while the icons on the two gradient
                // cards pass null.
                Icon(rememberWhatsAppVector(), "WhatsApp", Modifier.size(rdp(20)), Color.White)
                Spacer(Modifier.height(rdp(2)))
                Text("WHATSAPP", color = Color.White, fontSize = rsp(9), fontWeight = FontWeight.Bold, letterSpacing = 0.5.sp)
            }
        }
    }
}

/** Bottom bar of an active user: Home is the current tab, the others open their routes. */
@Composable
fun FloatingModernBottomNav(navController: NavController) {
    // The modifier order shapes the bar. navigationBarsPadding lifts it above the system
    // navigation bar, and the outer padding lets it float off the edges. Shadow and clip then give
    // it a pill shape, the gradient fills that pill, and the last padding spaces the items inside
    // it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(horizontal = 12.rdp(), vertical = 8.rdp())
            .shadow(10.rdp(), CircleShape)
            .clip(CircleShape)
            .background(Brush.verticalGradient(listOf(PrimaryDark, GreenMain)))
            .padding(vertical = 6.rdp()),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Home is tinted White while the others use TabInactive, which marks it as the current
        // tab. Its click does nothing.
        NavItem(Icons.Default.Home, "Home", White, onClick = { })
        // Each NavigateTo helper is called with the controller and returns the () -> Unit click
        // handler that NavItem runs.
        NavItem(Icons.Default.History, "My Bids", TabInactive, NavigateToMyBids(navController))
        NavItem(Icons.Default.Book, "Passbook", TabInactive, NavigateToPassbook(navController))
        NavItem(Icons.Default.AccountBalanceWallet, "Funds", TabInactive, NavigateToFunds(navController))
        NavItem(Icons.Default.SupportAgent, "Chat", TabInactive, NavigateToChatTab(navController))
    }
}

/** What an inactive user sees in place of the markets. */
@Composable
fun UnauthorizedView() {
    // A fixed message with no button or other action, centred in a padded column.
    Column(Modifier.fillMaxWidth().padding(rdp(24)), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.background(Color(0xFFFFEBEE), RoundedCornerShape(rdp(12))).padding(rdp(10)), contentAlignment = Alignment.Center) {
            // A red lock-clock icon on a light red rounded tile, matching the red heading below.
            Icon(Icons.Filled.LockClock, null, Modifier.size(rdp(28)), Red)
        }
        Spacer(Modifier.height(rdp(8)))
        Text("Unauthorized Access", color = Red, fontSize = rsp(16), fontWeight = FontWeight.Bold)
        Text("Your account is not active. Contact Admin.", color = Color.Gray, fontSize = rsp(12), textAlign = TextAlign.Center)
    }
}

/**
 * Shows a grey hourglass and the text "No Markets Available". The fixed height of 150 keeps some
 * space on screen even when the list is empty.
 */
@Composable
fun EmptyStateView() {
    Box(Modifier.fillMaxWidth(1f).height(rdp(150)), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            Icon(Icons.Outlined.HourglassEmpty, null, Modifier.size(rdp(36)), Color.Gray)
            Spacer(Modifier.height(rdp(6)))
            Text("No Markets Available", color = Color.Gray, fontSize = rsp(14), fontWeight = FontWeight.Medium)
        }
    }
}
