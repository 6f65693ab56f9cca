/*
 * A Compose screen for entering Half Sangam A bids. The user enters one open digit, a close pana
 * of up to three digits (picked from a suggestion list or typed) and points, and adds them to a
 * bid list held in HalfSangamAViewModel. On first composition the view model is initialised from
 * market data in the back stack entry, or from the gameName argument. After that, every field
 * reads and writes view model state directly. The footer opens a confirmation dialog that calls
 * submit, and a message dialog shows whatever dialogState holds. The header and footer are
 * overlaid on a root Box, and the scrolling form is padded so it sits between them.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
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
import com.jalneto.mkboss777.viewmodel.maingames.HalfSangamAViewModel

// ------------------------------------------------------------
// Half Sangam A SCREEN
// ------------------------------------------------------------

@Composable
fun HalfSangamAScreen(
    navController: NavHostController,
    gameName: String,
    viewModel: HalfSangamAViewModel = viewModel<HalfSangamAViewModel>()
) {
    // Passed only to addBid, so the view model gets a Context when a bid is added.
    val context = LocalContext.current
    // Used to advance focus after an open digit is entered and after a close pana suggestion is
    // picked.
    val focusManager = LocalFocusManager.current

    // Looks up the "marketData" key in the current entry's savedStateHandle. When nothing is
    // stored under that key the result is null, and the fallback branch below is used.
    val marketData = navController.currentBackStackEntry
        ?.savedStateHandle
        ?.get<MarketGameResponse>("marketData")

    // With Unit as the key, this runs once when the screen enters composition, not on every
    // recomposition. State changes therefore never re-run initGame.
    LaunchedEffect(Unit) {
        if (marketData != null) {
            // A null openTime is passed as an empty string.
            viewModel.initGame(marketData.gameName, marketData.openTimeStatus, marketData.closeTimeStatus, marketData.openTime ?: "")
        } else {
            // With no market data, the open and close statuses are both passed as true, with the
            // gameName argument and an empty open time.
            viewModel.initGame(gameName, true, true, "")
        }
    }

    // The system bar insets, in dp, offset the header and footer and add to the form's top and
    // bottom padding.
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val navigationBarHeight = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    // Local UI flag, not view model state. It is set on every accepted close pana edit and cleared
    // when a suggestion is picked.
    var showSuggestions by remember { mutableStateOf(false) }
    // The same 70.dp is reserved for both header and footer. For example, a 24.dp status bar gives
    // the form 94.dp of top padding.
    val headerHeight = 70.dp

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(FundBackground)
    ) {
        // Reading walletBalance.value here makes the header recompose when the balance changes.
        // The back action pops the back stack.
        GameHeader(
            gameName,
            "Half Sangam A",
            viewModel.walletBalance.value,
            { navController.popBackStack() },
            statusBarHeight
        )

        // Leaves room for the header above and the footer below
        Column(
            modifier = Modifier
                .padding(top = statusBarHeight + headerHeight, bottom = navigationBarHeight + headerHeight)
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(2.dp)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // Open Digit

                    Text("Enter Open Digit", color = FundText, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height(8.dp))
                    // An edit is accepted only if it is empty or a single digit. For example,
                    // typing a second digit after "5" gives "57", which is rejected, so the field
                    // stays "5". Non-digit input is rejected the same way.
                    TextField(
                        value = viewModel.openDigit.value,
                        onValueChange = {
                            if (it.length <= 1 && it.all { char -> char.isDigit() }) {
                                viewModel.openDigit.value = it
                                // Focus moves on to the close pana field only when a digit was
                                // entered. Clearing the field leaves focus where it is.
                                if (it.isNotEmpty()) focusManager.moveFocus(FocusDirection.Next)
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("Open Digit") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = FundBackground,
                            unfocusedContainerColor = FundBackground
                        )
                    )

                    // Close Pana

                    Spacer(modifier = Modifier.height(16.dp))
                    Text("Enter Close Pana", color = FundText, fontWeight = FontWeight.Bold)
                    Box {
                        // Accepts up to three digits. Any accepted edit, including a deletion,
                        // re-opens the suggestion list.
                        TextField(
                            value = viewModel.closePana.value,
                            onValueChange = {
                                if (it.length <= 3 && it.all { char -> char.isDigit() }) {
                                    viewModel.closePana.value = it
                                    showSuggestions = true
                                }
                            },
                            modifier = Modifier.fillMaxWidth(),
                            placeholder = { Text("Close Pana") },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                            singleLine = true,
                            colors = TextFieldDefaults.colors(
                                focusedContainerColor = FundBackground,
                                unfocusedContainerColor = FundBackground
                            )
                        )
                        // An empty close pana hides the list even while the flag is still true.
                        // The list reappears on the next accepted edit.
                        if (showSuggestions && viewModel.closePana.value.isNotEmpty()) {
                            // getSuggestions is called on every recomposition while the list is
                            // visible, using the current close pana text.
                            val suggestions = viewModel.getSuggestions(viewModel.closePana.value)
                            if (suggestions.isNotEmpty()) {
                                // Picking a suggestion replaces the typed text, hides the list and
                                // moves focus to the points field.
                                SuggestionList(suggestions) { pana ->
                                    viewModel.closePana.value = pana
                                    showSuggestions = false
                                    focusManager.moveFocus(FocusDirection.Next)
                                }
                            }
                        }
                    }

                    // Points

                    Spacer(modifier = Modifier.height(16.dp))
                    Text("Enter Points", color = FundText, fontWeight = FontWeight.Bold)
                    // All filtering of points input is left to onPointsChange. This field does not
                    // check the text itself.
                    TextField(
                        value = viewModel.inputPoints.value,
                        onValueChange = { viewModel.onPointsChange(it) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("Points") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = FundBackground,
                            unfocusedContainerColor = FundBackground
                        )
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // addBid receives the current fields and the Context. Validating them and
                    // appending to bidsList is up to the view model.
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

            Spacer(modifier = Modifier.height(20.dp))

            // The table is shown only when there is at least one bid. Each row's remove action
            // passes that bid's id to removeBid.
            if (viewModel.bidsList.isNotEmpty()) {
                BidsTable(
                    viewModel.bidsList,
                    { id -> viewModel.removeBid(id) }
                )
            }
        }

        // Aligned to the bottom of the root Box, so the footer is drawn over the scrolling form.
        // The form's bottom padding leaves room for it.
        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            GameFooter(
                viewModel.totalPoints,
                viewModel.walletBalance.value,
                {
                    // With an empty bid list the submit action does nothing. Otherwise it only
                    // opens the confirmation dialog, and submission waits for confirmation.
                    if (viewModel.bidsList.isNotEmpty()) {
                        viewModel.showConfirmDialog.value = true
                    }
                },
                viewModel.isLoading.value,
                navigationBarHeight
            )
        }

        // The dialog stays up while showConfirmDialog is true. Cancelling clears the flag, while
        // confirming only calls submit, so this screen does not clear the flag on confirm.
        if (viewModel.showConfirmDialog.value) {
            ConfirmDialog(
                viewModel.bidsList.size,
                viewModel.totalPoints,
                viewModel.walletBalance.value,
                { viewModel.showConfirmDialog.value = false },
                { viewModel.submit() }
            )
        }

        // Composed on every pass and given the current dialogState. Dismissing it replaces that
        // state with a new default DialogState.
        MessageDialog(
            viewModel.dialogState.value,
            { viewModel.dialogState.value = DialogState() }
        )
    }
}

// ------------------------------------------------------------
// HELPER COMPOSABLES
// ------------------------------------------------------------

@Composable
fun SuggestionList(suggestions: List<String>, onClick: (String) -> Unit) {
    // Because the parent Box stacks its children from the top, the 60.dp top padding drops the
    // card below the close pana field and over the fields after it. heightIn caps the card at
    // 150.dp.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 60.dp, bottom = 0.dp) // Adjust padding to appear right below the text field
            .heightIn(max = 150.dp),
        colors = CardDefaults.cardColors(containerColor = FundSurface),
        elevation = CardDefaults.cardElevation(8.dp)
    ) {
        // The card's capped height gives the LazyColumn a bounded height, so longer lists scroll
        // inside the card.
        LazyColumn {
            // clickable comes before padding, so the whole padded row is the tap target, and it
            // passes that row's pana to onClick.
            items(suggestions) { pana ->
                Text(
                    text = pana,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onClick(pana) }
                        .padding(16.dp),
                    color = FundText
                )
                // A divider follows every item, including the last one.
                Divider(thickness = 0.5.dp, color = FundBorder)
            }
        }
    }
}
