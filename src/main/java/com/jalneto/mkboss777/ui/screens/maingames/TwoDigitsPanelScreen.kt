/*
 * Shows the bid-entry screen for a two-digits-panel game and sends every user action to
 * TwoDigitsPanelViewModel, which holds all the state this screen reads. On first composition it
 * starts the game from market data saved on the current back-stack entry, or from the route's game
 * name if there is none. Session, digits and points are entered in a card, and added bids appear
 * in a table below it. A footer shows the total and the balance, and its submit path goes through
 * a confirmation dialog before the view model's submit runs.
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
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.data.model.MarketGameResponse
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.ui.common.BidsTable
import com.jalneto.mkboss777.ui.common.ConfirmDialog
import com.jalneto.mkboss777.ui.common.GameFooter
import com.jalneto.mkboss777.ui.common.GameHeader
import com.jalneto.mkboss777.ui.common.MessageDialog
import com.jalneto.mkboss777.ui.common.SelectableChip
import com.jalneto.mkboss777.ui.theme.fundBackground
import com.jalneto.mkboss777.ui.theme.fundPrimary
import com.jalneto.mkboss777.ui.theme.fundText
import com.jalneto.mkboss777.viewmodel.maingames.TwoDigitsPanelViewModel

/**
 * The default viewModel() argument gives a view model scoped to the current navigation entry, so
 * state survives recomposition; callers can pass their own for tests.
 */
@Composable
fun TwoDigitsPanelScreen(navController: NavController, gameName: String, viewModel: TwoDigitsPanelViewModel = viewModel()) {
    // Read here in composable scope because the Add Bid click lambda runs outside composition,
    // where LocalContext cannot be read.
    val context = LocalContext.current
    // Extracting data
    val data = navController.currentBackStackEntry?.savedStateHandle?.get<MarketGameResponse>("marketData")

    // Keyed on Unit, so initGame runs once when the screen enters composition and not again on
    // each recomposition triggered by view-model state changes.
    LaunchedEffect(Unit) {
        if (data != null) {
            // A null openTime is passed as an empty string, so initGame always receives a non-null
            // time.
            viewModel.initGame(data.gameName, data.openTimeStatus, data.closeTimeStatus, data.openTime ?: "")
        } else {
            // Without saved market data, both open and close statuses are treated as true and the
            // open time is empty, so only the route's gameName is taken from outside.
            viewModel.initGame(gameName, true, true,"")
        }
    }
    // The system-bar heights offset the fixed 70.dp header and footer so content is not drawn
    // under the status or navigation bars.
    val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val navigationBarBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    Box(modifier = Modifier.fillMaxSize().background(fundBackground)) {
        // The back action pops the navigation stack rather than finishing the activity.
        GameHeader(gameName, "Two Digits Panel", viewModel.walletBalance.value, { navController.popBackStack() }, statusBarTop)
        // Content sits between the header and the footer, both 70.dp tall
        Column(
            modifier = Modifier
                .padding(top = statusBarTop + 70.dp, bottom = navigationBarBottom + 70.dp)
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // --- Input UI ---
            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                // Start alignment keeps the labels, chips and fields left-aligned inside the card.
                Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.Start
                ) {
                    Text("Select Session", color = fundText, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(8.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
                        // A chip is highlighted when its option equals gameSession, and a click
                        // writes the option straight into that state, so exactly one session shows
                        // as selected.
                        viewModel.sessionOptions.forEach { session ->
                            SelectableChip(session, viewModel.gameSession.value == session, onClick = { viewModel.gameSession.value = session })
                        }
                    }
                    Spacer(Modifier.height(16.dp))
                    Text("Enter Digits", color = fundText, fontWeight = FontWeight.Bold)
                    // The field shows only inputDigits, so any filtering or length limit applied
                    // in onDigitsChange decides what the user actually sees after each keystroke.
                    OutlinedTextField(
                        value = viewModel.inputDigits.value,
                        onValueChange = { viewModel.onDigitsChange(it) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("Enter digits") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                        singleLine = true,
                        colors = OutlinedTextFieldDefaults.colors(focusedContainerColor = fundBackground, unfocusedContainerColor = fundBackground)
                    )
                    Spacer(Modifier.height(16.dp))
                    Text("Enter Points", color = fundText, fontWeight = FontWeight.Bold)
                    OutlinedTextField(
                        value = viewModel.inputPoints.value,
                        onValueChange = { viewModel.onPointsChange(it) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("Enter points") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                        singleLine = true,
                        colors = OutlinedTextFieldDefaults.colors(focusedContainerColor = fundBackground, unfocusedContainerColor = fundBackground)
                    )
                    Spacer(Modifier.height(16.dp))
                    // Validation and adding the bid happen in addBid; the context is passed so it
                    // can show platform feedback such as toasts.
                    Button(
                        onClick = { viewModel.addBid(context) },
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = fundPrimary)
                    ) {
                        Text("Add Bid", fontWeight = FontWeight.Bold)
                    }
                }
            }

            // --- Bids Table ---
            Spacer(Modifier.height(20.dp))
            // The table is left out entirely while the list is empty, so no empty header row is
            // drawn.
            if (viewModel.bidsList.isNotEmpty()) {
                BidsTable(viewModel.bidsList, { viewModel.removeBid(it) })
            }
        }
        // The footer is aligned to the bottom of the outer Box, over the scrolling Column, whose
        // bottom padding reserves room for it.
        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            // --- Footer ---
            GameFooter(viewModel.totalPoints, viewModel.walletBalance.value, { if (viewModel.bidsList.isNotEmpty()) viewModel.showConfirmDialog.value = true }, viewModel.isLoading.value, navigationBarBottom
            )
        }
        // --- Dialogs ---
        if (viewModel.showConfirmDialog.value) {
            // Dismissing only clears the flag; confirming calls submit, which is reached only
            // after the footer's non-empty check has opened this dialog.
            ConfirmDialog(viewModel.bidsList.size, viewModel.totalPoints, viewModel.walletBalance.value, { viewModel.showConfirmDialog.value = false }, { viewModel.submit() })
        }
        // Always composed; resetting dialogState to a default DialogState() on dismiss is what
        // clears the current message.
        MessageDialog(viewModel.dialogState.value, { viewModel.dialogState.value = DialogState() })
    }
}
