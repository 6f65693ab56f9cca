/*
 * Lets a user log in with an MPIN or with biometrics, or change the MPIN, with state kept in
 * LoginMpinViewModel. The screen writes typed digits and dialog flags straight into the view
 * model's mutable values and calls login, checkBiometric or resetMpin, passing onNavigateToHome to
 * the first two; it never navigates itself. Texts come from LanguageManager.strings, and the chip
 * at the top toggles LanguageManager's language. After the main layout, the reset dialog shows
 * while showResetDialog is true, and an alert appears for each non-null errorMsg or successMsg
 * until its dismissal clears that message.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material.icons.filled.Key
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalneto.mkboss777.components.AppAlertDialog
import com.jalneto.mkboss777.ui.theme.BgColor
import com.jalneto.mkboss777.ui.theme.BorderGray
import com.jalneto.mkboss777.ui.theme.GreenLight
import com.jalneto.mkboss777.ui.theme.GreenPrimary
import com.jalneto.mkboss777.ui.theme.SurfaceColor
import com.jalneto.mkboss777.ui.theme.TextDark
import com.jalneto.mkboss777.ui.theme.TextLight
import com.jalneto.mkboss777.utils.LanguageManager
import com.jalneto.mkboss777.viewmodel.LoginMpinViewModel

/**
 * MPIN login: a curved header, the language chip, and a card with the MPIN field, the login
 * button, the biometric button and the change-MPIN link; then the reset dialog and the alerts.
 */
@Composable
fun LoginMpinScreen(viewModel: LoginMpinViewModel = viewModel(), onNavigateToHome: () -> Unit) {
    val context = LocalContext.current
    // Read once per composition; every label below comes from this object.
    val str = LanguageManager.strings
    // Biometric prompt needs a FragmentActivity host
    val launchBiometric = {
        if (context is FragmentActivity) viewModel.checkBiometric(context, onNavigateToHome)
    }

    // BoxWithConstraints exposes the available height, which sizes both the header canvas and the
    // card area's minimum height.
    BoxWithConstraints(modifier = Modifier.fillMaxSize().background(BgColor)) {
        val maxHeight = maxHeight
        // The header canvas takes 40% of the height, for example 320 dp on an 800 dp screen, and
        // its drawing is done by curvedHeader().
        Canvas(modifier = Modifier.fillMaxWidth().height(maxHeight * 0.4f)) { curvedHeader() }
        // Drawn over the header, 48 dp down from the top and pushed to the end side.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 48.dp, end = 24.dp),
            horizontalArrangement = Arrangement.End
        ) {
            // The whole circular chip is clickable and switches the language through
            // LanguageManager.toggle.
            Surface(
                modifier = Modifier.clip(CircleShape).clickable { LanguageManager.toggle(context) },
                shape = CircleShape,
                color = Color.White.copy(alpha = 0.25f)
            ) {
                LanguageChipContent(12, 6, 4)
            }
        }
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // A minimum height equal to the screen keeps the card vertically centred when it fits,
            // and lets the box grow and scroll when it does not, for example on a short screen.
            Box(
                modifier = Modifier.fillMaxWidth().heightIn(min = maxHeight),
                contentAlignment = Alignment.Center
            ) {
                // The card takes 90% of the width, and the shadow uses the same 24 dp shape so it
                // follows the rounded corners.
                Card(
                    modifier = Modifier
                        .fillMaxWidth(0.9f)
                        .shadow(20.dp, RoundedCornerShape(24.dp), spotColor = GreenPrimary.copy(alpha = 0.4f)),
                    shape = RoundedCornerShape(24.dp),
                    colors = CardDefaults.cardColors(containerColor = SurfaceColor)
                ) {
                    Column(
                        modifier = Modifier.padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(str.loginMpinTitle, color = TextDark, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                        Text(str.loginMpinSub, color = TextLight, fontSize = 14.sp, textAlign = TextAlign.Center)
                        Spacer(modifier = Modifier.height(24.dp))
                        // The rule rejects the whole edit rather than trimming it: pasting
                        // "1234567" or "12a4" leaves the field as it was.
                        OutlinedTextField(
                            value = viewModel.mpin.value,
                            // Accept digits only, at most six of them
                            onValueChange = { input ->
                                if (input.all { it.isDigit() } && input.length <= 6) viewModel.mpin.value = input
                            },
                            modifier = Modifier.fillMaxWidth(),
                            placeholder = { Text(str.mpinPlace, color = TextLight) },
                            leadingIcon = { Icon(Icons.Filled.Key, contentDescription = null, tint = GreenPrimary) },
                            visualTransformation = PasswordVisualTransformation(),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            singleLine = true,
                            shape = RoundedCornerShape(12.dp),
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedContainerColor = BgColor,
                                unfocusedContainerColor = BgColor,
                                focusedBorderColor = GreenPrimary,
                                unfocusedBorderColor = BorderGray
                            )
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                        // Only passes the callback on; whether to navigate is decided inside
                        // login.
                        Button(
                            onClick = { viewModel.login(onNavigateToHome) },
                            modifier = Modifier.fillMaxWidth().height(52.dp),
                            shape = RoundedCornerShape(12.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = GreenPrimary)
                        ) {
                            Text(str.loginBtn, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                        }
                        Spacer(modifier = Modifier.height(24.dp))
                        // A 70 dp circle whose tap goes through launchBiometric, so outside a
                        // FragmentActivity it does nothing.
                        Surface(
                            modifier = Modifier.size(70.dp).clip(CircleShape).clickable { launchBiometric() },
                            shape = CircleShape,
                            color = GreenLight.copy(alpha = 0.2f)
                        ) {
                            Box(contentAlignment = Alignment.Center) {
                                Icon(Icons.Filled.Fingerprint, contentDescription = null, modifier = Modifier.size(36.dp), tint = GreenPrimary)
                            }
                        }
                        Text(str.bioPrompt, modifier = Modifier.padding(top = 8.dp), color = TextLight, fontSize = 12.sp)
                        Spacer(modifier = Modifier.height(24.dp))
                        // Only opens the reset dialog; the fields it edits show whatever values
                        // the view model already holds.
                        Text(
                            str.changeMpin,
                            modifier = Modifier.clickable { viewModel.showResetDialog.value = true },
                            color = GreenPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
    }

    if (viewModel.showResetDialog.value) {
        // Closing by back press or an outside tap only clears the flag; the entered values are not
        // cleared here.
        Dialog(onDismissRequest = { viewModel.showResetDialog.value = false }) {
            Card(
                modifier = Modifier.padding(16.dp),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = SurfaceColor)
            ) {
                Column(
                    modifier = Modifier.padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(str.resetTitle, color = TextDark, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height(16.dp))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(BgColor, RoundedCornerShape(8.dp))
                            .padding(4.dp)
                    ) {
                        // The two tabs set the new MPIN length to 4 or 6, and the selected tab is
                        // the one whose value equals the current length.
                        LengthTab(str.fourDigit, viewModel.newMpinLength.value == 4) { viewModel.newMpinLength.value = 4 }
                        LengthTab(str.sixDigit, viewModel.newMpinLength.value == 6) { viewModel.newMpinLength.value = 6 }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // The old MPIN field is always capped at 6 characters, whichever tab is
                    // chosen.
                    MpinInputDialog(viewModel.oldMpin.value, 6, str.oldMpin) { viewModel.oldMpin.value = it }
                    Spacer(modifier = Modifier.height(8.dp))
                    // The new and confirm fields take their cap from the chosen length, so the
                    // 4-digit tab limits edits to four characters.
                    MpinInputDialog(viewModel.newMpin.value, viewModel.newMpinLength.value, str.newMpin) { viewModel.newMpin.value = it }
                    Spacer(modifier = Modifier.height(8.dp))
                    MpinInputDialog(viewModel.confirmNewMpin.value, viewModel.newMpinLength.value, str.confirmMpin) {
                        viewModel.confirmNewMpin.value = it
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Button(
                            onClick = { viewModel.showResetDialog.value = false },
                            colors = ButtonDefaults.buttonColors(containerColor = Color.Gray)
                        ) {
                            Text(str.cancelBtn)
                        }
                        // Checking the inputs and setting the outcome message are left to
                        // resetMpin; this button only triggers it.
                        Button(
                            onClick = { viewModel.resetMpin() },
                            colors = ButtonDefaults.buttonColors(containerColor = GreenPrimary)
                        ) {
                            Text(str.resetBtn)
                        }
                    }
                }
            }
        }
    }

    // Shown for as long as errorMsg is non-null; the dismiss callback sets it back to null, which
    // removes the dialog on the next composition.
    viewModel.errorMsg.value?.let { error ->
        AppAlertDialog(true, false, error) { viewModel.errorMsg.value = null }
    }
    // Independent of the error alert, so both can show at once if both messages are set.
    viewModel.successMsg.value?.let { success ->
        AppAlertDialog(true, true, success) { viewModel.successMsg.value = null }
    }
}

/** One MPIN field of the reset dialog; edits longer than max are dropped. */
@Composable
fun MpinInputDialog(value: String, max: Int, hint: String, onChange: (String) -> Unit) {
    // Only the length is checked here, so an edit that would exceed max is dropped whole; the
    // keyboard is numeric.
    OutlinedTextField(
        value = value,
        onValueChange = { if (it.length <= max) onChange(it) },
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(hint) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true
    )
}
