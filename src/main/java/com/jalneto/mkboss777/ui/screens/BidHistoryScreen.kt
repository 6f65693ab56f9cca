/*
 * Shows the user's bids for one chosen day. BidHistoryScreen reads every value it draws from
 * BidHistoryViewModel: the wallet balance, the selected date, the active tab, the loading flag and
 * the filtered bids. It sends user choices back through setDate and setTab, and the list is drawn
 * from whatever filteredBids then holds. loadData is started once when the screen enters
 * composition, and each bid row is drawn by BidHistoryCard.
 */
package com.jalneto.mkboss777.ui.screens

import android.app.DatePickerDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.data.model.BidItem
import com.jalneto.mkboss777.ui.theme.FundBackground
import com.jalneto.mkboss777.ui.theme.FundHeaderText
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundPrimaryLight
import com.jalneto.mkboss777.ui.theme.FundSurface
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.ui.theme.FundTextSecondary
import com.jalneto.mkboss777.viewmodel.BidHistoryViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * My bids: the wallet balance, the day picked in a date picker (today at first), the session tabs,
 * and the bids of that day and tab.
 */
@Composable
fun BidHistoryScreen(navController: NavController, viewModel: BidHistoryViewModel = viewModel()) {
    val context = LocalContext.current
    // Keyed on Unit, so loadData runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.loadData() }
    // Read once so the date label and the picker's starting day both come from the same value.
    val selected = viewModel.selectedDate.value

    Column(modifier = Modifier.fillMaxSize().background(FundBackground)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp))
                .background(FundPrimary)
                .windowInsetsPadding(WindowInsets.statusBars)
                .height(70.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.Filled.ArrowBack, contentDescription = "Back", tint = FundHeaderText)
            }
            Text("My Bids", modifier = Modifier.weight(1f), color = FundHeaderText, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            // String.format uses the device's default locale, so a balance of 1234.5 shows as
            // "₹1234.50" with a point, or with a comma in comma-decimal locales.
            Text("₹%.2f".format(viewModel.walletBalance.value), color = FundHeaderText, fontWeight = FontWeight.Bold)
        }

        Column(modifier = Modifier.padding(16.dp)) {
            Card(
                modifier = Modifier.fillMaxWidth().clickable {
                    // A new dialog is built on each tap. Calendar.MONTH and the callback's month
                    // are both 0-based, so passing them straight through keeps March as 2 in both
                    // directions. set(year, month, day) on a fresh Calendar keeps the current time
                    // of day.
                    DatePickerDialog(context, { _, year, month, day ->
                        viewModel.setDate(Calendar.getInstance().apply { set(year, month, day) })
                    }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH)).apply {
                        // Caps the picker at the present moment, so future days cannot be chosen.
                        datePicker.maxDate = System.currentTimeMillis()
                    }.show()
                },
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = FundSurface)
            ) {
                Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Filled.DateRange, contentDescription = null, tint = FundPrimary)
                    Spacer(Modifier.width(12.dp))
                    // Locale.ENGLISH keeps the month abbreviation in English whatever the device
                    // language: a two-digit day, a three-letter month and a four-digit year.
                    Text(
                        SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(selected.time),
                        color = FundText,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each label is passed as-is to setTab and compared by equality with activeTab, so
                // the view model must use exactly these spellings.
                listOf("All", "Open", "Close", "Other").forEach { tab ->
                    val active = viewModel.activeTab.value == tab
                    Text(
                        tab,
                        modifier = Modifier
                            .clip(RoundedCornerShape(20.dp))
                            .background(if (active) FundPrimary else FundPrimaryLight)
                            .clickable { viewModel.setTab(tab) }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        color = if (active) FundHeaderText else FundPrimary,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            // The loading check comes first, so the spinner hides both the empty message and any
            // older list while a load runs.
            val bids = viewModel.filteredBids.value
            if (viewModel.isLoading.value) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = FundPrimary)
                }
            } else if (bids.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("No bids found", color = FundTextSecondary)
                }
            } else {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Each bid is drawn by BidHistoryCard. The list sits under the header, date
                    // card and tabs in the same padded Column.
                    items(bids) { bid -> BidHistoryCard(bid) }
                }
            }
        }
    }
}

/**
 * Draws one bid as a card: game name, type and session, and time on the left; digit and points on
 * the right. A true open flag wins over close, and null flags count as not set, giving an empty
 * session that the join drops. With gameType "X" and open true, the middle line reads "X • Open".
 * With gameType null and close true, it reads just "Close". With neither, the line is empty. A
 * missing gameName falls back to market and then to an empty string. A missing time shows "--:--".
 * Missing points show "₹0", printed as-is without the header's two-decimal format.
 */
@Composable
fun BidHistoryCard(bid: BidItem) {
    val session = when {
        bid.open == true -> "Open"
        bid.close == true -> "Close"
        else -> ""
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = FundSurface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(bid.gameName ?: bid.market ?: "", color = FundText, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(listOf(bid.gameType ?: "", session).filter { it.isNotEmpty() }.joinToString(" • "), color = FundTextSecondary, fontSize = 13.sp)
                Text(bid.time ?: "--:--", color = FundTextSecondary, fontSize = 12.sp)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(bid.digit ?: "", color = FundPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text("₹${bid.points ?: 0}", color = FundText, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
