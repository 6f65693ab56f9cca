/*
 * Renders a Starline single-digit betting screen in Jetpack Compose, with all of its state held in
 * a StarlineSingleDigitViewModel that a factory builds from the application and the game name. The
 * user types one digit and a point amount and adds them as a bid through the view model. The
 * collected bids appear in a table, and each row can be removed. The footer's submit action opens
 * a confirm dialog only when bids exist, and confirming calls submit. The rate card appears only
 * once the view model holds rates, and a message dialog is driven by the view model's dialogState.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames

import android.app.Application
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalneto.mkboss777.ui.common.ConfirmDialog
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.ui.common.GameFooter
import com.jalneto.mkboss777.ui.common.GameHeader
import com.jalneto.mkboss777.ui.common.BidsTable
import com.jalneto.mkboss777.ui.common.MessageDialog
import com.jalneto.mkboss777.ui.theme.fundBackground
import com.jalneto.mkboss777.ui.theme.fundPrimary
import com.jalneto.mkboss777.ui.theme.fundSurface
import com.jalneto.mkboss777.ui.theme.fundText
import com.jalneto.mkboss777.ui.theme.fundTextSecondary
import com.jalneto.mkboss777.viewmodel.starlinegames.StarlineSingleDigitVMFactory
import com.jalneto.mkboss777.viewmodel.starlinegames.StarlineSingleDigitViewModel
import androidx.navigation.NavController

/* -------------------- Rate Card -------------------- */

@Composable
fun RateCardStarline(vm: StarlineSingleDigitViewModel) {

    // Reads the current rates and returns without drawing anything when they are null. The main
    // screen also checks for null before calling, so this guard only matters for other callers.
    val r = vm.rates.value ?: return

    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = fundSurface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(Modifier.Companion.padding(16.dp)) {

            Text("Game Rates", color = fundText, fontWeight = FontWeight.Bold)
            Spacer(Modifier.Companion.height(12.dp))

            // Each row joins a rate field and its paired value field with " / ", so fields holding
            // 10 and 95 would show as "10 / 95".
            RateRowSL("Single Digit", "${r.singleDigit} / ${r.singleDigitValue}")
            RateRowSL("Single Pana", "${r.singlePana} / ${r.singlePanaValue}")
            RateRowSL("Double Pana", "${r.doublePana} / ${r.doublePanaValue}")
            RateRowSL("Triple Pana", "${r.triplePana} / ${r.triplePanaValue}")
        }
    }
}

@Composable
fun RateRowSL(label: String, value: String) {
    // SpaceBetween across the full width puts the label at the left edge and the value at the
    // right edge.
    Row(
        Modifier.Companion
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(label, color = fundTextSecondary)
        Text(value, color = fundPrimary, fontWeight = FontWeight.Bold)
    }
}

/* -------------------- MAIN -------------------- */

@Composable
fun SingleDigitStarlineScreen(
    navController: NavController,
    gameName: String
) {

    // This context is used for the empty-bid toast and is also handed to addBid and submit.
    val context = LocalContext.current

    // remember has no keys, so the factory is built once and kept across recompositions, even if
    // gameName changes later. viewModel() only uses a factory when it creates a new instance; if
    // the owner already holds one, that instance is returned.
    val factory = remember {
        // The factory receives the application context rather than the composable's context, so
        // the view model does not hold on to an activity.
        StarlineSingleDigitVMFactory(
            navController.context.applicationContext as Application,
            gameName,
                    )
    }

    val model: StarlineSingleDigitViewModel = viewModel(factory = factory)

    // The status bar and navigation bar heights are passed to the header and footer and are added
    // to the content padding so nothing is drawn under the system bars.
    val topInset =
        WindowInsets.statusBars
            .asPaddingValues()
            .calculateTopPadding()

    val bottomInset =
        WindowInsets.navigationBars
            .asPaddingValues()
            .calculateBottomPadding()

    // Children of the Box are layered in order: header, scrolling content, bottom-aligned footer,
    // then the dialogs. Each later child is drawn over the earlier ones.
    Box(
        Modifier
            .fillMaxSize()
            .background(fundBackground)
    ) {

        /* -------- HEADER -------- */
        GameHeader(
            gameName = gameName,
            subTitle = "Single Digit",
            walletBalance = model.walletBalance.value,
            onBack = { navController.popBackStack() },
            topPadding = topInset
        )

        // The outer padding reserves the inset plus 70dp at the top for the header and the same at
        // the bottom for the footer. With a 24dp status bar, for example, the top gap is 94dp.
        // This padding comes before verticalScroll, so it limits the scroll viewport, while the
        // 16dp padding after it pads the content inside the scroll.
        Column(
            Modifier
                .padding(
                    top = topInset + 70.dp,
                    bottom = bottomInset + 70.dp
                )
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {

            /* -------- RATE -------- */
            if (model.rates.value != null) {
                RateCardStarline(model)
                Spacer(Modifier.Companion.height(20.dp))
            }
            /* -------- INPUT CARD -------- */
            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = fundSurface),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {

                Column(Modifier.Companion.padding(16.dp)) {

                        Text("Session", color = fundText, fontWeight = FontWeight.Bold)
                        Spacer(modifier = Modifier.height(5.dp))

                        // The session is a fixed "Open" label with a rounded border, not a control
                        // the user can change.
                        Text(
                            "Open",
                            modifier = Modifier
                                .clip(RoundedCornerShape(8.dp))
                                .border(1.dp, fundPrimary, RoundedCornerShape(8.dp))
                                .padding(horizontal = 12.dp, vertical = 8.dp),
                            color = fundPrimary,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Text("Digit", color = fundText, fontWeight = FontWeight.Bold)

                        // The filter accepts a new value only if it has at most one character and
                        // every character is a digit. An empty string passes because all() is true
                        // on empty input, so the field can be cleared. Typing "12" or a letter is
                        // rejected and the previous value stays.
                        OutlinedTextField(
                            value = model.digit.value,
                            onValueChange = {
                                if (it.length <= 1 && it.all { ch -> ch.isDigit() }) {
                                    model.digit.value = it
                                }
                            },
                            modifier = Modifier.fillMaxWidth(),
                            placeholder = { Text("Enter Digit") },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            singleLine = true,
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedContainerColor = fundBackground,
                                unfocusedContainerColor = fundBackground
                            )
                        )

                        Spacer(modifier = Modifier.height(16.dp))
                        Text("Points", color = fundText, fontWeight = FontWeight.Bold)

                        // Points may be any run of digits, including an empty string, and no upper
                        // bound is applied here. Any range check happens inside addBid, if at all.
                        OutlinedTextField(
                            value = model.points.value,
                            onValueChange = {
                                if (it.all { ch -> ch.isDigit() }) {
                                    model.points.value = it
                                }
                            },
                            modifier = Modifier.fillMaxWidth(),
                            placeholder = { Text("Enter Points") },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            singleLine = true,
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedContainerColor = fundBackground,
                                unfocusedContainerColor = fundBackground
                            )
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // Add leaves checking the digit and points, and building the bid, to
                        // addBid, which receives the context.
                        Button(
                            onClick = { model.addBid(context) },
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = fundPrimary)
                        ) { Text("Add") }
                    }
            }

            Spacer(Modifier.Companion.height(20.dp))

            /* -------- BIDS -------- */
            if (model.bidsList.isNotEmpty())
                // The table is shown only when at least one bid exists. Its callback passes the
                // chosen entry straight to removeBid.
                BidsTable(model.bidsList) { model.removeBid(it) }
        }

        /* -------- FOOTER -------- */
        Box(
            Modifier.Companion.align(Alignment.Companion.BottomCenter)
        ) {
            // The footer shows the view model's total points and wallet balance. Its submit action
            // opens the confirm dialog when bids exist; with an empty list it shows a short toast
            // instead and leaves the dialog closed.
            GameFooter(
                totalPoints = model.totalPoints,
                walletBalance = model.walletBalance.value,
                onSubmit = {
                    if (model.bidsList.isNotEmpty())
                        model.showConfirmDialog.value = true
                    else
                        Toast.makeText(
                            context,
                            "No bids to submit",
                            Toast.LENGTH_SHORT
                        ).show()
                },
                isLoading = model.isLoading.value,
                bottomPadding = bottomInset
            )
        }

        /* -------- DIALOGS -------- */
        if (model.showConfirmDialog.value) {

            // On confirm, submit is called first and the dialog flag is cleared in the same click,
            // so the dialog closes whether or not the submission later succeeds.
            ConfirmDialog(
                count = model.bidsList.size,
                total = model.totalPoints,
                wallet = model.walletBalance.value,
                onDismiss = { model.showConfirmDialog.value = false },
                onConfirm = {
                    model.submit(context,)
                    model.showConfirmDialog.value = false
                }
            )
        }

        // MessageDialog is composed on every pass with the current dialogState. Dismissing it
        // replaces that state with a freshly constructed DialogState().
        MessageDialog(
            state = model.dialogState.value,
            onDismiss = { model.dialogState.value = DialogState() }
        )
    }
}
