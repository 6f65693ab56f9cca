/*
 * Renders a weekly results chart for one market from three state flows in StarlineChartViewModel,
 * and asks that view model to load data for the given navigation argument. Every emission from the
 * flows recomposes the screen, and loadData is what fills them. While loading is true only a
 * spinner shows. After that, a card with the expected digit sits above a table that scrolls
 * sideways and vertically. Each table row has a date-range cell followed by seven day cells found
 * by three-letter day keys, and TableHeaderCell draws column titles whose widths match those
 * cells.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.ui.theme.GreenMain
import com.jalneto.mkboss777.viewmodel.StarlineChartViewModel

@Composable
fun StarlineChartScreen(
    nav: NavController,
    gameTime: String,
    vm: StarlineChartViewModel = viewModel()
) {
    // These three collected values are the only state the screen reads, so the card and table are
    // rebuilt from them on each emission.
    val loading by vm.loading.collectAsState()
    val weeklyData by vm.weeklyData.collectAsState()
    val prediction by vm.predictionNumber.collectAsState()

    // Decode the market name from the navigation argument
    val marketName = remember(gameTime) {
        // Only "+" and "%20" become spaces before the name is uppercased, so "main+bazar%20day"
        // becomes "MAIN BAZAR DAY" and any other percent escapes stay as they are. Keying remember
        // on gameTime reruns this string work only when the argument changes.
        gameTime.replace("+", " ")
            .replace("%20", " ")
            .uppercase()
    }

    // With Unit as the key, the load starts once when the screen enters composition and later
    // recompositions do not repeat it. The raw gameTime is passed on, not the decoded marketName.
    LaunchedEffect(Unit) {
        vm.loadData(gameTime)
    }

    Scaffold(
        containerColor = ColBg,
        topBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(GreenMain)
                    .windowInsetsPadding(WindowInsets.statusBars)
                    .height(64.dp)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Back pops this screen off the navigation stack.
                    IconButton(onClick = { nav.popBackStack() }) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = "Back",
                            tint = Color.White
                        )
                    }
                    Text(
                        text = "$marketName CHART",
                        color = Color.White,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    ) { pad ->
        if (loading) {
            // Applying the Scaffold padding keeps the centered spinner clear of the top bar.
            Box(modifier = Modifier.fillMaxSize().padding(pad), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = GreenMain)
            }
        } else {
            // The card and table are composed only while loading is false, replacing the spinner
            // rather than appearing beside it.
            Column(
                modifier = Modifier
                    .padding(pad)
                    .fillMaxSize()
            ) {

                // Expected digit card
                Card(
                    modifier = Modifier.fillMaxWidth().padding(12.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = CardDefaults.cardColors(containerColor = ColSurface),
                    elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
                ) {
                    Row(
                        modifier = Modifier.padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The prediction below is interpolated with a space on each side to
                        // separate it from this label.
                        Text("Expected Digit:", fontSize = 14.sp, fontWeight = FontWeight.Bold)

                        // Prediction number
                        Text(
                            text = " ${prediction} ",
                            color = GreenMain,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.ExtraBold
                        )
                    }
                }

                // Weekly chart, scrollable horizontally
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .horizontalScroll(rememberScrollState())
                ) {

                    // VERTICAL SCROLL
                    LazyColumn(
                        modifier = Modifier
                            .width(620.dp)
                            .fillMaxHeight()
                    ) {

                        // HEADER ROW
                        item {
                            // The header is an ordinary lazy item, so it scrolls away with the
                            // rows instead of staying pinned at the top.
                            Row(
                                modifier = Modifier.fillMaxWidth()
                            ) {
                                // These widths must match the data cells below: 90 dp for the date
                                // plus seven 75 dp days totals 615 dp. That fits inside the list's
                                // 620 dp width, which the outer horizontal scroll lets run past a
                                // narrow screen.
                                TableHeaderCell("DATE", 90.dp)
                                TableHeaderCell("MON", 75.dp)
                                TableHeaderCell("TUE", 75.dp)
                                TableHeaderCell("WED", 75.dp)
                                TableHeaderCell("THU", 75.dp)
                                TableHeaderCell("FRI", 75.dp)
                                TableHeaderCell("SAT", 75.dp)
                                TableHeaderCell("SUN", 75.dp)
                            }
                        }

                        // DATA ROWS
                        items(weeklyData) { item ->
                            Row(
                                modifier = Modifier
                                    .background(ColSurface)
                                    .border(0.5.dp, ColBorder)
                            ) {

                                // The date cell stacks start date, "to" and end date in a fixed 90
                                // by 65 dp box, the same width as the DATE header so the columns
                                // line up.
                                Column(
                                    modifier = Modifier
                                        .width(90.dp)
                                        .height(65.dp)
                                        .border(0.5.dp, ColBorder),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Text(item.startDate, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                                    Text("to", color = ColTextSec, fontSize = 10.sp)
                                    Text(item.endDate, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                                }

                                // These keys must match the keys in item.days exactly. Their order
                                // sets the column order and follows the header row.
                                val days = listOf("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN")

                                days.forEach { day ->

                                    val data = item.days[day]

                                    // Every day cell has a fixed size, so a row stays 65 dp tall
                                    // and aligned with the header whether or not that day has
                                    // data.
                                    Box(
                                        modifier = Modifier
                                            .width(75.dp)
                                            .height(65.dp)
                                            .border(0.5.dp, ColBorder),
                                        contentAlignment = Alignment.Center
                                    ) {

                                        // A missing key shows a dash. An entry that exists but has
                                        // a null open or jodi field shows empty text for that
                                        // field instead.
                                        if (data != null) {

                                            Column(horizontalAlignment = Alignment.CenterHorizontally) {

                                                // open is drawn small and muted above the larger
                                                // green jodi value.
                                                Text(data.open ?: "", color = ColTextSec, fontSize = 11.sp)

                                                // JODI TEXT
                                                Text(
                                                    text = data.jodi ?: "",
                                                    color = GreenMain,
                                                    fontSize = 16.sp,
                                                    fontWeight = FontWeight.Bold
                                                )
                                            }

                                        } else {
                                            Text("-", color = ColTextSec)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one bold, white, centered column title at a fixed width, and callers pass the width of the
 * matching data cells.
 */
@Composable
fun TableHeaderCell(text: String, width: Dp) {
    // The width is set on the Text itself, so a title longer than the width wraps instead of
    // widening its column.
    Text(
        text = text,
        modifier = Modifier.width(width),
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}
