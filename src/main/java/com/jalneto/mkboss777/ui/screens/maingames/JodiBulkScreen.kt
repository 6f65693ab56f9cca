/*
 * Builds the bulk jodi betting screen. It reads optional market data from the back stack entry's
 * saved state, starts the view model from that data, and then draws a fixed header, a scrolling
 * form with a bids table, a footer pinned to the bottom, and dialogs drawn on top. The view model
 * holds all state, and the screen recomposes when it reads each `.value`. Submitting goes through
 * two steps: the footer opens the confirm dialog only when there are bids, and only that dialog's
 * confirm button calls `submit`.
 */
package com.jalneto.mkboss777.ui.screens.maingames

import android.content.Context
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
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.jalneto.mkboss777.ui.theme.FundBackground
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.viewmodel.maingames.JodiBulkViewModel

/**
 * Defaults to a view model scoped to the current owner, so the entered bids survive recomposition.
 * Callers may pass their own view model instead.
 */
@Composable
fun JodiBulkScreen(
    navController: NavController,
    gameName: String,
    viewModel: JodiBulkViewModel = viewModel<JodiBulkViewModel>()
) {
    // Captured during composition because `LocalContext` can only be read in a composable scope.
    // The click handler below uses this captured value.
    val context: Context = LocalContext.current
    // Reads the screen's own back stack entry. The result is null when there is no entry or the
    // "marketData" key was never set, and then the fallback branch below runs.
    val marketData =
        navController.currentBackStackEntry?.savedStateHandle?.get<MarketGameResponse>("marketData")

    // INITIALIZE DATA FROM NAVIGATION
    LaunchedEffect(Unit) {
        if (marketData != null) {
            viewModel.initGame(
                name = marketData.gameName,
                isOpen = marketData.openTimeStatus,
                isClose = marketData.closeTimeStatus,
                openTimeStr = marketData.openTime ?: ""
            )
        } else {
            // Without market data, the screen uses the `gameName` argument and treats both
            // sessions as open, with no open time.
            viewModel.initGame(
                name = gameName,
                isOpen = true,
                isClose = true,
                openTimeStr = ""
            )
        }
    }

    // These are insets in dp. The header and footer each reserve 70dp more, so with a 24dp status
    // bar the form starts 94dp from the top.
    val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    // In a `Box`, later children draw over earlier ones. This is why the dialogs come last, above
    // the footer and the form.
    Box(modifier = Modifier.fillMaxSize().background(FundBackground)) {
        // 1. Header
        GameHeader(
            gameName = gameName,
            subTitle = "Jodi Bulk",
            walletBalance = viewModel.walletBalance.value.toDouble(),
            onBack = { navController.popBackStack() },
            topPadding = topPadding
        )

        // 2. Bidding Input Form (scrolls between header and footer)
        Column(
            modifier = Modifier
                .padding(top = topPadding + 70.dp, bottom = bottomPadding + 70.dp)
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Before the scroll, the outer padding keeps the scrolling area between the header and
            // the footer. After the scroll, the 16dp padding only insets the content.
            androidx.compose.material3.Card(
                shape = RoundedCornerShape(16.dp),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    androidx.compose.material3.Text(
                        "Enter Points",
                        color = FundText,
                        fontWeight = FontWeight.Medium
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Every keystroke goes through `onPointsChange`, so the view model decides
                    // what text is shown. `KeyboardType.Number` only asks the keyboard for a
                    // number layout.
                    androidx.compose.material3.TextField(
                        value = viewModel.inputPoints.value,
                        onValueChange = { viewModel.onPointsChange(it) },
                        label = { androidx.compose.material3.Text("Enter Points") },
                        modifier = Modifier.fillMaxWidth(),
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
                    Spacer(modifier = Modifier.height(16.dp))
                    androidx.compose.material3.Text(
                        "Enter Jodi",
                        color = FundText,
                        fontWeight = FontWeight.Medium
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // This is bound to `inputJodi` in the same way as the points field.
                    // `ImeAction.Done` gives this last field a done key instead of next.
                    androidx.compose.material3.TextField(
                        value = viewModel.inputJodi.value,
                        onValueChange = { viewModel.onJodiChange(it) },
                        label = { androidx.compose.material3.Text("Enter Jodi") },
                        modifier = Modifier.fillMaxWidth(),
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
                    Spacer(modifier = Modifier.height(16.dp))
                    // Passes the context captured above. Any change to the bid list, the inputs or
                    // the totals happens in the view model, and this screen only re-reads it.
                    androidx.compose.material3.Button(
                        onClick = { viewModel.addBid(context) },
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = FundPrimary)
                    ) {
                        androidx.compose.material3.Text("Add")
                    }
                }
            }

            Spacer(modifier = Modifier.height(20.dp))

            // 3. Table
            if (viewModel.bidsList.isNotEmpty()) {
                // Each row's delete action passes that row's bid to `removeBid`.
                BidsTable(
                    bids = viewModel.bidsList,
                    onDelete = { bid ->
                        viewModel.removeBid(bid)
                    }
                )
            }
        }

        // 4. Footer
        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            // When the list is empty, `onSubmit` does nothing, so the confirm dialog never opens
            // for zero bids. The wallet balance is converted to `Double` here, as it is for the
            // header.
            GameFooter(
                totalPoints = viewModel.totalPoints,
                walletBalance = viewModel.walletBalance.value.toDouble(),
                onSubmit = {
                    if (viewModel.bidsList.isNotEmpty()) viewModel.showConfirmDialog.value = true
                },
                isLoading = viewModel.isLoading.value,
                bottomPadding = bottomPadding
            )
        }

        // 5. Confirm Dialog
        if (viewModel.showConfirmDialog.value) {
            // Confirm calls `submit` but does not clear `showConfirmDialog` itself, so closing the
            // dialog after a confirm depends on the view model. The `MessageDialog` below is
            // always composed, and dismissing it resets `dialogState` to a new default
            // `DialogState()`.
            ConfirmDialog(
                count = viewModel.bidsList.size,
                total = viewModel.totalPoints,
                wallet = viewModel.walletBalance.value.toDouble(),
                onDismiss = { viewModel.showConfirmDialog.value = false },
                onConfirm = { viewModel.submit() }
            )
        }

        // 6. Message Dialog
        MessageDialog(
            state = viewModel.dialogState.value,
            onDismiss = { viewModel.dialogState.value = DialogState() }
        )
    }
}
