/*
 * Builds the Compose screen for placing "Choice SP DP TP" bids: a form card for session, type,
 * three digits and points, a table of added bids, and a footer whose submit opens a confirmation
 * dialog. All form and bid state lives in ChoiceSpDpTpViewModel, and the screen reads and writes
 * its state fields directly, so recomposition follows those values. Control goes from initGame on
 * first composition, through addBid for each bid, to submit after the user confirms. A shared
 * MessageDialog shows whatever dialogState the view model sets and resets it on dismiss.
 */
package com.jalneto.mkboss777.ui.screens.maingames

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundSurface
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.viewmodel.maingames.ChoiceSpDpTpViewModel

/**
 * Lays out the header, a scrolling form and bid list, and a bottom footer stacked in one Box, with
 * dialogs drawn above them when their state asks for it.
 */
@Composable
fun ChoiceSpDpTpScreen(
    navController: NavController,
    gameName: String,
    viewModel: ChoiceSpDpTpViewModel = viewModel()
) {

    // Captured here, outside any callback, because LocalContext can only be read during
    // composition, and the ADD BID click handler later passes it to addBid.
    val context = LocalContext.current
    // Used by the digit boxes to move focus forward after a digit is typed.
    val focusManager = LocalFocusManager.current

    // Looks up "marketData" in the current back stack entry's saved state on every recomposition,
    // and yields null when the entry or the key is absent.
    val marketData =
        navController.currentBackStackEntry?.savedStateHandle?.get<MarketGameResponse>("marketData")

    // Keyed on Unit, so initGame runs once when the screen enters composition and not again on
    // recomposition, even if marketData or gameName change later.
    LaunchedEffect(Unit) {
        if (marketData != null) {
            // With market data, the open/close status flags and open time come from the server
            // response, and a null openTime becomes an empty string.
            viewModel.initGame(
                name = marketData.gameName,
                isOpen = marketData.openTimeStatus,
                isClose = marketData.closeTimeStatus,
                openTimeStr = marketData.openTime ?: ""
            )
        } else {
            // Without market data, the navigation argument supplies the name and both sessions are
            // passed as available with an empty open time.
            viewModel.initGame(
                name = gameName,
                isOpen = true,
                isClose = true,
                openTimeStr = ""
            )
        }
    }

    // Status and navigation bar insets are added to the fixed 70dp header and footer heights
    // below, so the form stays clear of both bars.
    val statusTops = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val navBottoms = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // Held only in this composition, so the menu's open state is not kept in the view model.
    var isDropdownExpanded by remember { mutableStateOf(false) }

    Box(
        Modifier
            .fillMaxSize()
            .background(FundBackground)
    ) {

        // The title shown here always comes from the gameName parameter, even when marketData
        // supplied its own gameName to initGame.
        GameHeader(
            gameName = gameName,
            subTitle = "Choice SP DP TP",
            walletBalance = viewModel.walletBalance.value.toDouble(),
            onBack = {
                navController.popBackStack()
            },
            topPadding = statusTops
        )

        // Padding order matters: the first padding sits outside verticalScroll, so it reserves
        // space for the header and footer that does not scroll. The inner 16dp scrolls with the
        // content. For example, a 24dp status bar gives a top offset of 94dp.
        Column(modifier = Modifier
            .padding(start = 0.dp, end = 0.dp,
                top = statusTops+70.dp,
                bottom = navBottoms+70.dp)
            .verticalScroll(rememberScrollState())
            .padding(16.dp)) {
            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(
                    containerColor = FundSurface
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = "Select Session", color = FundText, fontWeight = FontWeight.Bold)
                        // The Box groups the clickable row and the DropdownMenu so the menu
                        // anchors to the row's position.
                        Box {
                            Row(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .border(1.dp, FundPrimary, RoundedCornerShape(8.dp))
                                    .clickable { isDropdownExpanded = true }
                                    .padding(horizontal = 12.dp, vertical = 8.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Shows the current session text. The color is green only when the
                                // value is exactly "Open", and every other value is drawn red.
                                Text(
                                    text = viewModel.gameSession.value,
                                    color = if (viewModel.gameSession.value == "Open")
                                        Color(0xFF008000)
                                    else
                                        Color(0xFFD32F2F),
                                    fontWeight = FontWeight.Bold
                                )
                                Spacer(modifier = Modifier.width(4.dp))
                                Icon(
                                    imageVector = if (isDropdownExpanded)
                                        Icons.Filled.KeyboardArrowUp
                                    else
                                        Icons.Filled.KeyboardArrowDown,
                                    contentDescription = null,
                                    tint = FundText
                                )
                            }

                            DropdownMenu(
                                expanded = isDropdownExpanded,
                                onDismissRequest = { isDropdownExpanded = false },
                                modifier = Modifier.background(FundSurface)
                            ) {

                                // Picking an option writes the choice straight into gameSession
                                // and closes the menu. Dismissing by tapping outside only closes
                                // it.
                                viewModel.sessionOptions.forEach { session ->
                                    DropdownMenuItem(
                                        text = { Text(session, color = FundText, fontWeight = FontWeight.Bold) },
                                        onClick = {
                                            viewModel.gameSession.value = session
                                            isDropdownExpanded = false
                                        }
                                    )
                                }
                            }
                        }
                    }

                    Spacer(modifier = Modifier.height(16.dp))

                    Text(text = "Select Type", color = FundText, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height(8.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // Each chip flips its own flag, so SP, DP and TP can be chosen in any
                        // combination, including none. The screen adds no check here.
                        SelectableChip("SP",
                            isSelected = viewModel.isSpSelected.value,
                            onClick = { viewModel.isSpSelected.value = !viewModel.isSpSelected.value })
                        SelectableChip("DP",
                            isSelected = viewModel.isDpSelected.value,
                            onClick = { viewModel.isDpSelected.value = !viewModel.isDpSelected.value })
                        SelectableChip("TP",
                            isSelected = viewModel.isTpSelected.value,
                            onClick = { viewModel.isTpSelected.value = !viewModel.isTpSelected.value })
                    }

                    Spacer(modifier = Modifier.height(16.dp))

                    Text(text = "Enter Digits", color = FundText, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height(8.dp))

                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {

                        // DigitInputBox has already rejected non-digit input, so this handler only
                        // sees digits or an empty string. A change longer than one character is
                        // dropped whole, not truncated. If the box holds "5" and the user types
                        // another 5, the new value "55" is ignored and the box keeps "5".
                        DigitInputBox(
                            value = viewModel.leftDigit.value,
                            onValueChange = {
                                if (it.length <= 1) {
                                    viewModel.leftDigit.value = it
                                    if (it.isNotEmpty()) {
                                        // Focus advances only after a digit is entered. Clearing a
                                        // box leaves focus where it is, so a digit can be deleted
                                        // and retyped in place.
                                        focusManager.moveFocus(FocusDirection.Next)
                                    }
                                }
                            }
                        )

                        // Same one-digit rule as the left box, writing middleDigit.
                        DigitInputBox(
                            value = viewModel.middleDigit.value,
                            onValueChange = {
                                if (it.length <= 1) {
                                    viewModel.middleDigit.value = it
                                    if (it.isNotEmpty()) {
                                        focusManager.moveFocus(FocusDirection.Next)
                                    }
                                }
                            }
                        )

                        // Same one-digit rule, writing rightDigit. Its Next move carries focus on
                        // to the next focusable field after the digits.
                        DigitInputBox(
                            value = viewModel.rightDigit.value,
                            onValueChange = {
                                if (it.length <= 1) {
                                    viewModel.rightDigit.value = it
                                    if (it.isNotEmpty()) {
                                        focusManager.moveFocus(FocusDirection.Next)
                                    }
                                }
                            }
                        )
                    }

                    Spacer(modifier = Modifier.height(16.dp))

                    Text(text = "Enter Points", color = FundText, fontWeight = FontWeight.Bold)
                    // Unlike the digit boxes, points edits go through onPointsChange, so any
                    // filtering or parsing of points is up to the view model.
                    TextField(
                        value = viewModel.inputPoints.value,
                        onValueChange = {
                            viewModel.onPointsChange(it)
                        },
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
                        )
                    )

                    Spacer(modifier = Modifier.height(16.dp))
                    // The button always calls addBid with the captured Context. Whether the
                    // digits, type and points form a valid bid is decided in the view model.
                    Button(
                        onClick = {
                            viewModel.addBid(context)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = FundPrimary
                        )
                    ) {
                        Text("ADD BID", fontWeight = FontWeight.Bold)
                    }
                }
            }

            Spacer(modifier = Modifier.height(20.dp))

            // The table appears only once a bid exists, and its remove callback hands the chosen
            // bid back to removeBid.
            if (viewModel.bidsList.isNotEmpty()) {
                BidsTable(viewModel.bidsList) { bid ->
                    viewModel.removeBid(bid)
                }
            }
        }

        // Aligned to the bottom of the outer Box, the footer draws over the scroll area. The
        // column's bottom padding keeps the last rows visible above it.
        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            GameFooter(
                totalPoints = viewModel.totalPoints,
                walletBalance = viewModel.walletBalance.value.toDouble(),
                onSubmit = {
                    if (viewModel.bidsList.isNotEmpty()) {
                        viewModel.showConfirmDialog.value = true
                    }
                },
                isLoading = viewModel.isLoading.value,
                bottomPadding = navBottoms
            )
        }
        // The dialog stays up while showConfirmDialog is true. Cancel clears it here, while
        // confirm only calls submit and leaves the flag to the view model.
        if (viewModel.showConfirmDialog.value) {
            ConfirmDialog(
                count = viewModel.bidsList.size,
                total = viewModel.totalPoints,
                wallet = viewModel.walletBalance.value.toDouble(),
                onDismiss = { viewModel.showConfirmDialog.value = false },
                onConfirm = { viewModel.submit() }
            )
        }

        // Always composed; it gets the current dialogState, and dismissing replaces that state
        // with a default DialogState.
        MessageDialog(
            state = viewModel.dialogState.value,
            onDismiss = { viewModel.dialogState.value = DialogState() }
        )
    }
}

/**
 * Declared on RowScope so it can use weight(1f). The three boxes split the row's width equally
 * after the 12dp gaps.
 */
@Composable
fun RowScope.DigitInputBox(
    value: String,
    onValueChange: (String) -> Unit
) {
    // Shows one digit centered in bold, with a number keyboard whose Next action moves to the
    // following field.
    TextField(
        value = value,
        onValueChange = {
            // accept digits only
            if (it.all { ch -> ch.isDigit() }){
                // The digit check passes an empty string too, since all() is true for no
                // characters, so clearing a box reaches the caller's handler.
                onValueChange(it)
            }
        },
        modifier = Modifier
            .weight(1f),
        textStyle = LocalTextStyle.current.copy(
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        ),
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
}
