/*
 * Builds a screen where the user views and edits a bank account and UPI IDs, backed by
 * BankDetailsViewModel. The screen composable asks the view model to load data once. It then reads
 * the view model's state holders directly: stored details feed read-only summary cards, and each
 * keystroke in an editable field is written back into the view model. A local tab flag picks which
 * form is shown and which save method the pinned button calls. CustomTextField, DetailsDisplayCard
 * and TabButton are stateless helpers that render what they are passed and report edits or clicks
 * through callbacks.
 */
package com.jalneto.mkboss777.ui.screens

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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Numbers
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.ui.common.MessageDialog
import com.jalneto.mkboss777.ui.theme.FundBackground
import com.jalneto.mkboss777.ui.theme.FundBorder
import com.jalneto.mkboss777.ui.theme.FundHeaderText
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundPrimaryLight
import com.jalneto.mkboss777.ui.theme.FundSurface
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.ui.theme.FundTextSecondary
import com.jalneto.mkboss777.viewmodel.BankDetailsViewModel

/**
 * Stacks three layers in one Box: a fixed header, a scrolling form offset below it, and a save bar
 * aligned to the bottom. The message dialog is drawn last so it sits above them all. The view
 * model defaults to viewModel(), so it is scoped to the current ViewModelStoreOwner and its field
 * values outlive recompositions.
 */
@Composable
fun BankDetailsScreen(navController: NavController, viewModel: BankDetailsViewModel = viewModel()) {
    // Holds either "bank" or "upi". It lives only in composition, so it returns to "bank" whenever
    // the screen is recreated, while typed field values live in the view model and survive
    // switching tabs.
    var activeTab by remember { mutableStateOf("bank") }
    val context = LocalContext.current
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    // Keyed on Unit, so loadData runs once when the screen enters composition and not on later
    // recompositions; coming back to the screen runs it again.
    LaunchedEffect(Unit) {
        viewModel.loadData()
    }

    Box(Modifier.fillMaxSize().background(FundBackground)) {
        // Header bar below the status bar with rounded bottom corners
        Box(
            Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(bottomEnd = 24.dp, bottomStart = 24.dp))
                .background(FundPrimary)
                .padding(top = statusBarHeight)
                .height(70.dp)
        ) {
            // SpaceBetween places the back button at the left edge, the wallet chip at the right
            // edge and the title between them.
            Row(
                Modifier.fillMaxSize().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Returns to the previous destination without saving, so unsaved edits are not
                // submitted.
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.Default.ArrowBack, contentDescription = null, tint = FundHeaderText)
                }

                Text("Payment Details", color = FundHeaderText, fontSize = 20.sp, fontWeight = FontWeight.Bold)

                Surface(shape = RoundedCornerShape(20.dp), color = FundSurface) {
                    Row(Modifier.padding(horizontal = 10.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(Icons.Default.AccountBalanceWallet, null, modifier = Modifier.size(16.dp), tint = FundPrimary)
                        Spacer(Modifier.width(6.dp))
                        // Reading walletBalance.value during composition makes the chip recompose
                        // whenever the view model changes that state.
                        Text("₹${viewModel.walletBalance.value}", color = FundPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }

        // The top padding is the status bar height plus 80dp, which is 10dp more than the header's
        // status bar inset plus 70dp, so the form starts just below the header. The 80dp bottom
        // padding keeps the last field from staying behind the save bar. Both paddings come before
        // verticalScroll, so the scroll area itself stays clear of the bars; the later horizontal
        // padding applies to the scrolled content.
        Column(
            Modifier.padding(top = statusBarHeight + 80.dp, bottom = 80.dp)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
        ) {
            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = FundSurface),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                Column(Modifier.padding(16.dp)) {
                    // Each tab gets weight(1f), so the two split the row width equally.
                    Row(Modifier.fillMaxWidth().background(FundBackground, RoundedCornerShape(12.dp)).padding(4.dp)) {
                        TabButton("Bank Account", activeTab == "bank", { activeTab = "bank" }, Modifier.weight(1f))
                        TabButton("UPI Details", activeTab == "upi", { activeTab = "upi" }, Modifier.weight(1f))
                    }

                    Spacer(Modifier.height(20.dp))

                    // Only one form is composed at a time. The hidden tab's fields keep their
                    // values in the view model.
                    if (activeTab == "bank") {
                        // The summary card appears only when stored details exist and have a
                        // non-empty account number. Null text fields become empty strings, which
                        // DetailsDisplayCard then hides.
                        viewModel.currentBankDetails.value?.takeIf { !it.accountNumber.isNullOrEmpty() }?.let { bd ->
                            DetailsDisplayCard("Current Bank Details", listOf(
                                "Holder Name" to bd.accountHolderName.orEmpty(),
                                "Account No." to bd.accountNumber.orEmpty(),
                                "IFSC Code" to bd.ifscCode.orEmpty(),
                                "Bank Name" to bd.bankName.orEmpty()
                            ))
                            Spacer(Modifier.height(20.dp))
                        }

                        Text("Update Bank Details", color = FundText, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                        Spacer(Modifier.height(10.dp))

                        CustomTextField(viewModel.accountHolderName.value, { viewModel.accountHolderName.value = it }, "Account Holder Name", Icons.Default.Person)
                        // Keeps digits only, so pasting "1234 5678-90" stores "1234567890". The
                        // number keyboard type alone does not stop pasted or hardware-key
                        // characters.
                        CustomTextField(viewModel.accountNumber.value, { viewModel.accountNumber.value = it.filter { c -> c.isDigit() } }, "Account Number", Icons.Default.Numbers, KeyboardType.Number)
                        CustomTextField(viewModel.ifscCode.value, { viewModel.ifscCode.value = it }, "IFSC Code", Icons.Default.AccountBalance)
                        CustomTextField(viewModel.bankName.value, { viewModel.bankName.value = it }, "Bank Name", Icons.Default.AccountBalance)
                        CustomTextField(viewModel.branchName.value, { viewModel.branchName.value = it }, "Branch Name", Icons.Default.LocationOn)
                    } else {
                        // The card appears if at least one of the three UPI IDs is non-empty. With
                        // only Paytm set, it shows a single row because empty values are skipped.
                        viewModel.currentUpiDetails.value?.takeIf { !it.paytmUpi.isNullOrEmpty() || !it.phonepeUpi.isNullOrEmpty() || !it.gpayUpi.isNullOrEmpty() }?.let { ud ->
                            DetailsDisplayCard("Current UPI IDs", listOf(
                                "Paytm UPI" to ud.paytmUpi.orEmpty(),
                                "PhonePe UPI" to ud.phonepeUpi.orEmpty(),
                                "Google Pay UPI" to ud.gpayUpi.orEmpty()
                            ))
                            Spacer(Modifier.height(20.dp))
                        }

                        Text("Update UPI Details", color = FundText, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                        Spacer(Modifier.height(10.dp))

                        CustomTextField(viewModel.paytmUpi.value, { viewModel.paytmUpi.value = it }, "Paytm UPI ID", Icons.Default.Email)
                        CustomTextField(viewModel.phonepeUpi.value, { viewModel.phonepeUpi.value = it }, "PhonePe UPI ID", Icons.Default.Email)
                        CustomTextField(viewModel.gpayUpi.value, { viewModel.gpayUpi.value = it }, "Google Pay UPI ID", Icons.Default.Payment)
                    }
                }
            }
        }

        // Save button pinned to the bottom, above the navigation bar
        Surface(modifier = Modifier.align(Alignment.BottomCenter), color = FundSurface, shadowElevation = 16.dp) {
            // Adds the navigation bar inset below the 16dp padding, so the button sits above
            // system navigation.
            Box(Modifier.fillMaxWidth().padding(16.dp).padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())) {
                // The click is routed by the current tab, so only the visible form's save method
                // is called; switching tabs does not save the other form.
                Button(
                    onClick = { if (activeTab == "bank") viewModel.saveBankDetails() else viewModel.saveUpiDetails() },
                    modifier = Modifier.fillMaxWidth().height(50.dp),
                    enabled = !viewModel.isLoading.value,
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = FundPrimary)
                ) {
                    // While isLoading is true, the button is disabled and shows a spinner instead
                    // of the label, which blocks repeated taps during a save.
                    if (viewModel.isLoading.value) CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White) else Text("Save Changes", color = FundHeaderText, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                }
            }
        }

        // Dismissing resets dialogState to a freshly constructed default DialogState, and that is
        // what MessageDialog receives on the next composition.
        MessageDialog(viewModel.dialogState.value) { viewModel.dialogState.value = DialogState() }
    }
}

/**
 * Shows value exactly as given and forwards every edit to onValueChange, so the caller decides
 * what is stored, as the account-number digit filter does.
 */
@Composable
fun CustomTextField(value: String, onValueChange: (String) -> Unit, placeholder: String, icon: ImageVector, keyboardType: KeyboardType = KeyboardType.Text) {
    // The background and border are drawn on the Row, outside the inner padding, so the icon and
    // the field share one rounded outline.
    Row(
        Modifier.fillMaxWidth().padding(vertical = 6.dp).background(FundBackground, RoundedCornerShape(12.dp)).border(1.dp, FundBorder, RoundedCornerShape(12.dp)).padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, null, tint = FundTextSecondary, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(12.dp))
        // The container and indicator colours are all transparent, so the TextField shows the
        // Row's background and border instead of its own fill and underline. singleLine keeps
        // Enter from inserting line breaks.
        TextField(
            value,
            onValueChange,
            modifier = Modifier.weight(1f),
            placeholder = { Text(placeholder, color = FundTextSecondary) },
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedTextColor = FundText,
                unfocusedTextColor = FundText,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )
    }
}

/**
 * Renders a titled list of label–value rows and skips any pair whose value is empty. A card given
 * only empty values shows just its title.
 */
@Composable
fun DetailsDisplayCard(title: String, items: List<Pair<String, String>>) {
    Box(Modifier.fillMaxWidth().background(FundPrimaryLight, RoundedCornerShape(12.dp)).border(1.dp, FundPrimary, RoundedCornerShape(12.dp)).padding(16.dp)) {
        Column {
            Text(title, color = FundPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(bottom = 12.dp))
            items.forEach { (l, v) ->
                if (v.isNotEmpty()) {
                    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(l, color = FundTextSecondary, fontSize = 14.sp)
                        Text(v, color = FundText, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }
}

/**
 * Draws one segment of a two-way tab control; the caller supplies the selection flag, the click
 * action and the width modifier.
 */
@Composable
fun TabButton(text: String, isSelected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // clip comes before background and clickable, so both the selected fill and the click ripple
    // follow the 8dp rounded shape.
    Box(
        modifier.clip(RoundedCornerShape(8.dp)).background(if (isSelected) FundPrimary else Color.Transparent).clickable { onClick() }.padding(vertical = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        // Selected text uses the header colour over the primary fill, and unselected text uses the
        // secondary colour over the transparent background.
        Text(text, color = if (isSelected) FundHeaderText else FundTextSecondary, fontWeight = FontWeight.Bold)
    }
}
