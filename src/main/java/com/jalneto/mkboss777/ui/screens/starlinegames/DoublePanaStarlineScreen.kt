/*
 * Builds the Compose screen for entering Double Pana bids in a starline game, backed by a view
 * model that is created through a factory from the application and the game name. The text fields
 * write digit-only input into the view model's pana and points state, and the Add button hands
 * both to vm.addBid, which fills vm.bidsList. The footer's submit action opens the confirm dialog
 * only when bids exist, and confirming calls vm.submit. The message dialog always renders from
 * vm.dialogState and is cleared by resetting that state to a fresh DialogState.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames

import android.app.Application
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.ui.common.BidsTable
import com.jalneto.mkboss777.ui.common.ConfirmDialog
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.ui.common.GameFooter
import com.jalneto.mkboss777.ui.common.GameHeader
import com.jalneto.mkboss777.ui.common.MessageDialog
import com.jalneto.mkboss777.ui.theme.FundBackground
import com.jalneto.mkboss777.ui.theme.FundBorder
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.viewmodel.starlinegames.StarlineDoublePanaVMFactory
import com.jalneto.mkboss777.viewmodel.starlinegames.StarlineDoublePanaViewModel

@Composable
fun DoublePanaStarlineScreen(navController: NavController, gameName: String) {
    val context = LocalContext.current
    // The factory is remembered so recompositions do not build a new one. viewModel uses the
    // factory only when no StarlineDoublePanaViewModel exists yet for this owner, so later calls
    // return the same instance with its bids intact.
    val factory = remember {
        StarlineDoublePanaVMFactory(navController.context.applicationContext as Application, gameName)
    }
    val vm: StarlineDoublePanaViewModel = viewModel(factory = factory)
    // Inset heights are measured once per composition and passed to the header and footer. They
    // are also added to the column's padding.
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val navBarPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // Pana options that match the digits typed so far
    val filtered = vm.panaOptions.filter {
        // This list is recomputed on every recomposition and is empty while nothing is typed. The
        // match is a substring test anywhere in the option, so typing "12" keeps an option "312"
        // as well as "120".
        vm.pana.value.length > 0 && it.contains(vm.pana.value)
    }
    // Local UI state that is not kept in the view model. Typing sets it to true and picking a
    // suggestion sets it to false, so the list hides after a pick and returns on the next edit.
    var showSuggestions by remember { mutableStateOf(false) }

    Box(modifier = Modifier.fillMaxSize().background(FundBackground)) {
        GameHeader(gameName, "Double Pana", vm.walletBalance.value, { navController.popBackStack() }, statusBarPadding)

        // The top padding is the status bar plus 70dp and the bottom padding is the navigation bar
        // plus 70dp. This leaves room for the header and footer drawn over this column.
        Column(
            modifier = Modifier
                .padding(top = statusBarPadding + 70.dp, bottom = navBarPadding + 70.dp)
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Card for input controls
            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text("Session", color = FundText, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height(6.dp))
                    // The session label is fixed text with a border and no click handler, so
                    // "Open" is shown without offering a choice.
                    Text(
                        "Open",
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .border(1.dp, FundPrimary, RoundedCornerShape(8.dp))
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        color = FundPrimary,
                        fontWeight = FontWeight.Bold
                    )

                    Spacer(modifier = Modifier.height(16.dp))
                    Text("Enter Pana", color = FundText, fontWeight = FontWeight.Bold)
                    Box {
                        // Each edit strips non-digits and keeps at most three characters, so
                        // pasting "1a234" stores "123". It also turns suggestions back on.
                        TextField(
                            value = vm.pana.value,
                            onValueChange = { newValue ->
                                vm.pana.value = newValue.filter { it.isDigit() }.take(3)
                                showSuggestions = true
                            },
                            modifier = Modifier.fillMaxWidth(),
                            placeholder = { Text("Pana") },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            colors = TextFieldDefaults.colors(
                                focusedContainerColor = FundBackground,
                                unfocusedContainerColor = FundBackground
                            )
                        )
                        // The dropdown appears only after an edit and only when at least one
                        // option contains the typed digits.
                        if (showSuggestions && filtered.isNotEmpty()) {
                            // Inside the Box, the 56dp top padding places the suggestion card just
                            // under the text field, drawn over the content that follows.
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 56.dp)
                                    .border(1.dp, FundBorder, RoundedCornerShape(8.dp)),
                                colors = CardDefaults.cardColors(containerColor = Color.White)
                            ) {
                                Column {
                                    filtered.forEach { item ->
                                        Text(item, modifier = Modifier.fillMaxWidth().clickable {
                                            // Picking an item replaces whatever partial digits
                                            // were typed with the full option text.
                                            vm.pana.value = item
                                            showSuggestions = false
                                        }.padding(12.dp), color = FundText)
                                    }
                                }
                            }
                        }
                    }

                    Spacer(modifier = Modifier.height(16.dp))
                    Text("Enter Points", color = FundText, fontWeight = FontWeight.Bold)
                    // Points are filtered to digits with no length cap and may be left empty. The
                    // field does no further checking before Add is pressed.
                    TextField(
                        value = vm.points.value,
                        onValueChange = { vm.points.value = it.filter { it.isDigit() } },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("Points") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = FundBackground,
                            unfocusedContainerColor = FundBackground
                        )
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The context is passed along so addBid can use it for the Android calls it
                    // needs.
                    Button(
                        onClick = { vm.addBid(context) },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = FundPrimary)
                    ) {
                        Text("Add")
                    }
                }
            }

            // Bids Table
            Spacer(modifier = Modifier.height(20.dp))
            // The table is left out entirely when there are no bids. Its row callback hands the
            // chosen bid back to vm.removeBid.
            if (vm.bidsList.isNotEmpty()) {
                BidsTable(vm.bidsList) { vm.removeBid(it) }
            }
        }

        // Footer pinned to the bottom
        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            // The footer receives the running total, the wallet balance and the loading flag along
            // with the submit action.
            GameFooter(
                vm.totalPoints,
                vm.walletBalance.value,
                {
                    // An empty bid list shows a short toast instead of opening the confirm dialog.
                    if (vm.bidsList.isNotEmpty()) vm.showConfirmDialog.value = true
                    else Toast.makeText(context, "No bids to submit", Toast.LENGTH_SHORT).show()
                },
                vm.isLoading.value,
                navBarPadding
            )
        }

        // The confirm dialog shows the bid count, the total points and the wallet balance.
        // Dismissing only clears the flag and leaves the bids in place, while confirming delegates
        // to vm.submit.
        if (vm.showConfirmDialog.value) {
            ConfirmDialog(
                count = vm.bidsList.size,
                total = vm.totalPoints,
                wallet = vm.walletBalance.value,
                onDismiss = { vm.showConfirmDialog.value = false },
                onConfirm = { vm.submit() }
            )
        }

        // Message Dialog
        MessageDialog(
            state = vm.dialogState.value,
            onDismiss = { vm.dialogState.value = DialogState() }
        )
    }
}
