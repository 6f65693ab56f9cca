/*
 * Builds the Odd Even betting screen, where the user picks a session and an Odd or Even type,
 * enters points, collects bids in a table and submits them. All state lives in OddEvenViewModel:
 * the screen reads its state values and writes chip selections straight back, while points entry,
 * adding, removing and submitting go through view model methods. Market data is read from the back
 * stack's saved state and passed to initGame once, when the screen enters composition. Submission
 * takes two steps: the footer only raises the confirm flag, and the view model's submit runs only
 * from the confirm dialog.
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
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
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
import com.jalneto.mkboss777.ui.common.BidsTable
import com.jalneto.mkboss777.ui.common.ConfirmDialog
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.ui.common.GameFooter
import com.jalneto.mkboss777.ui.common.GameHeader
import com.jalneto.mkboss777.ui.common.MessageDialog
import com.jalneto.mkboss777.ui.common.SelectableChip
import com.jalneto.mkboss777.ui.theme.FundBackground
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.viewmodel.maingames.OddEvenViewModel

@Composable
fun OddEvenScreen(
    navController: NavController,
    gameName: String,
    viewModel: OddEvenViewModel = viewModel()
) {

    val context = LocalContext.current

    // Looked up under the key "marketData" on every recomposition, but only the value seen by the
    // first LaunchedEffect run is used to start the game.
    val marketData = navController.currentBackStackEntry?.savedStateHandle
        ?.get<MarketGameResponse>("marketData")

    // Keyed on Unit, so initGame runs once per entry into composition; recompositions and later
    // changes to marketData do not start it again.
    LaunchedEffect(Unit) {
        if (marketData != null) {
            viewModel.initGame(
                name = marketData.gameName,
                isOpen = marketData.openTimeStatus,
                isClose = marketData.closeTimeStatus,
                openTimeStr = marketData.openTime ?: ""
            )
        } else {
            // With no market data, the route's gameName is used and both the open and close
            // sessions are passed as available.
            viewModel.initGame(
                name = gameName,
                isOpen = true,
                isClose = true,
                openTimeStr = ""
            )
        }
    }

    // Inset heights are turned into dp values that pad the header and footer and offset the
    // scrolling column below.
    val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val navBarBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(FundBackground)
    ) {

        // The title always comes from the gameName parameter, even when marketData supplies its
        // own gameName to initGame.
        GameHeader(
            gameName = gameName,
            subTitle = "Odd Even",
            walletBalance = viewModel.walletBalance.value,
            onBack = { navController.popBackStack() },
            topPadding = statusBarTop
        )

        // Leaves room for the header and footer drawn over the scrolling content
        Column(
            modifier = Modifier
                .padding(top = statusBarTop + 70.dp, bottom = navBarBottom + 70.dp)
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {

            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {

                Column(modifier = Modifier.padding(16.dp)) {

                    Text("Select Session", color = FundText, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height(8.dp))

                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        // One chip per session option; a chip is selected when its text equals
                        // gameSession, and tapping it writes that text into gameSession directly.
                        viewModel.sessionOptions.forEach {
                            SelectableChip(
                                text = it,
                                isSelected = viewModel.gameSession.value == it,
                                onClick = { viewModel.gameSession.value = it }
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(16.dp))

                    Text("Select Type", color = FundText, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height(8.dp))

                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        modifier = Modifier.fillMaxWidth()
                    ) {

                        // Equal weights split the row width, less the 10dp spacing, evenly between
                        // the Odd and Even chips.
                        Box(modifier = Modifier.weight(1f)) {
                            SelectableChip(
                                "Odd",
                                viewModel.selectedType.value == "Odd"
                            ) { viewModel.selectedType.value = "Odd" }
                        }

                        Box(modifier = Modifier.weight(1f)) {
                            SelectableChip(
                                "Even",
                                viewModel.selectedType.value == "Even"
                            ) { viewModel.selectedType.value = "Even" }
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))

                    Text("Enter Points", color = FundText, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height(8.dp))

                    // Every edit goes through onPointsChange, so the view model decides what ends
                    // up in inputPoints; the number keyboard is only an input hint and does not
                    // filter pasted text.
                    OutlinedTextField(
                        value = viewModel.inputPoints.value,
                        onValueChange = { viewModel.onPointsChange(it) },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Enter Points") },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        singleLine = true,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = FundBackground,
                            unfocusedContainerColor = FundBackground
                        )
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // The Android context is passed to addBid together with the current session,
                    // type and points held in the view model.
                    Button(
                        onClick = { viewModel.addBid(context) },
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = FundPrimary)
                    ) {
                        Text("ADD BID", color = Color.White)
                    }
                }
            }

            Spacer(modifier = Modifier.height(20.dp))

            // The table is shown only when at least one bid exists; each row's delete action goes
            // to removeBid.
            if (viewModel.bidsList.isNotEmpty()) {
                BidsTable(
                    bids = viewModel.bidsList,
                    onDelete = { viewModel.removeBid(it) }
                )
            }
        }

        // Drawn after the column, so the footer sits on top of the scrolling content at the bottom
        // edge.
        Box(
            modifier = Modifier.align(Alignment.BottomCenter)
        ) {
            // Tapping submit with an empty bid list does nothing; otherwise it only opens the
            // confirm dialog, and nothing is sent from here.
            GameFooter(
                totalPoints = viewModel.totalPoints,
                walletBalance = viewModel.walletBalance.value,
                onSubmit = { if (viewModel.bidsList.isNotEmpty()) viewModel.showConfirmDialog.value = true },
                isLoading = viewModel.isLoading.value,
                bottomPadding = navBarBottom
            )
        }

        // The dialog shows the bid count, total points and wallet balance for review; dismissing
        // clears the flag, and confirming calls submit.
        if (viewModel.showConfirmDialog.value) {
            ConfirmDialog(
                count = viewModel.bidsList.size,
                total = viewModel.totalPoints,
                wallet = viewModel.walletBalance.value,
                onDismiss = { viewModel.showConfirmDialog.value = false },
                onConfirm = { viewModel.submit() }
            )
        }

        // The message dialog is always composed and its state decides what it shows; dismissing it
        // replaces that state with a fresh default DialogState.
        MessageDialog(
            state = viewModel.dialogState.value,
            onDismiss = { viewModel.dialogState.value = DialogState() }
        )
    }
}
