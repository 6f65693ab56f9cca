/*
 * Starline bid history: a green header with a back button, a tappable card with the selected date
 * (opens a date picker, no future days), then exactly one of a spinner, an error text, an
 * empty-state text or the list of the day's bids.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames

import android.app.DatePickerDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.data.model.StarlineBidItem
import com.jalneto.mkboss777.ui.theme.GreenMain
import com.jalneto.mkboss777.viewmodel.StarlineBidHistoryViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Palette for this screen and StarlineBidCard. Its five values are the same literals as
 * TriplePanaColors and as the theme's BgColor, SurfaceColor, TextPrimary, TextSecondary and
 * BorderGray. They are separate constants, so a change here affects only these views.
 */
object StarlineColors {
    val Background = Color(0xFFF5F7FA)
    val Surface = Color(0xFFFFFFFF)
    val TextPrimary = Color(0xFF1A202C)
    val TextSecondary = Color(0xFF718096)
    val Border = Color(0xFFE2E8F0)
}

/**
 * All display state comes from the view model's four flows. collectAsState turns each flow into
 * Compose state, so a change in bids, loading, error or the selected date recomposes this
 * function. The default viewModel() returns the instance held by the nearest ViewModelStoreOwner,
 * so it outlives recomposition.
 */
@Composable
fun StarlineBidHistoryScreen(navController: NavController, viewModel: StarlineBidHistoryViewModel = viewModel()) {
    val context = LocalContext.current
    val bids by viewModel.bids.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val error by viewModel.error.collectAsState()
    val selectedDate by viewModel.selectedDate.collectAsState()

    // Seeded from the selected date; the picked day keeps the current time of day.
    val datePickerDialog = DatePickerDialog(
        context,
        { _, year, month, day ->
            val newDate = Calendar.getInstance()
            // DatePicker months are zero-based, as Calendar's are, so the value passes through
            // unchanged: picking the third month gives month 2 and Calendar.MONTH 2.
            newDate.set(year, month, day)
            // The dialog writes nothing to the screen itself. The card text changes only after the
            // view model updates selectedDate and this function recomposes.
            viewModel.setDate(newDate)
        },
        selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH)
    )
    // Nothing wraps the dialog in remember, so a new dialog is built on each recomposition and
    // this limit is read from the clock each time. Every day after today is disabled.
    datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

    // The content Column applies the Scaffold's paddingValues, which include the measured height
    // of the 90 dp top bar, so the date card starts below the bar.
    Scaffold(
        topBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(90.dp)
                    .clip(RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp))
                    .background(GreenMain)
                    .statusBarsPadding()
            ) {
                // With SpaceBetween, the 48 dp spacer on the right balances the back button on the
                // left, so the title stays centred. An IconButton takes a 48 dp touch target by
                // default.
                Row(
                    modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Pops this screen off the NavController's back stack, returning to the
                    // destination that opened it.
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White)
                    }
                    Text("Starline History", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                    Spacer(modifier = Modifier.size(48.dp))
                }
            }
        },
        containerColor = StarlineColors.Background
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
            Card(
                onClick = { datePickerDialog.show() },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = StarlineColors.Surface),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Filled.CalendarMonth, null, modifier = Modifier.size(20.dp), tint = GreenMain)
                    Spacer(modifier = Modifier.width(12.dp))
                    Column {
                        Text("Selected Date", color = StarlineColors.TextSecondary, fontSize = 12.sp)
                        // getDisplayDate is a plain call, not collected state. Its text is
                        // refreshed because selectedDate is read in this same function, so a date
                        // change recomposes it and calls getDisplayDate again.
                        Text(viewModel.getDisplayDate(), color = StarlineColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
            // Loading hides both the error and the list; an error hides the list.
            if (loading) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = GreenMain)
                }
            } else if (error.isNullOrEmpty()) {
                // This branch is reached only when the screen is not loading and error is null or
                // empty. An empty list then shows the message near the top rather than centred.
                if (bids.isEmpty()) {
                    Box(modifier = Modifier.fillMaxSize().padding(top = 50.dp), contentAlignment = Alignment.TopCenter) {
                        Text("No history found for this date.", color = StarlineColors.TextSecondary, fontSize = 16.sp)
                    }
                } else {
                    // LazyColumn composes only the cards on screen. items is given no key, so
                    // cards are identified by their position in bids.
                    LazyColumn(
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        items(bids) { StarlineBidCard(it) }
                    }
                }
            } else {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(error ?: "Error", color = Color.Red)
                }
            }
        }
    }
}

/**
 * Draws one bid. The top row holds the game name and points, then comes a divider, then digit and
 * game type on the left and time and formatted creation time on the right.
 */
@Composable
fun StarlineBidCard(item: StarlineBidItem) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = StarlineColors.Surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(item.gamename, color = StarlineColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                Surface(shape = RoundedCornerShape(8.dp), color = GreenMain.copy(alpha = 0.1f)) {
                    // points is put into the text by its own toString after the ₹ sign, with no
                    // grouping or decimal formatting.
                    Text(
                        "₹${item.points}",
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        color = GreenMain, fontSize = 16.sp, fontWeight = FontWeight.SemiBold
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            HorizontalDivider(thickness = 1.dp, color = StarlineColors.Border)
            Spacer(modifier = Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Column {
                    Text("Digit: ${item.digit}", color = StarlineColors.TextSecondary, fontSize = 14.sp)
                    Spacer(modifier = Modifier.height(4.dp))
                    Text("Type: ${item.gameType}", color = StarlineColors.TextSecondary, fontSize = 14.sp)
                }
                Column(horizontalAlignment = Alignment.End) {
                    // A null time shows as "-". gamename, digit and gameType are inserted exactly
                    // as they are.
                    Text("Time: " + (item.time ?: "-"), color = StarlineColors.TextSecondary, fontSize = 14.sp)
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(formatDate(item.createdAt), color = StarlineColors.TextSecondary.copy(alpha = 0.7f), fontSize = 12.sp)
                }
            }
        }
    }
}

/**
 * Formats a server timestamp ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", UTC) as "dd MMM, hh:mm a" in the
 * device zone. Null or empty gives ""; an unparseable value is returned unchanged.
 */
fun formatDate(dateString: String?): String {
    // Null and "" both return "", so a bid with no creation time shows an empty line.
    if (dateString.isNullOrEmpty()) return ""
    return try {
        // Both formats are built on each call, since SimpleDateFormat is not thread-safe and no
        // instance is shared. The trailing Z is quoted, so it is matched as a letter and not read
        // as a zone.
        val serverDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        // Because the Z is only a literal, setting UTC here is what makes the parsed instant UTC.
        // Without it the text would be read in the device zone.
        serverDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        // The text must carry milliseconds. A value without the ".SSS" part throws ParseException
        // and falls through to the catch.
        val date = serverDateFormat.parse(dateString)
        val targetDateFormat = SimpleDateFormat("dd MMM, hh:mm a", Locale.ENGLISH)
        // Output is in the device zone: on a device at UTC+5:30, a server time of 18:45 shows as
        // 12:15 AM of the following day.
        targetDateFormat.timeZone = TimeZone.getDefault()
        targetDateFormat.format(date ?: Date())
    } catch (e: Exception) {
        // Any exception here, including a parse failure, shows the raw server string instead of a
        // blank line.
        dateString
    }
}
