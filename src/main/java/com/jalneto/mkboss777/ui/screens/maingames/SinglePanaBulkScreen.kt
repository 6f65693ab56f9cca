/*
 * Composable screen for placing single pana bids in bulk: the player picks a session, enters
 * points, and taps a digit to add bids through the view model. All state lives in
 * SinglePanaBulkViewModel. The screen reads its state values and writes back either directly
 * (gameSession, showConfirmDialog, dialogState) or through onPointsChange, addBulkBid, removeBid
 * and submit. Market details come from the back stack's saved state and are passed to initGame
 * once. Submitting goes through two steps: the footer only opens the confirm dialog, and submit
 * runs only when the player confirms there.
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
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.jalneto.mkboss777.ui.theme.fundBackground
import com.jalneto.mkboss777.ui.theme.fundText
import com.jalneto.mkboss777.viewmodel.maingames.SinglePanaBulkViewModel

@Composable
fun SinglePanaBulkScreen(navController: NavController, gameName: String, viewModel: SinglePanaBulkViewModel = viewModel()) {

    // Reads the "marketData" entry stored on the current back stack entry's SavedStateHandle. The
    // result is null when no entry exists under that key, which sends initialization down the
    // fallback branch below.
    val marketData = navController.currentBackStackEntry?.savedStateHandle?.get<MarketGameResponse>("marketData")

    // --- Lifecycle & Initialization ---
    LaunchedEffect(Unit) {
        // Because the effect is keyed on Unit, it runs once when the screen enters composition, so
        // recompositions do not call initGame again.
        if (marketData != null) {
            // A null openTime is passed as an empty string, so initGame always receives a non-null
            // time.
            viewModel.initGame(
                marketData.gameName,
                marketData.openTimeStatus,
                marketData.closeTimeStatus,
                marketData.openTime ?: ""
            )
        } else {
            // Without market data, the route's gameName is used, both session statuses are passed
            // as true and the open time is left empty.
            viewModel.initGame(gameName, true, true, "")
        }
    }

    val context = LocalContext.current

    val digits = (0..9).map { it.toString() }

    // Keep content clear of the status and navigation bars
    val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // Together with topPadding, these insets offset the header, the scrolling content and the
    // footer so none of them sits under the system bars.
    val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    // Children are drawn in order: the header at the top, the scrolling column, the bottom-aligned
    // footer, then any dialogs above everything else.
    Box(modifier = Modifier.fillMaxSize().background(fundBackground)) {
        GameHeader(
            gameName = gameName,
            subTitle = "Single Pana Bulk",
            walletBalance = viewModel.walletBalance.value,
            onBack = { navController.popBackStack() },
            topPadding
        )

        // The outer padding of 70dp plus the inset keeps the scroll area between the header and
        // the footer. The 16dp applied after verticalScroll pads the content inside the scroll
        // area instead.
        Column(
            modifier = Modifier.padding(top = 70.dp + topPadding, bottom = 70.dp + bottomPadding)
                .verticalScroll(rememberScrollState()).padding(16.dp)
        ) {

            // --- Card: Input & Selection ---
            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {

                    // Session Selector
                    Text("Select Session", color = fundText, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height(8.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        // Each option gets one chip, and a chip counts as selected when its text
                        // equals gameSession. Clicking a chip writes the state directly, and the
                        // resulting recomposition moves the highlight.
                        viewModel.sessionOptions.forEach { session ->
                            SelectableChip(
                                text = session,
                                isSelected = (viewModel.gameSession.value == session),
                                onClick = { viewModel.gameSession.value = session }
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(16.dp))

                    // Input Preset Points
                    Text("Enter Points (Required)", color = fundText, fontWeight = FontWeight.Bold)
                    // Typed text goes through onPointsChange instead of being assigned, so the
                    // view model decides what ends up in inputPoints. The Number keyboard is only
                    // an input hint and does not filter characters.
                    TextField(
                        value = viewModel.inputPoints.value,
                        onValueChange = { viewModel.onPointsChange(it) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("Enter points") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = fundBackground,
                            unfocusedContainerColor = fundBackground
                        )
                    )

                    Spacer(modifier = Modifier.height(16.dp))
                    Text("Select Preset Digit (Adds 12 Panas)", color = fundText, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height(8.dp))

                    // Preset Digit Grid
                    Column {
                        // chunked(5) splits "0" to "9" into two rows, 0 to 4 and 5 to 9.
                        // isSelected is always false, so these buttons act as one-tap actions that
                        // each call addBulkBid with their digit.
                        digits.chunked(5).forEach { row ->
                            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                row.forEach { d ->
                                    DigitButton(text = d, isSelected = false, onClick = { viewModel.addBulkBid(d) })
                                }
                            }
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                    }
                }
            }


            Spacer(modifier = Modifier.height(20.dp))

            // --- Card: Bids List ---
            if (viewModel.bidsList.isNotEmpty()) {
                // The table appears only once at least one bid exists. Deleting a row passes that
                // row's id to removeBid.
                BidsTable(
                    bids = viewModel.bidsList,
                    onDelete = { id -> viewModel.removeBid(id) }
                )
            }
        }

        // --- Footer ---
        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            // Submit does nothing when the list is empty. Otherwise it only sets
            // showConfirmDialog, and the bids are sent later from the dialog's onConfirm.
            GameFooter(
                totalPoints = viewModel.totalPoints,
                walletBalance = viewModel.walletBalance.value,
                onSubmit = { if (viewModel.bidsList.isNotEmpty()) viewModel.showConfirmDialog.value = true },
                isLoading = viewModel.isLoading.value,
                bottomPadding
            )
        }

        // Dialogs
        if (viewModel.showConfirmDialog.value) {
            // The first argument is the number of bids. The dialog also shows the total points
            // against the wallet balance before confirm triggers submit.
            ConfirmDialog(
                viewModel.bidsList.size,
                total = viewModel.totalPoints,
                wallet = viewModel.walletBalance.value,
                onDismiss = { viewModel.showConfirmDialog.value = false },
                onConfirm = { viewModel.submit() }
            )
        }

        // MessageDialog is composed on every pass with the current dialogState. Dismissing it
        // replaces that state with a default DialogState().
        MessageDialog(viewModel.dialogState.value) { viewModel.dialogState.value = DialogState() }
    }
}
