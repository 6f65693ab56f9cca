/*
 * Renders the app's home screen as a Jetpack Compose Scaffold: a gradient header with the menu,
 * balance and notifications, a scrolling body of promo and profile cards, and a bottom navigation
 * row. HomeScreen reads the user and app status LiveData from JalnetoViewModel and passes plain
 * values and click lambdas down to ModernHeader and NavItem, which hold no state of their own. The
 * shared state is the view model's selectedTab: this screen resets it to 0 on first composition,
 * and each bottom item writes its own index before any navigation callback runs.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.CurrencyRupee
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.VideogameAsset
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalneto.mkboss777.R
import com.jalneto.mkboss777.ui.theme.*
import com.jalneto.mkboss777.utils.rdp
import com.jalneto.mkboss777.utils.rsp

@Composable
fun HomeScreen(
    viewModel: JalnetoViewModel,
    onMenuClick: () -> Unit,
    onGameClick: () -> Unit
) {
    // observeAsState recomposes the screen whenever the LiveData changes and is null until it
    // holds a value, so every read of user below falls back to 0.0 or an empty string.
    val user by viewModel.user.observeAsState()
    val appStatus by viewModel.appStatus.observeAsState()
    // remember keeps this flag across recompositions; the header's add-fund click sets it to true,
    // but only while the user is active.
    var showAddFundDialog by remember { mutableStateOf(false) }
    val addFundAmounts = listOf(100.0, 200.0, 500.0, 1000.0, 2000.0)

    // Three colours for the body's vertical gradient, in order top, middle, bottom; re-read on
    // each call, so colour changes show up on the next recomposition.
    fun mainBgBrush() = listOf(getMainBgTop(), getMainBgMid(), getMainBgBottom())

    // The Unit key makes this run once when HomeScreen enters composition, not on every
    // recomposition. It marks the Home tab as selected and then asks the view model to fetch the
    // profile that feeds user.
    LaunchedEffect(Unit) {
        viewModel.selectedTab.value = 0
        viewModel.loadUserProfile()
    }

    // An exact string match on userMode; a null appStatus (not loaded yet) or any other mode gives
    // false, which hides the balance chip and blocks the add-fund flag.
    val isUserActive = appStatus?.userMode == "active"

    // The topBar and bottomBar slots are measured first, and the content lambda gets their heights
    // as padding, so the body never sits under either bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = getPrimaryDark(),
        topBar = {
            ModernHeader(
                balance = user?.balance ?: 0.0,
                isUserActive = isUserActive,
                onMenuClick = onMenuClick,
                onNotificationClick = { },
                onAddFundClick = { if (isUserActive) showAddFundDialog = true }
            )
        },
        bottomBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(20.rdp(), RoundedCornerShape(0.rdp(), 0.rdp(), 20.rdp(), 20.rdp()))
                    .clip(RoundedCornerShape(0.rdp(), 0.rdp(), 20.rdp(), 20.rdp()))
                    .background(Brush.verticalGradient(listOf(getPrimaryLight(), getGradientBlue())))
                    .navigationBarsPadding(),
                contentAlignment = Alignment.Center
            ) {
                // SpaceEvenly gives the five NavItems equal gaps across the full width, whatever
                // length their labels have.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.rdp(), vertical = 8.rdp()),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Home only sets the tab index and stays on this screen, while every other
                    // item writes its index first and then calls onGameClick. The handler for the
                    // next screen can therefore read selectedTab to learn which tab was picked.
                    NavItem(Icons.Default.Home, "Home", White, onClick = { viewModel.selectedTab.value = 0 })
                    // The tint is passed in per item, so Home is drawn in white and the remaining
                    // four use TabInactive.
                    NavItem(Icons.Default.History, "History", TabInactive, onClick = { viewModel.selectedTab.value = 1; onGameClick() })
                    NavItem(Icons.Default.AccountBalanceWallet, "Wallet", TabInactive, onClick = { viewModel.selectedTab.value = 2; onGameClick() })
                    NavItem(Icons.Default.EmojiEvents, "Fav Leagues", TabInactive, onClick = { viewModel.selectedTab.value = 3; onGameClick() })
                    NavItem(Icons.Default.VideogameAsset, "Game", TabInactive, onClick = { viewModel.selectedTab.value = 4; onGameClick() })
                }
            }
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(Brush.verticalGradient(mainBgBrush()))
        ) {
            // It is the first child of the Box, so it is drawn beneath the LazyColumn and the
            // corner logo that follow.
            RandomRovingCricketBall(enabled = true)

            // The bottom content padding lets the last card scroll clear of the bottom bar edge
            // with 24 units of space to spare.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 24.rdp())
            ) {
                // All of the body sits in one item, so it is composed and scrolled as a single
                // block rather than lazily piece by piece.
                item {
                    // ── Enhanced Premium Banner + Scheme Image Card ──────────────
                    Spacer(Modifier.height(14.rdp()))
                    // The card's container colour shows only where the image does not cover it,
                    // since FillWidth scales the banner to the card width and sets its height from
                    // the image's aspect ratio.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 14.rdp()),
                        shape = RoundedCornerShape(24.rdp()),
                        elevation = CardDefaults.cardElevation(defaultElevation = 14.rdp()),
                        colors = CardDefaults.cardColors(containerColor = getPrimaryDark())
                    ) {
                        // Box stacks its children at the top start, so the gradient strip below is
                        // drawn over the top edge of the banner rather than under it.
                        Box {
                            Image(
                                painter = painterResource(id = R.drawable.promo_banner),
                                contentDescription = "Promotion Banner",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(24.rdp())),
                                contentScale = ContentScale.FillWidth
                            )
                            // The strip runs from green at 40% alpha on the left to transparent on
                            // the right, and CenterEnd puts the label on the right side, where the
                            // tint has faded out.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(Brush.horizontalGradient(listOf(getGreenMain().copy(alpha = 0.4f), androidx.compose.ui.graphics.Color.Transparent)))
                                    .padding(horizontal = 8.rdp(), vertical = 5.rdp()),
                                contentAlignment = Alignment.CenterEnd
                            ) {
                                Text("✨ Promotional Offer", color = White, fontSize = 6.rsp(), fontWeight = FontWeight.Bold)
                            }
                        }
                    }

                    Spacer(Modifier.height(10.rdp()))
                    // ── MK BOSS box ───────────────────────────────────────────────
                    Box(Modifier.fillMaxWidth().padding(horizontal = 14.rdp()), contentAlignment = Alignment.Center) {
                        // Modifier order matters here. clip comes first so the white background is
                        // cut to the 14-unit rounded shape, and the border is drawn on the same
                        // shape, over that background.
                        Column(
                            modifier = Modifier.clip(RoundedCornerShape(14.rdp())).border(2.rdp(), getAccentColor(), RoundedCornerShape(14.rdp())).background(White).padding(horizontal = 18.rdp(), vertical = 10.rdp()),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text("🏏", fontSize = 18.rsp())
                            Text("MK BOSS EXCHANGE LINK", color = getDarkBlue(), fontWeight = FontWeight.Black, fontSize = 11.rsp(), letterSpacing = 1.sp)
                            Text("💰 TRUSTED BOOKIE ADDA 💎", color = getRedAccent(), fontSize = 6.rsp(), fontWeight = FontWeight.Bold)
                        }
                    }
                    Spacer(Modifier.height(8.rdp()))
                    // ── User info card ────────────────────────────────────────────
                    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 14.rdp()), shape = RoundedCornerShape(14.rdp()), elevation = CardDefaults.cardElevation(8.rdp()), colors = CardDefaults.cardColors(containerColor = GradientBlue)) {
                        Column(Modifier.fillMaxWidth().padding(horizontal = 14.rdp(), vertical = 10.rdp()), verticalArrangement = Arrangement.spacedBy(4.rdp())) {
                            // Each profile line falls back to an empty string while user is null,
                            // so the card keeps its layout and just shows blank text until the
                            // profile arrives.
                            Text(user?.code ?: "", color = getGoldAccent(), fontWeight = FontWeight.Black, fontSize = 10.rsp())
                            Text(user?.displayName ?: "", color = getAccentColor(), fontWeight = FontWeight.ExtraBold, fontSize = 8.rsp())
                            // orEmpty() turns a null agent name into "", so before loading this
                            // line reads "Agent: " with nothing after it.
                            Text("Agent: ${user?.agentName.orEmpty()}", color = White.copy(alpha = 0.85f), fontSize = 6.rsp())
                            Text("🌐 ${user?.site.orEmpty()}", color = getAccentColor(), fontWeight = FontWeight.Bold, fontSize = 6.rsp())
                            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.rdp())) {
                                Text(user?.phone.orEmpty(), color = getGreenMain(), fontSize = 6.rsp(), fontWeight = FontWeight.Bold)
                                // The weighted Spacer takes all leftover width in the Row, pushing
                                // the button to the right edge whatever the phone text's length.
                                Spacer(Modifier.weight(1f))
                                // RoundedCornerShape(50) means 50 percent of the size, so the
                                // button's ends become full semicircles, giving a pill shape.
                                // Setting disabledContainerColor controls how the button looks in
                                // its disabled state.
                                Button(onClick = { }, enabled = false, colors = ButtonDefaults.buttonColors(containerColor = getRedAccent(), disabledContainerColor = getRedAccent().copy(alpha = 0.9f)), shape = RoundedCornerShape(50), contentPadding = PaddingValues(horizontal = 12.rdp(), vertical = 5.rdp())) {
                                    Icon(Icons.Default.Lock, null, Modifier.size(10.rdp()))
                                    Spacer(Modifier.width(3.rdp()))
                                    Text("LIVE: CLOSED", color = White, fontSize = 6.rsp(), fontWeight = FontWeight.Black)
                                }
                            }
                        }
                    }
                    Spacer(Modifier.height(8.rdp()))
                    Column(Modifier.fillMaxWidth().padding(horizontal = 14.rdp()), verticalArrangement = Arrangement.spacedBy(6.rdp())) {
                    }
                    // Shown below the cards only while user is null, so the spinner goes away as
                    // soon as the observed profile emits a value.
                    if (user == null) CircularProgressIndicator(modifier = Modifier.padding(top = 28.rdp()).size(48.rdp()), color = White)
                }
            }

            // Added last inside the Box, so it draws above the scrolling list and stays pinned to
            // the top-right corner while the list scrolls.
            MkBossCornerLogo(modifier = Modifier.align(Alignment.TopEnd), size = 84)
        }
    }

}

@Composable
fun ModernHeader(
    balance: Double,
    isUserActive: Boolean,
    onMenuClick: () -> Unit,
    onNotificationClick: () -> Unit,
    onAddFundClick: () -> Unit
) {
    // shadow comes before clip, using the same shape, so the shadow follows the rounded bottom
    // corners and is not clipped off; only the bottom corners are rounded.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(6.rdp(), RoundedCornerShape(bottomStart = 20.rdp(), bottomEnd = 20.rdp()))
            .clip(RoundedCornerShape(bottomStart = 20.rdp(), bottomEnd = 20.rdp()))
            .background(
                Brush.verticalGradient(
                    colors = listOf(getPrimaryDark(), getGreenMain())
                )
            )
    ) {
        // Keeps the header content below the status bar
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
        // SpaceBetween pushes the menu group to the left edge and the balance and notification
        // group to the right edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.rdp(), vertical = 10.rdp()),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Menu logo
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon is 28 units inside a 32-unit button, so the touch target is a little
                // larger than the visible glyph.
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
                // The balance chip is not composed at all for inactive users, and the notification
                // button then moves right up to the menu group's gap.
                if (isUserActive) {
                    // This Surface overload takes onClick, which makes the whole chip clickable,
                    // not just the amount text.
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
                            // "%.2f" always shows two decimals, so 1234.5 is shown as ₹1234.50.
                            // String.format uses the default locale, so the decimal mark can
                            // differ by device.
                            Text(
                                text = "₹${"%.2f".format(balance)}",
                                color = White,
                                fontSize = 12.rsp(),
                                fontWeight = FontWeight.Normal
                            )
                        }
                    }
                    // The gap exists only when the chip is shown, so the notification icon sits
                    // flush with no stray space when the user is inactive.
                    Spacer(Modifier.width(6.rdp()))
                }

                // Notification
                IconButton(
                    onClick = onNotificationClick,
                    modifier = Modifier.size(32.rdp())
                ) {
                    // At 32 units the icon fills its whole button, unlike the menu icon, which
                    // leaves a margin.
                    Icon(Icons.Default.Notifications, null, tint = White, modifier = Modifier.size(32.rdp()))
                }
            }
        }
    }
}


@Composable
fun NavItem(
    icon: ImageVector,
    label: String,
    tint: Color,
    onClick: () -> Unit
) {
    // clickable is placed before padding, so the tappable area includes the 8 by 4 unit padding
    // around the icon and label.
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 8.rdp(), vertical = 4.rdp()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Icon(icon, null, tint = tint, modifier = Modifier.size(20.rdp()))
        Spacer(Modifier.height(2.rdp()))
        // The label uses the same tint as the icon, so one colour argument styles both parts of
        // the nav item.
        Text(label, color = tint, fontSize = 9.rsp(), fontWeight = FontWeight.Medium)
    }
}
