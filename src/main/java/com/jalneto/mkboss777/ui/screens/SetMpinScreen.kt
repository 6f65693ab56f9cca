/*
 * Draws the MPIN setup screen over a canvas header and keeps every entered value in
 * SetMpinViewModel's state, which the screen reads for each field and writes on each accepted
 * edit. Choosing 4 or 6 digits sets mpinLength and clears both entries. After that, each field
 * takes an edit only when it is all digits, which MpinInput checks, and no longer than mpinLength,
 * which the caller checks. The submit button clears focus and hands onLoginClick to setMpin, and
 * an errorMsg, when present, appears under the fields. LengthTab and MpinInput are the pieces the
 * card is built from.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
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
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Security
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalneto.mkboss777.ui.theme.BgColor
import com.jalneto.mkboss777.ui.theme.BorderGray
import com.jalneto.mkboss777.ui.theme.ErrorColor
import com.jalneto.mkboss777.ui.theme.GreenDark
import com.jalneto.mkboss777.ui.theme.GreenLight
import com.jalneto.mkboss777.ui.theme.GreenPrimary
import com.jalneto.mkboss777.ui.theme.SurfaceColor
import com.jalneto.mkboss777.ui.theme.TextDark
import com.jalneto.mkboss777.ui.theme.TextLight
import com.jalneto.mkboss777.utils.LanguageManager
import com.jalneto.mkboss777.viewmodel.SetMpinViewModel

/** The curved gradient header of the MPIN screens: its bottom edge dips 80 at the centre. */
internal fun DrawScope.curvedHeader() {
    // The path starts at the top-left origin and runs down the left edge to 80 above the bottom.
    // It curves across to the same height on the right, goes up the right edge and closes along
    // the top. All values are pixels, as DrawScope measures in pixels.
    val path = Path().apply {
        lineTo(0f, size.height - 80)
        // The bottom centre is only the control point, and a quadratic curve at its middle reaches
        // halfway towards it. For a 400-high canvas the ends sit at 320 and the middle of the
        // curve at 360, so the visible dip is 40, not 80.
        quadraticTo(size.width / 2, size.height, size.width, size.height - 80)
        lineTo(size.width, 0f)
        close()
    }
    // The gradient spans the whole canvas height, so only the part above the curve is visible.
    drawPath(path, Brush.verticalGradient(listOf(GreenLight, GreenPrimary, GreenDark)))
}

/**
 * MPIN setup: a curved header, a language chip, and a card with the 4/6-digit switcher, the MPIN
 * and confirm fields and the submit button, which hands onLoginClick to setMpin.
 */
@Composable
fun SetMpinScreen(viewModel: SetMpinViewModel = viewModel(), onLoginClick: () -> Unit) {
    val focusManager = LocalFocusManager.current
    val str = LanguageManager.strings
    val context = LocalContext.current

    BoxWithConstraints(modifier = Modifier.fillMaxSize().background(BgColor)) {
        // Read from BoxWithConstraints so the header can take 40% of the screen height and the
        // card's box can be at least one screen tall.
        val maxHeight = maxHeight
        // Drawn first, so everything after it lies on top; it stays fixed while the column
        // scrolls.
        Canvas(modifier = Modifier.fillMaxWidth().height(maxHeight * 0.4f)) { curvedHeader() }
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 48.dp, end = 24.dp),
            horizontalArrangement = Arrangement.End
        ) {
            Surface(
                modifier = Modifier.clip(CircleShape).clickable { LanguageManager.toggle(context) },
                shape = CircleShape,
                color = Color.White.copy(alpha = 0.25f)
            ) {
                LanguageChipContent(12, 6, 4)
            }
        }
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // A minimum of one screen height inside the scroll keeps the card centred vertically
            // when it fits, and lets the column scroll when the card is taller.
            Box(
                modifier = Modifier.fillMaxWidth().heightIn(min = maxHeight),
                contentAlignment = Alignment.Center
            ) {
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
                        Box(
                            modifier = Modifier
                                .size(80.dp)
                                .clip(CircleShape)
                                .background(GreenLight.copy(alpha = 0.2f)),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(Icons.Filled.Security, contentDescription = null, modifier = Modifier.size(40.dp), tint = GreenPrimary)
                        }
                        Spacer(modifier = Modifier.height(20.dp))
                        Text(str.mpinTitle, color = TextDark, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                        Text(str.mpinSub, color = TextLight, fontSize = 14.sp, textAlign = TextAlign.Center)
                        Spacer(modifier = Modifier.height(24.dp))
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(BgColor, RoundedCornerShape(12.dp))
                                .padding(4.dp)
                        ) {
                            // Each tap clears both entries, even on the tab already selected, so a
                            // 6-digit value typed before picking 4 cannot remain longer than the
                            // new limit.
                            LengthTab(str.fourDigit, viewModel.mpinLength.value == 4) {
                                viewModel.mpinLength.value = 4
                                viewModel.mpin.value = ""
                                viewModel.confirmMpin.value = ""
                            }
                            LengthTab(str.sixDigit, viewModel.mpinLength.value == 6) {
                                viewModel.mpinLength.value = 6
                                viewModel.mpin.value = ""
                                viewModel.confirmMpin.value = ""
                            }
                        }
                        Spacer(modifier = Modifier.height(24.dp))
                        // The cap uses the current mpinLength. With length 4, typing a fifth digit
                        // into "1234" gives "12345", which is dropped, leaving "1234".
                        MpinInput(viewModel.mpin.value, viewModel.mpinLength.value, str.enterMpin, Icons.Filled.Key) {
                            if (it.length <= viewModel.mpinLength.value) viewModel.mpin.value = it
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                        // Same rule as the field above; this composable does not compare the two
                        // entries.
                        MpinInput(viewModel.confirmMpin.value, viewModel.mpinLength.value, str.confirmMpin, Icons.Filled.CheckCircle) {
                            if (it.length <= viewModel.mpinLength.value) viewModel.confirmMpin.value = it
                        }
                        // The spacer sits inside let, so no gap is added when there is no error.
                        viewModel.errorMsg.value?.let { error ->
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(error, color = ErrorColor, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                        }
                        Spacer(modifier = Modifier.height(24.dp))
                        Button(
                            onClick = {
                                focusManager.clearFocus(false)
                                viewModel.setMpin(onLoginClick)
                            },
                            modifier = Modifier.fillMaxWidth().height(52.dp),
                            shape = RoundedCornerShape(12.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                            contentPadding = PaddingValues(0.dp)
                        ) {
                            // The button's transparent colour and zero padding let this Box's
                            // gradient fill it to the edges.
                            Box(
                                modifier = Modifier.fillMaxSize().background(Brush.horizontalGradient(listOf(GreenLight, GreenPrimary))),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(str.setMpinBtn, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** One segment of the length switcher: green when selected; a tap runs onClick. */
@Composable
fun RowScope.LengthTab(text: String, isSelected: Boolean, onClick: () -> Unit) {
    // weight(1f) gives each tab half the row. clip comes before background and clickable, so the
    // green fill and the ripple follow the 8dp corners.
    Box(
        modifier = Modifier
            .weight(1f)
            .height(40.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(if (isSelected) GreenPrimary else Color.Transparent)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // Selected text is white on green; the other tab uses TextLight on the row's own
        // background.
        Text(text, color = if (isSelected) Color.White else TextLight, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}

/** A masked numeric field; input with any non-digit is dropped whole, the length cap is the caller's. */
@Composable
fun MpinInput(value: String, length: Int, label: String, icon: ImageVector, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = { input -> if (input.all { it.isDigit() }) onValueChange(input) },
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(label, color = TextLight) },
        leadingIcon = { Icon(icon, contentDescription = null, tint = GreenPrimary) },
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
}
