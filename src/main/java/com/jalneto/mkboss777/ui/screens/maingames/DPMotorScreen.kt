/*
 * Renders the DP Motor bid form and drives it entirely from DPMotorViewModel, which holds the
 * session choice, motor and points text, bid list, totals, wallet balance, loading flag and dialog
 * flags. On first composition the view model is initialized from a MarketGameResponse stored under
 * "marketData" in the current back stack entry's saved state, or, if that is absent, from the
 * gameName argument. Typed input flows through onMotorChange and onPointsChange, and Add Bid calls
 * addBid. The footer's submit only opens a confirm dialog, whose confirm button calls submit.
 * MessageDialog shows whatever dialogState the view model sets.
 */
package com.jalneto.mkboss777.ui.screens.maingames

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalneto.mkboss777.data.model.MarketGameResponse
import com.jalneto.mkboss777.ui.common.BidsTable
import com.jalneto.mkboss777.ui.common.ConfirmDialog
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.ui.common.GameFooter
import com.jalneto.mkboss777.ui.common.GameHeader
import com.jalneto.mkboss777.ui.common.MessageDialog
import com.jalneto.mkboss777.ui.common.SelectableChip
import com.jalneto.mkboss777.ui.theme.fundBackground
import com.jalneto.mkboss777.ui.theme.fundPrimary
import com.jalneto.mkboss777.ui.theme.fundText
import com.jalneto.mkboss777.viewmodel.maingames.DPMotorViewModel

/**
 * The default viewModel() returns the instance held by the current ViewModelStoreOwner, so bids
 * and inputs survive recomposition instead of being recreated on every frame.
 */
@Composable
fun DPMotorScreen(
    navController: NavController,
    gameName: String,
    viewModel: DPMotorViewModel = viewModel()
) {
    val context = LocalContext.current
    // This is read on every recomposition, but only the LaunchedEffect below uses it. It is null
    // when the key was never set on this entry.
    val response: MarketGameResponse? = navController.currentBackStackEntry?.savedStateHandle?.get<MarketGameResponse>("marketData")

    // ✅ Initialize VM with data
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once when the screen enters composition, not on recomposition,
        // so initGame is not repeated. A null openTime is passed as an empty string.
        response?.let {
            viewModel.initGame(
                it.gameName,
                it.openTimeStatus,
                it.closeTimeStatus,
                it.openTime ?: ""
            )
        } ?: run {
            // Fallback when no market data was handed over: it uses the route's gameName and
            // passes true for both time statuses.
            viewModel.initGame(
                gameName,
                true,
                true,
                ""
            )
        }
    }

    // ✅ Status bar and navigation bar padding
    val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // Both insets feed the padding below and are passed to the header and footer, so content
    // clears the status and navigation bars.
    val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    // Children stack in order: header, scrolling form, bottom-aligned footer, then dialogs drawn
    // on top.
    Box(
        modifier = androidx.compose.ui.Modifier
            .fillMaxSize()
            .background(fundBackground)
    ) {
        // ✅ Header
        GameHeader(
            gameName = gameName,
            subTitle = "DP Motor",
            walletBalance = viewModel.walletBalance.value.toDouble(),
            onBack = { navController.popBackStack() },
            topPadding = topPadding
        )

        // The padding before verticalScroll insets the scroll viewport by the bars plus 70dp at
        // top and bottom, leaving room for the header and footer drawn over it. The 16dp padding
        // after it pads the scrolled content.
        Column(
            modifier = androidx.compose.ui.Modifier
                .padding(top = topPadding + 70.dp, bottom = bottomPadding + 70.dp)
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            Card(
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                Column(
                    modifier = androidx.compose.ui.Modifier.padding(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Session
                    Text("Select Session", color = fundText, fontWeight = FontWeight.Bold)
                    Spacer(androidx.compose.ui.Modifier.height(8.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        // A chip counts as selected when gameSession equals its text. Tapping
                        // writes the option straight into that state, so exactly one matching
                        // option shows as selected.
                        viewModel.sessionOptions.forEach { s ->
                            SelectableChip(
                                text = s,
                                isSelected = viewModel.gameSession.value == s,
                                onClick = { viewModel.gameSession.value = s }
                            )
                        }
                    }

                    Spacer(androidx.compose.ui.Modifier.height(16.dp))
                    Text("Enter Motor", color = fundText, fontWeight = FontWeight.Bold)
                    // The field shows whatever the view model stores, so any filtering done by
                    // onMotorChange is what the user sees. KeyboardType.Number is only a keyboard
                    // hint, and pasted text still reaches onMotorChange.
                    TextField(
                        value = viewModel.motorInput.value,
                        onValueChange = { viewModel.onMotorChange(it) },
                        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                        placeholder = { Text("Motor") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = fundBackground,
                            unfocusedContainerColor = fundBackground
                        )
                    )
                    Spacer(androidx.compose.ui.Modifier.height(16.dp))
                    Text("Enter Points", color = fundText, fontWeight = FontWeight.Bold)
                    // Same pattern as the motor field. The stored points text comes from
                    // onPointsChange.
                    TextField(
                        value = viewModel.inputPoints.value,
                        onValueChange = { viewModel.onPointsChange(it) },
                        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                        placeholder = { Text("Points") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = fundBackground,
                            unfocusedContainerColor = fundBackground
                        )
                    )

                    Spacer(androidx.compose.ui.Modifier.height(16.dp))
                    // The composition's Context is handed to addBid. Validation and clearing of
                    // the inputs happen inside addBid, not here.
                    Button(
                        onClick = { viewModel.addBid(context) },
                        modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(48.dp),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = fundPrimary)
                    ) { Text("Add Bid") }
                }
            }

            Spacer(androidx.compose.ui.Modifier.height(20.dp))

            // Bids table with remove action
            if (viewModel.bidsList.isNotEmpty()) {
                // The table is composed only when bids exist. Each row's delete passes that bid
                // object to removeBid.
                BidsTable(
                    bids = viewModel.bidsList,
                    onDelete = { bid -> viewModel.removeBid(bid) }
                )
            }
        }

        // Footer
        Box(modifier = androidx.compose.ui.Modifier.align(Alignment.BottomCenter)) {
            GameFooter(
                totalPoints = viewModel.totalPoints,
                walletBalance = viewModel.walletBalance.value.toDouble(),
                onSubmit = {
                    if (viewModel.bidsList.isNotEmpty()) {
                        // Tapping submit with an empty list does nothing. Otherwise it only raises
                        // the confirm flag, and nothing is sent until the dialog is confirmed.
                        viewModel.showConfirmDialog.value = true
                    }
                },
                isLoading = viewModel.isLoading.value,
                bottomPadding = bottomPadding
            )
        }

        // Confirm dialog
        if (viewModel.showConfirmDialog.value) {
            // The dialog shows the bid count, the total and the wallet balance. Dismiss clears the
            // flag here, but confirm only calls submit, so closing the dialog after confirming is
            // left to the view model.
            ConfirmDialog(
                count = viewModel.bidsList.size,
                total = viewModel.totalPoints,
                wallet = viewModel.walletBalance.value.toDouble(),
                onDismiss = { viewModel.showConfirmDialog.value = false },
                onConfirm = { viewModel.submit() }
            )
        }

        // This is always composed, so showing or hiding depends on the state itself. Dismissing
        // replaces the state with a default DialogState().
        MessageDialog(
            state = viewModel.dialogState.value,
            onDismiss = {
                viewModel.dialogState.value = DialogState() // ✅ dismiss method
            }
        )
    }
}
