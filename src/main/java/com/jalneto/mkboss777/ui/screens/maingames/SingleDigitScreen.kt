/*
 * Holds the frame and input controls that the main-market game screens share, plus the single
 * digit game built from them. GameScreenFrame starts the game once through initGame. It then shows
 * the session chips, the caller's card and the bid table, and ties the footer and both dialogs to
 * the BaseGameViewModel's state. A game screen supplies only its title, its card content and its
 * confirm action. Bids added from the card land in bidsList, which the table, footer and confirm
 * dialog all read back.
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
import com.jalneto.mkboss777.ui.common.DigitButton
import com.jalneto.mkboss777.ui.common.GameFooter
import com.jalneto.mkboss777.ui.common.GameHeader
import com.jalneto.mkboss777.ui.common.MessageDialog
import com.jalneto.mkboss777.ui.common.SelectableChip
import com.jalneto.mkboss777.ui.theme.FundBackground
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundSurface
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.viewmodel.maingames.BaseGameViewModel
import com.jalneto.mkboss777.viewmodel.maingames.SingleDigitViewModel

// Shared frame of the main-market game screens: header, scrolling card and bid table, footer and
// the two dialogs, with the market read from "marketData" (or the route's gameName) on entry.
@Composable
fun GameScreenFrame(
    navController: NavController,
    gameName: String,
    title: String,
    viewModel: BaseGameViewModel,
    onConfirm: () -> Unit,
    card: @Composable () -> Unit
) {
    // This is read on every recomposition, but only the first value counts: the effect below is
    // keyed on Unit, so initGame runs once per entry into composition with whatever was stored
    // under "marketData" at that point.
    val marketData = navController.currentBackStackEntry?.savedStateHandle?.get<MarketGameResponse>("marketData")
    LaunchedEffect(Unit) {
        if (marketData != null) {
            viewModel.initGame(marketData.gameName, marketData.openTimeStatus, marketData.closeTimeStatus, marketData.openTime ?: "")
        } else {
            // Without market data the route's gameName is used, both time statuses are passed as
            // true and the open time is empty; with it, a null openTime is likewise passed as an
            // empty string.
            viewModel.initGame(gameName, true, true, "")
        }
    }
    val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    Box(Modifier.fillMaxSize().background(FundBackground)) {
        GameHeader(gameName, title, viewModel.walletBalance.value, { navController.popBackStack() }, topPadding)
        // The column is padded by each system bar plus 70dp, reserving room at both ends for the
        // header and the footer drawn in the same Box; with a 24dp status bar, the content starts
        // 94dp down.
        Column(
            Modifier.padding(top = topPadding + 70.dp, bottom = bottomPadding + 70.dp)
                .verticalScroll(rememberScrollState()).padding(16.dp)
        ) {
            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = FundSurface),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                Column(Modifier.padding(16.dp)) {
                    Text("Select Session", color = FundText, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(8.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        // A chip shows selected when its value equals gameSession, and tapping it
                        // writes that value, so choosing one session deselects the others.
                        viewModel.sessionOptions.forEach { s ->
                            SelectableChip(s, viewModel.gameSession.value == s) { viewModel.gameSession.value = s }
                        }
                    }
                    Spacer(Modifier.height(16.dp))
                    card()
                }
            }
            Spacer(Modifier.height(20.dp))
            // The table appears only once a bid exists, and its remove callback hands the reported
            // row back to removeBid.
            if (viewModel.bidsList.isNotEmpty()) BidsTable(viewModel.bidsList) { viewModel.removeBid(it) }
        }
        Box(Modifier.align(Alignment.BottomCenter)) {
            // The footer's action opens the confirm dialog only when bidsList has entries, so with
            // no bids the tap does nothing; isLoading is passed through for the footer to show.
            GameFooter(viewModel.totalPoints, viewModel.walletBalance.value,
                { if (viewModel.bidsList.isNotEmpty()) viewModel.showConfirmDialog.value = true },
                viewModel.isLoading.value, bottomPadding)
        }
        if (viewModel.showConfirmDialog.value) {
            // Cancel only clears showConfirmDialog; confirm runs onConfirm, and this frame leaves
            // the flag as it is, so closing the dialog after a submit is up to that callback.
            ConfirmDialog(viewModel.bidsList.size, viewModel.totalPoints, viewModel.walletBalance.value,
                { viewModel.showConfirmDialog.value = false }, onConfirm)
        }
        // Composed on every pass with the current dialogState; dismissing replaces that state with
        // a fresh DialogState().
        MessageDialog(viewModel.dialogState.value) { viewModel.dialogState.value = DialogState() }
    }
}

// A number field with the game screens' colours.
@Composable
fun NumberField(value: String, placeholder: String, onValueChange: (String) -> Unit) {
    // The number keyboard is only an input hint: pasted or other text still reaches onValueChange
    // as typed.
    TextField(
        value, onValueChange, Modifier.fillMaxWidth(),
        placeholder = { Text(placeholder) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        colors = TextFieldDefaults.colors(focusedContainerColor = FundBackground, unfocusedContainerColor = FundBackground)
    )
}

// The ten digits in two rows of five.
@Composable
fun DigitGrid(isSelected: (String) -> Boolean, onClick: (String) -> Unit) {
    (0..9).map { it.toString() }.chunked(5).forEach { row ->
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // isSelected is asked for each digit on every recomposition, so the selection lives
            // wholly in the caller; chunked(5) gives the rows "0" to "4" and "5" to "9", each
            // followed by a 10dp spacer.
            row.forEach { d -> DigitButton(d, isSelected(d)) { onClick(d) } }
        }
        Spacer(Modifier.height(10.dp))
    }
}

/**
 * A full-width 48dp ADD BIDS button that only forwards the tap, so any checks live in the
 * callback.
 */
@Composable
fun AddBidsButton(onClick: () -> Unit) {
    Button(
        onClick, Modifier.fillMaxWidth().height(48.dp), shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(containerColor = FundPrimary)
    ) { Text("ADD BIDS", fontWeight = FontWeight.Bold) }
}

@Composable
fun SingleDigitScreen(navController: NavController, gameName: String, viewModel: SingleDigitViewModel = viewModel()) {
    // Context is read here during composition because the click lambda below cannot read
    // composition locals; addBid receives it on each tap.
    val context = LocalContext.current
    GameScreenFrame(navController, gameName, "Single Digit", viewModel, { viewModel.submit() }) {
        Text("Select Digits", color = FundText, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        // A digit shows selected while it is in selectedDigits, and every tap, first or repeated,
        // goes through toggleDigit.
        DigitGrid({ it in viewModel.selectedDigits }) { viewModel.toggleDigit(it) }
        Text("Enter Points", color = FundText, fontWeight = FontWeight.Bold)
        NumberField(viewModel.inputPoints.value, "e.g. 100") { viewModel.onPointsChange(it) }
        Spacer(Modifier.height(16.dp))
        AddBidsButton { viewModel.addBid(context) }
    }
}
