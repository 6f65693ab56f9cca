/*
 * Renders the half sangam B bid entry screen, where an open pana field with suggestions, a
 * one-digit close field and a points field write into HalfSangamBViewModel state, and ADD hands
 * that state to addBid. On first composition, market data from the previous back stack entry, or
 * the gameName argument with both statuses true, seeds initGame. Added bids appear in a removable
 * table. The footer opens a confirm dialog only when bids exist, and confirming calls submit.
 * Wallet balance, loading, confirm and message dialog state are all read from the view model while
 * composing.
 */
package com.jalneto.mkboss777.ui.screens.maingames

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.asPaddingValues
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
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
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
import com.jalneto.mkboss777.ui.theme.fundBackground
import com.jalneto.mkboss777.ui.theme.fundPrimary
import com.jalneto.mkboss777.ui.theme.fundText
import com.jalneto.mkboss777.viewmodel.maingames.HalfSangamBViewModel

@Composable
fun HalfSangamBScreen(
    navController: NavController,
    gameName: String,
    viewModel: HalfSangamBViewModel = viewModel()
) {
    // Captured during composition because the ADD onClick lambda runs outside composition, where
    // LocalContext cannot be read, yet addBid needs a Context.
    val context = LocalContext.current
    // Used to move focus forward after a suggestion is picked or a close digit is typed.
    val focusManager = LocalFocusManager.current
    // Market data handed over through the saved state of the previous back stack entry
    val marketData = navController.previousBackStackEntry?.savedStateHandle
        ?.get<MarketGameResponse>("marketData")

    // Keyed on Unit, so initGame runs once when the screen enters composition, not on every
    // recomposition. A null openTime is passed as an empty string. With no handed-over market
    // data, the route's gameName is used with both open and close statuses true.
    LaunchedEffect(Unit) {
        if (marketData != null) {
            viewModel.initGame(marketData.gameName,
                marketData.openTimeStatus,
                marketData.closeTimeStatus,
                marketData.openTime ?: "")
        } else {
            viewModel.initGame(gameName, true, true, "")
        }
    }

    // Inset sizes let the scrolling column start below the status bar and end above the navigation
    // bar, with an extra 70dp each for the overlaid header and footer.
    val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // Set true on every accepted pana keystroke and false after a pick, so the list stays hidden
    // after a selection until the user types again.
    var showSuggestions by remember { mutableStateOf(false) }

    // Children are stacked in order, so the footer and dialogs declared later draw over the
    // scrolling column.
    Box(Modifier.fillMaxSize().background(fundBackground)) {
        // The header's back action pops this screen with navigateUp. The balance is converted to
        // Double here and again for the footer and the confirm dialog.
        GameHeader(gameName, "Half Sangam B", viewModel.walletBalance.value.toDouble(), { navController.navigateUp() }, topPadding)

        // Modifier order matters: the outer padding reserves header and footer space outside the
        // scroll area, while the inner 16dp padding sits inside it and scrolls with the content.
        Column(
            Modifier.padding(top = topPadding + 70.dp, bottom = bottomPadding + 70.dp)
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                Column(Modifier.padding(16.dp)) {
                    Text("Enter Open Pana", color = fundText, fontWeight = FontWeight.Medium)
                    Box {
                        OutlinedTextField(
                            value = viewModel.openPana.value,
                            onValueChange = {
                                if (it.length <= 3 && it.all { c -> c.isDigit() }) {
                                    viewModel.openPana.value = it; showSuggestions = true
                                }
                            },
                            modifier = Modifier.fillMaxWidth(),
                            placeholder = { Text("Pana") },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                            singleLine = true,
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedContainerColor = fundBackground,
                                unfocusedContainerColor = fundBackground
                            )
                        )
                        // getSuggestions is called with the current text on every recomposition
                        // while the list is visible. An empty result shows nothing, even though
                        // the flag is still set.
                        if (showSuggestions && viewModel.openPana.value.isNotEmpty()) {
                            val suggestions = viewModel.getSuggestions(viewModel.openPana.value)
                            if (suggestions.isNotEmpty()) {
                                // A pick replaces the typed prefix with the chosen pana, hides the
                                // list and moves focus to the next field.
                                SuggestionList(suggestions) { selected ->
                                    viewModel.openPana.value = selected; showSuggestions = false; focusManager.moveFocus(FocusDirection.Next)
                                }
                            }
                        }
                    }
                    Spacer(Modifier.height(16.dp))
                    Text("Enter Close Digit", color = fundText, fontWeight = FontWeight.Medium)
                    OutlinedTextField(
                        value = viewModel.closeDigit.value,
                        onValueChange = {
                            if (it.length <= 1 && it.all { c -> c.isDigit() }) {
                                viewModel.closeDigit.value = it
                                if (it.isNotEmpty()) focusManager.moveFocus(FocusDirection.Next)
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("Digit") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                        singleLine = true,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = fundBackground,
                            unfocusedContainerColor = fundBackground
                        )
                    )
                    Spacer(Modifier.height(16.dp))
                    Text("Enter Points", color = fundText, fontWeight = FontWeight.Medium)
                    OutlinedTextField(
                        value = viewModel.inputPoints.value,
                        onValueChange = { viewModel.onPointsChange(it) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("Points") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                        singleLine = true,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = fundBackground,
                            unfocusedContainerColor = fundBackground
                        )
                    )
                    Spacer(Modifier.height(16.dp))
                    Button(
                        onClick = { viewModel.addBid(context) },
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = fundPrimary)
                    ) {
                        Text("ADD")
                    }
                }
            }
            Spacer(Modifier.height(20.dp))

            // The table is omitted when there are no bids. Each row's remove action passes its bid
            // back to removeBid.
            if (viewModel.bidsList.isNotEmpty()) {
                BidsTable(viewModel.bidsList) { viewModel.removeBid(it) }
            }
        }

        Box(Modifier.align(Alignment.BottomCenter)) {
            // The submit tap is ignored while the bid list is empty, so the confirm dialog never
            // opens with zero bids.
            GameFooter(viewModel.totalPoints, viewModel.walletBalance.value.toDouble(),
                { if (viewModel.bidsList.isNotEmpty()) viewModel.showConfirmDialog.value = true },
                viewModel.isLoading.value, bottomPadding)
        }

        // Dismissing only clears the flag. Confirming calls submit with the bids already held in
        // the view model.
        if (viewModel.showConfirmDialog.value) {
            ConfirmDialog(viewModel.bidsList.size, viewModel.totalPoints, viewModel.walletBalance.value.toDouble(),
                { viewModel.showConfirmDialog.value = false }, { viewModel.submit() })
        }

        // Composed unconditionally, unlike ConfirmDialog. Dismissing replaces the state with a
        // default DialogState().
        MessageDialog(viewModel.dialogState.value) { viewModel.dialogState.value = DialogState() }
    }
}
