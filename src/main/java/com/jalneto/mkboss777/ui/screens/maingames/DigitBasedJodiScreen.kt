/*
 * Compose screen for placing digit-based jodi bids: the user types a left digit, a right digit and
 * points, adds each entry to a list of bids, and then submits the whole list. All input, the bid
 * list, totals, wallet balance, loading flag and dialog flags live in DigitBasedJodiViewModel, so
 * this function only reads that state and forwards user actions to it. The game is initialised
 * once, from market data in the back stack entry's saved state, before any bids are added.
 * Submitting goes through two steps: the footer opens a confirm dialog, and confirming calls the
 * view model's submit, whose outcome appears through the message dialog.
 */
package com.jalneto.mkboss777.ui.screens.maingames

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.viewmodel.maingames.DigitBasedJodiViewModel

/**
 * The view model defaults to one obtained with viewModel(), so its state lives in the nearest
 * ViewModelStoreOwner rather than in this composition.
 */
@Composable
fun DigitBasedJodiScreen(
    navController: NavHostController,
    gameName: String,
    viewModel: DigitBasedJodiViewModel = viewModel()
) {
    // The context is passed to addBid when the Add Bid button is pressed.
    val context = LocalContext.current
    // The focus manager advances focus after a digit is typed, so the user can enter left digit,
    // right digit and points in order without tapping.
    val focusManager = LocalFocusManager.current
    // This reads the current entry's saved state under the key "marketData", and the value is null
    // when there is no entry or nothing is stored under that key.
    val marketData =
        navController.currentBackStackEntry?.savedStateHandle?.get<MarketGameResponse>("marketData")
    // The Unit key makes this effect run once while the screen stays in composition, so
    // recompositions don't call initGame again.
    LaunchedEffect(Unit) {
        // When marketData is null, the fallback initialises the game from the gameName argument,
        // with both time statuses true and an empty open time.
        marketData?.let {
            // A missing open time is passed on as an empty string, not null.
            val open = it.openTime ?: ""
            viewModel.initGame(it.gameName, it.openTimeStatus, it.closeTimeStatus, open)
        } ?: viewModel.initGame(gameName, true, true, "")
    }
    // The status bar and navigation bar insets offset the header and footer; the column below adds
    // 70dp to each so its content clears both bars.
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val navBarPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // Children are drawn in order: header, scrollable form, bottom-aligned footer, then dialogs,
    // so the dialogs sit on top.
    Box(Modifier.fillMaxSize().background(FundBackground)) {
        // The header shows the wallet balance, and its back action pops this screen off the back
        // stack.
        GameHeader(gameName, "Digit Based Jodi", viewModel.walletBalance.value, {
            navController.popBackStack()
        }, statusBarPadding)
        // Scrollable content sits between the header and the footer
        Column(
            Modifier
                .padding(top = statusBarPadding + 70.dp, bottom = navBarPadding + 70.dp)
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                Column(Modifier.padding(16.dp)) {
                    Text("Enter Left Digit", color = FundText, fontWeight = FontWeight.Medium)
                    Spacer(Modifier.height(8.dp))
                    TextField(
                        viewModel.leftDigit.value,
                        {
                            // Only an empty value or a single digit is accepted. If the field
                            // holds "5" and the user types "7", the new value "57" is rejected and
                            // the field keeps "5". Letters are rejected in the same way.
                            if (it.length <= 1 && it.all { c -> c.isDigit() }) {
                                viewModel.leftDigit.value = it

                                // Move focus to the next field
                                if (it.isNotEmpty()) {
                                    // Focus moves only after a digit is entered, not when the
                                    // field is cleared, so deleting a digit keeps focus here.
                                    focusManager.moveFocus(FocusDirection.Next)
                                }
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("0-9") },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next
                        ),
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = FundBackground,
                            unfocusedContainerColor = FundBackground
                        ),
                    )
                    Spacer(Modifier.height(16.dp))
                    Text("Enter Right Digit", color = FundText, fontWeight = FontWeight.Medium)
                    Spacer(Modifier.height(8.dp))
                    TextField(
                        viewModel.rightDigit.value,
                        {
                            // This uses the same one-digit rule as the left field.
                            if (it.length <= 1 && it.all { c -> c.isDigit() }) {
                                viewModel.rightDigit.value = it

                                // Move focus to the next field
                                if (it.isNotEmpty()) {
                                    // After the right digit is typed, focus moves on to the points
                                    // field.
                                    focusManager.moveFocus(FocusDirection.Next)
                                }
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("0-9") },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next
                        ),
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = FundBackground,
                            unfocusedContainerColor = FundBackground
                        ),
                    )
                    Spacer(Modifier.height(16.dp))
                    Text("Enter Points", color = FundText, fontWeight = FontWeight.Medium)
                    Spacer(Modifier.height(8.dp))
                    // Points input isn't filtered here. Every edit goes straight to
                    // onPointsChange, which decides what is kept.
                    TextField(
                        viewModel.inputPoints.value,
                        { viewModel.onPointsChange(it) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("Points") },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = FundBackground,
                            unfocusedContainerColor = FundBackground
                        ),
                    )
                    Spacer(Modifier.height(16.dp))
                    // Building the bid from the two digits and the points is left to addBid.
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
            // The bids table appears only once at least one bid exists, and each row's remove
            // action goes to removeBid.
            if (viewModel.bidsList.isNotEmpty()) {
                BidsTable(viewModel.bidsList, { viewModel.removeBid(it) })
            }
        }
        // The footer is pinned to the bottom and overlays the scroll area. The column's bottom
        // padding keeps the last rows visible above it.
        Box(Modifier.align(Alignment.BottomCenter)) {

            GameFooter(
                totalPoints = viewModel.totalPoints,
                walletBalance = viewModel.walletBalance.value,
                onSubmit = {
                    if (viewModel.bidsList.isNotEmpty()) {
                        // With an empty bid list, pressing submit does nothing and no dialog
                        // opens.
                        viewModel.showConfirmDialog.value = true
                    }
                },
                isLoading = viewModel.isLoading.value,
                navBarPadding,
            )
        }
        // The confirm dialog shows the bid count, total points and wallet balance. Dismissing it
        // clears the flag, while confirming only calls submit and leaves showConfirmDialog to the
        // view model.
        if (viewModel.showConfirmDialog.value) {
            ConfirmDialog(
                count = viewModel.bidsList.size,
                total = viewModel.totalPoints,
                wallet = viewModel.walletBalance.value,
                onDismiss = { viewModel.showConfirmDialog.value = false },
                onConfirm = { viewModel.submit() }
            )
        }
        // MessageDialog is composed on every pass and receives the current dialogState. Dismissing
        // it replaces that state with a default DialogState().
        MessageDialog(
            state = viewModel.dialogState.value,
            onDismiss = { viewModel.dialogState.value = DialogState() }
        )
    }
}
