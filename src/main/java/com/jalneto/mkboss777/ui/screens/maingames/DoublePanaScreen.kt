/*
 * A Compose screen for entering bids in the Double Pana game: the user picks a session, types a
 * pana with a suggestion dropdown, types points, and adds each entry to a list kept in
 * DoublePanaViewModel. Market data handed over through the previous navigation entry's saved state
 * starts the view model once, and the screen then shows and edits the view model's state. All
 * inputs, bids, totals, loading and dialog flags live in the view model. The one exception is the
 * local flag that shows the dropdown. The footer opens a confirmation dialog, and confirming that
 * dialog calls submit.
 */
package com.jalneto.mkboss777.ui.screens.maingames

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.jalneto.mkboss777.ui.common.GameFooter
import com.jalneto.mkboss777.ui.common.GameHeader
import com.jalneto.mkboss777.ui.common.MessageDialog
import com.jalneto.mkboss777.ui.common.SelectableChip
import com.jalneto.mkboss777.ui.theme.FundBackground
import com.jalneto.mkboss777.ui.theme.FundBorder
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundSurface
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.viewmodel.maingames.DoublePanaViewModel

@Composable
fun DoublePanaScreen(
    navController: NavController,
    gameName: String,
    viewModel: DoublePanaViewModel = viewModel()
) {
    val context = LocalContext.current
    // The key "marketData" must have been put into this entry's savedStateHandle by whoever
    // navigated here; if it is missing the value is null and the fallback branch below is used.
    val marketData = navController.currentBackStackEntry
        ?.savedStateHandle
        ?.get<MarketGameResponse>("marketData")

    // Keyed on Unit, so initGame runs once when the screen enters composition and not on later
    // recompositions, using whatever marketData was read the first time.
    LaunchedEffect(Unit) {
        if (marketData != null) {
            viewModel.initGame(
                marketData.gameName,
                marketData.openTimeStatus,
                marketData.closeTimeStatus,
                marketData.openTime ?: ""
            )
        } else {
            // With no market data, the route's gameName is used, both status flags are passed as
            // true and the open time is empty.
            viewModel.initGame(gameName, true, true, "")
        }
    }

    // These inset heights push the header down and the footer up, and the scrolling column adds
    // 70.dp to each so its content is not hidden behind them.
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val navigationBarPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    // This uses plain remember, so the flag starts false again whenever the composable is
    // recreated. It is set to true on every edit and false when a suggestion is picked.
    var showSuggestions by remember { mutableStateOf(false) }
    val suggestions = viewModel.suggestions

    Box(modifier = Modifier
        .fillMaxSize()
        .background(FundBackground)) {
        // The back action pops the navigation stack, so nothing entered here is kept by the screen
        // itself.
        GameHeader(
            gameName,
            "Double Pana",
            viewModel.walletBalance.value,
            { navController.popBackStack() },
            statusBarPadding
        )

        // Leaves room for the header above and the footer below
        Column(modifier = Modifier
            .padding(top = statusBarPadding + 70.dp, bottom = navigationBarPadding + 70.dp)
            .verticalScroll(rememberScrollState())
            .padding(16.dp)) {
            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = FundSurface),
                elevation = CardDefaults.cardElevation(2.dp)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text("Select Session", color = FundText, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height(8.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        // Chips write gameSession directly, and a chip shows as selected when its
                        // option equals the current value.
                        viewModel.sessionOptions.forEach { s ->
                            SelectableChip(s, viewModel.gameSession.value == s) { viewModel.gameSession.value = s }
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    Text("Enter Double Pana", color = FundText, fontWeight = FontWeight.Bold)
                    // This Box sizes itself to its tallest child. The open suggestion card
                    // therefore makes the Box taller and pushes the points field down rather than
                    // floating over it.
                    Box {
                        TextField(
                            value = viewModel.inputPana.value,
                            onValueChange = {
                                viewModel.onPanaChange(it)
                                showSuggestions = true
                            },
                            modifier = Modifier.fillMaxWidth(),
                            placeholder = { Text("Enter Pana") },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            singleLine = true,
                            colors = TextFieldDefaults.colors(
                                focusedContainerColor = FundBackground,
                                unfocusedContainerColor = FundBackground
                            )
                        )
                        // Both conditions are needed: after an edit the flag is true, but the card
                        // stays hidden while the view model offers no suggestions.
                        if (showSuggestions && suggestions.isNotEmpty()) {
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 60.dp)
                                    .heightIn(max = 150.dp), // Suggestion box drops below the input field
                                colors = CardDefaults.cardColors(containerColor = FundSurface),
                                elevation = CardDefaults.cardElevation(8.dp)
                            ) {
                                // A LazyColumn inside a verticalScroll column needs a bounded
                                // height. The heightIn(max = 150.dp) on the card supplies that
                                // bound; without it the lazy list would get unbounded constraints
                                // and fail at layout.
                                LazyColumn {
                                    items(suggestions) { s ->
                                        Text(
                                            text = s,
                                            color = FundText,
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .clickable {
                                                    // This writes inputPana directly instead of going
                                                    // through onPanaChange, so nothing onPanaChange does
                                                    // is applied to a picked value. Clearing the flag
                                                    // then hides the list until the next keystroke.
                                                    viewModel.inputPana.value = s
                                                    showSuggestions = false
                                                }
                                                .padding(16.dp)
                                        )
                                        // A divider follows every item, including the last.
                                        HorizontalDivider(thickness = 0.5.dp, color = FundBorder)
                                    }
                                }
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    Text("Enter Points", color = FundText, fontWeight = FontWeight.Bold)
                    // Every change goes through onPanaChange's counterpart onPointsChange;
                    // whatever filtering or limits apply to points are left to the view model.
                    TextField(
                        value = viewModel.inputPoints.value,
                        onValueChange = { viewModel.onPointsChange(it) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("Enter Points") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = FundBackground,
                            unfocusedContainerColor = FundBackground
                        )
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // addBid gets the Android context. The screen does not clear either field
                    // itself after adding.
                    Button(
                        onClick = { viewModel.addBid(context) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = FundPrimary)
                    ) { Text("Add") }
                }
            }

            Spacer(modifier = Modifier.height(20.dp))

            // The table is shown only when at least one bid exists, and each row's remove action
            // hands that item back to removeBid.
            if (viewModel.bidsList.isNotEmpty()) {
                BidsTable(viewModel.bidsList) { item ->
                    viewModel.removeBid(item)
                }
            }
        }

        // Aligned to the bottom of the outer Box, the footer is drawn over the scrolling content.
        // The column's bottom padding is what reserves room for it.
        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            // Tapping submit with an empty bid list does nothing. Otherwise it only raises the
            // confirm flag, and the actual submit waits for the dialog.
            GameFooter(
                viewModel.totalPoints,
                viewModel.walletBalance.value,
                { if (viewModel.bidsList.isNotEmpty()) viewModel.showConfirmDialog.value = true },
                viewModel.isLoading.value,
                navigationBarPadding
            )
        }

        // Dismissing clears the flag here. Confirming calls submit without clearing it, so closing
        // the dialog after confirmation is left to the view model.
        if (viewModel.showConfirmDialog.value) {
            ConfirmDialog(
                viewModel.bidsList.size,
                viewModel.totalPoints,
                viewModel.walletBalance.value,
                { viewModel.showConfirmDialog.value = false },
                { viewModel.submit() }
            )
        }

        // MessageDialog is composed on every pass with the current state. Dismissing it replaces
        // that state with a default DialogState().
        MessageDialog(viewModel.dialogState.value) {
            viewModel.dialogState.value = DialogState()
        }
    }
}
