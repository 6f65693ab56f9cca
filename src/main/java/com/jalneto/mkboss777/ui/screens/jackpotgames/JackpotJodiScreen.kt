/*
 * Renders a betting screen where the user enters a two-digit jodi and a point amount, adds them to
 * a bid list kept in JackpotJodiViewModel, and submits that list after a confirmation step. The
 * screen holds no state of its own. The text fields write straight into the view model's jodi and
 * points holders, Add calls addBid, each row's Delete calls removeBid by id, and Submit only sets
 * showConfirmDialog. ConfirmDialog then shows the bid count, total points and wallet balance and
 * calls submit on confirm. A separate DialogBox mirrors dialogState, and the screen hides it by
 * copying that state with visible set to false.
 */
package com.jalneto.mkboss777.ui.screens.jackpotgames

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.ui.common.ConfirmDialog
import com.jalneto.mkboss777.ui.common.DialogBox
import com.jalneto.mkboss777.ui.theme.greenMain
import com.jalneto.mkboss777.viewmodel.jackpotgames.JackpotJodiVMFactory
import com.jalneto.mkboss777.viewmodel.jackpotgames.JackpotJodiViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JackpotJodiScreen(
    navController: NavController,
    gameName: String,
    openTime: String
) {
    val context = LocalContext.current

    // viewModel with a factory returns the instance already scoped to the current owner when one
    // exists, so gameName and openTime reach the view model only when it is first created. The
    // application context on Android is the Application object, which is why the cast holds.
    val viewModel: JackpotJodiViewModel = viewModel(
        factory = JackpotJodiVMFactory(
            context.applicationContext as android.app.Application,
            gameName,
            openTime
        )
    )

    // The by delegates read the State values here, so edits to jodi and points recompose the
    // screen. The remaining holders are kept as objects, and their values are read later where
    // they are used.
    val jodi by viewModel.jodi
    val points by viewModel.points
    val bidsList = viewModel.bidsList
    val walletBalance = viewModel.walletBalance

    val dialogState = viewModel.dialogState
    val showConfirmDialog = viewModel.showConfirmDialog


    // The title joins both navigation arguments, for example "Jackpot - 10:00" for a given name
    // and time.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "$gameName - $openTime", color = Color.White) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null,
                            tint = Color.White
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = greenMain)
            )
        }
    ) { padding ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(Color(0xFFF7F8FA))
        ) {

            // INPUT CARD
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White)
            ) {
                Column(
                    modifier = Modifier.padding(16.dp)
                ) {

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text("Enter Jodi", modifier = Modifier.weight(1f))

                        TextField(
                            value = jodi,
                            onValueChange = {
                                if (it.length <= 2 && it.all { c -> c.isDigit() }) {
                                    viewModel.jodi.value = it
                                }
                            },
                            modifier = Modifier
                                .weight(1.5f),
                            placeholder = { Text("Jodi") }
                        )
                    }

                    Spacer(modifier = Modifier.height(12.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text("Enter Points", modifier = Modifier.weight(1f))

                        TextField(
                            value = points,
                            onValueChange = {
                                if (it.all { c -> c.isDigit() }) {
                                    viewModel.points.value = it
                                }
                            },
                            modifier = Modifier.weight(1.5f),
                            placeholder = { Text("Points") }
                        )
                    }

                    Spacer(modifier = Modifier.height(16.dp))

                    // The screen does not require the jodi to have two digits or the points to be
                    // non-empty before calling addBid. Whatever the fields hold at that moment is
                    // what addBid receives.
                    Button(
                        onClick = { viewModel.addBid(context) },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(containerColor = greenMain)
                    ) {
                        Text("Add")
                    }
                }
            }


            // TABLE HEADER
            if (bidsList.isNotEmpty()) {
                // The header appears only once at least one bid exists, so an empty list shows
                // neither the header nor any rows.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text("Jodi")
                    Text("Points")
                    Text("Action")
                }
            }


            // BID LIST (NO KEY USED)
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp)
            ) {

                // Rows are tied to list positions rather than ids. Delete still passes ui.id, so
                // removal targets the bid's id and not its row index.
                items(bidsList) { ui ->

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 10.dp)
                            .border(1.dp, Color(0xFFE2E8F0), RoundedCornerShape(8.dp))
                            .padding(12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // digit and points are passed straight to Text, so each bid entry stores
                        // them as strings, exactly as they were entered.
                        Text(ui.digit)
                        Text(ui.points)

                        Text(
                            "Delete",
                            modifier = Modifier.clickable { viewModel.removeBid(ui.id) },
                            color = Color.Red
                        )
                    }
                }
            }


            // FOOTER
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column {
                    Text("Total Bids")
                    // The count is read from bidsList on every recomposition, so it updates as
                    // bids are added or removed.
                    Text("${bidsList.size}")
                }

                Column {
                    Text("Total Points")
                    // totalPoints is read directly from the view model rather than summed here,
                    // and it shares the same figure the confirm dialog shows.
                    Text("${viewModel.totalPoints}")
                }

                // Submit only opens the confirmation dialog. It does not check whether the list is
                // empty; the actual submission happens in the dialog's onConfirm.
                Button(
                    onClick = { viewModel.showConfirmDialog.value = true },
                    colors = ButtonDefaults.buttonColors(containerColor = greenMain)
                ) {
                    Text("Submit")
                }
            }
        }
    }


    // CONFIRM DIALOG
    if (showConfirmDialog.value) {
        // The arguments are passed by position as count, total points and wallet balance converted
        // to Double. onConfirm calls submit without resetting showConfirmDialog here, so whether
        // the dialog closes after confirming depends on submit.
        ConfirmDialog(
            viewModel.bidsList.size,
            viewModel.totalPoints,
            walletBalance.value.toDouble(),
            onDismiss = { viewModel.showConfirmDialog.value = false },
            onConfirm = { viewModel.submit() }
        )
    }


    // DIALOG BOX
    if (dialogState.value.visible) {
        // On dismiss, copy sets only visible to false and keeps the type, title and message. This
        // keeps the rest of the dialog state intact for whatever the view model does with it next.
        DialogBox(
            type = dialogState.value.type,
            title = dialogState.value.title,
            message = dialogState.value.message,
            onDismiss = { viewModel.dialogState.value = viewModel.dialogState.value.copy(visible = false) }
        )
    }
}
