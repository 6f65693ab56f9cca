/*
 * Renders a day's withdrawal history from WithdrawHistoryViewModel: the screen reads its filtered
 * list, loading flag, selected date and balance, and shows a spinner, an empty message or a
 * LazyColumn of cards. A date card opens an Android DatePickerDialog seeded with the selected
 * date, and a pick is handed to filterListByDate, which changes the view model state the screen
 * reads. Each row goes through WithdrawHistoryItem into HistoryStatusCard, where the status string
 * alone chooses colour and icon. The view model owns all the data; this file only reads it and
 * reports the picked date.
 */
package com.jalneto.mkboss777.ui.screens

import android.app.DatePickerDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.HourglassBottom
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.data.model.WithdrawTransactionUI
import com.jalneto.mkboss777.ui.theme.ErrorRed
import com.jalneto.mkboss777.ui.theme.FundAccentYellow
import com.jalneto.mkboss777.ui.theme.FundBackground
import com.jalneto.mkboss777.ui.theme.FundHeaderText
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundSurface
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.ui.theme.FundTextSecondary
import com.jalneto.mkboss777.ui.theme.SuccessGreen
import com.jalneto.mkboss777.viewmodel.maingames.WithdrawHistoryViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * One withdrawal as a card: the status alone picks the accent colour and icon, shared by the left
 * stripe, the status line and the amount.
 */
@Composable
fun WithdrawHistoryItem(item: WithdrawTransactionUI) =
    // Always shown as a debit, whatever the status.
    HistoryStatusCard("Amount Debited", item.displayDate, item.status, "Rejected", "-₹" + item.amount)

/**
 * One history entry as a card: a stripe, the title, date and status line, and the signed amount;
 * "Completed" is green, failedStatus red, anything else pending yellow.
 */
@Composable
fun HistoryStatusCard(title: String, date: String, status: String, failedStatus: String, amount: String) {
    // Exact, case-sensitive matches checked top down: "Completed" is tested before failedStatus,
    // and every other string, including a lower-case "completed", falls through to pending yellow.
    // For a withdrawal with status "Rejected", WithdrawHistoryItem passes failedStatus "Rejected",
    // so that card turns red with a cancel icon.
    val (color, icon) = when (status) {
        "Completed" -> SuccessGreen to Icons.Default.CheckCircle
        failedStatus -> ErrorRed to Icons.Default.Cancel
        else -> FundAccentYellow to Icons.Default.HourglassBottom
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = FundSurface),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
    ) {
        // IntrinsicSize.Min gives the row a definite height equal to its tallest child, which is
        // what lets the stripe's fillMaxHeight stretch exactly to the text column's height instead
        // of having no bounded height to fill.
        Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
            Box(Modifier.width(5.dp).fillMaxHeight().background(color))
            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text(title, color = FundText, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Text(date, color = FundTextSecondary, fontSize = 12.sp)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(icon, null, modifier = Modifier.size(14.dp), tint = color)
                        // The leading space separates the status text from the 14dp icon, since no
                        // spacer is placed between them.
                        Text(" " + status, color = color, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    }
                }
                // The amount string arrives already signed and prefixed, so it is drawn exactly as
                // given, only tinted with the status colour.
                Text(amount, color = color, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * Withdrawal history for one day: a date button opens a DatePickerDialog (no days after today),
 * and the view model filters its list to the picked day.
 */
@Composable
fun WithdrawHistoryScreen(navController: NavController, viewModel: WithdrawHistoryViewModel = viewModel()) {
    val context = LocalContext.current
    val transactions = viewModel.filteredTransactions.value
    val isLoading = viewModel.isLoading.value
    val selectedDate = viewModel.selectedDate.value
    // Button label pattern: two-digit day, full month name in the device's locale, then four-digit
    // year.
    val btnDateFormatter = SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault())
    // This calendar only seeds the dialog's initial year, month and day from the selected date.
    val calendar = Calendar.getInstance()
    calendar.time = selectedDate
    // The dialog object is built anew on every recomposition, so it opens on whatever date is
    // currently selected.
    val datePickerDialog = DatePickerDialog(
        context,
        { _, year, month, dayOfMonth ->
            val picked = Calendar.getInstance()
            // Calendar.getInstance() supplies the current time of day and only year, month and day
            // are overwritten; the month arrives zero-based from the picker and Calendar.set
            // expects zero-based too, so it passes through unchanged.
            picked.set(year, month, dayOfMonth)
            // The view model receives a Date and does the filtering; nothing here touches the list
            // directly.
            viewModel.filterListByDate(picked.time)
        },
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
    )
    // Only an upper bound is set, fixed at the moment the dialog is built; any earlier date can be
    // picked.
    datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

    // The header shape is passed to both shadow and background, so the bar's bottom corners are
    // rounded and the shadow follows them.
    Scaffold(
        topBar = {
            val shape = RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp)
            Box(
                Modifier.fillMaxWidth().height(110.dp)
                    .shadow(4.dp, shape)
                    .background(FundPrimary, shape)
                    .padding(start = 16.dp, top = 35.dp, end = 16.dp)
            ) {
                Row(
                    Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = "Back", tint = FundHeaderText)
                    }
                    Text("Withdraw History", color = FundHeaderText, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    Surface(modifier = Modifier.padding(start = 8.dp), shape = RoundedCornerShape(20.dp), color = FundSurface) {
                        Row(Modifier.padding(horizontal = 10.dp, vertical = 5.dp)) {
                            Icon(Icons.Default.AccountBalanceWallet, null, modifier = Modifier.size(14.dp), tint = FundPrimary)
                            // The balance is printed as the view model holds it, after a rupee
                            // sign, with no formatting.
                            Text(" ₹${viewModel.userBalance.value}", color = FundPrimary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
        },
        containerColor = FundBackground
    ) { paddingValues ->
        Column(Modifier.padding(paddingValues).fillMaxSize()) {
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
                        // The same selectedDate that seeds the dialog is shown on the button, so
                        // the label and the dialog's starting day agree.
                        Text(btnDateFormatter.format(selectedDate), color = FundPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
            // Order matters: while loading, the spinner hides both the empty message and any
            // earlier list; the empty message shows only once loading has ended with no rows.
            if (isLoading) {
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
                    // No key is given, so rows are identified by their position in the list.
                    items(transactions) { WithdrawHistoryItem(it) }
                }
            }
        }
    }
}
