package com.jalneto.mkboss777.ui.screens

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocalOffer
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.LogUtils
import com.jalneto.mkboss777.components.LoadingOverlay
import com.jalneto.mkboss777.ui.theme.FundAccentYellow
import com.jalneto.mkboss777.ui.theme.FundAccentYellowLight
import com.jalneto.mkboss777.ui.theme.FundBackground
import com.jalneto.mkboss777.ui.theme.FundBorder
import com.jalneto.mkboss777.ui.theme.FundHeaderText
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundPrimaryLight
import com.jalneto.mkboss777.ui.theme.FundSurface
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.ui.theme.FundTextSecondary
import com.jalneto.mkboss777.ui.theme.SuccessGreen
import com.jalneto.mkboss777.viewmodel.AddFundViewModel

/** One selectable payment method row; the selected one is drawn in the primary colour with a tick. */
@Composable
fun PaymentOptionItem(label: String, icon: ImageVector, isSelected: Boolean, onClick: () -> Unit) {
    // The bottom padding comes before the background, so the 12dp gap between options falls
    // outside each coloured box. The 16dp padding comes after clickable, so the whole inner area
    // responds to taps.
    Row(
        Modifier.fillMaxWidth().padding(bottom = 12.dp)
            .background(if (isSelected) FundPrimaryLight else FundBackground, RoundedCornerShape(12.dp))
            .border(1.5.dp, if (isSelected) FundPrimary else FundBorder, RoundedCornerShape(12.dp))
            .clickable { onClick() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, null, tint = if (isSelected) FundPrimary else FundText)
        Spacer(Modifier.width(16.dp))
        Text(label, Modifier.weight(1f), color = if (isSelected) FundPrimary else FundText, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        if (isSelected) Icon(Icons.Default.CheckCircle, null, tint = FundPrimary)
    }
}

/**
 * Add funds: the amount (with quick amounts and a coupon discount), then UPI app, QR, WhatsApp or
 * one of the two payment gateways. UPI is paid through a UPI app whose result is reported to the
 * backend; every other method goes through the view model's onAddFundsClick, except QR, which
 * opens the QR screen with the typed amount.
 */
@Composable
fun AddFundScreen(navController: NavController, viewModel: AddFundViewModel = viewModel()) {
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    // Holds the reference of the most recent UPI intent built in the Pay handler. The result
    // callback reads it to build a placeholder response when the UPI app returns nothing usable.
    var currentTxnRef by remember { mutableStateOf("") }
    // Set at the start of a Pay click and cleared at its end. It is also part of the button's
    // enabled state, so a tap that arrives before the recomposition is dropped by the early
    // return.
    var isProcessingClick by remember { mutableStateOf(false) }

    // Receives the result of the UPI payment app and forwards it to the view model.
    val upiLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // These entries and the key-by-key dump below record the raw reply from the UPI app,
        // including result codes other than success, before any normalising.
        Log.e("UPI_FULL_LOGS", "================ UPI CALLBACK START ================")
        Log.e("UPI_FULL_LOGS", "Result Code: " + result.resultCode)
        val extras = data?.extras
        if (extras != null) {
            for (key in extras.keySet()) Log.e("UPI_FULL_LOGS", "Key: [" + key + "] -> Value: [" + extras.get(key) + "]")
        } else {
            Log.e("UPI_FULL_LOGS", "\u26a0\ufe0f Bundle is NULL")
        }
        // The reply is first looked for as a "response" string extra and then as "Status" on the
        // intent. The next line repeats the same two keys on the extras Bundle, and getString
        // there yields null when a key holds a value that is not a String.
        var response = data?.getStringExtra("response") ?: data?.getStringExtra("Status")
        if (response == null && extras != null) response = extras.getString("response") ?: extras.getString("Status")
        // An empty reply, "discard" and the literal text "null" are all treated as no reply.
        if (response.isNullOrEmpty() || response == "discard" || response == "null") {
            // Without a usable response, a started transaction is reported as submitted.
            response = if (currentTxnRef.isNotEmpty()) {
                // With a reference of, say, TXN123, the view model receives
                // "txnId=TXN123&responseCode=PENDING&Status=SUBMITTED&txnRef=TXN123". This is the
                // same key=value&... shape as a real reply, so the view model parses both the same
                // way.
                Log.e("UPI_FULL_LOGS", "Response Missing for TXN: $currentTxnRef. Marking as SUBMITTED.")
                "txnId=$currentTxnRef&responseCode=PENDING&Status=SUBMITTED&txnRef=$currentTxnRef"
            } else "discard"
        }
        LogUtils.logValue("Final Response sending to ViewModel: ", response, "UPI_FULL_LOGS")
        // The view model is called after every return from the UPI app, cancellations included. It
        // receives the app's own string, the placeholder SUBMITTED string, or "discard" when no
        // reference was recorded.
        viewModel.handleUpiPaymentResult(response)
        isProcessingClick = false
    }

    // The insets are read once per composition and feed the scroll column's padding. The header
    // and pay bar take their own insets separately, through windowInsetsTopHeight and
    // windowInsetsPadding.
    val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val navigationBarBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    val headerHeight = 70.dp
    val bottomBarHeight = 80.dp

    // Box children are drawn in order. The scroll column comes first, the header and pay bar are
    // drawn over it, and LoadingOverlay is last, on top of everything.
    Box(Modifier.fillMaxSize().background(FundBackground)) {
        // Leaves room for the header above and the pay bar below the scrolling content.
        Column(
            Modifier.fillMaxSize().verticalScroll(scrollState)
                .padding(start = 16.dp, top = statusBarTop + headerHeight + 16.dp, end = 16.dp, bottom = navigationBarBottom + bottomBarHeight + 16.dp)
        ) {
            // The notice banner is composed only while the view model holds a notice. A notice
            // whose message is null shows just the "Fund Notice" title.
            viewModel.notice.value?.let { notice ->
                Row(
                    Modifier.fillMaxWidth()
                        .background(FundAccentYellowLight, RoundedCornerShape(12.dp))
                        .border(1.dp, FundAccentYellow, RoundedCornerShape(12.dp))
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(Icons.Default.Info, null, tint = FundAccentYellow)
                    Spacer(Modifier.width(12.dp))
                    Column {
                        Text("Fund Notice", color = FundAccentYellow, fontWeight = FontWeight.Bold)
                        Text(notice.message ?: "", color = FundTextSecondary, fontSize = 14.sp)
                    }
                }
                Spacer(Modifier.height(20.dp))
            }

            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = FundSurface),
                elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
            ) {
                Column(Modifier.padding(20.dp)) {
                    Text("Enter Amount", color = FundText, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(16.dp))
                    // Only digit-only input reaches the view model
                    OutlinedTextField(
                        value = viewModel.amount.value,
                        onValueChange = { if (it.all { c -> c.isDigit() }) viewModel.onAmountChange(it) },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(color = FundPrimary, fontSize = 32.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center),
                        placeholder = { Text("₹ 0", color = Color.Gray, fontSize = 24.sp) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = FundBackground,
                            unfocusedContainerColor = FundBackground,
                            focusedBorderColor = FundBorder,
                            unfocusedBorderColor = FundBorder
                        )
                    )
                    Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                        // The limits are shown as the view model holds them, so they read ₹0 until
                        // they are loaded.
                        Text("Min: ₹${viewModel.minDeposit.value}", color = Color.Gray, fontSize = 12.sp)
                        Text("Max: ₹${viewModel.maxDeposit.value}", color = Color.Gray, fontSize = 12.sp)
                    }

                    if (viewModel.availableDiscounts.value.isNotEmpty()) {
                        Column(
                            Modifier.padding(top = 16.dp).fillMaxWidth()
                                .background(FundPrimaryLight, RoundedCornerShape(12.dp))
                                .border(1.dp, FundPrimary, RoundedCornerShape(12.dp))
                                .padding(12.dp)
                        ) {
                            Text("Available Discounts", Modifier.padding(bottom = 8.dp), color = FundPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                // At most three discounts are shown.
                                viewModel.availableDiscounts.value.take(3).forEach { item ->
                                    if (item.amount > 0) {
                                        // The first three discounts are taken before this filter.
                                        // A discount with an amount of 0 or less among them is
                                        // skipped and is not replaced by a later one, so fewer
                                        // than three may show.
                                        Text("${item.percentage}% -> ₹${item.amount} OFF", color = SuccessGreen, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                                    }
                                }
                            }
                        }
                    }

                    // This box appears only while a coupon exists. It shows the coupon's
                    // originalAmount struck through and the view model's finalAmount as the
                    // payable sum, and the Pay label and the UPI amount use that same finalAmount.
                    viewModel.generatedCoupon.value?.let { coupon ->
                        Column(
                            Modifier.padding(top = 16.dp).fillMaxWidth()
                                .background(SuccessGreen.copy(alpha = 0.1f), RoundedCornerShape(12.dp))
                                .border(1.dp, SuccessGreen, RoundedCornerShape(12.dp))
                                .padding(16.dp)
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Icon(Icons.Default.LocalOffer, null, modifier = Modifier.size(20.dp), tint = SuccessGreen)
                                Spacer(Modifier.width(8.dp))
                                Text("Coupon Applied!", color = SuccessGreen, fontWeight = FontWeight.Bold)
                            }
                            Spacer(Modifier.height(8.dp))
                            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                Text("Code: " + coupon.code, color = FundText, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                                Text("Save ₹${coupon.discount}", color = SuccessGreen, fontWeight = FontWeight.Bold)
                            }
                            HorizontalDivider(Modifier.padding(vertical = 8.dp), color = SuccessGreen.copy(alpha = 0.3f))
                            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                Text("Original: ₹${coupon.originalAmount}", style = TextStyle(color = FundTextSecondary, fontSize = 14.sp, textDecoration = TextDecoration.LineThrough))
                                Text("Payable: ₹${viewModel.finalAmount.value}", color = SuccessGreen, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                            }
                        }
                    }

                    Spacer(Modifier.height(20.dp))
                    // Quick amount chips
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        // The preset chips call onAmountChange directly and bypass the digit
                        // filter on the text field. Because the presets are whole numbers, the
                        // strings still contain only digits.
                        listOf(500, 1000, 2000, 5000).forEach { preset ->
                            Box(
                                Modifier.background(FundPrimaryLight, RoundedCornerShape(20.dp))
                                    .clickable { viewModel.onAmountChange(preset.toString()) }
                                    .padding(horizontal = 16.dp, vertical = 8.dp)
                            ) {
                                Text("₹$preset", color = FundPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                            }
                        }
                    }
                }
            }

            Spacer(Modifier.height(20.dp))

            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = FundSurface),
                elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
            ) {
                Column(Modifier.padding(20.dp)) {
                    Text("Select Payment Method", color = FundText, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(16.dp))
                    // The option keys are the plain strings "upi", "qr", "whatsapp", "gateway" and
                    // "imb". Only "upi" takes a different path when Pay is tapped.
                    val selected = viewModel.selectedOption.value
                    // The UPI and QR statuses are lowercased before the comparison, so "Active"
                    // and "ACTIVE" both show the option, while missing settings hide it. The three
                    // flags below are compared exactly, including case.
                    if (viewModel.upiSettings.value?.status?.lowercase() == "active") {
                        PaymentOptionItem("Pay with UPI", Icons.Default.Apps, selected == "upi") { viewModel.selectedOption.value = "upi" }
                    }
                    if (viewModel.qrSettings.value?.status?.lowercase() == "active") {
                        // Opens the QR screen at once with the typed amount (not the coupon amount).
                        PaymentOptionItem("Pay with QR Code", Icons.Default.QrCode, selected == "qr") {
                            viewModel.selectedOption.value = "qr"
                            // An empty amount goes into the route as "0", so an empty field opens
                            // "QrScreen/0" and an amount of "750" opens "QrScreen/750".
                            navController.navigate("QrScreen/" + viewModel.amount.value.ifEmpty { "0" })
                        }
                    }
                    if (viewModel.isWaActive.value == "active") {
                        PaymentOptionItem("WhatsApp Deposit", Icons.Default.Chat, selected == "whatsapp") { viewModel.selectedOption.value = "whatsapp" }
                    }
                    if (viewModel.isXtreemActive.value == "active") {
                        PaymentOptionItem("Payment Gateway", Icons.Default.CreditCard, selected == "gateway") { viewModel.selectedOption.value = "gateway" }
                    }
                    if (viewModel.isImbActive.value == "active") {
                        PaymentOptionItem("IMB Payment", Icons.Default.Business, selected == "imb") { viewModel.selectedOption.value = "imb" }
                    }
                }
            }
        }

        // Header
        Box(
            Modifier.align(Alignment.TopCenter).fillMaxWidth()
                .clip(RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp))
                .background(FundPrimary)
        ) {
            Column {
                // This spacer is the same status-bar height that the scroll column adds to its top
                // padding, so the content starts just under the 70dp header row.
                Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
                Row(Modifier.fillMaxWidth().height(headerHeight).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Leaves this screen through the nav back stack, without passing any result
                    // back.
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = "Back", tint = FundHeaderText)
                    }
                    Text("Add Fund", color = FundHeaderText, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.weight(1f))
                    Surface(Modifier.padding(start = 8.dp), shape = RoundedCornerShape(20.dp), color = FundSurface) {
                        Row(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                            Icon(Icons.Default.AccountBalanceWallet, null, modifier = Modifier.size(16.dp), tint = FundPrimary)
                            Spacer(Modifier.width(8.dp))
                            // The balance is shown as stored in the view model, with no
                            // formatting.
                            Text("₹${viewModel.walletBalance.value}", color = FundPrimary, fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
        }

        // Pay bar
        Surface(Modifier.align(Alignment.BottomCenter).fillMaxWidth(), color = FundSurface, shadowElevation = 10.dp) {
            // The navigation-bar inset is applied inside the surface, so the bar's colour extends
            // under the system navigation bar while the button stays above it.
            Box(Modifier.windowInsetsPadding(WindowInsets.navigationBars).padding(16.dp)) {
                Button(
                    onClick = {
                        // The processing flag blocks double taps; every exit below clears it.
                        if (isProcessingClick) return@Button
                        isProcessingClick = true
                        var amount = viewModel.amount.value.trim().toIntOrNull() ?: 0
                        val minDeposit = viewModel.minDeposit.value
                        val maxDeposit = viewModel.maxDeposit.value
                        val upi = viewModel.upiSettings.value
                        when {
                            // The amount is trimmed and parsed. Empty text, non-numeric text and
                            // values too large for an Int all become 0 and stop here. The branches
                            // are checked in order, so only the first failing check shows a
                            // message.
                            amount <= 0 -> Toast.makeText(context, "Please enter amount", Toast.LENGTH_SHORT).show()
                            // Both limits at 0 means they are not loaded yet.
                            minDeposit == 0 && maxDeposit == 0 -> Toast.makeText(context, "Loading limits...", Toast.LENGTH_SHORT).show()
                            // Each limit is checked only when it is above zero, and the case where
                            // both are zero was caught just above. With a minimum of 100 and a
                            // maximum of 10000, an amount of 50 shows "Min deposit is ₹100" and
                            // 20000 shows "Max deposit is ₹10000".
                            minDeposit > 0 && amount < minDeposit -> Toast.makeText(context, "Min deposit is ₹$minDeposit", Toast.LENGTH_SHORT).show()
                            maxDeposit > 0 && amount > maxDeposit -> Toast.makeText(context, "Max deposit is ₹$maxDeposit", Toast.LENGTH_SHORT).show()
                            // Any selection other than "upi", including no selection, goes to the
                            // view model with the same limit checks already passed. The payment
                            // itself then happens in the view model.
                            viewModel.selectedOption.value != "upi" -> viewModel.onAddFundsClick(context)
                            // The UPI option is only listed when its settings are loaded and
                            // active, but the settings value is read again here, when Pay is
                            // tapped.
                            upi == null -> Toast.makeText(context, "UPI Settings Not Loaded", Toast.LENGTH_SHORT).show()
                            else -> {
                                // With a coupon, the amount sent is the final amount.
                                if (viewModel.generatedCoupon.value != null) amount = viewModel.finalAmount.value
                                // The current time in milliseconds makes the reference. The same
                                // value becomes both the tr and tn parameters, and it is stored so
                                // the result callback can refer to it.
                                val txnRef = "TXN" + System.currentTimeMillis()
                                currentTxnRef = txnRef
                                // appendQueryParameter URL-encodes each value. With a typed 1000
                                // and a coupon whose finalAmount is 900, the am parameter is
                                // "900".
                                val uri = Uri.parse("upi://pay").buildUpon()
                                    .appendQueryParameter("pa", upi.upiId)
                                    .appendQueryParameter("pn", upi.upiName)
                                    .appendQueryParameter("am", amount.toString())
                                    .appendQueryParameter("cu", "INR")
                                    .appendQueryParameter("tr", txnRef)
                                    .appendQueryParameter("tn", txnRef)
                                    .appendQueryParameter("mc", upi.upiId)
                                    .appendQueryParameter("mode", "04")
                                    .build()
                                try {
                                    upiLauncher.launch(Intent(Intent.ACTION_VIEW, uri))
                                } catch (e: Exception) {
                                    Toast.makeText(context, "No UPI App Found", Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                        isProcessingClick = false
                    },
                    modifier = Modifier.fillMaxWidth().height(52.dp),
                    // The button stays disabled while loading or while a payment click is being processed.
                    enabled = !viewModel.isLoading.value && !isProcessingClick,
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = FundPrimary)
                ) {
                    // While loading, the spinner replaces the label, and the button is also
                    // disabled through its enabled condition.
                    if (viewModel.isLoading.value) {
                        CircularProgressIndicator(Modifier.size(24.dp), color = FundHeaderText)
                    } else {
                        // With a coupon, the label shows the final amount; for example, a typed
                        // 1000 reduced to 900 reads "Pay ₹900". Without a coupon it shows the
                        // typed text, and empty text reads "Pay ₹0".
                        val value = if (viewModel.generatedCoupon.value != null) viewModel.finalAmount.value.toString() else viewModel.amount.value.ifEmpty { "0" }
                        Text("Pay ₹$value", color = FundHeaderText, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }

        // The overlay receives the same loading flag that disables the Pay button. Being drawn
        // last in the Box, it sits above the header and the pay bar.
        LoadingOverlay(viewModel.isLoading.value)
    }
}
