/*
 * Builds the double pana bulk game on the shared GameScreenFrame: a points field bound to the view
 * model and a digit grid whose taps go straight to addBulkBid, with submit as the confirm action.
 */
package com.jalneto.mkboss777.ui.screens.maingames

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.viewmodel.maingames.DoublePanaBulkViewModel

// Each tapped digit adds its nine double panas at the entered points.
@Composable
fun DoublePanaBulkScreen(navController: NavController, gameName: String, viewModel: DoublePanaBulkViewModel = viewModel()) {
    GameScreenFrame(navController, gameName, "Double Pana Bulk", viewModel, { viewModel.submit() }) {
        Text("Enter Points (Required)", color = FundText, fontWeight = FontWeight.Bold)
        // Each edit goes through onPointsChange instead of writing inputPoints directly, so the
        // view model decides what text is kept.
        NumberField(viewModel.inputPoints.value, "Enter points first") { viewModel.onPointsChange(it) }
        Spacer(Modifier.height(16.dp))
        Text("Select Preset Digit (Adds 9 Panas)", color = FundText, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        // The predicate always returns false, so no digit is ever drawn selected; a tap just calls
        // addBulkBid with that digit, "0" to "9".
        DigitGrid({ false }) { viewModel.addBulkBid(it) }
    }
}
