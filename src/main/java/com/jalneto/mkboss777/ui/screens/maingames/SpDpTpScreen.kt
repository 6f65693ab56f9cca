/*
 * Builds the SP DP TP game on GameScreenFrame: three type toggles, a digit field, a points field
 * and an ADD BIDS button that calls addBid with the Context, with submit as the confirm action.
 */
package com.jalneto.mkboss777.ui.screens.maingames

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.ui.common.SelectableChip
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.viewmodel.maingames.SpDpTpViewModel

// One digit and any of SP, DP, TP add every pana of those kinds whose digit sum ends in it.
@Composable
fun SpDpTpScreen(navController: NavController, gameName: String, viewModel: SpDpTpViewModel = viewModel()) {
    // Read during composition because the ADD BIDS click lambda cannot read composition locals.
    val context = LocalContext.current
    GameScreenFrame(navController, gameName, "SP DP TP", viewModel, { viewModel.submit() }) {
        Text("Select Type", color = FundText, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        // Each chip flips its own boolean, so any mix of SP, DP and TP, including none, can be on
        // when ADD BIDS is pressed.
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            SelectableChip("SP", viewModel.isSp.value) { viewModel.isSp.value = !viewModel.isSp.value }
            SelectableChip("DP", viewModel.isDp.value) { viewModel.isDp.value = !viewModel.isDp.value }
            SelectableChip("TP", viewModel.isTp.value) { viewModel.isTp.value = !viewModel.isTp.value }
        }
        Spacer(Modifier.height(16.dp))
        Text("Enter Digit", color = FundText, fontWeight = FontWeight.Bold)
        // The digit is free text passed to onDigitChange; the "0-9" placeholder is only a hint.
        NumberField(viewModel.inputDigit.value, "0-9") { viewModel.onDigitChange(it) }
        Spacer(Modifier.height(16.dp))
        Text("Enter Points", color = FundText, fontWeight = FontWeight.Bold)
        NumberField(viewModel.inputPoints.value, "e.g. 100") { viewModel.onPointsChange(it) }
        Spacer(Modifier.height(16.dp))
        AddBidsButton { viewModel.addBid(context) }
    }
}
