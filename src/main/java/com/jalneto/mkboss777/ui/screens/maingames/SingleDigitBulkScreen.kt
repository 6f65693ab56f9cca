/*
 * Shows the bulk single-digit betting screen, with all of its state held in
 * SingleDigitBulkViewModel. On first composition it reads market data from the back stack's saved
 * state and passes it to initGame. The user picks a session, enters points and taps digits, and
 * each tap adds a bid through the view model. The bid table, footer and dialogs read the same
 * view-model state. Submitting only opens a confirm dialog, and submit() is called only when that
 * dialog is confirmed.
 */
package com.jalneto.mkboss777.ui.screens.maingames

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.data.model.MarketGameResponse
import com.jalneto.mkboss777.ui.common.BidsTable
import com.jalneto.mkboss777.ui.common.ConfirmDialog
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.ui.common.DigitButton
import com.jalneto.mkboss777.ui.common.GameFooter
import com.jalneto.mkboss777.ui.common.GameHeader
import com.jalneto.mkboss777.ui.common.MessageDialog
import com.jalneto.mkboss777.ui.common.SelectableChip
import com.jalneto.mkboss777.ui.theme.FundBackground
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.viewmodel.maingames.SingleDigitBulkViewModel

@Composable
fun SingleDigitBulkScreen(
    navController: NavController,
    gameName: String,
    viewModel: SingleDigitBulkViewModel = viewModel()
) {
    // Looks up a MarketGameResponse stored under the key "marketData" in the current entry's
    // savedStateHandle. The result is null when nothing was stored under that key.
    val marketData = navController.currentBackStackEntry
        ?.savedStateHandle
        ?.get<MarketGameResponse>("marketData")

    // The Unit key makes this effect run once when the screen enters composition, not on every
    // recomposition. initGame therefore runs once, with the marketData value read on that first
    // pass.
    LaunchedEffect(Unit) {
        // Without market data, the route's gameName is used, both open and close are passed as
        // true, and the open time is an empty string.
        if (marketData != null) {

            // A null openTime is passed on as an empty string.
            val openTime = marketData.openTime

            viewModel.initGame(
                name = marketData.gameName,
                isOpen = marketData.openTimeStatus,
                isClose = marketData.closeTimeStatus,
                openTimeStr = openTime ?: ""
            )

        } else {
            // fallback
            viewModel.initGame(
                name = gameName,
                isOpen = true,
                isClose = true,
                openTimeStr = ""
            )
        }
    }

    // Builds the labels "0" through "9" for the digit buttons.
    val digits = (0..9).map { it.toString() }
    val context = LocalContext.current
    val walletBalance by viewModel.walletBalance
    val totalPoints = viewModel.totalPoints
    val bidsList = viewModel.bidsList
    // These inset heights push the content below the status bar and above the navigation bar. The
    // header and footer are drawn over the same Box.
    val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val navBarBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(FundBackground)
    ) {

        // ── Header
        GameHeader(
            gameName = gameName,
            subTitle = "Bulk Mode",
            walletBalance = walletBalance.toDouble(),
            onBack = { navController.popBackStack() },
            topPadding = statusBarTop
        )

        // ── SESSION + INPUT
        Column(
            modifier = Modifier
                .padding(top = statusBarTop + 70.dp, bottom = navBarBottom + 70.dp)
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {

            // The outer Column reserves 70.dp plus the bar insets at the top and bottom, so
            // scrolled content is not hidden under the overlaid header and footer.
            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {

                    // ✅ Session
                    Text("Select Session", color = FundText, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(8.dp))

                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        // A chip shows as selected when its text equals gameSession. Clicking it
                        // writes that session straight into the view model's state.
                        viewModel.sessionOptions.forEach { session ->
                            SelectableChip(
                                text       = session,
                                isSelected = viewModel.gameSession.value == session,
                                onClick    = { viewModel.gameSession.value = session }
                            )
                        }
                    }

                    Spacer(Modifier.height(16.dp))

                    Text("Enter Points (Required)", color = FundText, fontWeight = FontWeight.Bold)

                    // The field shows inputPoints and sends every edit to onPointsChange. The
                    // Number keyboard type only chooses the on-screen keyboard, so any filtering
                    // of the text is left to onPointsChange.
                    OutlinedTextField(
                        value = viewModel.inputPoints.value,
                        onValueChange = { viewModel.onPointsChange(it) },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Points") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = FundBackground,
                            unfocusedContainerColor = FundBackground
                        )
                    )

                    Text("Tap Digit to Add Bid", color = FundText, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(8.dp))

                    Column {
                        // chunked(5) splits the ten digits into two rows of five: 0–4 and 5–9.
                        digits.chunked(5).forEach { row ->
                            Row(
                                Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween
                            ) {
                                row.forEach { d ->
                                    DigitButton(d, false) {
                                        // Each tap passes only the digit string. The points used
                                        // for the bid come from the view model's own state.
                                        viewModel.addSingleBid(d)
                                    }
                                }
                            }
                            // This spacer follows every digit row, including the last one.
                            Spacer(Modifier.height(10.dp))
                        }
                    }
                }
            }

            Spacer(Modifier.height(20.dp))

            // ── TABLE
            if (bidsList.isNotEmpty()) {
                // The table is composed only while there is at least one bid. A delete passes the
                // tapped entry back to removeBid.
                BidsTable(bids = bidsList, onDelete = { viewModel.removeBid(it) })
            }
        }

        // FOOTER
        Box(Modifier.align(Alignment.BottomCenter)) {

            // The footer is aligned to the bottom of the Box and overlays the scrolling content.
            // isLoading comes from the view model while a submission is in progress.
            GameFooter(
                totalPoints = totalPoints,
                walletBalance = walletBalance.toDouble(),
                isLoading = viewModel.isLoading.value,
                onSubmit = {
                    if (viewModel.bidsList.isNotEmpty()) {
                        // With an empty bid list, the submit tap does nothing. Otherwise it only
                        // opens the confirm dialog.
                        viewModel.showConfirmDialog.value = true
                    }
                },
                bottomPadding = navBarBottom
            )
        }

        // CONFIRM DIALOG
        if (viewModel.showConfirmDialog.value) {
            // The dialog shows the current bid count, the point total and the wallet balance.
            // Dismissing it clears showConfirmDialog, and confirming calls submit().
            ConfirmDialog(
                count = viewModel.bidsList.size,
                total = viewModel.totalPoints,
                wallet = walletBalance.toDouble(),
                onDismiss = { viewModel.showConfirmDialog.value = false },
                onConfirm = { viewModel.submit() }
            )
        }

        // MessageDialog is always composed and decides from dialogState whether it is shown.
        // Dismissing it replaces the state with a new default DialogState().
        MessageDialog(
            state = viewModel.dialogState.value,
            onDismiss = {
                viewModel.dialogState.value = DialogState()
            }
        )
    }
}
