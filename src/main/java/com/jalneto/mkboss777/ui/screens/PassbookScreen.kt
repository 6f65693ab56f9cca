/*
 * Shows the wallet's transactions for one chosen day from PassbookViewModel. It also declares
 * colour constants and a translation table. PassbookScreen reads the selected date,
 * filteredTransactions, the loading flag, the balance and currentLanguage from the view model.
 * Picking a day in the platform DatePickerDialog calls filterByDate, and the list shows whatever
 * filteredTransactions holds on the next recomposition. The language dialog calls setLanguage, and
 * the texts are chosen from currentLanguage with English as a fallback. PassbookItem draws a
 * single TransactionUI row.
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
import androidx.compose.material.icons.filled.Language
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.data.model.TransactionUI
import com.jalneto.mkboss777.ui.theme.FundAccentYellow
import com.jalneto.mkboss777.ui.theme.ThemeRed
import com.jalneto.mkboss777.viewmodel.PassbookViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// ── Color constants (shared by the funds, Qr and Jackpot screens) ─────────────
val ColPrimary      = Color(0xFF2E7D32)
val ColPrimaryLight = Color(0xFFE8F5E9)
val ColText         = Color(0xFF1E293B)
val ColTextSec      = Color(0xFF64748B)
val ColBg           = Color(0xFFEEF0F5)
val ColSurface      = Color(0xFFFFFFFF)
/**
 * The error colour comes from the theme's red rather than from its own literal.
 */
val ColError        = ThemeRed
val ColSuccess      = Color(0xFF10B981)

// ── Translations ──────────────────────────────────────────────────────────────
val TransMapPassbook: Map<String, Map<String, String>> = mapOf(
    "en" to mapOf(
        "title" to "Passbook",
        "empty" to "No transactions found.",
        "txn" to "Txn ID",
        "ref" to "Bank Ref",
        "before" to "Before",
        "after" to "After",
        "lang" to "Select Language"
    ),
    "hi" to mapOf(
        "title" to "\u092a\u093e\u0938\u092c\u0941\u0915",
        "empty" to "\u0915\u094b\u0908 \u0932\u0947\u0928\u0926\u0947\u0928 \u0928\u0939\u0940\u0902 \u092e\u093f\u0932\u093e\u0964",
        "txn" to "\u091f\u094d\u0930\u093e\u0902\u091c\u0947\u0915\u094d\u0936\u0928 ID",
        "ref" to "\u092c\u0948\u0902\u0915 \u0930\u0947\u092b",
        "before" to "\u092a\u0939\u0932\u0947",
        "after" to "\u092c\u093e\u0926",
        "lang" to "\u092d\u093e\u0937\u093e \u091a\u0941\u0928\u0947\u0902"
    )
)

/**
 * One passbook row: type, time, status, the signed amount and the wallet balance before and after
 * it; the transaction and bank reference ids when the source has them.
 */
@Composable
fun PassbookItem(item: TransactionUI, t: Map<String, String>) {
    // Status strings are matched exactly. Any other value, including a different capitalisation
    // such as "completed", falls through to the yellow colour.
    val statusColor = when (item.status) {
        "Completed" -> ColSuccess
        "Failed" -> ColError
        else -> FundAccentYellow
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = ColSurface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(Modifier.padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Column {
                    Text(item.type, color = ColText, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Text(item.displayDate, color = ColTextSec, fontSize = 12.sp)
                }
                Column(horizontalAlignment = Alignment.End) {
                    // The sign and colour come only from isDeposit, and amount is appended as it
                    // stands. For example, a withdrawal with amount 500 shows -₹500 in the error
                    // colour.
                    Text(
                        (if (item.isDeposit) "+₹" else "-₹") + item.amount,
                        color = if (item.isDeposit) ColSuccess else ColError, fontSize = 18.sp, fontWeight = FontWeight.Bold
                    )
                    Text(item.status, color = statusColor, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                }
            }
            // The transaction and bank reference lines appear only when those fields are non-null.
            item.transactionId?.let { Text("${t["txn"]}: $it", color = ColTextSec, fontSize = 12.sp) }
            item.bankRefId?.let { Text("${t["ref"]}: $it", color = ColTextSec, fontSize = 12.sp) }
            Spacer(Modifier.height(8.dp))
            Row(
                Modifier.fillMaxWidth().background(ColBg, RoundedCornerShape(8.dp)).padding(8.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The balance before the transaction is muted, and the balance after it is bold in
                // the main text colour.
                Text("${t["before"]}: ₹${item.previousBalance}", color = ColTextSec, fontSize = 12.sp)
                Text("${t["after"]}: ₹${item.balance}", color = ColText, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * All deposits and withdrawals of one day with the running wallet balance (routes Passbook and
 * AllTransactionHistory); the header switches the language of its texts.
 */
@Composable
fun PassbookScreen(navController: NavController, viewModel: PassbookViewModel = viewModel()) {
    val context = LocalContext.current
    // An unknown language code falls back to the English map, which is always present, so the !!
    // cannot fail.
    val t = TransMapPassbook[viewModel.currentLanguage.value] ?: TransMapPassbook["en"]!!
    var showLangDialog by remember { mutableStateOf(false) }
    // The selected date seeds both the picker's starting day and the label on the date card.
    val selectedDate = viewModel.selectedDate.value
    // Each recomposition builds a new picker dialog from this calendar, so it opens on the day
    // currently being filtered.
    val calendar = Calendar.getInstance()
    calendar.time = selectedDate
    val datePickerDialog = DatePickerDialog(
        context,
        { _, year, month, dayOfMonth ->
            val picked = Calendar.getInstance()
            // The picker's month is 0-based, as Calendar.set expects, so it is passed straight
            // through. The hour, minute and second stay those of the moment the callback ran,
            // because getInstance starts from now.
            picked.set(year, month, dayOfMonth)
            viewModel.filterByDate(picked.time)
        },
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
    )
    // Days after today cannot be picked.
    datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

    // A custom box replaces a TopAppBar so the header can have rounded bottom corners, a fixed
    // 110dp height and a shadow.
    Scaffold(
        topBar = {
            val shape = RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp)
            Box(
                Modifier.fillMaxWidth().height(110.dp)
                    .shadow(4.dp, shape)
                    .background(ColPrimary, shape)
                    .padding(start = 16.dp, top = 35.dp, end = 16.dp)
            ) {
                Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null, tint = Color.White)
                    }
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // The title falls back to English text if the key is missing from the
                        // chosen map.
                        Text(t["title"] ?: "Passbook", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                        // The current balance is shown under the title, independent of the
                        // selected day.
                        Text("₹${viewModel.userBalance.value}", color = Color.White, fontSize = 13.sp)
                    }
                    IconButton(onClick = { showLangDialog = true }) {
                        Icon(Icons.Default.Language, contentDescription = null, tint = Color.White)
                    }
                }
            }
        },
        containerColor = ColBg
    ) { pd ->
        Column(Modifier.padding(pd).fillMaxSize()) {
            // Tapping the date card opens the picker built above.
            Box(Modifier.fillMaxWidth().padding(top = 20.dp, bottom = 10.dp), contentAlignment = Alignment.Center) {
                Card(
                    onClick = { datePickerDialog.show() },
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = ColSurface),
                    elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
                ) {
                    Row(Modifier.padding(horizontal = 20.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(Icons.Default.DateRange, null, modifier = Modifier.size(16.dp), tint = ColPrimary)
                        Spacer(Modifier.width(10.dp))
                        // The date shows the full month name in the device's default locale, not
                        // in the passbook language.
                        Text(
                            SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault()).format(selectedDate),
                            color = ColPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
            val transactions = viewModel.filteredTransactions.value
            // Loading takes precedence: the list or empty message appears only once isLoading is
            // false.
            if (viewModel.isLoading.value) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = ColPrimary) }
            } else if (transactions.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(t["empty"] ?: "", color = ColTextSec) }
            } else {
                LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The items have no keys, so rows are matched by position within the list.
                    items(transactions) { PassbookItem(it, t) }
                }
            }
        }
    }

    // Both options call setLanguage, and the next recomposition picks the new map from
    // currentLanguage.
    if (showLangDialog) {
        Dialog(onDismissRequest = { showLangDialog = false }) {
            Card(shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(containerColor = ColSurface)) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(t["lang"] ?: "Select Language", color = ColPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    // The selected flag compares the view model's current code, so the active
                    // language is marked when the dialog opens.
                    LangItemQr("English", viewModel.currentLanguage.value == "en") {
                        viewModel.setLanguage("en")
                        showLangDialog = false
                    }
                    LangItemQr("\u0939\u093f\u0902\u0926\u0940", viewModel.currentLanguage.value == "hi") {
                        viewModel.setLanguage("hi")
                        showLangDialog = false
                    }
                }
            }
        }
    }
}
