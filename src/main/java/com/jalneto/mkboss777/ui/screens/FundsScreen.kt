/*
 * Builds the funds hub: a gradient header with a back action, a balance card, and a fixed list of
 * option cards that each navigate to their route. FundsScreen shares HomeViewModel for the
 * balance. A lifecycle observer registered in a DisposableEffect ties the view model's wallet loop
 * to resume and pause. BalanceCard, FundOptionCard and FundsHeader hold no state and get
 * everything from FundsScreen, with FundOption carrying one card's data. The content column
 * scrolls, so every card stays reachable on short screens.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.outlined.AccountBalance
import androidx.compose.material.icons.outlined.AccountBalanceWallet
import androidx.compose.material.icons.outlined.AddCard
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.ReceiptLong
import androidx.compose.material.icons.outlined.SwapHoriz
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.ui.theme.Danger
import com.jalneto.mkboss777.ui.theme.GreenFaded
import com.jalneto.mkboss777.ui.theme.GreenMain
import com.jalneto.mkboss777.ui.theme.InfoBlue
import com.jalneto.mkboss777.ui.theme.PrimaryDark
import com.jalneto.mkboss777.ui.theme.Purple
import com.jalneto.mkboss777.ui.theme.SuccessGreen
import com.jalneto.mkboss777.ui.theme.TextPrimary
import com.jalneto.mkboss777.ui.theme.TextSecondary
import com.jalneto.mkboss777.ui.theme.WarningYellow
import com.jalneto.mkboss777.ui.theme.White
import com.jalneto.mkboss777.ui.theme.WhiteFaded
import com.jalneto.mkboss777.viewmodel.HomeViewModel

/** One entry of the funds hub: the card's texts, icon and colour, and the route it opens. */
data class FundOption(
    val label: String,
    val description: String,
    val icon: ImageVector,
    val color: Color,
    val route: String
)

/**
 * Shows the balance with two decimals beside a wallet icon on a faded green circle; formatting
 * happens here, not in the view model.
 */
@Composable
fun BalanceCard(balance: Double) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Row(
            Modifier.padding(20.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text("Available Balance", color = TextSecondary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                Spacer(Modifier.height(6.dp))
                // With no locale given, String.format uses the default locale, so some locales
                // print a comma as the decimal separator. There is no grouping: 1234.5 shows
                // "₹1234.50", and -5 shows "₹-5.00".
                Text("₹" + String.format("%.2f", balance), color = TextPrimary, fontSize = 30.sp, fontWeight = FontWeight.Bold)
            }
            Surface(Modifier.size(56.dp), shape = CircleShape, color = GreenFaded) {
                Box(contentAlignment = Alignment.Center) {
                    Icon(Icons.Default.AccountBalanceWallet, null, modifier = Modifier.size(26.dp), tint = GreenMain)
                }
            }
        }
    }
}

/**
 * The whole card is the click target and runs onClick, and the bottom padding spaces the stacked
 * cards apart. Each card's tint comes from option.color.
 */
@Composable
fun FundOptionCard(option: FundOption, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(bottom = 14.dp),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Row(Modifier.padding(16.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // clip comes before background, so the 12%-alpha tint of the option colour fills only
            // the circle and not a square.
            Box(
                Modifier.size(48.dp).clip(CircleShape).background(option.color.copy(alpha = 0.12f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(option.icon, null, modifier = Modifier.size(22.dp), tint = option.color)
            }
            Spacer(Modifier.width(16.dp))
            // weight(1f) gives the texts all the width left after the icon and arrow, which keeps
            // the arrow pinned to the right edge.
            Column(Modifier.weight(1f)) {
                Text(option.label, color = TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Text(option.description, color = TextSecondary, fontSize = 13.sp)
            }
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, modifier = Modifier.size(20.dp), tint = Color.Gray)
        }
    }
}

@Composable
fun FundsHeader(navController: NavController) {
    // The rounded clip is applied before the gradient, so the gradient's bottom corners come out
    // rounded.
    Column(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp))
            .background(Brush.verticalGradient(listOf(PrimaryDark, GreenMain)))
    ) {
        // This spacer is as tall as the status-bar inset, so the gradient extends behind the
        // status bar while the title row starts below it.
        Spacer(Modifier.fillMaxWidth().windowInsetsTopHeight(WindowInsets.statusBars))
        Box(Modifier.fillMaxWidth().height(64.dp).padding(horizontal = 16.dp), contentAlignment = Alignment.CenterStart) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.Default.ArrowBack, contentDescription = "Back", tint = White)
                }
                Spacer(Modifier.width(8.dp))
                Text("Funds", color = White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            }
        }
        Spacer(Modifier.height(10.dp))
    }
}

/**
 * The funds hub: the wallet balance (refreshed by the home view model's wallet loop while the
 * screen is resumed) and one card per funds screen.
 */
@Composable
fun FundsScreen(navController: NavController, viewModel: HomeViewModel = viewModel()) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Starts the wallet loop on resume and stops it on pause or when leaving the screen
    DisposableEffect(lifecycleOwner) {
        // Only ON_RESUME and ON_PAUSE are acted on; other events are ignored. An observer added to
        // a lifecycle that is already resumed receives the catch-up events, so ON_RESUME starts
        // the loop right away on first composition.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.startWalletLoop()
            else if (event == Lifecycle.Event.ON_PAUSE) viewModel.stopWalletLoop()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer stops later events from reaching a view model this screen no
        // longer shows. stopWalletLoop also runs here, so it can be called again after ON_PAUSE
        // has already stopped the loop.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            viewModel.stopWalletLoop()
        }
    }
    val balance = viewModel.userBalance.value
    // The list is rebuilt on every recomposition, and its order is the on-screen order. Each route
    // string must exactly match a destination registered with the NavController, because navigate
    // throws for an unknown route.
    val options = listOf(
        FundOption("Add Fund", "Add money to your wallet", Icons.Outlined.AddCard, SuccessGreen, "add-fund"),
        FundOption("Withdraw Fund", "Transfer winnings to bank", Icons.Outlined.AccountBalance, Danger, "WithdrawFund"),
        FundOption("Add Bank Details", "Link your bank for withdrawals", Icons.Outlined.AccountBalanceWallet, InfoBlue, "AddBankDetails"),
        FundOption("Fund Deposit History", "View past deposits", Icons.Outlined.History, WarningYellow, "FundDepositHistory"),
        FundOption("Fund Withdraw History", "View past withdrawals", Icons.Outlined.ReceiptLong, Purple, "FundWithdrawHistory"),
        FundOption("All Transaction History", "See complete transaction log", Icons.Outlined.SwapHoriz, TextPrimary, "AllTransactionHistory")
    )
    // FundsHeader goes into the Scaffold's top bar, so paddingValues pushes the scrolling column
    // below the header, including its status-bar spacer.
    Scaffold(topBar = { FundsHeader(navController) }, containerColor = WhiteFaded) { paddingValues ->
        Column(
            Modifier.padding(paddingValues).fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 20.dp)
                .windowInsetsPadding(WindowInsets.navigationBars)
        ) {
            // The balance is read from the view model above on each recomposition, so the card
            // updates whenever the wallet loop changes userBalance.
            BalanceCard(balance)
            Spacer(Modifier.height(24.dp))
            // A plain forEach is used instead of a lazy list because the six fixed cards sit
            // inside a verticalScroll column. Each click navigates to that card's own route.
            options.forEach { option -> FundOptionCard(option) { navController.navigate(option.route) } }
            // The column's navigation-bar inset padding sits inside the scroll content, so this
            // spacer and the last card can be scrolled clear of the navigation bar.
            Spacer(Modifier.height(20.dp))
        }
    }
}
