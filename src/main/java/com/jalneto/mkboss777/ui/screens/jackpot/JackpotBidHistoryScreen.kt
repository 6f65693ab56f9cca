/*
 * Shows the user's jackpot bids for one day from JackpotBidHistoryViewModel. A header row holds
 * the date, which opens a DatePickerDialog and hands the pick to setDate, and three filter chips
 * that call setFilter; the list below reads finalBids along with the loading, error and pagination
 * flags. When the last card is composed it asks the view model for the next page, and a small
 * spinner is appended while isPaginating is true. JackpotBidCard renders each bid, with
 * placeholders for missing fields.
 */
package com.jalneto.mkboss777.ui.screens.jackpot

import android.app.DatePickerDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.data.model.JackpotBidHistoryItem
import com.jalneto.mkboss777.ui.theme.FundBackground
import com.jalneto.mkboss777.ui.theme.FundBorder
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.ui.theme.FundTextSecondary
import com.jalneto.mkboss777.ui.theme.GreenMain
import com.jalneto.mkboss777.viewmodel.JackpotBidHistoryViewModel
import java.util.Calendar

/**
 * The user's jackpot bids of one day (picked with a date dialog), filtered by All/Win/Loss, five
 * at a time: reaching the last card loads the next page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JackpotBidHistoryScreen(navController: NavController, vm: JackpotBidHistoryViewModel = viewModel()) {
    val context = LocalContext.current
    val bids = vm.finalBids.value

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Jackpot Bid History", color = Color.White) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = GreenMain)
            )
        },
        containerColor = FundBackground
    ) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    vm.displayDate,
                    color = FundText,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.clickable {
                        // The clone keeps the stored Calendar untouched: the picked year, month
                        // and day go into a copy that keeps c's time of day, and only that copy
                        // reaches setDate. No bounds are set on the picker, so any day can be
                        // chosen.
                        val c = vm.selectedDate.value
                        DatePickerDialog(context, { _, y, m, d ->
                            vm.setDate((c.clone() as Calendar).apply { set(y, m, d) })
                        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
                    }
                )
                Row {
                    // Each pair is the filter key passed to setFilter and the chip label; the chip
                    // whose key equals filterType is filled green.
                    listOf("all" to "All", "win" to "Win", "loss" to "Loss").forEach { (type, label) ->
                        val selected = vm.filterType.value == type
                        // padding(start) comes before background, leaving a gap between chips,
                        // while the padding after clickable lies inside both the fill and the tap
                        // area.
                        Text(
                            label,
                            color = if (selected) Color.White else FundText,
                            modifier = Modifier
                                .padding(start = 6.dp)
                                .background(if (selected) GreenMain else Color.White, RoundedCornerShape(16.dp))
                                .clickable { vm.setFilter(type) }
                                .padding(horizontal = 12.dp, vertical = 6.dp)
                        )
                    }
                }
            }

            when {
                // Branches are checked in order, so an error message replaces the whole list even
                // if bids is non-empty, and the empty text shows only when nothing is loading and
                // no error is set.
                vm.isLoading.value -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = GreenMain)
                }
                // The value is read a second time here, so the elvis fallback is what satisfies
                // the nullable type.
                vm.errorMsg.value != null -> Text(vm.errorMsg.value ?: "", color = Color.Red, modifier = Modifier.padding(16.dp))
                bids.isEmpty() -> Text("No bids found", color = FundTextSecondary, modifier = Modifier.padding(16.dp))
                else -> LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
                    itemsIndexed(bids) { index, bid ->
                        JackpotBidCard(bid)
                        // The effect runs when the last card enters composition and again whenever
                        // bids.size changes while it stays composed. Example: with five bids,
                        // index 4 composes and requests page two; five more arrive, size becomes
                        // 10, and index 9 becomes the new trigger. If a page adds nothing, the
                        // effect does not rerun until that card leaves and re-enters composition.
                        if (index == bids.lastIndex) LaunchedEffect(bids.size) { vm.loadNextPage() }
                    }
                    // The spinner is an extra item after the last bid, so it appears at the bottom
                    // of the scrolled list.
                    if (vm.isPaginating.value) item {
                        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = GreenMain)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Each nullable field has a fallback: gameName and digit show "-", points shows 0, and gameType,
 * open_time and result show an empty string; the digit is always labelled Jodi.
 */
@Composable
fun JackpotBidCard(bid: JackpotBidHistoryItem) {
    // The outer vertical padding sits outside the white fill, so neighbouring cards end up 12dp
    // apart, and the border uses the same 10dp shape as the fill.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
            .background(Color.White, RoundedCornerShape(10.dp))
            .border(1.dp, FundBorder, RoundedCornerShape(10.dp))
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Text(bid.gameName ?: "-", color = FundText, fontWeight = FontWeight.Bold)
            Text("${bid.gameType ?: ""}  ${bid.open_time ?: ""}", color = FundTextSecondary, fontSize = 12.sp)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text("Jodi ${bid.digit ?: "-"}  •  ${bid.points ?: 0} pts", color = FundText)
            Text(bid.result ?: "", color = GreenMain, fontSize = 12.sp)
        }
    }
}
