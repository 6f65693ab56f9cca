/*
 * Lets the user set a new password with an OTP. ChangePasswordScreen binds three ChangePassInput
 * fields to the view model's userOtp, newPassword and confirmPassword values. The button hands the
 * work to changePassword along with onNavigateToLogin, for the view model to call. Labels come
 * from LanguageManager.strings, and the round corner button calls LanguageManager.toggle. Error
 * and success messages each raise an AppAlertDialog whose dismissal sets that message back to
 * null, and LoadingOverlay follows the view model's isLoading flag.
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalneto.mkboss777.R
import com.jalneto.mkboss777.components.AppAlertDialog
import com.jalneto.mkboss777.components.LoadingOverlay
import com.jalneto.mkboss777.ui.theme.GreenPrimary
import com.jalneto.mkboss777.utils.LanguageManager
import com.jalneto.mkboss777.viewmodel.ChangePasswordViewModel

/**
 * Change password: the OTP, the new password and its confirmation in a card over a green
 * background, with a language toggle in the top-end corner.
 */
@Composable
fun ChangePasswordScreen(viewModel: ChangePasswordViewModel = viewModel(), onNavigateToLogin: () -> Unit) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val str = LanguageManager.strings

    Box(
        modifier = Modifier.fillMaxSize().background(GreenPrimary),
        contentAlignment = Alignment.Center
    ) {
        // 90% of the screen width; the parent Box's Center alignment keeps it in the middle.
        Card(
            modifier = Modifier.fillMaxWidth(0.9f).shadow(10.dp, RoundedCornerShape(12.dp)),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            Column(modifier = Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The app's own logo, in place of the illustration from an outside host.
                Image(
                    painter = painterResource(R.drawable.app_logo),
                    contentDescription = "Login Concept",
                    modifier = Modifier.width(120.dp).height(120.dp).padding(bottom = 20.dp),
                    contentScale = ContentScale.Fit
                )
                Text(
                    str.changePassTitle,
                    modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
                    color = Color.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start
                )
                // An edit longer than 10 characters is ignored rather than cut, so an 11th digit,
                // or a longer pasted text, leaves the old value in place. The Number keyboard type
                // only picks the keyboard and does not filter what is entered.
                ChangePassInput(viewModel.userOtp.value, { if (it.length <= 10) viewModel.userOtp.value = it },
                    str.otpPlace, Icons.Filled.Lock, KeyboardType.Number)
                // The password and confirmation are written straight into the view model with no
                // length limit or check here. Any comparison is left to changePassword.
                ChangePassInput(viewModel.newPassword.value, { viewModel.newPassword.value = it }, str.newPassPlace, Icons.Filled.Key)
                ChangePassInput(viewModel.confirmPassword.value, { viewModel.confirmPassword.value = it }, str.confirmPassPlace, Icons.Filled.Key)
                // Focus is cleared before submitting so the keyboard is dismissed while the
                // request runs and any dialog appears.
                Button(
                    onClick = {
                        focusManager.clearFocus(false)
                        viewModel.changePassword(onNavigateToLogin)
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 20.dp).height(48.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = GreenPrimary)
                ) {
                    Text(str.changePassBtn, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                }
                // Leaves for login directly, without calling the view model.
                Text(
                    str.goToLogin,
                    modifier = Modifier.padding(top = 16.dp).clickable { onNavigateToLogin() },
                    color = Color.Gray,
                    fontWeight = FontWeight.Bold
                )
            }
        }

        // Language toggle in the top-end corner.
        Box(modifier = Modifier.fillMaxSize().padding(top = 40.dp, end = 20.dp), contentAlignment = Alignment.TopEnd) {
            // This full-size Box is drawn after the Card, so it lies on top. It has no pointer
            // handling of its own, so taps outside the round button still reach the card's fields.
            Surface(
                modifier = Modifier.clip(CircleShape).clickable { LanguageManager.toggle(context) },
                shape = CircleShape,
                color = Color.White.copy(alpha = 0.3f)
            ) {
                Icon(Icons.Outlined.Language, contentDescription = null, modifier = Modifier.padding(8.dp).size(24.dp), tint = Color.White)
            }
        }

        // If both messages are set at once, both dialogs are composed, the success one after the
        // error one.
        viewModel.errorMsg.value?.let { error ->
            AppAlertDialog(true, false, error) { viewModel.errorMsg.value = null }
        }
        viewModel.successMsg.value?.let { success ->
            AppAlertDialog(true, true, success) { viewModel.successMsg.value = null }
        }
        // Placed last in the Box so it is drawn above the card and the language button.
        LoadingOverlay(viewModel.isLoading.value)
    }
}

/** One input: an icon, a plain text field with its placeholder, and a green line underneath. */
@Composable
fun ChangePassInput(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    icon: ImageVector,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    // The icon and field share one row, with the field taking the remaining width. The green line
    // sits 8 dp below them.
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.Black)
            Spacer(modifier = Modifier.width(10.dp))
            // The placeholder is drawn only while the value is empty, in the same box as the inner
            // field, so the cursor appears over its start.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f),
                textStyle = TextStyle(color = Color.Black, fontSize = 16.sp),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                decorationBox = { innerTextField ->
                    if (value.isEmpty()) Text(placeholder, color = Color.Gray, fontSize = 16.sp)
                    innerTextField()
                }
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        HorizontalDivider(thickness = 1.dp, color = GreenPrimary)
    }
}
