/*
 * Shows a betting screen where the user enters two-digit jodi numbers with points, builds a list
 * of bids and submits them after a confirmation step. On first composition it reads market data
 * from the current back stack entry's saved state and passes it to the view model's initGame,
 * falling back to the route's game name. Typed values live in view model state, and the Add button
 * hands them to addBid, which fills bidsList; that list drives the table, the footer totals and
 * the confirm dialog. Confirming calls submit, and any resulting message appears through
 * dialogState in MessageDialog.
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
import com.jalneto.mkboss777.ui.theme.FundBackground
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.viewmodel.maingames.GroupJodiViewModel

/**
 * The view model defaults to one obtained through viewModel(), so it outlives recompositions;
 * gameName feeds the header title and the fallback initialisation.
 */
@Composable
fun GroupJodiScreen(navController: NavController,gameName: String, viewModel: GroupJodiViewModel = viewModel()) {

    val context: Context = LocalContext.current
    // The lookup is null-safe at each step and yields null when there is no entry, no saved state
    // handle or nothing stored under "marketData".
    val marketData = navController.currentBackStackEntry?.savedStateHandle?.get<MarketGameResponse>("marketData")
    // Keyed on Unit, this runs once when the screen enters composition and not on later
    // recompositions, so initGame is not repeated while the user types.
    LaunchedEffect(Unit) {
        if (marketData != null) {
            // A missing open time is passed on as an empty string, so initGame always receives a
            // non-null value.
            viewModel.initGame(marketData.gameName, marketData.openTimeStatus, marketData.closeTimeStatus, marketData.openTime ?: "")
        }else {
            // Without market data, both time statuses are passed as true with no open time, and
            // the name comes from the route argument.
            viewModel.initGame(gameName, true, true, "")
        }

    }

    // These are the system bar heights in dp. Together with bottomNavHeight they reserve room for
    // the overlaid header and footer.
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val navBarPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    val paddingMedium = 16.dp
    val paddingLarge = 20.dp
    // This is used as the height of both the header and footer bands. For example, with a 24dp
    // status bar the scrolling content starts 94dp from the top.
    val bottomNavHeight = 70.dp
    val walletBalance = viewModel.walletBalance.value

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(FundBackground)
    ) {
        GameHeader(
            gameName = gameName,
            subTitle = "Group Jodi",
            walletBalance = walletBalance,
            onBack = { navController.popBackStack() },
            statusBarPadding
        )

        // Content is padded so it stays clear of the header and the footer
        Column(
            modifier = Modifier
                .padding(top = statusBarPadding + bottomNavHeight, bottom = navBarPadding + bottomNavHeight)
                .verticalScroll(rememberScrollState())
                .padding(paddingMedium)
        ) {

            Card(
                shape = RoundedCornerShape(paddingMedium),
                colors = CardDefaults.cardColors(),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                Column(modifier = Modifier.padding(paddingMedium)) {
                    // Input Field
                    val jodiInput by viewModel.jodiInput
                    Text("Enter Jodi", color = FundText, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height(8.dp))
                    TextField(
                        value = jodiInput,
                        onValueChange = {
                            if (it.length <= 2 && it.all { char -> char.isDigit() }) {
                                viewModel.jodiInput.value = it
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Jodi") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = FundBackground,
                            unfocusedContainerColor = FundBackground
                        )
                    )

                    Spacer(modifier = Modifier.height(paddingMedium))

                    // Input Points
                    Text("Enter Points", color = FundPrimary, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height(8.dp))
                    val inputPoints by viewModel.inputPoints
                    TextField(
                        value = inputPoints,
                        onValueChange = { viewModel.onPointsChange(it) },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Points") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = FundBackground,
                            unfocusedContainerColor = FundBackground
                        )
                    )

                    Spacer(modifier = Modifier.height(paddingMedium))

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

            Spacer(modifier = Modifier.height(paddingLarge))

            // Bids List (Table)
            if (viewModel.bidsList.isNotEmpty()) {
                BidsTable(
                    bids = viewModel.bidsList,
                    onDelete = { viewModel.removeBid(it) }
                )
            }
        }

        // Footer
        Box(
            modifier = Modifier.align(Alignment.BottomCenter)
        ) {
            GameFooter(
                totalPoints = viewModel.totalPoints,
                walletBalance = viewModel.walletBalance.value,
                onSubmit = { if (viewModel.bidsList.isNotEmpty()) viewModel.showConfirmDialog.value = true },
                isLoading = viewModel.isLoading.value,
                bottomPadding = navBarPadding
            )
        }

        // The dialog stays visible while the flag is true. Dismiss clears the flag here, whereas
        // onConfirm only calls submit and leaves the flag to the view model.
        if (viewModel.showConfirmDialog.value) {
            ConfirmDialog(
                count = viewModel.bidsList.size,
                total = viewModel.totalPoints,
                wallet = viewModel.walletBalance.value,
                onDismiss = { viewModel.showConfirmDialog.value = false },
                onConfirm = { viewModel.submit() }
            )
        }

        // This is composed unconditionally and left to interpret dialogState. Dismissing replaces
        // the state with a fresh default DialogState.
        MessageDialog(
            state = viewModel.dialogState.value,
            onDismiss = { viewModel.dialogState.value = DialogState() }
        )
    }
}
