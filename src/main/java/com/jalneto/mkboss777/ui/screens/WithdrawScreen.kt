/*
 * Lays out the withdraw page over a full-screen Box: GameHeader at the top, then a scrolling
 * column of cards, with MessageDialog drawn last. Nearly all state lives in WithdrawViewModel: the
 * amount field and method options write straight into its mutable values, the info and notice
 * cards read its settings, and the submit button calls submitWithdrawal. The screen reflects
 * isLoading in the button and shows dialogState through MessageDialog. Apart from keeping
 * non-digits out of the amount field, it does no checking of its own.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.ui.common.GameHeader
import com.jalneto.mkboss777.ui.common.MessageDialog
import com.jalneto.mkboss777.ui.theme.FundBackground
import com.jalneto.mkboss777.ui.theme.FundBorder
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundSurface
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.ui.theme.FundTextSecondary
import com.jalneto.mkboss777.viewmodel.WithdrawViewModel

/** One label/value line of the withdraw info card. */
@Composable
fun InfoRow(label: String, value: String) {
    // SpaceBetween pins the label to the left and the bold value to the right on each row.
    Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = FundTextSecondary, fontSize = 14.sp)
        Text(value, color = FundText, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}

/** A selectable withdrawal method (bank or UPI); the selected one is drawn in the primary colour. */
@Composable
fun PaymentOption(title: String, icon: ImageVector, isSelected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // clip comes before background so the fill takes the rounded shape, and clickable sits inside
    // the clip so its ripple is rounded too; the caller's modifier is applied first, which is how
    // the two options share the row by weight.
    Box(
        modifier.clip(RoundedCornerShape(12.dp))
            .background(if (isSelected) Color(0xFFE8F5E9) else FundBackground)
            .border(1.5.dp, if (isSelected) FundPrimary else FundBorder, RoundedCornerShape(12.dp))
            .clickable { onClick() }
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Icon, text and border all switch to FundPrimary when selected; the unselected state
            // uses the secondary and plain text colours.
            Icon(icon, null, modifier = Modifier.size(20.dp), tint = if (isSelected) FundPrimary else FundTextSecondary)
            Spacer(Modifier.width(8.dp))
            Text(title, color = if (isSelected) FundPrimary else FundText, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * Withdraw money: the amount and method (bank or UPI), the limits and time window from the
 * settings, a WhatsApp support card and the withdraw notice; the view model checks and submits.
 */
@Composable
fun WithdrawScreen(navController: NavController, viewModel: WithdrawViewModel = viewModel()) {
    val context = LocalContext.current
    // Height of the status bar area; the header receives it and the content column adds it to its
    // own top offset.
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    Box(Modifier.fillMaxSize().background(FundBackground)) {
        // GameHeader gets the wallet balance to show and a back action that pops this screen.
        GameHeader("Funds", "Withdraw Money", viewModel.walletBalance.value, { navController.popBackStack() }, topInset)

        // Scrollable content starts below the header
        Column(
            Modifier.padding(top = topInset + 70.dp).fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // The first card holds everything a request needs: the amount, the method, the details
            // link and the submit button.
            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = FundSurface),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                Column(Modifier.padding(16.dp)) {
                    // The field below writes straight into viewModel.amountInput; an edit
                    // containing any non-digit is dropped whole, so a pasted "12a" keeps the old
                    // value, while deleting down to an empty field is allowed. No length limit is
                    // set.
                    Text("Enter Amount", color = FundText, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(8.dp))
                    // Only digit-only input is accepted
                    OutlinedTextField(
                        value = viewModel.amountInput.value,
                        onValueChange = { if (it.all { c -> c.isDigit() }) viewModel.amountInput.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("Enter points") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = FundBackground,
                            unfocusedContainerColor = FundBackground,
                            focusedBorderColor = FundPrimary
                        )
                    )
                    Spacer(Modifier.height(16.dp))
                    Text("Payment Method", color = FundText, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(8.dp))
                    // Each option gets weight 1f, so the two split the row's width equally with
                    // 12dp between them.
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Selection is an exact string comparison against paymentMethod, "bank" or
                        // "upi"; tapping one sets that string, and if the view model holds any
                        // other value, neither option is highlighted.
                        PaymentOption("Bank", Icons.Default.AccountBalance, viewModel.paymentMethod.value == "bank", { viewModel.paymentMethod.value = "bank" }, Modifier.weight(1f))
                        PaymentOption("UPI", Icons.Default.QrCode, viewModel.paymentMethod.value == "upi", { viewModel.paymentMethod.value = "upi" }, Modifier.weight(1f))
                    }
                    Spacer(Modifier.height(16.dp))
                    // Navigates to the "AddBankDetails" route, leaving this screen on the back
                    // stack so Back returns here.
                    OutlinedButton(
                        onClick = { navController.navigate("AddBankDetails") },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp),
                        border = BorderStroke(1.dp, FundPrimary),
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = FundPrimary)
                    ) {
                        Text("Add Bank/UPI Details", fontWeight = FontWeight.Bold)
                    }
                    // All validation and sending happen in submitWithdrawal; this button only
                    // triggers it.
                    Button(
                        onClick = { viewModel.submitWithdrawal() },
                        modifier = Modifier.padding(top = 12.dp).fillMaxWidth().height(50.dp),
                        // The submit button is disabled while a request is running
                        enabled = !viewModel.isLoading.value,
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = FundPrimary)
                    ) {
                        // The spinner replaces the label while loading, and the fixed 50dp height
                        // keeps the button from changing size between the two.
                        if (viewModel.isLoading.value) CircularProgressIndicator(Modifier.size(20.dp), color = Color.White)
                        else Text("WITHDRAW REQUEST", fontWeight = FontWeight.Bold)
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = FundSurface),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text("Withdraw Info", color = FundText, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(8.dp))
                    // Limits and time text come straight from the view model; the screen does not
                    // compare the entered amount against them.
                    InfoRow("Min Withdraw", "₹${viewModel.minWithdraw.value}")
                    HorizontalDivider(thickness = 0.5.dp, color = FundBorder)
                    InfoRow("Max Withdraw", "₹${viewModel.maxWithdraw.value}")
                    HorizontalDivider(thickness = 0.5.dp, color = FundBorder)
                    InfoRow("Withdraw Time", viewModel.withdrawTimeStr.value)
                }
            }
            Spacer(Modifier.height(16.dp))
            // The whole card is tappable, and openWhatsApp receives the current Context taken from
            // LocalContext.
            Card(
                modifier = Modifier.clickable { viewModel.openWhatsApp(context) },
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFFE8F5E9))
            ) {
                Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    Text("Contact Support on WhatsApp", color = Color(0xFF2E7D32), fontWeight = FontWeight.Bold)
                }
            }
            Spacer(Modifier.height(16.dp))
            // Notice card with a fixed orange palette; its body is the view model's noticeMessage,
            // shown as is.
            Card(shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(containerColor = Color(0xFFFFF3E0))) {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text("Important Notice", color = Color(0xFFE65100), fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(4.dp))
                    Text(viewModel.noticeMessage.value, color = FundText, fontSize = 14.sp)
                }
            }
            // Extra space after the last card so it can scroll clear of the bottom edge.
            Spacer(Modifier.height(30.dp))
        }

        // Drawn last inside the Box, so the dialog sits above the header and the content;
        // dismissing it replaces dialogState with a new default DialogState().
        MessageDialog(viewModel.dialogState.value) { viewModel.dialogState.value = DialogState() }
    }
}
