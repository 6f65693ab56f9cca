/*
 * Renders a deposit screen that shows the admin UPI ID with a copy action, an optional QR image,
 * and a form for a transaction ID, a read-only amount and a payment screenshot, then hands
 * submission to QrViewModel. QrScreen reads data and loading flags from the ViewModel and writes
 * user input straight back to it, so the ViewModel holds the form while the composable keeps only
 * dialog visibility. Text comes from TransMapQr keyed by the ViewModel's current language, and
 * each lookup carries its own English fallback. LangItemQr draws each language choice, and
 * dashedBorder is a drawing modifier kept beside them.
 */
package com.jalneto.mkboss777.ui.screens

import android.graphics.DashPathEffect
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Language
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.jalneto.mkboss777.viewmodel.QrViewModel

// ── Color constants ───────────────────────────────────────────────────────────
val ColBorder     = Color(0xFFE2E8F0)
/**
 * Pale fill behind the check icon in the success dialog; ColBorder above outlines the language
 * items, the screenshot picker and the unfocused transaction field.
 */
val ColSuccessBg  = Color(0xFFDCFCE7)

// ── Translations ──────────────────────────────────────────────────────────────
val TransMapQr: Map<String, Map<String, String>> = mapOf(
    "en" to mapOf(
        "title" to "QR Code Details",
        "upiDet" to "UPI Details",
        "upiName" to "UPI Name",
        "upiId" to "UPI ID",
        "copy" to "Copy",
        "copied" to "Copied!",
        "dl" to "Download QR",
        "tid" to "Transaction ID",
        "amt" to "Amount",
        "ss" to "Upload Screenshot",
        "click" to "Click to Upload",
        "sub" to "Submit",
        "na" to "Not Available",
        "noMethod" to "Payment method not available right now.",
        "lang" to "Select Language",
        "sucTitle" to "Success!",
        "sucMsg" to "Deposit request submitted successfully.\nPlease wait for approval.",
        "ok" to "OK"
    ),
    "hi" to mapOf(
        "title" to "QR \u0915\u094b\u0921 \u0935\u093f\u0935\u0930\u0923",
        "upiDet" to "UPI \u0935\u093f\u0935\u0930\u0923",
        "upiName" to "UPI \u0928\u093e\u092e",
        "upiId" to "UPI ID",
        "copy" to "\u0915\u0949\u092a\u0940",
        "copied" to "\u0915\u0949\u092a\u0940 \u0915\u093f\u092f\u093e \u0917\u092f\u093e!",
        "dl" to "QR \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0930\u0947\u0902",
        "tid" to "\u091f\u094d\u0930\u093e\u0902\u091c\u0947\u0915\u094d\u0936\u0928 ID",
        "amt" to "\u0930\u093e\u0936\u093f",
        "ss" to "\u0938\u094d\u0915\u094d\u0930\u0940\u0928\u0936\u0949\u091f \u0905\u092a\u0932\u094b\u0921 \u0915\u0930\u0947\u0902",
        "click" to "\u0905\u092a\u0932\u094b\u0921 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u0947\u0902",
        "sub" to "SUBMIT",
        "na" to "\u0909\u092a\u0932\u092c\u094d\u0927 \u0928\u0939\u0940\u0902 \u0939\u0948",
        "noMethod" to "\u092d\u0941\u0917\u0924\u093e\u0928 \u0935\u093f\u0927\u093f \u0905\u092d\u0940 \u0909\u092a\u0932\u092c\u094d\u0927 \u0928\u0939\u0940\u0902 \u0939\u0948\u0964",
        "lang" to "\u092d\u093e\u0937\u093e \u091a\u0941\u0928\u0947\u0902",
        "sucTitle" to "\u0938\u092b\u0932!",
        "sucMsg" to "\u091c\u092e\u093e \u0905\u0928\u0941\u0930\u094b\u0927 \u0938\u092b\u0932\u0924\u093e\u092a\u0942\u0930\u094d\u0935\u0915 \u0938\u092c\u092e\u093f\u091f \u0915\u093f\u092f\u093e \u0917\u092f\u093e\u0964\n\u0915\u0943\u092a\u092f\u093e \u090f\u0921\u092e\u093f\u0928 \u0915\u0940 \u092e\u0902\u091c\u0942\u0930\u0940 \u0915\u093e \u0907\u0902\u0924\u091c\u093e\u0930 \u0915\u0930\u0947\u0902\u0964",
        "ok" to "\u0920\u0940\u0915 \u0939\u0948"
    )
)

/**
 * One selectable row in the language dialog. The whole Surface is the click target, and the
 * selected flag switches three things together: the fill (ColPrimaryLight or transparent), the 1dp
 * border (ColPrimary or ColBorder) and the text color (ColPrimary or ColTextSec). The caller
 * decides what counts as selected and what the click does.
 */
@Composable
fun LangItemQr(name: String, selected: Boolean, onClick: () -> Unit) {
    Surface(
        onClick  = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape    = RoundedCornerShape(8.dp),
        color    = if (selected) ColPrimaryLight else Color.Transparent,
        border   = BorderStroke(1.dp, if (selected) ColPrimary else ColBorder)
    ) {
        // Padding sits inside the Surface, so the 12dp also enlarges the clickable area around the
        // centered label.
        Text(
            text       = name,
            modifier   = Modifier.padding(12.dp),
            color      = if (selected) ColPrimary else ColTextSec,
            fontWeight = FontWeight.SemiBold,
            textAlign  = TextAlign.Center
        )
    }
}

/**
 * Deposit screen for one amount passed in by the caller. The ViewModel defaults to the one held by
 * the nearest ViewModelStoreOwner, so it outlives recomposition and keeps typed input, the picked
 * image and the language while this destination stays alive. User actions go to the ViewModel, and
 * the screen reacts to results only through its toastMessage and isSuccess values.
 */
@Composable
fun QrScreen(
    navController: NavController,
    amount: String,
    viewModel: QrViewModel = viewModel()
) {
    // Used for toasts and passed to submitDeposit, so it must be read here during composition
    // rather than inside the click lambdas.
    val context = LocalContext.current
    // Only the copy button uses this, writing the admin UPI ID as plain text.
    val clipboardManager = LocalClipboardManager.current

    // Keyed on Unit, so it runs once when the screen enters composition; if amount changed while
    // the screen stayed shown, the ViewModel would keep the first value.
    LaunchedEffect(Unit) {
        viewModel.setInitialAmount(amount)
    }

    // States
    val lang = viewModel.currentLanguage.value
    // While this is true, the whole body below is replaced by a centered spinner, so the cards and
    // the form are not composed at all.
    val isLoading = viewModel.isLoading.value
    val qrData = viewModel.qrData.value
    val upiData = viewModel.upiData.value
    val adminUpi = viewModel.adminUpiDisplay.value

    // Falls back to the English table when lang is not a key, for example "fr" or an empty value;
    // the !! holds because "en" is always present in TransMapQr. Each t[...] call below also has
    // an English literal behind ?:, so a key missing from one table still shows text.
    val t = TransMapQr[lang] ?: TransMapQr["en"]!!

    // Local UI States
    var showSuccessDialog by remember { mutableStateOf(false) }

    // Show the pending toast once; a successful submit also opens the success dialog
    val toastMessage = viewModel.toastMessage.value
    // The message is cleared right after it is shown, so the next pass over this code does not
    // toast it again. The success dialog opens only when a message and isSuccess arrive together;
    // isSuccess alone does nothing until a message is pending.
    if (toastMessage != null) {
        Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
        viewModel.toastMessage.value = null

        if (viewModel.isSuccess.value) {
            // Reset before opening the dialog so a later toast (for example a copy confirmation
            // routed through the ViewModel) cannot reopen it.
            viewModel.isSuccess.value = false
            showSuccessDialog = true
        }
    }

    // The photo picker hands back a null Uri when the user backs out without choosing, and that
    // null is passed on unchanged, so onImageSelected must accept it.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        viewModel.onImageSelected(uri)
    }

    // Declared after the toast handling but read only by the dialog at the bottom; its position
    // among the statements has no effect.
    var showLangDialog by remember { mutableStateOf(false) }

    // Main Screen
    Scaffold(
        topBar = {
            // Header
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(90.dp)
                    .shadow(4.dp, RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp))
                    .background(ColPrimary, RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp))
                    .padding(start = 16.dp, top = 35.dp, end = 16.dp)
            ) {
                // Top Bar
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Leaves this screen without touching the form; anything typed stays in the
                    // ViewModel only as long as the ViewModel itself survives.
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = "Back", tint = Color.White)
                    }
                    // SpaceBetween puts the title between the two icon buttons; a long translated
                    // title takes space from the middle only.
                    Text(
                        text = t["title"] ?: "QR Details",
                        color = Color.White,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // Opens the language dialog rendered after the Scaffold, so it draws above the
                    // header and body.
                    IconButton(onClick = { showLangDialog = true }) {
                        Icon(Icons.Default.Language, contentDescription = "Language", tint = Color.White)
                    }
                }
            }
        },
        containerColor = ColBg
    ) { pd ->
        if (isLoading) {
            // Scaffold padding is not applied here, so the spinner centers on the full screen,
            // including the area under the header.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = ColPrimary)
            }
        } else {
            // Body
            Column(
                modifier = Modifier
                    .padding(pd)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // UPI details card
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = ColSurface),
                    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
                ) {
                    // The UPI card always renders; only its content switches between the ID row
                    // and the not-available text.
                    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text(t["upiDet"] ?: "UPI Details", color = ColPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)

                        // Null and empty both count as missing, so an empty string shows the
                        // not-available text rather than an empty row with a copy button.
                        if (!adminUpi.isNullOrEmpty()) {
                            Text(t["upiId"] ?: "UPI ID", color = ColTextSec, fontSize = 12.sp)
                            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                                // Weight 1f lets a long ID take the remaining width and wrap,
                                // keeping the copy button at the end of the row.
                                Text(adminUpi, fontSize = 13.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                                // Confirms the copy with its own toast right away instead of going
                                // through viewModel.toastMessage, so it cannot trigger the success
                                // dialog.
                                TextButton(
                                    onClick = {
                                        clipboardManager.setText(AnnotatedString(adminUpi))
                                        Toast.makeText(context, t["copied"] ?: "Copied!", Toast.LENGTH_SHORT).show()
                                    }
                                ) {
                                    Text(t["copy"] ?: "Copy", color = ColPrimary, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                                }
                            }
                        } else {
                            // Full width with centered text so the message sits in the middle of
                            // the card rather than at its start.
                            Text(text = t["na"] ?: "Not Available", color = ColTextSec, fontSize = 14.sp, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
                        }
                    }
                }

                // This spacer and the one after the QR card both render even when the QR card is
                // hidden, so the UPI and upload cards are then 16dp + 16dp = 32dp apart.
                Spacer(modifier = Modifier.height(16.dp))

                // QR code card
                if (qrData?.status?.lowercase() == "active" && !qrData?.qrCodeImage.isNullOrEmpty()) {
                    // Shown only when the status matches "active" in any letter case, so "ACTIVE"
                    // and "Active" both pass, and qrCodeImage is neither null nor empty. A null
                    // qrData fails the status check, and nothing takes the card's place.
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                        colors = CardDefaults.cardColors(containerColor = ColSurface),
                        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(20.dp)
                        ) {
                            // With 12dp padding inside a 180dp box, the image gets 180 - 2 × 12 =
                            // 156dp on each side on a white rounded tile, whatever the card color
                            // is.
                            Box(
                                modifier = Modifier
                                    .size(180.dp)
                                    .background(Color.White, RoundedCornerShape(16.dp))
                                    .padding(12.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // The card is shown only for an active record with an image, so
                                // the model is not empty here.
                                AsyncImage(model = qrData?.qrCodeImage, contentDescription = "QR", modifier = Modifier.fillMaxSize())
                            }
                            Spacer(modifier = Modifier.height(12.dp))

                            OutlinedButton(
                                onClick = {},
                                border = BorderStroke(1.dp, ColPrimary),
                                shape = RoundedCornerShape(20.dp)
                            ) {
                                Text(t["dl"] ?: "Download QR", color = ColPrimary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                            }
                        }
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                // Deposit upload card
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = ColSurface),
                    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
                ) {
                    Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        // Each keystroke is written straight to viewModel.transactionId and the
                        // field shows that value back, so the ViewModel is the only copy of the
                        // text; nothing here trims or checks it.
                        OutlinedTextField(
                            value = viewModel.transactionId.value,
                            onValueChange = { viewModel.transactionId.value = it },
                            placeholder = { Text(t["tid"] ?: "Transaction ID", color = ColTextSec) },
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(12.dp),
                            colors = OutlinedTextFieldDefaults.colors(
                                unfocusedBorderColor = ColBorder,
                                focusedBorderColor = ColPrimary,
                                cursorColor = ColPrimary
                            )
                        )

                        // The amount comes from the add-fund screen through the route.
                        OutlinedTextField(
                            value = viewModel.amount.value,
                            onValueChange = {},
                            readOnly = true,
                            placeholder = { Text(t["amt"] ?: "Amount", color = ColTextSec) },
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(12.dp)
                        )

                        Text(t["ss"] ?: "Upload Screenshot", color = ColTextSec, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)

                        // ImageOnly limits the picker to images; the result arrives in the
                        // launcher callback above, not here.
                        Surface(
                            onClick = { launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                            shape = RoundedCornerShape(12.dp),
                            color = ColSurface,
                            border = BorderStroke(1.dp, ColBorder),
                            modifier = Modifier.fillMaxWidth().height(100.dp)
                        ) {
                            Column(
                                modifier = Modifier.fillMaxSize(),
                                horizontalAlignment = Alignment.CenterHorizontally,
                                verticalArrangement = Arrangement.Center
                            ) {
                                // Choosing another image replaces the preview, since only the
                                // latest Uri is kept; with no image, the prompt text is shown
                                // instead.
                                if (viewModel.selectedImageUri.value != null) {
                                    // Scaled into an 80dp square inside the 100dp-high picker,
                                    // leaving 10dp above and below.
                                    AsyncImage(model = viewModel.selectedImageUri.value, contentDescription = "Upload", modifier = Modifier.size(80.dp))
                                } else {
                                    Text(t["click"] ?: "Click to Upload", color = ColTextSec, fontSize = 12.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, modifier = Modifier.padding(top = 4.dp))
                                }
                            }
                        }

                        // Disabled while isLoading is true, which blocks a second tap from sending
                        // the same deposit again during a request.
                        Button(
                            onClick = { viewModel.submitDeposit(context) },
                            enabled = !viewModel.isLoading.value,
                            modifier = Modifier.fillMaxWidth().height(50.dp),
                            shape = RoundedCornerShape(12.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = ColPrimary)
                        ) {
                            // Spinner and label share the 50dp button, so its height stays the
                            // same when the content switches.
                            if (viewModel.isLoading.value) CircularProgressIndicator(color = Color.White, modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                            else Text(t["sub"] ?: "SUBMIT", color = Color.White, fontWeight = FontWeight.Bold, fontSize = 15.sp)
                        }
                    }
                }
            }
        }
    }

    // Success Dialog
    if (showSuccessDialog) {
        // An empty dismiss handler means back presses and taps outside do not close this dialog;
        // only the OK button does, and it also leaves the screen.
        Dialog(onDismissRequest = {}) {
            Card(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = ColSurface),
                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
            ) {
                Column(
                    modifier = Modifier.padding(24.dp).fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // 64dp circle; the icon has no content description because the title and
                    // message beside it carry the meaning.
                    Box(
                        modifier = Modifier.size(64.dp).background(ColSuccessBg, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(Icons.Default.Check, contentDescription = null, tint = ColPrimary)
                    }
                    Text(t["sucTitle"] ?: "Success!", color = ColPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    // The message holds a "\n", so it always spans at least two centered lines;
                    // the empty fallback is used only if the key is missing from the chosen table.
                    Text(t["sucMsg"] ?: "", color = ColTextSec, fontSize = 14.sp, textAlign = TextAlign.Center)
                    // Hides the dialog before popping the back stack, so it is not drawn again
                    // while this screen is still composed during navigation.
                    Button(
                        onClick = {
                            showSuccessDialog = false
                            navController.popBackStack()
                        },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = ColPrimary)
                    ) {
                        // Uses the same t as the rest of the screen, so the button follows the
                        // language chosen before the dialog opened.
                        Text(t["ok"] ?: "OK", color = Color.White, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }

    // Language Dialog
    if (showLangDialog) {
        // Unlike the success dialog, this one closes on back press or an outside tap without
        // changing the language.
        Dialog(onDismissRequest = { showLangDialog = false }) {
            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = ColSurface)
            ) {
                // The selected flags compare against lang as read at the top of this pass, so the
                // highlight matches the table t came from.
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(t["lang"] ?: "Select Language", color = ColPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    // Sets the language in the ViewModel and closes the dialog in the same click;
                    // t is looked up again from lang on the next pass of QrScreen.
                    LangItemQr("English", lang == "en") {
                        viewModel.setLanguage("en")
                        showLangDialog = false
                    }
                    // Same pattern for the "hi" table; the label is written in that language so it
                    // is readable whichever language is active.
                    LangItemQr("\u0939\u093f\u0902\u0926\u0940", lang == "hi") {
                        viewModel.setLanguage("hi")
                        showLangDialog = false
                    }
                }
            }
        }
    }
}

/**
 * Draws behind the content, so the element's own content draws over the outline. The stroke is
 * centered on the bounds edge, so half of it falls outside: width 2.dp at density 2 gives a 4px
 * stroke with 2px outside. The dash pattern is 10px drawn and 10px skipped in raw pixels, not dp,
 * so dashes look shorter on denser screens.
 */
fun Modifier.dashedBorder(width: Dp, color: Color, cornerRadius: Dp): Modifier = this.drawBehind {
    val strokeWidth = width.toPx()
    // Intervals alternate on and off lengths, and the phase of 0 starts the pattern with a drawn
    // dash at the path's start.
    val pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f).toComposePathEffect()
    val stroke = Stroke(width = strokeWidth, pathEffect = pathEffect)
    // The same radius applies to all four corners, and the rectangle covers the full draw size
    // from the top-left origin.
    this.drawRoundRect(color = color, cornerRadius = CornerRadius(cornerRadius.toPx()), style = stroke)
}
