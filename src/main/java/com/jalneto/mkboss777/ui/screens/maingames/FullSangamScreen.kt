/*
 * Renders the Full Sangam bid entry screen, where the user enters an open pana, a close pana and
 * points, adds bids to a list and submits them. All game state (pana texts, points, bids list,
 * wallet balance, loading and dialog flags) lives in FullSangamViewModel, and this screen reads it
 * on every recomposition. The pana fields write to it directly, while points, adding, removing and
 * submitting go through its methods. Market data handed over through the back stack entry sets up
 * the game once on first composition. Two local flags keep at most one suggestion dropdown visible
 * at a time.
 */
package com.jalneto.mkboss777.ui.screens.maingames

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.Divider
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
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.data.model.MarketGameResponse
import com.jalneto.mkboss777.ui.common.BidsTable
import com.jalneto.mkboss777.ui.common.ConfirmDialog
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.ui.common.GameFooter
import com.jalneto.mkboss777.ui.common.GameHeader
import com.jalneto.mkboss777.ui.common.MessageDialog
import com.jalneto.mkboss777.ui.theme.FundBackground
import com.jalneto.mkboss777.ui.theme.FundBorder
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundSurface
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.viewmodel.maingames.FullSangamViewModel

/**
 * The gameName parameter always titles the header, but it feeds initGame only when no market data
 * was handed over.
 */
@Composable
fun FullSangamScreen(
    navController: NavController,
    gameName: String,
    viewModel: FullSangamViewModel = viewModel()
) {
    // Captured here so addBid can receive a Context from inside the button's click lambda, which
    // is not a composable scope.
    val context      = LocalContext.current
    val focusManager = LocalFocusManager.current

    // This is read from the current entry's savedStateHandle under the "marketData" key, so it is
    // null when nothing was stored there, and the effect below then takes the fallback branch.
    val marketData = navController.currentBackStackEntry
        ?.savedStateHandle?.get<MarketGameResponse>("marketData")

    // Keyed on Unit, so initGame runs once when the screen enters composition and is not repeated
    // on recomposition; the marketData value captured at that first run is the one used.
    LaunchedEffect(Unit) {
        if (marketData != null)
            // A null openTime is passed as an empty string. The fallback branch marks both open
            // and close status true with an empty open time.
            viewModel.initGame(marketData.gameName, marketData.openTimeStatus, marketData.closeTimeStatus, marketData.openTime ?: "")
        else
            viewModel.initGame(gameName, true, true, "")
    }

    // These insets offset the scrolling column and the header and footer so content clears the
    // system bars.
    val statusTop    = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val statusBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    // These are plain remember state, so they survive recomposition but not a configuration
    // change. Editing one pana field sets its own flag and clears the other's.
    var showOpenSuggestions  by remember { mutableStateOf(false) }
    var showCloseSuggestions by remember { mutableStateOf(false) }

    Box(
        Modifier
            .fillMaxSize()
            .background(FundBackground)
    ) {

        // The header is drawn over the top of the Box, and the column below reserves statusTop +
        // 70.dp so its content starts beneath it.
        GameHeader(
            gameName      = gameName,
            subTitle      = "Full Sangam",
            walletBalance = viewModel.walletBalance.value.toDouble(),
            onBack        = { navController.popBackStack() },
            topPadding    = statusTop
        )
        // Because the outer padding comes before verticalScroll, the scroll viewport itself sits
        // between header and footer. The trailing 16.dp padding applies inside the scrolled
        // content.
        Column(
            modifier = Modifier

                .padding(0.dp, top = statusTop + 70.dp, bottom = statusBottom + 70.dp)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {

            // ── Input Card ────────────────────────────────
            Card(

                shape     = RoundedCornerShape(16.dp),
                colors    = CardDefaults.cardColors(containerColor = FundSurface),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {

                    // Open Pana
                    Text("Enter Open Pana", color = FundText, fontWeight = FontWeight.Medium)
                    // The Box lets the suggestion card overlay the area under this field instead
                    // of pushing the next fields down.
                    Box {
                        TextField(
                            value         = viewModel.openPana.value,
                            onValueChange = { v ->
                                if (v.length <= 3 && v.all { it.isDigit() }) {
                                    // Only edits of at most three characters, all digits, are
                                    // accepted. Typing "12a" or a fourth digit leaves the old
                                    // value unchanged, while clearing to "" passes because all on
                                    // an empty string is true.
                                    viewModel.openPana.value = v; showOpenSuggestions = true; showCloseSuggestions = false
                                }
                            },
                            modifier        = Modifier.fillMaxWidth(),
                            placeholder     = { Text("Open Pana") },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                            singleLine      = true,
                            colors          = TextFieldDefaults.colors(
                                focusedContainerColor   = FundBackground,
                                unfocusedContainerColor = FundBackground
                            )
                        )
                        // Suggestions are recomputed from the current text on every recomposition
                        // while the flag is set and the field is not empty.
                        if (showOpenSuggestions && viewModel.openPana.value.isNotEmpty()) {
                            val suggestions = viewModel.getSuggestions(viewModel.openPana.value)
                            if (suggestions.isNotEmpty())
                                // When the lookup returns nothing, no card is drawn even though
                                // the flag stays set.
                                FullSangamSuggestionList(suggestions) { pana ->
                                    viewModel.openPana.value = pana; showOpenSuggestions = false
                                    // Writing the pana directly skips onValueChange, so the flag
                                    // stays false after the pick. Focus then moves on to the close
                                    // pana field.
                                    focusManager.moveFocus(FocusDirection.Next)
                                }
                        }
                    }
                    Spacer(Modifier.height(16.dp))

                    // Close Pana
                    Text("Enter Close Pana", color = FundText, fontWeight = FontWeight.Medium)
                    Box {
                        TextField(
                            value         = viewModel.closePana.value,
                            onValueChange = { v ->
                                if (v.length <= 3 && v.all { it.isDigit() }) {
                                    // This mirrors the open pana filter, with the flags swapped so
                                    // the open dropdown closes while the close pana is edited.
                                    viewModel.closePana.value = v; showCloseSuggestions = true; showOpenSuggestions = false
                                }
                            },
                            modifier        = Modifier.fillMaxWidth(),
                            placeholder     = { Text("Close Pana") },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                            singleLine      = true,
                            colors          = TextFieldDefaults.colors(
                                focusedContainerColor   = FundBackground,
                                unfocusedContainerColor = FundBackground
                            )
                        )
                        if (showCloseSuggestions && viewModel.closePana.value.isNotEmpty()) {
                            val suggestions = viewModel.getSuggestions(viewModel.closePana.value)
                            if (suggestions.isNotEmpty())
                                FullSangamSuggestionList(suggestions) { pana ->
                                    viewModel.closePana.value = pana; showCloseSuggestions = false
                                    // Here the next focus target is the points field.
                                    focusManager.moveFocus(FocusDirection.Next)
                                }
                        }
                    }
                    Spacer(Modifier.height(16.dp))

                    // Points
                    Text("Enter Points", color = FundText, fontWeight = FontWeight.Medium)
                    // Unlike the pana fields, points pass through onPointsChange, so any filtering
                    // of this text happens in the view model.
                    TextField(
                        value         = viewModel.inputPoints.value,
                        onValueChange = { viewModel.onPointsChange(it) },

                        modifier        = Modifier.fillMaxWidth(),
                        placeholder     = { Text("Points") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                        singleLine      = true,
                        colors          = TextFieldDefaults.colors(
                            focusedContainerColor   = FundBackground,
                            unfocusedContainerColor = FundBackground
                        )
                    )
                    Spacer(Modifier.height(16.dp))

                    // Whether a bid is added, and what feedback appears, is decided in addBid,
                    // which receives the context captured above.
                    Button(
                        onClick  = { viewModel.addBid(context) },
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        shape    = RoundedCornerShape(8.dp),
                        colors   = ButtonDefaults.buttonColors(containerColor = FundPrimary)
                    ) {
                        Text("Add Bid")
                    }
                }
            }

            Spacer(Modifier.height(20.dp))

            // ── Bids Table ─────────────
            if (viewModel.bidsList.isNotEmpty()) {
                // The table is omitted entirely when there are no bids. Its callback hands the
                // tapped entry to removeBid.
                BidsTable(viewModel.bidsList) { viewModel.removeBid(it) }
            }
        }

        // The footer's submit action only opens the confirm dialog when at least one bid exists,
        // so an empty list makes tapping it a no-op.
        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            // ── Bottom Footer ────────────────────────
            GameFooter(
                viewModel.totalPoints,
                viewModel.walletBalance.value.toDouble(),
                { if (viewModel.bidsList.isNotEmpty()) viewModel.showConfirmDialog.value = true },
                viewModel.isLoading.value,
                statusBottom
            )
        }
        // Dismissing only clears the flag. Confirming calls submit, and any further dialog
        // handling is left to the view model.
        if (viewModel.showConfirmDialog.value) {
            ConfirmDialog(
                viewModel.bidsList.size, viewModel.totalPoints, viewModel.walletBalance.value.toDouble(),
                { viewModel.showConfirmDialog.value = false },
                { viewModel.submit() }
            )
        }
        // This is composed on every pass with the current dialogState. Dismissing replaces that
        // state with a freshly constructed DialogState().
        MessageDialog(viewModel.dialogState.value) { viewModel.dialogState.value = DialogState() }
    }
}

/**
 * The card is pushed 60.dp down inside the field's Box so it starts below the TextField. It is
 * capped at 150.dp tall, with the LazyColumn scrolling beyond that, and zIndex(1f) draws it above
 * its sibling TextField.
 */
@Composable
private fun FullSangamSuggestionList(suggestions: List<String>, onClick: (String) -> Unit) {
    Card(
        modifier  = Modifier.fillMaxWidth()
            .padding(top = 60.dp)
            .heightIn(max = 150.dp)
            .zIndex(1f),
        colors    = CardDefaults.cardColors(containerColor = FundSurface),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        LazyColumn {
            // Every row returns the same null content type, so all rows are treated as one kind
            // for reuse. Because clickable comes before padding, the whole padded row responds to
            // taps.
            items(suggestions, contentType = { null }) { pana ->
                Text(
                    pana, modifier = Modifier.fillMaxWidth()
                        .clickable { onClick(pana) }.padding(16.dp),
                    color = FundText
                )
                // A divider follows every row, including the last one.
                Divider(thickness = 0.5.dp, color = FundBorder)
            }
        }
    }
}
