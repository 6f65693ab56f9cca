/*
 * Renders the Single Pana bid screen as one Box: a fixed header at the top, a scrolling form for
 * session, pana and points with the added bids below it, and a footer with a submit button at the
 * bottom. On first composition it reads the market details stored under "marketData" in the
 * current back stack entry and passes them to the view model's initGame; without them it falls
 * back to the gameName argument. Form values, bids, totals and dialog flags all live in
 * SinglePanaViewModel. The screen reads them while composing and writes back through its setters
 * and handlers. Submitting takes two steps: the footer opens a confirmation dialog, and only that
 * dialog's confirm button calls submit.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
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
import com.jalneto.mkboss777.viewmodel.maingames.SinglePanaViewModel

/**
 * The viewModel default gives the screen its own SinglePanaViewModel unless the caller passes one.
 * The gameName parameter always drives the header title, even when the saved market data carries
 * its own gameName.
 */
@Composable
fun SinglePanaScreen(
    navController: NavController,
    gameName: String,
    viewModel: SinglePanaViewModel = viewModel()
) {
    // The context is captured here so addBid can be called with it from the button's click lambda.
    val context = LocalContext.current

    // Retrieve Data from Navigation SavedStateHandle
    val marketResponse = navController.currentBackStackEntry?.savedStateHandle?.get<MarketGameResponse>("marketData")

    // Initialize ViewModel with Data
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit runs once when the screen enters composition. Later
        // recompositions, even if marketResponse changed, do not call initGame again.
        if (marketResponse != null) {
            // Passes the open and close time status flags straight through. A null openTime is
            // passed on as an empty string, because the parameter here is given a plain String.
            viewModel.initGame(
                marketResponse.gameName,
                marketResponse.openTimeStatus,
                marketResponse.closeTimeStatus,
                marketResponse.openTime ?: ""
            )
        } else {
            // Fallback if data is missing
            viewModel.initGame(gameName, true, true, "")
        }
    }

    // Both inset heights are added to headerHeight below. The scrolling column then starts under
    // the status bar plus header and ends above the footer plus navigation bar.
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val navBarHeight = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    // This flag is local UI state, not held in the view model. Any edit to the pana field sets it
    // to true, and only picking a suggestion sets it back to false.
    var showSuggestions by remember { mutableStateOf(false) }
    val suggestions = viewModel.suggestions

    // This height is used only for the content padding here. The header and footer are assumed to
    // be about this tall. For example, a 24dp status bar gives 94dp of top padding before the
    // inner 16dp padding.
    val headerHeight = 70.dp
    val padding = 16.dp

    // Header, content, footer and dialogs are siblings in this Box. Later children draw on top of
    // earlier ones, which is why the content needs the padding offsets.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(FundBackground)
    ) {
        GameHeader(
            gameName = gameName,
            subTitle = "Single Pana",
            walletBalance = viewModel.walletBalance.value.toDouble(),
            onBack = { navController.popBackStack() },
            topPadding = statusBarHeight
        )

        // Scrollable content between header and footer
        Column(
            modifier = Modifier
                .padding(top = statusBarHeight + headerHeight, bottom = navBarHeight + headerHeight)
                .verticalScroll(rememberScrollState())
                .padding(padding)
        ) {
            // Card: Session -> Pana -> Points
            Card(
                shape = RoundedCornerShape(padding),
                colors = CardDefaults.cardColors(containerColor = FundSurface),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                // The session chips act as a single choice. A chip is shown selected when
                // gameSession equals its option, and a click writes that option into gameSession
                // directly.
                Column(modifier = Modifier.padding(padding)) {
                    Text("Select Session", color = FundText, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(8.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        viewModel.sessionOptions.forEach { s ->
                            SelectableChip(s, viewModel.gameSession.value == s, { viewModel.gameSession.value = s })
                        }
                    }

                    Spacer(Modifier.height(padding))
                    Text("Enter Pana", color = FundText, fontWeight = FontWeight.Bold)
                    // The Box lets the suggestion card overlap whatever follows the text field.
                    // The card's 60dp top padding places it just below the field instead of over
                    // it.
                    Box {
                        // Input Field
                        TextField(
                            value = viewModel.inputPana.value,
                            onValueChange = { newValue ->
                                viewModel.onPanaChange(newValue)
                                // Show suggestions while typing
                                showSuggestions = true
                            },
                            modifier = Modifier.fillMaxWidth(),
                            placeholder = { Text("Enter Pana") },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            singleLine = true,
                            // Custom Colors
                            colors = TextFieldDefaults.colors(
                                focusedContainerColor = FundBackground,
                                unfocusedContainerColor = FundBackground,
                            )
                        )
                        // Suggestions Dropdown
                        if (showSuggestions && suggestions.isNotEmpty()) {
                            // Full width below the input field
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 60.dp)
                                    .heightIn(max = 150.dp),
                                colors = CardDefaults.cardColors(containerColor = FundSurface),
                                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
                            ) {
                                // Scrollable suggestions list
                                LazyColumn {
                                    // The LazyColumn sits inside a vertically scrolling Column.
                                    // The 150dp heightIn cap on the card gives it a bounded
                                    // height, so it scrolls its own items.
                                    items(suggestions) { pana ->
                                        Text(
                                            text = pana,
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .clickable {
                                                    // Picking a suggestion writes inputPana directly
                                                    // instead of going through onPanaChange, so the
                                                    // change handler's logic is not run for it. The list
                                                    // is then hidden until the next keystroke.
                                                    viewModel.inputPana.value = pana
                                                    showSuggestions = false
                                                }
                                                .padding(16.dp),
                                            color = FundText
                                        )

                                        // Divider between items
                                        HorizontalDivider(thickness = 0.5.dp, color = FundBorder)
                                    }
                                }
                            }
                        }
                    }
                    Spacer(Modifier.height(padding))
                    Text("Enter Points", color = FundText, fontWeight = FontWeight.Bold)
                    // Points edits go through onPointsChange, so any filtering of the typed text
                    // happens in the view model. The keyboard type only changes the soft keyboard
                    // and does not limit the characters entered.
                    TextField(viewModel.inputPoints.value, { viewModel.onPointsChange(it) }, modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("Enter Points") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = FundBackground,
                            unfocusedContainerColor = FundBackground,
                        ))
                    Spacer(Modifier.height(padding))
                    Button(
                        onClick = { viewModel.addBid(context) },
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = FundPrimary)
                    ) { Text("Add Bid") }
                }
            }

            Spacer(modifier = Modifier.height(20.dp))
            // The table is composed only while bids exist. Each row's delete action hands its bid
            // to removeBid.
            if (viewModel.bidsList.isNotEmpty()) {
                BidsTable(bids = viewModel.bidsList, onDelete = { viewModel.removeBid(it) })
            }
        }

        // Aligning to BottomCenter keeps the footer fixed over the scrolling content. Its
        // bottomPadding lifts it above the navigation bar.
        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            // Submit with no bids does nothing. Otherwise it only raises showConfirmDialog, and
            // the actual submit waits for the dialog.
            GameFooter(
                totalPoints = viewModel.totalPoints,
                walletBalance = viewModel.walletBalance.value.toDouble(),
                isLoading = viewModel.isLoading.value,
                onSubmit = { if (viewModel.bidsList.isNotEmpty()) viewModel.showConfirmDialog.value = true },
                bottomPadding = navBarHeight
            )
        }

        // The dialog shows the bid count, the total points and the wallet balance for a final
        // check. Dismiss clears the flag here. Confirm leaves closing the dialog to the view
        // model's submit.
        if (viewModel.showConfirmDialog.value) {
            ConfirmDialog(
                count = viewModel.bidsList.size,
                total = viewModel.totalPoints,
                wallet = viewModel.walletBalance.value.toDouble(),
                onDismiss = { viewModel.showConfirmDialog.value = false },
                onConfirm = { viewModel.submit() }
            )
        }
        // MessageDialog is composed on every pass with the current dialogState. On dismiss, the
        // state is replaced with a freshly constructed DialogState().
        MessageDialog(viewModel.dialogState.value) { viewModel.dialogState.value = DialogState() }
    }
}
