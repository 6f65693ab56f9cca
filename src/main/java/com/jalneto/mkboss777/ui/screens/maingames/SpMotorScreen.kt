/*
 * Builds the SP Motor betting screen, where the user picks a session, types a motor number and
 * points, collects bids in a list and submits them through SpMotorViewModel. On first composition
 * the view model is started with market data from the back stack, or with defaults built from the
 * gameName argument. The screen reads view model state to draw itself and sends each input, add,
 * remove and submit action back to the view model. A fixed header and footer sit over a scrolling
 * middle column, and two dialogs are layered on top.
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
import com.jalneto.mkboss777.viewmodel.maingames.SpMotorViewModel

/**
 * Takes gameName, used for the header and as the fallback name, and creates a SpMotorViewModel
 * scoped to the caller unless one is passed in.
 */
@Composable
fun SpMotorScreen(
    navController: NavController,
    gameName: String,
    viewModel: SpMotorViewModel = viewModel()
) {
    val context = LocalContext.current
    // Reads the "marketData" entry from the current back stack entry's saved state; the result is
    // null if there is no entry, no handle or no value under that key.
    val marketData = navController.currentBackStackEntry?.savedStateHandle?.get<MarketGameResponse>("marketData")
    // The Unit key makes this run once when the screen first enters composition, not on each
    // recomposition, so the game is set up only once.
    LaunchedEffect(Unit) {
        // A null openTime becomes an empty string; without market data, both time statuses default
        // to true and openTime is empty.
        if (marketData != null) viewModel.initGame(marketData.gameName, marketData.openTimeStatus, marketData.closeTimeStatus, marketData.openTime ?: "")
        else viewModel.initGame(gameName, true, true, "")
    }
    // The top and bottom insets let the overlaid header and footer clear the status and navigation
    // bars.
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val bottomInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // These heights must match the space GameHeader and GameFooter actually take, or the scrolling
    // column will slide under them or leave gaps.
    val headerHeight = 70.dp; val footerHeight = 70.dp; val sidePadding = 16.dp

    Box(Modifier.fillMaxSize().background(fundBackground)) {
        GameHeader(gameName, "SP Motor", viewModel.walletBalance.value, { navController.popBackStack() }, topInset)

        // Box children are drawn on top of each other, so this column is pushed down and up by the
        // header and footer plus the insets; a 24dp status bar gives 94dp of top padding. The
        // second padding comes after verticalScroll, so it pads the scrolling content.
        Column(
            modifier = Modifier.padding(top = topInset + headerHeight, bottom = bottomInset + footerHeight)
                .verticalScroll(rememberScrollState())
                .padding(sidePadding)
        ) {
            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                Column(modifier = Modifier.padding(sidePadding)) {
                    Text("Select Session", color = fundText, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(8.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        // A chip shows as selected when its option equals the current session, and
                        // tapping it sets the session directly.
                        viewModel.sessionOptions.forEach { opt ->
                            SelectableChip(opt, viewModel.gameSession.value == opt, { viewModel.gameSession.value = opt })
                        }
                    }

                    Spacer(Modifier.height(16.dp))

                    Text("Enter Motor", color = fundText, fontWeight = FontWeight.Bold)
                    // Each change to the text is handed to onMotorChange, and the field then shows
                    // whatever the view model keeps in motorInput.
                    TextField(
                        value = viewModel.motorInput.value, onValueChange = { viewModel.onMotorChange(it) },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Motor") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = fundBackground,
                            unfocusedContainerColor = fundBackground
                        )
                    )

                    Spacer(Modifier.height(16.dp))

                    Text("Enter Points", color = fundText, fontWeight = FontWeight.Bold)
                    // Points edits go through onPointsChange in the same way, so the view model
                    // decides what the field holds.
                    TextField(
                        value = viewModel.inputPoints.value, onValueChange = { viewModel.onPointsChange(it) },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Points") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = fundBackground,
                            unfocusedContainerColor = fundBackground
                        )
                    )

                    Spacer(Modifier.height(16.dp))

                    // The Android context is passed along with the add request.
                    Button(
                        onClick = { viewModel.addBid(context) },
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = fundPrimary)
                    ) {
                        Text("Add")
                    }
                } }
            Spacer(modifier = Modifier.height(20.dp))

            // The table is shown only when at least one bid exists.
            if (viewModel.bidsList.isNotEmpty()) {
                BidsTable(viewModel.bidsList, { viewModel.removeBid(it) },)
            }
        }

        Box(Modifier.align(Alignment.BottomCenter)) {
            // Tapping submit opens the confirm dialog only when there are bids; with an empty list
            // the tap does nothing.
            GameFooter(viewModel.totalPoints, viewModel.walletBalance.value, { if (viewModel.bidsList.isNotEmpty()) viewModel.showConfirmDialog.value = true }, viewModel.isLoading.value, bottomInset)
        }

        // Cancel closes the dialog. Confirm calls submit with the bid count, total and balance
        // shown as they were at the last recomposition.
        if (viewModel.showConfirmDialog.value) ConfirmDialog(viewModel.bidsList.size, viewModel.totalPoints, viewModel.walletBalance.value, { viewModel.showConfirmDialog.value = false }, { viewModel.submit() })
        // This dialog is always composed and draws from dialogState. Dismissing it resets that
        // state to a new default DialogState.
        MessageDialog(viewModel.dialogState.value, { viewModel.dialogState.value = DialogState() })
    }
}
