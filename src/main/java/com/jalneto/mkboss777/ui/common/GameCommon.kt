/*
 * Stateless Compose pieces shared by the game screens: a header and a footer that frame a bid
 * form, a table of bids with a delete button per row, a confirmation dialog, two kinds of result
 * dialog, and selectable chip and digit buttons. None of them keeps state of its own. Every value
 * shown arrives as a parameter, and every action goes back to the caller through a lambda, so the
 * screen or its view model owns the bids, the wallet balance and the dialog visibility. The footer
 * and the confirmation dialog judge the wallet the same way: points above the balance count as
 * insufficient, and points equal to it pass. Colours come from the theme constants, except in
 * DialogBox, which uses fixed colours and drawable icons.
 */
package com.jalneto.mkboss777.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.jalneto.mkboss777.R
import com.jalneto.mkboss777.ui.theme.FundBackground
import com.jalneto.mkboss777.ui.theme.FundBorder
import com.jalneto.mkboss777.ui.theme.FundHeaderText
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundPrimaryLight
import com.jalneto.mkboss777.ui.theme.FundSurface
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.ui.theme.FundTextSecondary
import com.jalneto.mkboss777.ui.theme.Red
import com.jalneto.mkboss777.ui.theme.SuccessGreen

// Shared composables for the game screens.

/** Header with onBack, the title "gameName - subTitle" and a wallet badge. */
@Composable
fun GameHeader(gameName: String, subTitle: String, walletBalance: Double, onBack: () -> Unit, topPadding: Dp) {
    // The box is clipped before its background is set, so the primary fill gets the rounded bottom
    // corners. The topPadding spacer sits inside the box, so the fill also extends up behind that
    // padding.
    Box(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp))
            .background(FundPrimary)
    ) {
        Column {
            Spacer(Modifier.height(topPadding))
            Row(
                Modifier.fillMaxWidth().height(70.dp).padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBack) {
                    Icon(Icons.Filled.ArrowBack, "Back", tint = FundHeaderText)
                }
                // weight(1f) lets the title take all the width left between the back button and
                // the wallet badge, which keeps the badge at the end. For example, "Game" and
                // "Open" are shown as "Game - Open".
                Text(
                    gameName + " - " + subTitle, Modifier.weight(1f),
                    color = FundHeaderText, fontSize = 18.sp, fontWeight = FontWeight.Bold
                )
                Surface(shape = RoundedCornerShape(20.dp), color = FundSurface) {
                    Row(
                        Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(Icons.Filled.AccountBalanceWallet, null, Modifier.size(14.dp), tint = FundPrimary)
                        Spacer(Modifier.width(6.dp))
                        // The Double is printed as Kotlin formats it, without rounding or currency
                        // formatting: 250.0 shows as "₹250.0" and 12.5 as "₹12.5".
                        Text("₹$walletBalance", color = FundPrimary, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }
}

/** Bottom bar with the total points (red above the wallet) and the submit button. */
@Composable
fun GameFooter(totalPoints: Int, walletBalance: Double, onSubmit: () -> Unit, isLoading: Boolean, bottomPadding: Dp) {
    // bottomPadding is applied outside the 16dp inner padding. The surface colour therefore fills
    // the area underneath, while the row of content sits above it.
    Surface(Modifier.fillMaxWidth(), color = FundSurface, shadowElevation = 16.dp) {
        Box(Modifier.padding(bottom = bottomPadding).padding(16.dp)) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text("Total Points", color = FundTextSecondary, fontSize = 12.sp)
                    // The Int total is compared directly with the Double wallet. With 150 points
                    // and a wallet of 100.0 the total turns red. With 100 points and 100.0 it
                    // stays primary, because equal is allowed.
                    Text(
                        totalPoints.toString(),
                        color = if (totalPoints > walletBalance) Red else FundPrimary,
                        fontSize = 20.sp, fontWeight = FontWeight.Bold
                    )
                }
                // The fixed 140dp width keeps the button the same size when its content switches
                // between the SUBMIT label and the spinner. Being disabled while loading blocks
                // repeated submits.
                Button(
                    onClick = onSubmit,
                    modifier = Modifier.height(48.dp).width(140.dp),
                    enabled = !isLoading,
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = FundPrimary)
                ) {
                    if (isLoading) {
                        CircularProgressIndicator(Modifier.size(20.dp), color = Color.White)
                    } else {
                        Text("SUBMIT", fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }
}

/** The bids as a table: a header row, then one row per bid with its delete button. */
@Composable
fun BidsTable(bids: List<BidItemUI>, onDelete: (String) -> Unit) {
    Card(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = FundSurface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column {
            // The header cells use the same widths as the row cells below (50, 60, 60 and 50dp).
            // SpaceBetween spreads the leftover width in the same way for both, so the columns
            // line up.
            Row(
                Modifier.fillMaxWidth().background(FundPrimaryLight).padding(12.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                TableText("Digit", 50.dp, true)
                TableText("Points", 60.dp, true)
                TableText("Type", 60.dp, true)
                TableText("Action", 50.dp, true, TextAlign.End)
            }
            // A divider is drawn before every row, including the first, and that first divider
            // separates the header from the bids. An empty list shows the header row alone.
            bids.forEach { bid ->
                HorizontalDivider(thickness = 0.5.dp, color = FundBorder)
                Row(
                    Modifier.fillMaxWidth().padding(12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TableText(bid.digit, 50.dp)
                    // points is already a String and is shown as given. Only the weight is
                    // changed, through the fontWeight parameter.
                    TableText(bid.points, 60.dp, fontWeight = FontWeight.Bold)
                    TableText(bid.type, 60.dp)
                    // The callback receives the bid's id, not its position in the list, so the
                    // caller removes bids by id. Bids that share an id would be affected together.
                    IconButton(onClick = { onDelete(bid.id) }, modifier = Modifier.size(24.dp)) {
                        Icon(Icons.Outlined.Delete, null, tint = Red)
                    }
                }
            }
        }
    }
}

/** One fixed-width table cell; a header cell is smaller, bold and secondary-coloured. */
@Composable
fun TableText(
    text: String,
    width: Dp,
    isHeader: Boolean = false,
    align: TextAlign = TextAlign.Start,
    fontWeight: FontWeight = FontWeight.Normal
) {
    // For header cells the fontWeight argument is ignored and the text is always bold. The
    // argument only matters for body cells.
    Text(
        text, Modifier.width(width),
        color = if (isHeader) FundTextSecondary else FundText,
        fontSize = if (isHeader) 13.sp else 14.sp,
        fontWeight = if (isHeader) FontWeight.Bold else fontWeight,
        textAlign = align
    )
}

/** Confirmation of count bids totalling total; Submit is enabled only when total <= wallet. */
@Composable
fun ConfirmDialog(count: Int, total: Int, wallet: Double, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // onDismissRequest fires on an outside tap or a back press. The dialog stays until the caller
    // stops composing ConfirmDialog, so onDismiss must clear the caller's flag.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = onConfirm,
                enabled = total <= wallet,
                colors = ButtonDefaults.buttonColors(containerColor = FundPrimary)
            ) { Text("Submit") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel", color = FundTextSecondary) }
        },
        title = { Text("Confirm Bids", color = FundText, fontWeight = FontWeight.Bold) },
        text = {
            Column {
                Row(Modifier.fillMaxWidth().padding(bottom = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text("Total Bids:", color = FundTextSecondary)
                    Text(count.toString(), fontWeight = FontWeight.Bold)
                }
                Row(Modifier.fillMaxWidth().padding(bottom = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text("Total Points:", color = FundTextSecondary)
                    // The total carries the rupee sign, so the points are shown as a money amount
                    // set against the wallet below it.
                    Text("₹$total", color = FundPrimary, fontWeight = FontWeight.Bold)
                }
                HorizontalDivider()
                Spacer(Modifier.height(8.dp))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text("Wallet:", color = FundTextSecondary)
                    Text("₹$wallet", fontWeight = FontWeight.Bold)
                }
                // This test is the opposite of the Submit button's enabled test, so the warning
                // appears exactly when Submit is disabled. For example, a total of 600 against a
                // wallet of 500.0 shows the warning, and a total of 500 does not.
                if (total > wallet) {
                    Text("Insufficient Balance!", color = Red, fontSize = 12.sp)
                }
            }
        },
        containerColor = FundSurface
    )
}

/** The view model's dialog state in a card, shown while state.visible is true. */
@Composable
fun MessageDialog(state: DialogState, onDismiss: () -> Unit) {
    // When visible is false nothing is composed, not even the Dialog. Both the OK button and an
    // outside tap only call onDismiss, so the caller must set visible to false for the dialog to
    // close.
    if (!state.visible) return
    // The match is exact and case-sensitive. Any other type, such as "Success" or "error", gets
    // the error icon and the red button.
    val success = state.type == "success"
    Dialog(onDismissRequest = onDismiss) {
        Card(
            Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = FundSurface)
        ) {
            Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(
                    if (success) Icons.Filled.CheckCircle else Icons.Filled.Error, null,
                    Modifier.size(60.dp), tint = if (success) SuccessGreen else Red
                )
                Spacer(Modifier.height(16.dp))
                Text(state.title, color = FundText, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(8.dp))
                Text(state.message, color = FundTextSecondary, textAlign = TextAlign.Center)
                Spacer(Modifier.height(24.dp))
                Button(
                    onClick = onDismiss,
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = if (success) SuccessGreen else Red)
                ) { Text("OK", fontWeight = FontWeight.Bold) }
            }
        }
    }
}

/** Dialog with an icon, title, message and one OK button; only "success" gets the success icon. */
@Composable
fun DialogBox(type: String = "success", title: String, message: String, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Box(
            Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(20.dp)
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Unlike MessageDialog, this dialog draws its icons from drawable resources and
                // uses fixed ARGB colours instead of the theme colours. The same exact match on
                // "success" chooses both the icon and the colour.
                val iconRes = if (type == "success") R.drawable.ic_success else R.drawable.ic_error
                val accentColor = Color(if (type == "success") 0xFF10B981 else 0xFFEF4444)
                Icon(painterResource(iconRes), "", Modifier.size(48.dp), tint = accentColor)
                Spacer(Modifier.height(12.dp))
                Text(
                    title, color = Color.Black,
                    style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    message, color = Color.DarkGray, textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.height(20.dp))
                Button(
                    onClick = onDismiss,
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = accentColor)
                ) { Text("OK", color = Color.White) }
            }
        }
    }
}

/** A chip sized by its text; selected chips use the primary-light fill. */
@Composable
fun SelectableChip(text: String, isSelected: Boolean, onClick: () -> Unit) {
    // The modifiers run in order. Background and border are drawn first, then clickable, and
    // padding comes last, so the padding lies inside the clickable area. The chip's size is its
    // text plus 24dp by 10dp on each side.
    Box(
        Modifier
            .background(if (isSelected) FundPrimaryLight else FundBackground, RoundedCornerShape(8.dp))
            .border(1.dp, if (isSelected) FundPrimary else FundBorder, RoundedCornerShape(8.dp))
            .clickable { onClick() }
            .padding(horizontal = 24.dp, vertical = 10.dp)
    ) {
        Text(
            text, color = if (isSelected) FundPrimary else FundText,
            fontSize = 14.sp, fontWeight = FontWeight.Bold
        )
    }
}

/** A 56dp square digit button; selected buttons are filled with the primary colour. */
@Composable
fun DigitButton(text: String, isSelected: Boolean, onClick: () -> Unit) {
    // Clipping before the background rounds the fill and also bounds the click ripple from
    // clickable. The size stays 56dp whatever the text.
    Box(
        Modifier
            .size(56.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(if (isSelected) FundPrimary else FundBackground)
            .border(1.dp, if (isSelected) FundPrimary else FundBorder, RoundedCornerShape(8.dp))
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // Selected text uses the header's text colour because both sit on the same FundPrimary
        // fill.
        Text(
            text, color = if (isSelected) FundHeaderText else FundText,
            fontSize = 20.sp, fontWeight = FontWeight.Bold
        )
    }
}
