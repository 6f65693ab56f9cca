/*
 * Shows one game's chart as a date-range filter card above a weekly results table that scrolls
 * both ways. ChartDetailsScreen collects the view model's loading flag, weekly rows and start and
 * end dates as Compose state. It asks the view model to load once, and sends date picks and "Show
 * All" taps back to it; the new state then recomposes the screen. TableRow draws each week as a
 * date cell followed by seven DayCell entries looked up by day abbreviation, and DayCell uses
 * isRedJodi to color the middle value. Header and row widths are both 80 dp for the date column
 * and 70 dp per day, so the columns line up.
 */
package com.jalneto.mkboss777.ui.screens

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.data.model.DayData
import com.jalneto.mkboss777.data.model.WeeklyChartItem
import com.jalneto.mkboss777.ui.theme.fundPrimary
import com.jalneto.mkboss777.ui.theme.fundBackground
import com.jalneto.mkboss777.ui.theme.fundBorder
import com.jalneto.mkboss777.ui.theme.fundHeaderText
import com.jalneto.mkboss777.ui.theme.fundSurface
import com.jalneto.mkboss777.ui.theme.fundTextSecondary
import com.jalneto.mkboss777.viewmodel.ChartDetailsViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs

/**
 * The game name is used both for loading and for the title; everything else on the screen comes
 * from the view model's flows.
 */
@Composable
fun ChartDetailsScreen(
    navController: NavController,
    gameName: String,
    viewModel: ChartDetailsViewModel = viewModel()
) {
    val context: Context = LocalContext.current
    val isLoading by viewModel.isLoading.collectAsState()
    val weeklyData by viewModel.weeklyData.collectAsState()
    val startDate by viewModel.startDate.collectAsState()
    val endDate by viewModel.endDate.collectAsState()

    // With Unit as the key, loadData runs once when the screen enters composition and not on each
    // recomposition, so a different gameName on the same instance does not trigger a reload.
    LaunchedEffect(Unit) {
        viewModel.loadData(gameName)
    }

    // The formatter is remembered across recompositions. Locale.ENGLISH fixes the short month
    // names, giving a two-digit day, a three-letter English month and a four-digit year.
    val formatter = remember { DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH) }
    val displayStart = startDate.format(formatter)
    val displayEnd = endDate.format(formatter)

    // Opens a date picker for the start date (true) or the end date (false)
    val showDatePicker: (Boolean) -> Unit = { isStart ->
        val date = if (isStart) startDate else endDate
        val dialog = DatePickerDialog(
            context,
            { _, year, month, day ->
                val picked = LocalDate.of(year, month + 1, day)
                // Only the picked end of the range changes. The other end is passed as the state
                // currently holds it, and setDateRange receives the whole pair.
                if (isStart) {
                    viewModel.setDateRange(picked, endDate)
                } else {
                    viewModel.setDateRange(startDate, picked)
                }
            },
            date.year,
            date.monthValue - 1,
            date.dayOfMonth
        )
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    // The status-bar inset padding comes before height, so the bar is 70 dp tall below the status
    // bar rather than 70 dp in total.
    Scaffold(
        topBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp))
                    .background(fundPrimary)
                    .windowInsetsPadding(WindowInsets.statusBars)
                    .height(70.dp)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Back pops this destination off the navigation stack.
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(
                            Icons.Filled.ArrowBack,
                            contentDescription = "Back",
                            tint = fundHeaderText
                        )
                    }
                    // Every "+" in the game name becomes a space and the text is uppercased, so
                    // "day+night" shows as "DAY NIGHT CHART". weight(1f) with maxLines 1 keeps the
                    // title within the space left beside the back button.
                    Text(
                        text = gameName.replace("+", " ").uppercase() + " CHART",
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 8.dp),
                        color = fundHeaderText,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1
                    )
                }
            }
        },
        containerColor = fundBackground
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
        ) {
            Card(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = fundSurface),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each button shows its formatted date and opens the picker for that end
                        // of the range.
                        FilterButton(displayStart) { showDatePicker(true) }
                        Text(
                            "to",
                            color = fundTextSecondary,
                            fontWeight = FontWeight.Bold
                        )
                        FilterButton(displayEnd) { showDatePicker(false) }
                    }

                    Spacer(Modifier.height(12.dp))

                    // The whole card-wide box is the tap target for resetFilter, not just the icon
                    // and label.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { viewModel.resetFilter() },
                        contentAlignment = Alignment.Center
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                Icons.Filled.Refresh,
                                contentDescription = null,
                                tint = fundPrimary,
                                modifier = Modifier.size(16.dp)
                            )
                            Spacer(Modifier.width(4.dp))
                            Text(
                                "Show All",
                                color = fundPrimary,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
            }

            // Loading takes precedence: the spinner shows even if older rows are present, and the
            // table shows only when loading is done and there is at least one week.
            if (isLoading) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = fundPrimary)
                }
            } else if (weeklyData.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("No chart data available.", color = fundTextSecondary)
                }
            } else {
                // Horizontal scroll wraps a fixed-width LazyColumn. Seven 70 dp days plus the 80
                // dp date column need 570 dp, which can exceed the screen width, while the
                // LazyColumn still handles vertical scrolling.
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .horizontalScroll(rememberScrollState())
                ) {
                    LazyColumn(
                        modifier = Modifier
                            .width(600.dp)
                            .padding(bottom = 16.dp)
                    ) {
                        // The header is the list's first item, so it scrolls away with the rows
                        // instead of staying pinned.
                        item {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(fundPrimary)
                                    .padding(vertical = 8.dp)
                            ) {
                                HeaderCell("DATE", 80.dp)
                                // This day order must match the one in TableRow, because headers
                                // and cells are matched only by position.
                                listOf("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN").forEach { day ->
                                    HeaderCell(day, 70.dp)
                                }
                            }
                        }
                        // Rows have no key, so they are tracked by position in weeklyData.
                        items(weeklyData) { week ->
                            TableRow(week)
                        }
                    }
                }
            }
        }
    }
}

// ===============================
// HELPERS / UI COMPONENTS
// ===============================

fun isRedJodi(jodi: String?): Boolean {
    // A missing value, any length other than two, or a "*" placeholder is never red.
    if (jodi == null || jodi.length != 2 || jodi.contains("*")) return false
    // A non-digit character in either position also makes the value not red.
    val d1 = jodi[0].toString().toIntOrNull() ?: return false
    val d2 = jodi[1].toString().toIntOrNull() ?: return false
    // Red means both digits are equal or differ by exactly 5. So "44" and "27" (|2−7| = 5) are
    // red, and "23" is not.
    return (d1 == d2) || (abs(d1 - d2) == 5)
}

@Composable
fun DayCell(
    data: DayData?,
    width: Dp
) {
    Column(
        modifier = Modifier
            .width(width)
            .height(70.dp)
            .border(0.5.dp, fundBorder),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // A day with no entry shows a single dash. A present entry with null fields shows asterisk
        // placeholders in their place.
        if (data != null) {
            Text(
                text = data.open ?: "***",
                color = fundTextSecondary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )

            // The color test uses the raw jodi rather than the displayed text. A null jodi shows
            // "**" in the primary color because isRedJodi(null) is false.
            Text(
                text = data.jodi ?: "**",
                color = if (isRedJodi(data.jodi)) Color.Red else fundPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            Text(
                text = data.close ?: "***",
                color = fundTextSecondary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        } else {
            Text(
                text = "-",
                color = fundTextSecondary,
                fontSize = 16.sp
            )
        }
    }
}

@Composable
fun HeaderCell(text: String, width: Dp) {
    // Fixed width lets the caller align each header with the data column below it.
    Box(modifier = Modifier.width(width), contentAlignment = Alignment.Center) {
        Text(
            text = text,
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun FilterButton(text: String, onClick: () -> Unit) {
    // The rounded background and border are drawn before clickable, and padding comes after it, so
    // the whole padded pill responds to taps.
    Row(
        modifier = Modifier
            .background(fundBackground, RoundedCornerShape(10.dp))
            .border(1.dp, fundBorder, RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            Icons.Filled.DateRange,
            contentDescription = null,
            tint = fundPrimary,
            modifier = Modifier.size(16.dp)
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = text,
            color = fundPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun TableRow(week: WeeklyChartItem) {
    // Each row repeats the header's column widths so the cells sit under their headers.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(fundSurface)
            .border(0.5.dp, fundBorder)
    ) {

        Column(
            modifier = Modifier
                .width(80.dp)
                .height(70.dp)
                .border(0.5.dp, fundBorder),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The week's start and end dates are shown as the strings supplied, stacked around
            // "TO".
            Text(
                week.startDate,
                color = fundTextSecondary,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold
            )
            Text("TO", color = fundTextSecondary, fontSize = 10.sp)
            Text(
                week.endDate,
                color = fundTextSecondary,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold
            )
        }

        // Days are looked up in week.days by abbreviation. A missing key yields null, and DayCell
        // then shows a dash for that day.
        listOf("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN").forEach { day ->
            DayCell(
                data = week.days[day],
                width = 70.dp
            )
        }
    }
}
