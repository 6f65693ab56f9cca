/*
 * Shows a Compose screen for entering Triple Pana bids in a starline game and acts as a thin view
 * over StarlineTriplePanaViewModel, which holds all of the state. The pana and points fields write
 * filtered text straight into the view model's state holders. The Add button, each row's Delete
 * link and the dialog callbacks call the view model to change the bid list, and the screen redraws
 * from the states it reads. Submitting has two steps: the SUBMIT button only raises
 * showConfirmDialog, and the confirm dialog's callback calls submit. A separate DialogBox appears
 * whenever dialogState is marked visible.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames

import android.app.Application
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
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.ui.common.ConfirmDialog
import com.jalneto.mkboss777.ui.common.DialogBox
import com.jalneto.mkboss777.ui.theme.greenMain
import com.jalneto.mkboss777.viewmodel.starlinegames.StarlineTriplePanaVMFactory
import com.jalneto.mkboss777.viewmodel.starlinegames.StarlineTriplePanaViewModel

/**
 * Needs the opt-in because TopAppBar and TopAppBarDefaults are experimental Material 3 APIs.
 * gameName is used both for the title and as a view model factory argument.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TriplePanaStarlineScreen(
    navController: NavController,
    gameName: String
) {
    val context = LocalContext.current

    // The factory needs an Application rather than a plain Context, so the application context is
    // cast. The cast throws if the application context is not an Application.
    val application = context.applicationContext as Application
    // A new factory is built on every recomposition, but viewModel() only uses it when no
    // StarlineTriplePanaViewModel exists yet for the current ViewModelStoreOwner. A later gameName
    // therefore does not replace an existing view model.
    val factory = StarlineTriplePanaVMFactory(application, gameName)

    // Scoped to the current ViewModelStoreOwner, so the bids and fields live in this instance
    // rather than in the composable.
    val viewModel: StarlineTriplePanaViewModel = viewModel(factory = factory)

    // Reading through delegation subscribes this composable to these states, so edits made by the
    // view model trigger recomposition.
    val pana by viewModel.pana
    val points by viewModel.points

    // Read directly without delegation, so its size and items are read at each use below.
    val bidsList = viewModel.bidsList
    val walletBalance by viewModel.walletBalance

    // dialogState carries visible, type, title and message for the result dialog.
    // showConfirmDialog gates the confirmation step.
    val dialogState by viewModel.dialogState
    val showConfirmDialog by viewModel.showConfirmDialog

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        "$gameName - Triple Pana",
                        color = Color.White,
                        fontWeight = FontWeight.Bold
                    )
                },
                navigationIcon = {
                    IconButton(onClick = { navController.navigateUp() }) {
                        // A null content description gives the back icon no label for screen
                        // readers.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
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
                .background(TriplePanaColors.background)
        ) {

            // INPUT CARD
            Card(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = TriplePanaColors.surface),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
            ) {
                Column(Modifier.padding(16.dp)) {

                    // GAME TYPE
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = "Game Type",
                            color = TriplePanaColors.text,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.weight(1f)
                        )
                        // Fixed label: this screen only ever shows the "Open" game type, and
                        // nothing here lets the user change it.
                        Text(
                            "Open",
                            color = greenMain,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.weight(1.5f)
                        )
                    }
                    Spacer(Modifier.height(16.dp))

                    // PANA
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            "Enter Pana",
                            color = TriplePanaColors.text,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.weight(1f)
                        )
                        // The filter rejects the whole edit rather than trimming it. Typing "12a"
                        // leaves "12" in place, and pasting "1234" leaves the old value. An empty
                        // string passes because all() is true on an empty string, so the field can
                        // be cleared.
                        TextField(
                            value = pana,
                            onValueChange = {
                                if (it.length <= 3 && it.all { c -> c.isDigit() }) {
                                   viewModel.pana.value = it
                                }
                            },
                            modifier = Modifier.weight(1.5f),
                            placeholder = { Text("Pana") }
                        )
                    }
                    Spacer(Modifier.height(16.dp))

                    // POINTS
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            "Enter Points",
                            color = TriplePanaColors.text,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.weight(1f)
                        )
                        // Accepts up to five digits, so the largest value is "99999". Leading
                        // zeros such as "007" are kept as text, and "" is accepted.
                        TextField(
                            value = points,
                            onValueChange = {
                                if (it.length <= 5 && it.all { c -> c.isDigit() }) {
                                    viewModel.points.value = it
                                }
                            },
                            modifier = Modifier.weight(1.5f),
                            placeholder = { Text("Points") }
                        )
                    }
                    // The Add button passes the composition's context to addBid. Whether a bid is
                    // actually added, and what checks it runs on the pana and points, is left to
                    // the view model.
                    Spacer(Modifier.height(16.dp))

                    // ADD
                    Button(
                        onClick = {
                            viewModel.addBid(context)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(containerColor = greenMain)
                    ) {
                        Text("Add", color = TriplePanaColors.surface)
                    }
                }
            }

            // ================= BID LIST HEADERS =================
            if (bidsList.isNotEmpty()) {
                // Headers appear only once at least one bid exists. With an empty list, only the
                // input card, the empty LazyColumn and the totals row are shown.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .padding(bottom = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = "Pana",
                        color = TriplePanaColors.textSecondary,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = "Points",
                        color = TriplePanaColors.textSecondary,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = "Type",
                        color = TriplePanaColors.textSecondary,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            // ================= BID LIST HEADERS - END =================

            // BID LIST
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 16.dp)
            ) {
                // Items are given no key, so rows are tracked by position. Deletion still targets
                // a bid by its id, not by its index.
                items(bidsList) { item ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 10.dp)
                            .border(1.dp, TriplePanaColors.border, RoundedCornerShape(8.dp))
                            .padding(12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // The entered pana is shown from the item's digit field; points and type
                        // are shown as stored strings.
                        Text(item.digit, color = TriplePanaColors.text)
                        Text(item.points, color = TriplePanaColors.text)
                        Text(item.type, color = TriplePanaColors.text)

                        // Tapping Delete calls removeBid with this row's id, and the list redraws
                        // from the view model's list.
                        Text(
                            "Delete",
                            modifier = Modifier.clickable { viewModel.removeBid(item.id) },
                            color = Color.Red
                        )
                    }
                }
            }

            // TOTAL INFO
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(TriplePanaColors.surface)
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With no bids, this count shows 0.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("Total Bids", color = TriplePanaColors.textSecondary)
                    Text(bidsList.size.toString(), fontWeight = FontWeight.Bold)
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("Total Points", color = TriplePanaColors.textSecondary)
                    // totalPoints is read straight from the view model on each recomposition, not
                    // through a delegated state.
                    Text(viewModel.totalPoints.toString(), fontWeight = FontWeight.Bold)
                }

                // SUBMIT BUTTON
                Button(
                    onClick = { viewModel.showConfirmDialog.value = true },
                    colors = ButtonDefaults.buttonColors(containerColor = greenMain)
                ) {
                    // SUBMIT only sets showConfirmDialog to true. No bids are sent until the user
                    // confirms in the dialog below.
                    Text("SUBMIT", color = TriplePanaColors.surface)
                }
            }
        }
    }

    // ================= CONFIRM DIALOG =================
    if (showConfirmDialog) {
        // Drawn outside the Scaffold, so it covers the whole screen. It gets the current count,
        // total points and wallet balance converted to Double. Dismiss clears the flag, but
        // onConfirm only calls submit, so hiding the dialog after a confirm depends on submit.
        ConfirmDialog(
            count = viewModel.bidsList.size,
            total = viewModel.totalPoints,
            wallet = viewModel.walletBalance.value.toDouble(),
            onDismiss = { viewModel.showConfirmDialog.value = false },
            onConfirm = {
                viewModel.submit()
            }
        )
    }

    // ================= DIALOG BOX ================
    if (dialogState.visible) {
        // Dismissing copies the current state with visible set to false. The type, title and
        // message stay in place for the next time the dialog is shown.
        DialogBox(
            type = dialogState.type,
            title = dialogState.title,
            message = dialogState.message,
            onDismiss = {
                viewModel.dialogState.value = viewModel.dialogState.value.copy(visible = false)
            }
        )
    }
}
