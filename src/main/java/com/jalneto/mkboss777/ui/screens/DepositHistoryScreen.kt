/*
 * Shows the deposits of one chosen day. DepositHistoryScreen asks DepositHistoryViewModel to load
 * once, then reads its selected date, loading flag and filtered list from it. A picked date goes
 * back to the view model through onDateSelected. A native DatePickerDialog, built from the current
 * selection, opens from the date card above the list. Each transaction is drawn by
 * DepositHistoryItem, which passes the type, display date, status, the literal "Failed" and a "+₹"
 * amount to HistoryStatusCard.
 */
package com.jalneto.mkboss777.ui.screens

import android.app.DatePickerDialog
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.data.model.DepositTransactionItem
import com.jalneto.mkboss777.ui.theme.FundBackground
import com.jalneto.mkboss777.ui.theme.FundHeaderText
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundSurface
import com.jalneto.mkboss777.ui.theme.FundTextSecondary
import com.jalneto.mkboss777.viewmodel.DepositHistoryViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** One deposit (bank, manual or auto) as a card; the unified status picks colour and icon. */
@Composable
fun DepositHistoryItem(item: DepositTransactionItem) =
    HistoryStatusCard(item.type, item.displayDate, item.status, "Failed", "+₹" + item.amount)

/** Deposit history for one day, picked with a DatePickerDialog (no days after today). */
@Composable
fun DepositHistoryScreen(navController: NavController, viewModel: DepositHistoryViewModel = viewModel()) {
    val context = LocalContext.current
    // LaunchedEffect keyed on Unit runs loadData once, when the screen first enters composition,
    // and not again on later recompositions; re-running it would need a key that changes.
    LaunchedEffect(Unit) { viewModel.loadData() }
    val selected = viewModel.selectedDate.value
    // The dialog is rebuilt on every recomposition and opens on the currently selected day.
    // Calendar months are zero-based, and the listener receives the same zero-based month, so the
    // month passes through without any plus or minus one.
    val datePickerDialog = DatePickerDialog(
        context,
        { _, year, month, dayOfMonth ->
            val picked = Calendar.getInstance()
            // picked starts as the current moment, and set() replaces only year, month and day, so
            // the time of day is kept: picking the 5th at 14:30 gives the 5th at 14:30, not
            // midnight.
            picked.set(year, month, dayOfMonth)
            viewModel.onDateSelected(picked)
        },
        selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH)
    )
    // The cap is the current instant, taken again on each rebuild, so it moves forward with the
    // clock while the screen stays open.
    datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

    Scaffold(
        topBar = {
            val shape = RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp)
            Box(
                Modifier.fillMaxWidth().height(110.dp)
                    .shadow(4.dp, shape)
                    .background(FundPrimary, shape)
                    .padding(start = 16.dp, top = 35.dp, end = 16.dp)
            ) {
                Row(Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = "Back", tint = FundHeaderText)
                    }
                    Spacer(Modifier.width(8.dp))
                    Text("Deposit History", color = FundHeaderText, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                }
            }
        },
        containerColor = FundBackground
    ) { paddingValues ->
        Column(Modifier.padding(paddingValues).fillMaxSize()) {
            // This centred card is the only way to open the dialog; tapping it calls show() on the
            // instance built above.
            Box(Modifier.fillMaxWidth().padding(top = 20.dp, bottom = 10.dp), contentAlignment = Alignment.Center) {
                Card(
                    onClick = { datePickerDialog.show() },
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = FundSurface),
                    elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
                ) {
                    Row(Modifier.padding(horizontal = 20.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(Icons.Default.DateRange, null, modifier = Modifier.size(16.dp), tint = FundPrimary)
                        Spacer(Modifier.width(10.dp))
                        // Pads the day to two digits and writes the full month name in the
                        // device's default locale. The 5th of March reads "05 March, " followed by
                        // the four-digit year.
                        Text(
                            SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault()).format(selected.time),
                            color = FundPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
            val transactions = viewModel.filteredTransactions.value
            // Loading takes priority, so the spinner replaces even a list that is already present.
            // The empty message shows only once loading is false and the filtered list has no
            // items.
            if (viewModel.isLoading.value) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = FundPrimary)
                }
            } else if (transactions.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("No transactions found.", color = FundTextSecondary)
                }
            } else {
                LazyColumn(
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Keying on id keeps each row tied to its transaction when the filtered list
                    // changes. Ids must be unique within the list, because LazyColumn throws on
                    // duplicate keys.
                    items(transactions, key = { it.id }) { DepositHistoryItem(it) }
                }
            }
        }
    }
}
