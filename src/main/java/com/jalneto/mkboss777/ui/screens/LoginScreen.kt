/*
 * Renders the sign-in screen and checks its input before handing off to the view model.
 * LoginScreen reads the phone, password, dialog message, success flag and loading flag from
 * LoginViewModel. It writes the first four back, so the view model is the state shared by the
 * form, the alert dialog and the loading overlay. The login button and the password field's Done
 * key both run one local lambda. That lambda checks the phone length and that a password is
 * present, and either posts an error message or calls loginUser with the success callback.
 * SimpleInputLogin draws both fields, and LanguageChipContent draws the label of the language
 * toggle.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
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
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalneto.mkboss777.components.AppAlertDialog
import com.jalneto.mkboss777.components.LoadingOverlay
import com.jalneto.mkboss777.ui.theme.BgColor
import com.jalneto.mkboss777.ui.theme.GreenDark
import com.jalneto.mkboss777.ui.theme.GreenLight
import com.jalneto.mkboss777.ui.theme.GreenPrimary
import com.jalneto.mkboss777.ui.theme.SurfaceColor
import com.jalneto.mkboss777.ui.theme.TextLight
import com.jalneto.mkboss777.utils.LanguageManager
import com.jalneto.mkboss777.viewmodel.LoginViewModel

/**
 * Login screen: a phone field, a password field with a show/hide toggle, links to the
 * forgot-password and register flows, a language chip, and an alert dialog and loading overlay
 * driven by the view model.
 */
@Composable
fun LoginScreen(
    viewModel: LoginViewModel = viewModel(),
    onLoginSuccess: () -> Unit,
    onRegisterClick: () -> Unit,
    onForgotPasswordClick: () -> Unit
) {
    // The context is needed only by LanguageManager.toggle in the language chip's click handler.
    val context = LocalContext.current
    // The focus manager moves focus from the phone field to the password field on Next, and drops
    // focus before a login attempt.
    val focusManager = LocalFocusManager.current
    // This is kept with remember, so it survives recompositions but resets to hidden when the
    // screen leaves the composition.
    var isPassVisible by remember { mutableStateOf(false) }
    // This is read again on every recomposition, so the texts follow whatever
    // LanguageManager.strings holds at that moment.
    val str = LanguageManager.strings

    // Shared by the login button and the password field's keyboard action.
    val handleLogin = {
        focusManager.clearFocus(false)
        if (viewModel.phone.value.length < 10) {
            // The phone input is capped at 10 characters, so only exactly 10 passes this check.
            // For example, 9 typed digits give 9 < 10, errPhone is posted as a failure and no
            // request is made. A non-null dialogMsg is what shows AppAlertDialog further down.
            viewModel.isSuccess.value = false
            viewModel.dialogMsg.value = str.errPhone
        } else if (viewModel.password.value.isEmpty()) {
            // The password is checked only for being empty, so a single character is enough to
            // reach loginUser.
            viewModel.isSuccess.value = false
            viewModel.dialogMsg.value = str.errPass
        } else {
            // Both checks have passed. What happens after a successful login is left to the view
            // model invoking onLoginSuccess.
            viewModel.loginUser(onLoginSuccess)
        }
    }

    // BoxWithConstraints exposes maxHeight, which sizes the bottom sheet below. Its box also hosts
    // the dialog and overlay on top of the page.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(GreenDark, GreenPrimary, GreenLight)))
    ) {
        // With maxHeight 800dp, for example, the sheet is at least 520dp tall. This is only a
        // minimum, so taller content still grows the sheet.
        val sheetHeight = maxHeight * 0.65f
        // The whole page scrolls as one, so the header and the sheet both stay reachable when the
        // screen is too short for them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // The large top padding clears the status bar area and leaves room between the header
            // text and the sheet.
            Column(modifier = Modifier.fillMaxWidth().padding(24.dp, 48.dp, 24.dp, 40.dp)) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // Clipping before clickable keeps the ripple inside the rounded chip instead
                    // of a square.
                    Surface(
                        modifier = Modifier.clip(RoundedCornerShape(12.dp)).clickable { LanguageManager.toggle(context) },
                        shape = RoundedCornerShape(12.dp),
                        color = Color.White.copy(alpha = 0.15f),
                        border = BorderStroke(1.dp, Color.White.copy(alpha = 0.3f))
                    ) {
                        // This passes 14dp horizontal and 8dp vertical padding, with the default
                        // 6dp gap between globe and label.
                        LanguageChipContent(14, 8)
                    }
                }
                Spacer(modifier = Modifier.height(40.dp))
                Text(str.title, color = Color.White, fontSize = 38.sp, fontWeight = FontWeight.Black, lineHeight = 44.sp)
                Spacer(modifier = Modifier.height(8.dp))
                Text(str.subtitle, color = Color.White.copy(alpha = 0.85f), fontSize = 16.sp)
            }

            // Surface passes its minimum height down to its content, which lets the weighted
            // spacer in the Column below fill the leftover space.
            Surface(
                modifier = Modifier.fillMaxWidth().heightIn(min = sheetHeight),
                shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
                color = BgColor,
                shadowElevation = 24.dp
            ) {
                Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 32.dp)) {
                    // onValueChange drops any edit that would make the text longer than 10
                    // characters, so typing an 11th digit leaves the stored phone unchanged. Next
                    // moves focus down to the password field.
                    SimpleInputLogin(
                        value = viewModel.phone.value,
                        onValueChange = { if (it.length <= 10) viewModel.phone.value = it },
                        label = str.phone,
                        icon = Icons.Filled.Phone,
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next,
                        onAction = { focusManager.moveFocus(FocusDirection.Down) }
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    // The Done key runs the same handleLogin as the button. The eye icon flips the
                    // remembered isPassVisible, which switches the field's masking.
                    SimpleInputLogin(
                        value = viewModel.password.value,
                        onValueChange = { viewModel.password.value = it },
                        label = str.pass,
                        icon = Icons.Filled.Lock,
                        imeAction = ImeAction.Done,
                        onAction = handleLogin,
                        isPassword = true,
                        isPassVisible = isPassVisible,
                        onToggle = { isPassVisible = !isPassVisible }
                    )
                    // The bottom padding of 32dp separates the forgot-password link from the login
                    // button.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 32.dp),
                        horizontalArrangement = Arrangement.End
                    ) {
                        Text(
                            str.forgot,
                            modifier = Modifier.clickable { onForgotPasswordClick() },
                            color = TextLight,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                    // The container is transparent and the content padding is zero, so the
                    // gradient Box inside fills the whole 56dp pill. The shadow uses the same
                    // CircleShape so it follows the rounded outline.
                    Button(
                        onClick = handleLogin,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp)
                            .shadow(12.dp, CircleShape, spotColor = GreenPrimary.copy(alpha = 0.6f)),
                        shape = CircleShape,
                        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                        contentPadding = PaddingValues(0.dp)
                    ) {
                        // fillMaxSize works here because the button fixes the height at 56dp and
                        // the width at the sheet's width.
                        Box(
                            modifier = Modifier.fillMaxSize().background(Brush.horizontalGradient(listOf(GreenLight, GreenPrimary))),
                            contentAlignment = Alignment.Center
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    str.login.uppercase(),
                                    color = Color.White,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.ExtraBold,
                                    letterSpacing = 1.sp
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                // The content description is a fixed English string and does not
                                // follow the language toggle.
                                Icon(Icons.Filled.ArrowForward, contentDescription = "Login", modifier = Modifier.size(20.dp), tint = Color.White)
                            }
                        }
                    }
                    // The Column inherits the sheet's minimum height, so this weighted spacer
                    // takes whatever height is left. That pushes the register row to the bottom of
                    // the sheet on tall screens.
                    Spacer(modifier = Modifier.weight(1f))
                    Spacer(modifier = Modifier.height(32.dp))
                    // This row holds the register prompt with its clickable link, centred at the
                    // bottom of the sheet.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(str.noAcct, color = TextLight, fontSize = 15.sp)
                        Spacer(modifier = Modifier.width(6.dp))
                        Text(
                            str.create,
                            modifier = Modifier.clickable { onRegisterClick() }.padding(4.dp),
                            color = GreenPrimary,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Black
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }

        // The dialog exists only while dialogMsg is non-null. Dismissing it sets the message back
        // to null, which removes it on the next recomposition. isSuccess picks its success or
        // failure styling.
        viewModel.dialogMsg.value?.let { message ->
            AppAlertDialog(true, viewModel.isSuccess.value, message) { viewModel.dialogMsg.value = null }
        }
        // This is the last child of the box, so it is drawn above the page content while isLoading
        // is true.
        LoadingOverlay(viewModel.isLoading.value)
    }
}

/** The language chip's content: a globe, then ENG or हिंदी. */
@Composable
internal fun LanguageChipContent(horizontalPadding: Int, verticalPadding: Int, gap: Int = 6) {
    // Paddings arrive as plain integers and are turned into dp here, so callers pass numbers such
    // as 14 and 8.
    Row(
        modifier = Modifier.padding(horizontalPadding.dp, verticalPadding.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(Icons.Outlined.Language, contentDescription = null, modifier = Modifier.size(16.dp), tint = Color.White)
        Spacer(modifier = Modifier.width(gap.dp))
        // The label is picked from LanguageManager.isEnglish at each composition: ENG when true,
        // the Hindi label otherwise.
        Text(
            if (LanguageManager.isEnglish) "ENG" else "हिंदी",
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/** Labelled text field used for both the phone and the password input. */
@Composable
fun SimpleInputLogin(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    icon: ImageVector,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction,
    onAction: () -> Unit,
    isPassword: Boolean = false,
    isPassVisible: Boolean = false,
    onToggle: () -> Unit = {}
) {
    // The same label appears twice: once as a caption above the field and once as the placeholder
    // inside it while it is empty.
    Column {
        Text(
            label,
            modifier = Modifier.padding(start = 6.dp, bottom = 6.dp),
            color = TextLight,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold
        )
        // The text is masked only when isPassword is true and isPassVisible is false.
        // KeyboardActions built from a single lambda calls onAction for any IME action, not just
        // the one set in imeAction. The border stays invisible until the field is focused.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(label, color = Color.Gray.copy(alpha = 0.6f)) },
            leadingIcon = { Icon(icon, contentDescription = null, tint = GreenPrimary) },
            trailingIcon = if (isPassword) {
                {
                    // The trailing slot exists only for password fields; otherwise null leaves it
                    // empty. The icon shows VisibilityOff while the text is visible and Visibility
                    // while it is masked.
                    IconButton(onClick = onToggle) {
                        Icon(
                            if (isPassVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                            contentDescription = null,
                            tint = Color.Gray
                        )
                    }
                }
            } else null,
            visualTransformation = if (isPassword && !isPassVisible) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
            keyboardActions = KeyboardActions { onAction() },
            singleLine = true,
            shape = RoundedCornerShape(16.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = SurfaceColor,
                unfocusedContainerColor = SurfaceColor,
                focusedBorderColor = GreenPrimary,
                unfocusedBorderColor = Color.Transparent
            )
        )
    }
}
