/*
 * Shows a form for placing panel (pana) bids on a market game and hands all bid logic to
 * PanelGroupViewModel. Market details come from the current back stack entry's saved state and
 * start the view model once. The screen then reads view model state to draw a fixed header, a
 * scrollable input card and bid table, a pinned footer, and dialogs. User actions go back through
 * onPanaChange, onPointsChange, addBid, removeBid and submit. Whether pana suggestions are visible
 * is the only state the screen holds itself.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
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
import com.jalneto.mkboss777.ui.theme.FundCardBackground
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.viewmodel.maingames.PanelGroupViewModel

/**
 * gameName is the header label in every case, and the game name used for initialisation when no
 * market data is found. viewModel() gets or creates the instance from the nearest
 * ViewModelStoreOwner, so recomposition reuses the same state.
 */
@Composable
fun PanelGroupScreen(
    navController: NavController,
    gameName: String,
    viewModel: PanelGroupViewModel = viewModel()
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    // Is null when the saved state holds nothing under "marketData". It is read on every
    // recomposition, but only the one-time effect below uses it.
    val marketData = navController.currentBackStackEntry
        ?.savedStateHandle
        ?.get<MarketGameResponse>("marketData")

    // 1. Initialize Data
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so initGame runs once each time the screen enters
        // composition, not on every recomposition. When marketData is present, a null openTime is
        // passed as an empty string.
        if (marketData != null) {
            viewModel.initGame(
                marketData.gameName,
                marketData.openTimeStatus,
                marketData.closeTimeStatus,
                marketData.openTime ?: ""
            )
        } else {
            // Without market data, both open and close statuses are passed as true, with an empty
            // open time.
            viewModel.initGame(gameName, true, true, "")
        }
    }

    // Both inset heights offset the content and are passed to the header and footer so neither
    // sits under the system bars.
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val navigationBarPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    // This is kept with remember, not rememberSaveable, so it resets to false when the screen is
    // recreated. It turns on with each pana edit and off after a suggestion is picked.
    var showSuggestions by remember { mutableStateOf(false) }

    // 2. UI Layout
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(FundBackground)
    ) {
        // Standard Header (Fixed at top)
        GameHeader(
            gameName,
            "Family Pana",
            viewModel.walletBalance.value.toDouble(),
            { navController.popBackStack() },
            statusBarPadding
        )

        // One value reserves room at both ends. For example, with a 24dp status bar the column's
        // top padding is 94dp, and the inner 16dp padding makes the first card start 110dp down.
        val headerHeight = 70.dp // Space reserved for the header and the footer

        // Main Content Area (Scrollable & Constrained between Header and Footer)
        Column(
            modifier = Modifier
                .padding(top = statusBarPadding + headerHeight, bottom = navigationBarPadding + headerHeight)
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {

            // Input Card
            Card(
                colors = CardDefaults.cardColors(containerColor = FundCardBackground),
                shape = RoundedCornerShape(16.dp),
                elevation = CardDefaults.cardElevation(2.dp)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text("Select Session", color = FundText, fontWeight = FontWeight.Medium)
                    Spacer(Modifier.height(8.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        // Each option becomes a chip. A chip shows as selected when it equals
                        // gameSession, and tapping it writes straight into that state, so exactly
                        // the tapped session is selected.
                        viewModel.sessionOptions.forEach { session ->
                            SelectableChip(
                                session,
                                viewModel.gameSession.value == session,
                                { viewModel.gameSession.value = session }
                            )
                        }
                    }

                    Spacer(Modifier.height(16.dp))
                    Text("Enter Panel (Pana)", color = FundText, fontWeight = FontWeight.Medium)
                    Box {
                        // Typed text goes through onPanaChange, so any filtering happens in the
                        // view model. Each keystroke also reopens the suggestion list, even after
                        // one was picked.
                        TextField(
                            value = viewModel.inputPana.value,
                            onValueChange = { 
                                viewModel.onPanaChange(it)
                                showSuggestions = true 
                            },
                            modifier = Modifier.fillMaxWidth(),
                            placeholder = { Text("Enter Pana") },
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Next
                            ),
                            singleLine = true,
                            colors = TextFieldDefaults.colors(
                                focusedContainerColor = FundBackground,
                                unfocusedContainerColor = FundBackground
                            )
                        )
                        
                        // Suggestions List
                        if (showSuggestions && viewModel.inputPana.value.isNotEmpty()) {
                            // Suggestions are computed again on every recomposition while the list
                            // is showing. An empty result shows nothing, so the list disappears
                            // without changing showSuggestions.
                            val suggestions = viewModel.getSuggestions(viewModel.inputPana.value)
                            if (suggestions.isNotEmpty()) {
                                SuggestionList(
                                    suggestions,
                                    {
                                        // A picked suggestion is written directly to inputPana,
                                        // skipping onPanaChange. Hiding the list before moving
                                        // focus stops it reappearing, and FocusDirection.Next
                                        // moves to the points field below.
                                        viewModel.inputPana.value = it
                                        showSuggestions = false
                                        focusManager.moveFocus(FocusDirection.Next)
                                    }
                                )
                            }
                        }
                    }

                    Spacer(Modifier.height(16.dp))
                    Text("Enter Points", color = FundText, fontWeight = FontWeight.Medium)
                    // Points input goes through onPointsChange. ImeAction.Done has no
                    // keyboardActions here, so the keyboard's default action applies.
                    TextField(
                        value = viewModel.inputPoints.value,
                        onValueChange = { viewModel.onPointsChange(it) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("Enter Points") },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = FundBackground,
                            unfocusedContainerColor = FundBackground
                        )
                    )

                    Spacer(Modifier.height(16.dp))
                    // Checking and adding the bid are left to addBid, which also gets the Android
                    // context.
                    Button(
                        onClick = { viewModel.addBid(context) },
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = FundPrimary)
                    ) {
                        Text("Add Bid")
                    }
                }
            }

            Spacer(Modifier.height(20.dp))

            // Bids List
            if (viewModel.bidsList.isNotEmpty()) {
                // The table is only composed when at least one bid exists. Each row's remove
                // action passes that bid to removeBid.
                BidsTable(
                    viewModel.bidsList,
                    { viewModel.removeBid(it) }
                )
            }
        }

        // Footer (pinned to the bottom)
        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            // The footer stays pinned over the bottom padding reserved by the column. Its submit
            // action only opens the confirmation dialog when there is at least one bid, so tapping
            // with an empty list does nothing. isLoading is passed in for the footer to show.
            GameFooter(
                viewModel.totalPoints,
                viewModel.walletBalance.value.toDouble(),
                {
                    if (viewModel.bidsList.isNotEmpty()) viewModel.showConfirmDialog.value = true
                },
                viewModel.isLoading.value,
                navigationBarPadding
            )
        }

        // Dialogs
        if (viewModel.showConfirmDialog.value) {
            // The dialog shows the bid count, total points and wallet balance. Dismissing it only
            // clears the flag, and confirming calls submit.
            ConfirmDialog(
                viewModel.bidsList.size,
                viewModel.totalPoints,
                viewModel.walletBalance.value.toDouble(),
                { viewModel.showConfirmDialog.value = false },
                { viewModel.submit() }
            )
        }

        // This is composed on every pass. Whether it shows depends on the current dialogState, and
        // dismissing it replaces that state with a default DialogState.
        MessageDialog(
            viewModel.dialogState.value,
            { viewModel.dialogState.value = DialogState() }
        )
    }
}
