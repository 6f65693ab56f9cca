/*
 * Collects a registered phone number and starts the OTP step of password recovery. The field
 * writes through onPhoneChange into ForgetPasswordViewModel, and the screen reads phoneNumber,
 * errorMsg, successMsg, isLoading and generatedOtp back from it. Send OTP hands handleSendOtp a
 * callback that reads the phone and the generated OTP only when it is invoked, so the view model
 * must store the OTP before calling it. Each message dialog clears its message on dismiss. The
 * loading overlay comes last in the outer Box.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalneto.mkboss777.R
import com.jalneto.mkboss777.components.AppAlertDialog
import com.jalneto.mkboss777.components.LoadingOverlay
import com.jalneto.mkboss777.ui.theme.GreenPrimary
import com.jalneto.mkboss777.utils.LanguageManager
import com.jalneto.mkboss777.viewmodel.ForgetPasswordViewModel

/**
 * Forgot password: the registered phone, then Send OTP checks the user and sends the OTP; on
 * success onOtpSent gets the phone and the OTP for the change-password step.
 */
@Composable
fun ForgetPasswordScreen(
    viewModel: ForgetPasswordViewModel = viewModel(),
    onOtpSent: (String, String) -> Unit,
    onBackClick: () -> Unit
) {
    // Every label except the logo's content description comes from this strings object rather than
    // a literal.
    val str = LanguageManager.strings

    Box(
        modifier = Modifier.fillMaxSize().background(GreenPrimary),
        contentAlignment = Alignment.Center
    ) {
        // The card is 90% of the screen width and sits centred on the green background through the
        // Box's content alignment.
        Card(
            modifier = Modifier.fillMaxWidth(0.9f).shadow(10.dp, RoundedCornerShape(12.dp)),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            Column(modifier = Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The app's own logo, in place of the illustration from an outside host.
                Image(
                    painter = painterResource(R.drawable.app_logo),
                    contentDescription = "Logo",
                    modifier = Modifier.size(150.dp).padding(bottom = 10.dp),
                    contentScale = ContentScale.Fit
                )
                Text(
                    str.fpTitle,
                    modifier = Modifier.align(Alignment.CenterHorizontally).padding(bottom = 20.dp),
                    color = Color.Black,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
                Column(modifier = Modifier.padding(bottom = 8.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(Icons.Filled.Person, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.Black)
                        Spacer(modifier = Modifier.width(10.dp))
                        // The field is fully controlled: it shows phoneNumber and sends every edit
                        // through onPhoneChange, so it displays exactly what that method keeps.
                        // The number keyboard is only a hint, and pasted text still reaches
                        // onPhoneChange unchanged.
                        TextField(
                            value = viewModel.phoneNumber.value,
                            onValueChange = { viewModel.onPhoneChange(it) },
                            modifier = Modifier.fillMaxWidth(),
                            textStyle = TextStyle(color = Color.Black, fontSize = 16.sp),
                            placeholder = { Text(str.fpPhonePlace, color = Color.Gray) },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            singleLine = true,
                            colors = TextFieldDefaults.colors(
                                focusedContainerColor = Color.Transparent,
                                unfocusedContainerColor = Color.Transparent,
                                focusedIndicatorColor = Color.Transparent,
                                unfocusedIndicatorColor = Color.Transparent
                            )
                        )
                    }
                    // Both indicator colours above are transparent, so the field draws no
                    // underline; this divider takes its place.
                    HorizontalDivider(thickness = 1.dp, color = GreenPrimary)
                    val phoneLength = viewModel.phoneNumber.value.length
                    // The length hint shows only for 1 to 9 characters. An empty field shows
                    // nothing, 7 digits shows the hint, and 10 or 12 show none. It only displays;
                    // the button below stays enabled either way.
                    if (phoneLength in 1..9) {
                        Text(
                            str.errPhoneLen,
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            color = Color.Red,
                            fontSize = 12.sp
                        )
                    }
                }
                Spacer(modifier = Modifier.height(20.dp))
                // The lambda reads phoneNumber and generatedOtp when handleSendOtp invokes it, not
                // when the button is pressed. It therefore passes whatever the view model holds at
                // that moment, and handleSendOtp alone decides whether and when onOtpSent runs.
                Button(
                    onClick = { viewModel.handleSendOtp { onOtpSent(viewModel.phoneNumber.value, viewModel.generatedOtp.value) } },
                    modifier = Modifier.fillMaxWidth().height(50.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = GreenPrimary)
                ) {
                    Text(str.fpBtn, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                }
                Spacer(modifier = Modifier.height(16.dp))
                // A plain clickable text that runs the caller's onBackClick; the screen does no
                // navigation of its own.
                Text(
                    str.fpLoginLink,
                    modifier = Modifier.clickable { onBackClick() },
                    color = Color.Gray,
                    fontWeight = FontWeight.Bold
                )
            }
        }

        // Each dialog exists only while its message is non-null, and dismissing sets the message
        // to null, which removes it on the next recomposition. The error and success states are
        // separate, so both dialogs appear if both are set.
        viewModel.errorMsg.value?.let { error ->
            AppAlertDialog(true, false, error) { viewModel.errorMsg.value = null }
        }
        viewModel.successMsg.value?.let { success ->
            AppAlertDialog(true, true, success) { viewModel.successMsg.value = null }
        }
        // Placed last among the Box's children so it is drawn above the card; it takes the view
        // model's loading flag as it stands on each recomposition.
        LoadingOverlay(viewModel.isLoading.value)
    }
}
