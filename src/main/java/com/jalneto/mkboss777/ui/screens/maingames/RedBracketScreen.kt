/*
 * Builds the Red Bracket betting screen, where a session is chosen, a jodi and points are entered,
 * bids are added to a table and the list is submitted after a confirmation dialog. The screen
 * holds almost no state of its own: it reads and writes RedBracketViewModel fields and calls its
 * methods for input changes, adding, removing and submitting. A one-time effect first hands the
 * market data found on the navigation back stack to initGame. A header and a footer stay fixed
 * while the form and bids table scroll between them, and the confirm and message dialogs are drawn
 * over everything.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import com.jalneto.mkboss777.viewmodel.maingames.RedBracketViewModel

@Composable
fun RedBracketScreen(
    navController: NavController,
    gameName: String,
    viewModel: RedBracketViewModel = viewModel()
) {
    // Captured here because addBid needs a Context and the click lambda cannot read composition
    // locals itself.
    val context = LocalContext.current

    // ✅ MarketGameResponse extract aur ViewModel tak pahuchao
    val marketData = navController.currentBackStackEntry
        ?.savedStateHandle
        ?.get<MarketGameResponse>("marketData")

    // Keyed on Unit, so initGame runs once each time the screen enters composition, not on every
    // recomposition, even if marketData or gameName change.
    LaunchedEffect(Unit) {
        if (marketData != null) {
            // A null openTime is passed on as an empty string, so initGame always gets a non-null
            // time.
            viewModel.initGame(
                marketData.gameName,
                marketData.openTimeStatus,
                marketData.closeTimeStatus,
                marketData.openTime ?: ""
            )
        } else {
            // Without market data on the back stack, the route's gameName is used with both time
            // statuses forced to true and an empty open time.
            viewModel.initGame(gameName, true, true, "")
        }
    }

    // Both insets are recomputed on each composition and offset the header, footer and scrolling
    // column. For example, a 24.dp status bar gives the column a top padding of 94.dp.
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val navBarHeight = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    // ✅ Suggestions ke liye
    var showSuggestions by remember { mutableStateOf(false) }
    // Re-read from the view model on every recomposition. The list therefore follows the current
    // jodi input without any extra state here.
    val suggestions = viewModel.getSuggestions()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(FundBackground)
    ) {
        GameHeader(
            gameName,
            "Red Bracket",
            viewModel.walletBalance.value,
            { navController.popBackStack() },
            statusBarHeight
        )

        // Content sits between the fixed header and footer (70.dp each)
        Column(
            modifier = Modifier
                .padding(top = statusBarHeight + 70.dp, bottom = navBarHeight + 70.dp)
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // The first padding sits outside verticalScroll, keeping content clear of the fixed
            // bars. The inner 16.dp padding lies inside the scroll area and scrolls with the
            // content.
            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text("Select Session", color = FundText, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height(8.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        viewModel.sessionOptions.forEach {
                            // A chip shows as selected only when its option equals the current
                            // gameSession value. Tapping writes that option straight into the view
                            // model.
                            SelectableChip(it, viewModel.gameSession.value == it) {
                                viewModel.gameSession.value = it
                            }
                        }
                    }

                    Spacer(modifier = Modifier.height(16.dp))
                    Text("Enter Jodi", color = FundText, fontWeight = FontWeight.Bold)
                    // The suggestion list is a later child of this Box, so it is drawn stacked
                    // over the text field rather than pushing the fields below it down.
                    Box {
                        OutlinedTextField(
                            value = viewModel.inputPana.value,
                            onValueChange = {
                                viewModel.onPanaChange(it)
                                showSuggestions = true
                            },
                            modifier = Modifier.fillMaxWidth(),
                            placeholder = { Text("Enter Jodi") },
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Next
                            ),
                            singleLine = true,
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedContainerColor = FundBackground,
                                unfocusedContainerColor = FundBackground
                            )
                        )
                        // Both conditions must hold. Typing reopens the list, but an empty
                        // suggestions result hides it even while showSuggestions is true.
                        if (showSuggestions && suggestions.isNotEmpty()) {
                            SuggestionList(suggestions) {
                                // A picked suggestion is written directly to inputPana and does
                                // not go through onPanaChange. Setting the flag to false keeps the
                                // list closed until the next keystroke.
                                viewModel.inputPana.value = it
                                showSuggestions = false
                            }
                        }
                    }

                    Spacer(modifier = Modifier.height(16.dp))
                    Text("Enter Points", color = FundText, fontWeight = FontWeight.Bold)
                    OutlinedTextField(
                        value = viewModel.inputPoints.value,
                        onValueChange = { viewModel.onPointsChange(it) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("Enter Points") },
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
                    // Whatever checks exist on the jodi, points and session are left to addBid.
                    // This button only forwards the click with the context.
                    Button(
                        onClick = { viewModel.addBid(context) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = FundPrimary)
                    ) {
                        Text("Add Bid")
                    }
                }
            }

            Spacer(modifier = Modifier.height(20.dp))

            // The table is left out entirely while no bids exist. Each row's remove action passes
            // its item to removeBid.
            if (viewModel.bidsList.isNotEmpty()) {
                BidsTable(viewModel.bidsList) { viewModel.removeBid(it) }
            }
        }

        // Aligned to the bottom of the outer Box and placed outside the scrolling Column, so the
        // footer stays fixed.
        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            // The submit action only opens the confirmation when at least one bid exists. With an
            // empty list the tap does nothing.
            GameFooter(
                viewModel.totalPoints,
                viewModel.walletBalance.value,
                { if (viewModel.bidsList.isNotEmpty()) viewModel.showConfirmDialog.value = true },
                viewModel.isLoading.value,
                navBarHeight
            )
        }

        // The confirm lambda only calls submit(), so after confirming the dialog stays shown until
        // showConfirmDialog is set back to false.
        if (viewModel.showConfirmDialog.value) {
            ConfirmDialog(
                viewModel.bidsList.size,
                viewModel.totalPoints,
                viewModel.walletBalance.value,
                { viewModel.showConfirmDialog.value = false },
                { viewModel.submit() }
            )
        }

        // MessageDialog is always composed with the current dialogState. Dismissing it replaces
        // that state with a default DialogState().
        MessageDialog(viewModel.dialogState.value) {
            viewModel.dialogState.value = DialogState()
        }
    }
}
