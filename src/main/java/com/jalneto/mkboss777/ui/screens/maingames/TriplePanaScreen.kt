/*
 * Builds the Triple Pana betting screen, where the user picks a session, enters a pana (with a
 * tappable suggestion list) and points, adds bids to a table and submits them. Market details come
 * from the saved state of the current back stack entry, and they seed the view model once through
 * initGame. Nearly all state lives in TriplePanaViewModel and is read and written directly here.
 * The only local state is the flag for the suggestion dropdown. A header, a scrolling form and a
 * bottom footer are stacked in one Box, with the confirm and message dialogs drawn on top.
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
import com.jalneto.mkboss777.viewmodel.maingames.TriplePanaViewModel

/* ---------- MAIN SCREEN ---------- */

@Composable
fun TriplePanaScreen(
    navController: NavController,
    gameName: String,
    viewModel: TriplePanaViewModel = viewModel()
) {
    val context = LocalContext.current
    // The previous screen leaves the market under the "marketData" key of this entry's
    // savedStateHandle, and the value is null when nothing was stored there.
    val marketData = navController.currentBackStackEntry
        ?.savedStateHandle
        ?.get<MarketGameResponse>("marketData")

    // Initialization
    LaunchedEffect(Unit) {
        // With market data, its own name, open and close statuses and open time are used, and a
        // null open time becomes an empty string. Without it, the gameName argument is used with
        // both statuses true and an empty open time. Keying the effect on Unit runs it once each
        // time the screen enters composition, not on every recomposition.
        marketData?.let {
            viewModel.initGame(
                it.gameName,
                it.openTimeStatus,
                it.closeTimeStatus,
                it.openTime ?: ""
            )
        } ?: viewModel.initGame(gameName, true, true, "")
    }

    // Both insets are measured so the scrolling form can sit clear of the system bars as well as
    // the header and footer.
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val navBarPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    // This flag is kept in remember, not in the view model. Any edit to the pana field turns it
    // on, and picking a suggestion turns it off.
    var showSuggestions by remember { mutableStateOf(false) }
    val suggestions                   = viewModel.suggestions

    Box(Modifier.fillMaxSize().background(FundBackground)) {
        // The header's back action pops this screen off the navigation stack.
        GameHeader(gameName, "Triple Pana", viewModel.walletBalance.value, { navController.popBackStack() }, statusBarPadding)
        // The outer padding reserves the inset plus 70.dp at the top and bottom for the header and
        // footer. The 16.dp after verticalScroll pads the content inside the scrolled area.
        Column(
            modifier = Modifier
                .padding(top = statusBarPadding + 70.dp, bottom = navBarPadding + 70.dp)
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = FundSurface),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {

                    Text("Select Session", color = FundText, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(8.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                     // Selection is a plain string comparison with gameSession, and a tap writes
                     // the chosen option straight into that state, so only one chip shows as
                     // selected.
                     viewModel.sessionOptions.forEach {
                            SelectableChip(
                                text = it,
                                isSelected = viewModel.gameSession.value == it,
                                onClick = { viewModel.gameSession.value = it })}

                    }

                    Spacer(Modifier.height(16.dp))

                    Text("Enter Triple Pana", color = FundText, fontWeight = FontWeight.Bold)
                    // The Box lets the suggestion card be drawn over the field and the content
                    // below it, so it does not push the rest of the form down.
                    Box {
                        TextField(
                            value = viewModel.inputPana.value,
                            onValueChange = { viewModel.onPanaChange(it); showSuggestions = true },
                            modifier = Modifier.fillMaxWidth(),
                            placeholder = { Text("Pana") },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            singleLine = true,
                            colors = TextFieldDefaults.colors(
                                focusedContainerColor = FundBackground,
                                unfocusedContainerColor = FundBackground
                            )
                        )

                        // Suggestion list shown below the input field
                        if (showSuggestions && suggestions.isNotEmpty()) {
                            // The 60.dp top padding places the card just under the text field. The
                            // 150.dp height cap bounds the LazyColumn, which Compose requires for
                            // a lazy list nested inside the vertically scrolling Column.
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 60.dp)
                                    .heightIn(max = 150.dp),
                                colors = CardDefaults.cardColors(containerColor = FundSurface),
                                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
                            ) {
                                LazyColumn {
                                    items(suggestions) { pana ->
                                            Text(
                                                text = pana,
                                                modifier = Modifier
                                                    .fillMaxWidth()
                                                    .clickable {
                                                        // A picked suggestion is written straight into
                                                        // inputPana, so it does not pass through
                                                        // onPanaChange the way typed text does.
                                                        viewModel.inputPana.value = pana
                                                        showSuggestions = false
                                                    }
                                                    .padding(16.dp),
                                                color = FundText
                                                 )
                                            HorizontalDivider(thickness = 0.5.dp, color = FundBorder)
                                    }
                                }
                            }
                        }
                    }

                    Spacer(Modifier.height(16.dp))

                    Text("Enter Points", color = FundText, fontWeight = FontWeight.Bold)
                    // Each keystroke is handed to onPointsChange, and the field shows whatever
                    // inputPoints holds afterwards.
                    TextField(
                        value = viewModel.inputPoints.value,
                        onValueChange = viewModel::onPointsChange,
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("Points") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = FundBackground,
                            unfocusedContainerColor = FundBackground
                        )
                    )

                    Spacer(Modifier.height(16.dp))

                    // The Add button hands the current context to addBid, which works from the
                    // session, pana and points already held in the view model.
                    Button(
                        onClick = { viewModel.addBid(context) },
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = FundPrimary)
                    ) {
                        Text("Add")
                    }
                }
            }

            Spacer(Modifier.height(20.dp))

            /* ---------- BIDS TABLE ---------- */
            if (viewModel.bidsList.isNotEmpty()) {
                // The table appears only once at least one bid exists. Its remove action is wired
                // to removeBid, so the table never changes the list itself.
                BidsTable(viewModel.bidsList, viewModel::removeBid)
            }
        }

        // The footer is aligned to the bottom of the outer Box, so it stays fixed while the form
        // scrolls beneath it.
        Box(Modifier.align(Alignment.BottomCenter)) {
            GameFooter(
                viewModel.totalPoints,
                viewModel.walletBalance.value,
                { if (viewModel.bidsList.isNotEmpty()) viewModel.showConfirmDialog.value = true },
                viewModel.isLoading.value,
                navBarPadding
            )
        }

        // The confirm dialog shows the bid count, total points and wallet balance. Confirming
        // calls submit, and dismissing only clears showConfirmDialog.
        if (viewModel.showConfirmDialog.value) {
            ConfirmDialog(
                count = viewModel.bidsList.size,
                total = viewModel.totalPoints,
                wallet = viewModel.walletBalance.value,
                onDismiss = { viewModel.showConfirmDialog.value = false },
                onConfirm = viewModel::submit
            )
        }

        // MessageDialog is composed every time with the current dialogState. Dismissing it
        // replaces that state with a fresh default DialogState.
        MessageDialog(viewModel.dialogState.value) {
            viewModel.dialogState.value = DialogState()
        }
    }
}
