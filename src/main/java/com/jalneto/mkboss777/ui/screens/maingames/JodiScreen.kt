/*
 * Shows the Jodi bet entry screen and hands all its state and actions to JodiViewModel. On first
 * composition it starts the game from the market details left in the current back-stack entry, or
 * falls back to the route's game name. The user types a jodi and points, adds bids to a list shown
 * in a table, and then submits from the footer. Submission goes through a confirm dialog: the
 * footer sets showConfirmDialog, and confirming calls submit. The view model's dialogState then
 * drives the message dialog until the user dismisses it.
 */
package com.jalneto.mkboss777.ui.screens.maingames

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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import com.jalneto.mkboss777.viewmodel.maingames.JodiViewModel

@Composable
fun JodiScreen(
  navController: NavController,
  gameName: String,
  viewModel: JodiViewModel = viewModel()
) {
  val context = LocalContext.current

  val currentEntry = navController.currentBackStackEntry
  // The value is null when no MarketGameResponse was stored under "marketData" on this entry's
  // savedStateHandle; that case takes the fallback branch below.
  val marketData = currentEntry?.savedStateHandle?.get<MarketGameResponse>("marketData")

  // The Unit key makes initGame run once while the screen stays in composition, not on every
  // recomposition. Market data that shows up after the first run is not picked up.
  LaunchedEffect(Unit) {
    if (marketData != null) {
      // A missing openTime is passed as an empty string.
      viewModel.initGame(marketData.gameName, marketData.openTimeStatus, marketData.closeTimeStatus, marketData.openTime ?: "")
    } else {
      // Without market data, both open and close statuses are treated as true and the open time is
      // empty.
      viewModel.initGame(gameName, true, true, "")
    }
  }

  // The inset sizes are taken once here and passed to the header, the footer and the content
  // padding, so all three line up with the system bars.
  val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
  val navBarBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

  Box(modifier = Modifier.fillMaxSize().background(FundBackground)) {
    // The header title comes from the gameName parameter even when marketData holds its own
    // gameName.
    GameHeader(
      gameName,
      "Jodi",
      viewModel.walletBalance.value,
      { navController.popBackStack() },
      statusBarTop
    )

    // Leaves room for the header and the footer drawn over the scrolling content
    Column(
      modifier = Modifier
        .padding(top = statusBarTop + 70.dp, bottom = navBarBottom + 70.dp)
        .verticalScroll(rememberScrollState())
        .padding(16.dp)
    ) {
      Card(
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
      ) {
        Column(
          modifier = Modifier.padding(16.dp)
        ) {
          Text("Enter Jodi", color = FundText, fontWeight = FontWeight.Bold)
          Spacer(modifier = Modifier.height(8.dp))
          OutlinedTextField(
            value = viewModel.inputJodi.value,
            onValueChange = { viewModel.onJodiChange(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Jodi") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
              focusedContainerColor = FundBackground,
              unfocusedContainerColor = FundBackground
            )
          )
          Spacer(modifier = Modifier.height(16.dp))
          Text("Enter Points", color = FundText, fontWeight = FontWeight.Bold)
          Spacer(modifier = Modifier.height(8.dp))
          OutlinedTextField(
            value = viewModel.inputPoints.value,
            onValueChange = { viewModel.onPointsChange(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Points") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
              focusedContainerColor = FundBackground,
              unfocusedContainerColor = FundBackground
            )
          )
          Spacer(modifier = Modifier.height(16.dp))
          // Only the current Context goes to addBid. The view model already holds the typed jodi
          // and points through onJodiChange and onPointsChange.
          Button(
            onClick = { viewModel.addBid(context) },
            modifier = Modifier
              .fillMaxWidth()
              .height(48.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = FundPrimary)
          ) {
            Text("Add Bid")
          }
        }
      }
      Spacer(modifier = Modifier.height(20.dp))

      // The table is left out while no bids exist. Each row's remove action passes that bid's id
      // to removeBid.
      if (viewModel.bidsList.isNotEmpty()) {
        BidsTable(
          viewModel.bidsList,
          { id -> viewModel.removeBid(id) }
        )
      }
    }

    // The footer is aligned to the bottom of the outer Box, so it sits over the scrolling column.
    // The column's bottom padding of navBarBottom + 70.dp keeps its content clear of the footer.
    Box(
      modifier = Modifier.align(Alignment.BottomCenter)
    ) {
      GameFooter(
        viewModel.totalPoints,
        viewModel.walletBalance.value,
        {
          // With an empty bid list, tapping submit does nothing, so the confirm dialog never opens
          // for zero bids.
          if (viewModel.bidsList.isNotEmpty()) {
            viewModel.showConfirmDialog.value = true
          }
        },
        viewModel.isLoading.value,
        navBarBottom
      )
    }

    // Cancelling clears the flag here, but confirming only calls submit. Closing the dialog after
    // a confirm depends on the view model resetting showConfirmDialog.
    if (viewModel.showConfirmDialog.value) {
      ConfirmDialog(
        viewModel.bidsList.size,
        viewModel.totalPoints,
        viewModel.walletBalance.value,
        { viewModel.showConfirmDialog.value = false },
        { viewModel.submit() }
      )
    }
    // MessageDialog is composed on every pass and receives the current dialogState. Dismissing it
    // replaces that state with a fresh DialogState().
    MessageDialog(
      viewModel.dialogState.value,
      { viewModel.dialogState.value = DialogState() }
    )
  }
}
