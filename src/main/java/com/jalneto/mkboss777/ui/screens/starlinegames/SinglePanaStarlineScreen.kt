/*
 * Builds the Single Pana betting screen for a Starline game. The user types a pana of up to three
 * digits and a points amount, adds bids to a list kept in StarlineSinglePanaViewModel, and submits
 * them after confirming. Each input field writes straight into the view model's state. Add Bid
 * hands control to addBid, the footer opens the confirm dialog, and confirming calls submit. The
 * header sits at the top, the footer is pinned to the bottom, and a scrolling column between them
 * holds the rates card, the form and the bids table, padded to clear both bars.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames

import android.app.Application
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalneto.mkboss777.ui.common.BidsTable
import com.jalneto.mkboss777.ui.common.ConfirmDialog
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.ui.common.GameFooter
import com.jalneto.mkboss777.ui.common.GameHeader
import com.jalneto.mkboss777.ui.common.MessageDialog
import com.jalneto.mkboss777.ui.theme.fundBackground
import com.jalneto.mkboss777.ui.theme.fundPrimary
import com.jalneto.mkboss777.ui.theme.fundSurface
import com.jalneto.mkboss777.ui.theme.fundText
import com.jalneto.mkboss777.ui.theme.fundTextSecondary
import com.jalneto.mkboss777.viewmodel.starlinegames.StarlineSinglePanaVMFactory
import com.jalneto.mkboss777.viewmodel.starlinegames.StarlineSinglePanaViewModel
import androidx.navigation.NavController

@Composable
fun SinglePanaStarlineScreen(navController: NavController, gameName: String) {

    val context = LocalContext.current

    // remember has no keys, so one factory instance lives for the whole composition. If gameName
    // changes later, no new factory is made. viewModel() reuses an existing instance for this
    // owner, so the factory only matters when the view model is first created.
    val factory = remember {
        // The factory takes an Application, so the NavController's context is narrowed to its
        // application context.
        val application = navController.context.applicationContext as Application
        StarlineSinglePanaVMFactory(application, gameName)
    }

    val viewModel: StarlineSinglePanaViewModel = viewModel(factory = factory)



    // The status bar inset, in Dp, is used twice: as the header's top padding and as the base of
    // the content column's top offset. This keeps the form from sliding under the header.
    val statusBarHeight = WindowInsets.statusBars
        .asPaddingValues()
        .calculateTopPadding()

    // The navigation bar inset plays the same role at the bottom, for the footer and the column's
    // bottom offset.
    val navBarHeight = WindowInsets.navigationBars
        .asPaddingValues()
        .calculateBottomPadding()

    // A Box lets the header, content and footer overlap. Only the fixed 70.dp paddings on the
    // column keep the form from being drawn under the header or footer. If either bar grows taller
    // than that, content will be hidden behind it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(fundBackground),
        contentAlignment = Alignment.TopStart
    ) {


        // ---------------- HEADER ----------------

        GameHeader(
            gameName = gameName,
            subTitle = "Single Pana",
            walletBalance = viewModel.walletBalance.value.toDouble(),
            onBack = { navController.popBackStack() },
            topPadding = statusBarHeight
        )



        // ---------------- CENTER CONTENT ----------------

        Column(
            modifier = Modifier
                .padding(

                    top = statusBarHeight + 70.dp,   // below header

                    bottom = navBarHeight + 70.dp    // above bottom card

                )
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {

            // The rates card and its spacer appear only once rates is non-null. Until then the
            // session form starts right at the top of the column.
            viewModel.rates.value?.let { rates ->

                Card(

                    modifier = Modifier.fillMaxWidth(),

                    shape = RoundedCornerShape(12.dp),

                    colors = CardDefaults.cardColors(containerColor = fundSurface),

                    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)

                ) {

                    Column(modifier = Modifier.padding(14.dp)) {

                        Text("Game Rates", color = fundText, fontWeight = FontWeight.Bold)

                        Spacer(modifier = Modifier.height(8.dp))

                        // The two rate fields are joined with a slash. With singlePana 10 and
                        // singlePanaValue 1500, the row reads "10 / 1500".
                        RateRow("Single Pana", "${rates.singlePana} / ${rates.singlePanaValue}")

                    }

                }

                Spacer(modifier = Modifier.height(20.dp))

            }



            Card(

                modifier = Modifier.fillMaxWidth(),

                shape = RoundedCornerShape(16.dp),

                colors = CardDefaults.cardColors(containerColor = fundSurface),

                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)

            ) {



                Column(modifier = Modifier.padding(16.dp)) {



                    Text(

                        text = "Session",

                        color = fundText,

                        fontWeight = FontWeight.Bold

                    )



                    Spacer(modifier = Modifier.height(5.dp))



                    // The session is a fixed "Open" label styled like a chip. It cannot be tapped,
                    // and no session choice is made on this screen.
                    Text(

                        text = "Open",

                        color = fundPrimary,

                        modifier = Modifier

                            .clip(RoundedCornerShape(8.dp))

                            .border(1.dp, fundPrimary, RoundedCornerShape(8.dp))

                            .padding(horizontal = 12.dp, vertical = 8.dp),

                        fontWeight = FontWeight.Bold

                    )



                    Spacer(modifier = Modifier.height(16.dp))

                    Text(

                        "Pana",

                        color = fundText,

                        fontWeight = FontWeight.Bold

                    )



                    // An edit is accepted only if the whole new text is digits and at most three
                    // characters. Otherwise the field keeps its old value. Typing a fourth digit
                    // after "123" leaves "123", and pasting "12a" changes nothing. An empty string
                    // passes, because all() on an empty string is true, so the field can be
                    // cleared. Whether the digits form a real pana is not checked here.
                    TextField(

                        value = viewModel.digit.value,

                        onValueChange = {

                            if (it.all { c -> c.isDigit() } && it.length <= 3)

                                viewModel.digit.value = it

                        },

                        modifier = Modifier.fillMaxWidth(),

                        placeholder = { Text("Enter Pana") },

                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),

                        singleLine = true,

                        colors = TextFieldDefaults.colors(

                            focusedContainerColor = fundBackground,

                            unfocusedContainerColor = fundBackground

                        )

                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    Text(

                        "Points",

                        color = fundText,

                        fontWeight = FontWeight.Bold

                    )



                    // Points accept any run of digits with no length limit, and can also be empty.
                    // Turning the text into a number is left to the view model.
                    TextField(

                        value = viewModel.points.value,

                        onValueChange = {

                            if (it.all { c -> c.isDigit() })

                                viewModel.points.value = it

                        },

                        modifier = Modifier.fillMaxWidth(),

                        placeholder = { Text("Enter Points") },

                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),

                        singleLine = true,

                        colors = TextFieldDefaults.colors(

                            focusedContainerColor = fundBackground,

                            unfocusedContainerColor = fundBackground

                        )

                    )



                    Spacer(modifier = Modifier.height(16.dp))

                    // addBid reads the pana and points from view model state rather than from
                    // parameters. So the filtered values above are exactly what it sees.
                    Button(

                        onClick = { viewModel.addBid(context) },

                        modifier = Modifier.fillMaxWidth(),

                        shape = RoundedCornerShape(8.dp),

                        colors = ButtonDefaults.buttonColors(containerColor = fundPrimary)

                    ) {

                        Text("Add Bid")

                    }



                }

            }



            Spacer(modifier = Modifier.height(20.dp))



            // The table is skipped while the list is empty. Its remove callback passes back the
            // item the table chose to removeBid.
            if (viewModel.bidsList.isNotEmpty()) {

                BidsTable(viewModel.bidsList) { viewModel.removeBid(it) }

            }

        }



        // ---------------- FOOTER ----------------
        Box(
            modifier = Modifier.align(Alignment.BottomCenter)
        ) {
            // The submit guard means the confirm dialog never opens for an empty list. The user
            // gets a short toast instead.
            GameFooter(

                totalPoints = viewModel.totalPoints,

                walletBalance = viewModel.walletBalance.value.toDouble(),

                onSubmit = {

                    if (viewModel.bidsList.isNotEmpty())

                        viewModel.showConfirmDialog.value = true

                    else

                        Toast.makeText(context, "No bids added!", Toast.LENGTH_SHORT).show()

                },

                isLoading = viewModel.isLoading.value,

                bottomPadding = navBarHeight

            )
        }




        // The dialog stays up while showConfirmDialog is true. Dismissing it clears the flag.
        // Confirming only calls submit, so closing the dialog after confirmation depends on what
        // submit does with the flag.
        if (viewModel.showConfirmDialog.value) {

            // The count, total and wallet are read from view model state on each recomposition.
            ConfirmDialog(

                count = viewModel.bidsList.size,

                total = viewModel.totalPoints,

                wallet = viewModel.walletBalance.value.toDouble(),

                onDismiss = { viewModel.showConfirmDialog.value = false },

                onConfirm = { viewModel.submit() }

            )

        }

        // MessageDialog is composed on every pass with the current state. Dismissing it replaces
        // the state with a default DialogState, not with null.
        MessageDialog(

            state = viewModel.dialogState.value,

            onDismiss = {

                viewModel.dialogState.value =

                    DialogState()

            }

        )

    }

}



/**
 * Shows one rate line. SpaceBetween pushes the label to the left edge and the bold value to the
 * right edge across the full width.
 */
@Composable

fun RateRow(label: String, value: String) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {

        // The label uses the secondary text colour, so the value stands out beside it.
        Text(label, color = fundTextSecondary, fontSize = 14.sp)

        Text(

            text = value,

            color = fundPrimary,

            fontSize = 14.sp,

            fontWeight = FontWeight.Bold

        )

    }

}
