/*
 * Builds the home screen: a navigation drawer around a scaffold whose top bar opens the drawer or
 * goes to funds, and whose body shows a banner pager, account actions, a scrolling notice and the
 * list of market games. Every value shown is read from HomeViewModel state during composition and
 * passed down to child composables as plain values. A lifecycle observer refreshes data and starts
 * polling on resume, and stops polling on pause and when the screen leaves composition. Tapping a
 * market row routes by the game's status, either to a closed-game popup driven by two local state
 * flags or to the betting route for that game. The notice board loops a linear scroll animation
 * over a doubled copy of its text.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.North
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.jalneto.mkboss777.R
import com.jalneto.mkboss777.data.model.MarketGameUI
import com.jalneto.mkboss777.navigation.Routes
import com.jalneto.mkboss777.ui.components.SidebarContent
import com.jalneto.mkboss777.ui.theme.Red
import com.jalneto.mkboss777.ui.theme.SurfaceColor
import com.jalneto.mkboss777.ui.theme.YellowGold
import com.jalneto.mkboss777.utils.rdp
import com.jalneto.mkboss777.utils.rsp
import com.jalneto.mkboss777.viewmodel.HomeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// ── HomeScreen ──────────────────────────────────────────────────────────
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPagerApi::class)
@Composable
fun HomeScreen(navController: NavController, viewModel: HomeViewModel = viewModel()) {
    val context = LocalContext.current
    // The drawer starts closed. Both the hamburger click and the sidebar's close callback change
    // it inside scope, because open and close are suspend functions that animate.
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // This scope is tied to the composition, so a drawer animation still running is cancelled when
    // the screen leaves.
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on lifecycleOwner, so the observer is moved if the owner changes. onDispose removes
    // the observer and also stops polling, so polling ends when the screen leaves composition even
    // if no ON_PAUSE arrives.
    DisposableEffect(lifecycleOwner) {
        // Data is refreshed before polling starts. Other lifecycle events are ignored. An observer
        // added while the lifecycle is already resumed is sent the catch-up events, so the first
        // composition also triggers a refresh.
        val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) { viewModel.refreshAllData(); viewModel.startPolling() }
            else if (event == Lifecycle.Event.ON_PAUSE) { viewModel.stopPolling() }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer); viewModel.stopPolling() }
    }

    // Each value is a snapshot taken during this composition pass, so children only see newer data
    // when this function recomposes.
    val balance = viewModel.userBalance.value
    val notice = viewModel.noticeBoard.value
    val marketGames = viewModel.marketGames.value
    val sliderImages = viewModel.sliderImages.value
    val isLoading = viewModel.isLoading.value
    if (viewModel.whatsappNumber.value.isNotEmpty()) {
        val whatsappNumber = viewModel.whatsappNumber.value
    }
    // isUserActive chooses between the quick-action buttons and the activation card, and is also
    // passed to the sidebar and the bottom bar. isBettingAllowed only gates navigation from an
    // open game row.
    val isUserActive = viewModel.isUserActive.value
    val isBettingAllowed = viewModel.isBettingAllowed.value

    val currentUserName = viewModel.currentUserName.value
    val currentUserPhone = viewModel.currentUserPhone.value


    // State for the closed-game popup
    var showClosedDialog by remember { mutableStateOf(false) }
    // Dismissing the popup clears only showClosedDialog and leaves this game set. That is why the
    // popup check further down tests both values.
    var selectedClosedGame by remember { mutableStateOf<MarketGameUI?>(null) }

    // The sidebar gets the user's name, phone and active flag, plus a callback that closes this
    // same drawer state.
    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            SidebarContent(
                userName = currentUserName, phone = currentUserPhone, isUserActive = isUserActive,
                onCloseDrawer = { scope.launch { drawerState.close() } }, navController = navController
            )
        }
    ) {
        // Zero content insets mean innerPadding covers only the top bar and bottom bar heights. No
        // system bar insets are added by this Scaffold.
        Scaffold(
            topBar = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color(0xFF1A1A1A))
                        .padding(horizontal = rdp(12), vertical = rdp(14)),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Hamburger
                    Column(
                        modifier = Modifier
                            .size(rdp(35))
                            .clip(RoundedCornerShape(rdp(10)))
                            .background(Color(0xFF2A2400))
                            .clickable { scope.launch { drawerState.open() } }
                            .padding(rdp(13))
                    ) {
                        // The hamburger icon is drawn as three white bars stacked with spacers
                        // rather than as a vector icon.
                        Box(Modifier.fillMaxWidth().height(rdp(2)).background(Color.White, RoundedCornerShape(2.dp)))
                        Spacer(Modifier.height(rdp(7)))
                        Box(Modifier.fillMaxWidth().height(rdp(2)).background(Color.White, RoundedCornerShape(2.dp)))
                        Spacer(Modifier.height(rdp(7)))
                        Box(Modifier.fillMaxWidth().height(rdp(2)).background(Color.White, RoundedCornerShape(2.dp)))
                    }

                    // The same weight on both sides of the logo splits the free space evenly. This
                    // keeps the logo centred between the two square buttons and overrides the
                    // Row's SpaceBetween.
                    Spacer(Modifier.weight(1f))

                    // App Logo
                    Image(
                        painter = painterResource(id = R.drawable.applogo),
                        contentDescription = "App Logo",
                        modifier = Modifier.height(rdp(70)).padding(start = rdp(13))
                    )

                    Spacer(Modifier.weight(1f))

                    // Funds button
                    Column(
                        modifier = Modifier
                            .size(rdp(35))
                            .clip(RoundedCornerShape(rdp(10)))
                            .background(Color(0xFF2A2400))
                            .clickable { navController.navigate(Routes.FUNDS) },
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center
                    ) {
                        // The column centres the wallet icon in both directions inside the square
                        // button.
                        Icon(
                            Icons.Default.AccountBalanceWallet,
                            contentDescription = "Funds",
                            tint = YellowGold,
                            modifier = Modifier.size(rdp(20))
                        )
                    }
                }
            },
            containerColor = Color(0xFFF4F6F9),
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
            bottomBar = {
                NavigationBar(navController = navController, isUserActive = isUserActive)
            }
        ) { innerPadding ->
            if (isLoading) {
                // While loading, the whole body is replaced by a spinner, and innerPadding is not
                // applied to it.
                Box(Modifier.fillMaxSize().background(SurfaceColor), Alignment.Center) {
                    CircularProgressIndicator(color = YellowGold)
                }
            } else {
                Column(
                    modifier = Modifier.fillMaxSize().background(SurfaceColor).padding(innerPadding)
                ) {
                    // The banner keeps a 21:9 ratio of its width. For example, a width of 210
                    // gives a height of 210 * 9 / 21 = 90.
                    Column(modifier = Modifier.fillMaxWidth().background(SurfaceColor).padding(10.dp, 6.dp, 10.dp, 0.dp)) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(15.dp))
                                .aspectRatio(21f / 9f)
                        ) {
                            // The pager is only built when there are images, with one page per URL
                            // taken by index. Otherwise a fixed placeholder text fills the same
                            // area.
                            if (sliderImages.isNotEmpty()) {
                                HorizontalPager(
                                    count = sliderImages.size,
                                    modifier = Modifier.fillMaxWidth().background(SurfaceColor),
                                    contentPadding = PaddingValues(0.dp)
                                ) { page -> BannerItem(imageUrl = sliderImages[page]) }
                            } else {
                                Box(modifier = Modifier.fillMaxSize().background(Color(0xFF12121E), RoundedCornerShape(15.dp)), Alignment.Center) {
                                    Text("Market Hub", color = Color(0xFFF5C842), fontWeight = FontWeight.Normal, fontSize = 20.sp)
                                }
                            }
                        }
                    }

                    // For active users, the two quick-action cards share the row width equally
                    // through weight(1f).
                    if (isUserActive) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 14.dp, vertical = 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(13.dp)
                        ) {
                            QuickActionCard("Add Funds", Icons.Default.Add, YellowGold, Modifier.weight(1f)) { navController.navigate(Routes.FUNDS) }
                            QuickActionCard("Withdraw", Icons.Default.North, YellowGold, Modifier.weight(1f)) { navController.navigate(Routes.WITHDRAW) }
                        }
                    } else {
                        // For inactive users, a single full-width card replaces both actions and
                        // navigates to the buy-plan route.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 14.dp, vertical = 8.dp)
                        ) {
                            Card(
                                modifier = Modifier.fillMaxWidth().clickable { navController.navigate(Routes.BUY_PLAN) },
                                colors = CardDefaults.cardColors(containerColor = Color(0xFF1A1000)),
                                shape = RoundedCornerShape(14.dp), elevation = CardDefaults.cardElevation(0.dp),
                                border = androidx.compose.foundation.BorderStroke(1.dp, YellowGold)
                            ) {
                                Row(modifier = Modifier.padding(horizontal = 17.dp, vertical = 13.dp), verticalAlignment = Alignment.CenterVertically) {
                                    Text("⚠", fontSize = 13.sp); Spacer(Modifier.width(7.dp))
                                    Text("Activate your account to add funds & withdraw", color = YellowGold, fontSize = 10.sp, modifier = Modifier.weight(1f))
                                    Text("→", color = YellowGold, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                                }
                            }
                        }
                    }

                    // The notice board is skipped when the notice is empty, but the spacer after
                    // it is always shown.
                    if (notice.isNotEmpty()) MarqueeNoticeBoard(notice)
                    Spacer(Modifier.height(6.dp))

                    // showStars flips every 3 seconds, and starAlpha fades between 0 and 1 over
                    // 700 ms on each flip. Both are passed to every row. They live inside the
                    // non-loading branch, so the loop is cancelled when loading starts, and the
                    // state starts over when the branch comes back.
                    var showStars by remember { mutableStateOf(false) }
                    val starAlpha by animateFloatAsState(targetValue = if (showStars) 1f else 0f, animationSpec = tween(700), label = "star_alpha")
                    LaunchedEffect(Unit) { while (true) { kotlinx.coroutines.delay(3_000); showStars = !showStars } }

                    // weight(1f) gives the list the height left under the banner, actions and
                    // notice, so only the list scrolls.
                    LazyColumn(modifier = Modifier.weight(1f), contentPadding = PaddingValues(10.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Rows are keyed by game id, so each row keeps its item state when the
                        // list changes order. LazyColumn requires these keys to be unique.
                        items(marketGames, key = { it.id }) { game ->
                            MarketResultRow(
                                game = game,
                                showStars = showStars,
                                starAlpha = starAlpha,
                                onClick = { pair: Pair<String, String> ->
                                    val status = game.getStatus()
                                    val isNumeric = pair.first.toIntOrNull() != null
                                    when {
                                        // A closed game always shows the popup, whatever the
                                        // betting flag is.
                                        status == "CLOSED" -> { selectedClosedGame = game; showClosedDialog = true }
                                        status == "OPEN" && isNumeric -> {
                                            // Only open the betting screen when betting is allowed
                                            if (!isBettingAllowed) {
                                                selectedClosedGame = game
                                                showClosedDialog = true
                                            } else {
                                                // The "{gameId}" placeholder in the route pattern is
                                                // replaced textually with this game's id to form the
                                                // destination.
                                                navController.navigate(Routes.BETTING_DETAILS.replace("{gameId}", game.id))
                                            }
                                        }
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    // The popup is declared after the drawer, so it is drawn over the whole screen. The !! relies
    // on the null check in the same condition.
    if (showClosedDialog && selectedClosedGame != null) {
        ClosedGamePopup(game = selectedClosedGame!!, onDismiss = { showClosedDialog = false })
    }
}

// ── MarqueeNoticeBoard ──────────────────────────────────────────────────
@Composable
fun MarqueeNoticeBoard(text: String) {
    // The scroll state is remembered across recompositions, and the effect below drives it
    // directly.
    val scrollState = rememberScrollState()

    // Scroll the doubled text to its end, jump back to the start and repeat
    LaunchedEffect(text) {
        // A change in text cancels the running loop and starts again from the left. The short
        // delay gives the text time to be measured, so maxValue reflects its width before the
        // first animation.
        scrollState.scrollTo(0)
        delay(100)
        while (true) {
            // The duration is 100 ms per character, with a floor of 4000 ms. For example, 20
            // characters give 2000, which is raised to 4000, and 80 characters give 8000. Linear
            // easing keeps the speed constant for the whole pass.
            scrollState.animateScrollTo(
                scrollState.maxValue,
                animationSpec = tween(durationMillis = (text.length * 100).coerceAtLeast(4000), easing = LinearEasing)
            )
            // Once the end is reached, the position jumps straight back to 0 and the next pass
            // begins.
            scrollState.scrollTo(0)
        }
    }

    // The pill-shaped white card holds a bell icon and the scrolling text in a single row.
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
            // contentDescription is null, so accessibility services treat the bell as decoration.
            Icon(
                Icons.Default.Notifications,
                contentDescription = null,
                modifier = Modifier.size(rdp(16)),
                tint = Red
            )
            Spacer(Modifier.width(rdp(8)))
            // Weight makes this box take the width left after the icon, and the scrolling text is
            // shown within that width.
            Box(modifier = Modifier.weight(1f)) {
                // The text is repeated with spacing, and wrapping is disabled with a single line.
                // This makes it one long line, often wider than the box, that horizontalScroll can
                // move across.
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
