/*
 * Builds a registration form whose fields write straight into RegisterViewModel's state holders,
 * and shows that view model's dialog message and loading flag over the form. Both the create
 * button and the password field's Done key run one handler that clears focus and then hands
 * onRegisterClick to register, so the screen never calls onRegisterClick itself. The back arrow
 * and the login link both call onBackClick. The language chip toggles LanguageManager, whose
 * strings supply most labels. A dialog is shown whenever dialogMsg is not null, and dismissing it
 * sets the message back to null.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalneto.mkboss777.components.AppAlertDialog
import com.jalneto.mkboss777.components.LoadingOverlay
import com.jalneto.mkboss777.ui.theme.BgColor
import com.jalneto.mkboss777.ui.theme.GreenDark
import com.jalneto.mkboss777.ui.theme.GreenLight
import com.jalneto.mkboss777.ui.theme.GreenPrimary
import com.jalneto.mkboss777.ui.theme.TextLight
import com.jalneto.mkboss777.utils.LanguageManager
import com.jalneto.mkboss777.viewmodel.RegisterViewModel

/**
 * Registration: name, phone and password through RegisterViewModel, help on WhatsApp, the
 * language chip, and the alert dialog and loading overlay; a registration goes on through
 * onRegisterClick.
 */
@Composable
fun RegisterScreen(viewModel: RegisterViewModel = viewModel(), onBackClick: () -> Unit, onRegisterClick: () -> Unit) {
    // Needed only because LanguageManager.toggle takes a Context.
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // Kept in the composable rather than the view model, so it resets to hidden whenever the
    // screen leaves composition.
    var isPassVisible by remember { mutableStateOf(false) }
    // Taken once per composition, so every label below reads from the same strings object.
    val str = LanguageManager.strings
    // Shared by the button and the Done key so both clear focus before register runs;
    // onRegisterClick is passed along, not called here.
    val handleRegister = {
        focusManager.clearFocus(false)
        viewModel.register(onRegisterClick)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(GreenDark, GreenPrimary, GreenLight)))
    ) {
        // The header and the form sheet scroll together as one column.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // Padding is given as start, top, end and bottom: 24 at the sides, 48 above the header
            // row and 32 below the title.
            Column(modifier = Modifier.fillMaxWidth().padding(24.dp, 48.dp, 24.dp, 32.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = onBackClick) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
                    }
                    Surface(
                        modifier = Modifier.clip(RoundedCornerShape(12.dp)).clickable { LanguageManager.toggle(context) },
                        shape = RoundedCornerShape(12.dp),
                        color = Color.White.copy(alpha = 0.15f),
                        border = BorderStroke(1.dp, Color.White.copy(alpha = 0.3f))
                    ) {
                        LanguageChipContent(14, 8)
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))
                // The title uses the same string as the button, which shows it upper-cased.
                Text(str.create, color = Color.White, fontSize = 32.sp, fontWeight = FontWeight.Black)
            }

            // Only the top corners are rounded, so the sheet reads as a panel rising under the
            // green header.
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
                color = BgColor,
                shadowElevation = 24.dp
            ) {
                Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 32.dp)) {
                    // Each field writes its raw text into the view model's state on every edit;
                    // Next moves focus down to the following field.
                    SimpleInputLogin(
                        value = viewModel.name.value,
                        onValueChange = { viewModel.name.value = it },
                        label = "Full Name",
                        icon = Icons.Filled.Person,
                        imeAction = ImeAction.Next,
                        onAction = { focusManager.moveFocus(FocusDirection.Down) }
                    )
                    Spacer(modifier = Modifier.height(20.dp))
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
                    SimpleInputLogin(
                        value = viewModel.password.value,
                        onValueChange = { viewModel.password.value = it },
                        label = str.pass,
                        icon = Icons.Filled.Lock,
                        imeAction = ImeAction.Done,
                        onAction = handleRegister,
                        isPassword = true,
                        isPassVisible = isPassVisible,
                        onToggle = { isPassVisible = !isPassVisible }
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    Button(
                        onClick = handleRegister,
                        modifier = Modifier.fillMaxWidth().height(56.dp),
                        shape = CircleShape,
                        colors = ButtonDefaults.buttonColors(containerColor = GreenPrimary)
                    ) {
                        Text(str.create.uppercase(), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.ExtraBold, letterSpacing = 1.sp)
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                        Text("Need help? ", color = TextLight, fontSize = 15.sp)
                        Text(
                            "WhatsApp us",
                            modifier = Modifier.clickable { viewModel.openWhatsApp() },
                            color = GreenPrimary,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text("Already have an account?", color = TextLight, fontSize = 15.sp)
                        Spacer(modifier = Modifier.width(6.dp))
                        Text(
                            str.login,
                            modifier = Modifier.clickable { onBackClick() }.padding(4.dp),
                            color = GreenPrimary,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Black
                        )
                    }
                }
            }
        }

        // Composed only while dialogMsg holds a message; the dismiss lambda sets it to null, which
        // removes the dialog on the next recomposition. isSuccess is passed along with the
        // message.
        viewModel.dialogMsg.value?.let { message ->
            AppAlertDialog(true, viewModel.isSuccess.value, message) { viewModel.dialogMsg.value = null }
        }
        // Composed every time with the current loading flag and placed last in the Box, after the
        // form.
        LoadingOverlay(viewModel.isLoading.value)
    }
}
