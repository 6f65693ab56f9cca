/*
 * Shows one market's weekly jodi chart. The composable reads the loading flag, the week list and
 * the suggested digit from the view model and asks it once to load data for the market. A
 * full-screen spinner replaces all content while loading is true. After that it shows a card with
 * the suggested digit above a table that scrolls both ways: one header row, then one row per week
 * with a date-range cell followed by seven day cells in a fixed Monday-to-Sunday order.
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
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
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
import com.jalneto.mkboss777.viewmodel.JackpotChartViewModel

private val colBg = Color(0xFFF1F5F9)
private val colSurface = Color.White
private val colBorder = Color(0xFFE2E8F0)

@Composable
fun JackpotChartScreen(nav: NavController, marketName: String, openTime: String, vm: JackpotChartViewModel = viewModel()) {
    val loading by vm.loading.collectAsState()
    val weeklyData by vm.weeklyData.collectAsState()
    val prediction by vm.predictionNumber.collectAsState()
    // The title is cleaned in this order: plus signs and "%20" become spaces, the text is
    // upper-cased, then colons are dropped. For example, "a+b%20c:d" becomes "a b c:d", then "A B
    // C:D", then "A B CD". It is recomputed only when marketName changes.
    val cleanTitle = remember(marketName) { marketName.replace("+", " ").replace("%20", " ").uppercase().replace(":", "") }

    // Keyed on Unit, so the load runs once each time this composable enters composition. A later
    // change of marketName alone only retitles the bar and does not load again.
    LaunchedEffect(Unit) { vm.loadData(marketName) }

    // The custom top bar pads itself by the status-bar insets so the 64 dp green row sits below
    // the system bar. The Scaffold's pad is applied in both branches so content clears the bar.
    Scaffold(topBar = { Surface(modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars), color = GreenMain) { Row(modifier = Modifier.fillMaxWidth().height(64.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) { IconButton(onClick = { nav.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }; Text("$cleanTitle CHART", modifier = Modifier.padding(start = 8.dp), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold) } } }, containerColor = colBg) { pad ->
        if (loading) Box(Modifier.fillMaxSize().padding(pad), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = GreenMain) } else {
            Column(modifier = Modifier.padding(pad).fillMaxSize()) {
                // PREDICTION BOX
                Card(modifier = Modifier.fillMaxWidth().padding(12.dp), shape = RoundedCornerShape(8.dp), colors = CardDefaults.cardColors(containerColor = colSurface), elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)) { Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) { Text("Suggested Digit:", fontSize = 14.sp, fontWeight = FontWeight.Bold); Text(" $prediction ", fontSize = 22.sp, fontWeight = FontWeight.ExtraBold, color = GreenMain) } }
                // DIRECT CHART
                Box(modifier = Modifier.fillMaxSize().horizontalScroll(rememberScrollState())) {
                    // The fixed 620 dp width holds the 90 dp date column plus seven 75 dp day
                    // cells (615 dp). An explicit width is needed because the parent
                    // horizontalScroll gives unbounded width, while the LazyColumn itself scrolls
                    // vertically.
                    LazyColumn(modifier = Modifier.width(620.dp).fillMaxHeight()) {
                        item { Row(modifier = Modifier.fillMaxWidth().background(Color(0xFF212529)).padding(vertical = 10.dp)) { JackpotHeaderCell("DATE", 90.dp); listOf("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN").forEach { JackpotHeaderCell(it, 75.dp) } } }
                        // For an empty list, the header is followed by this single "No data" item
                        // and items() adds no rows.
                        if(weeklyData.isEmpty()) item { Text("No data", fontSize=18.sp) }
                        items(weeklyData) { item -> Row(modifier = Modifier.background(colSurface).border(0.5.dp, colBorder)) { Column(modifier = Modifier.width(90.dp).height(65.dp).border(0.5.dp, colBorder), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) { Text(item.startDate, fontSize = 11.sp, fontWeight = FontWeight.Bold); Text("to", fontSize = 10.sp, color = Color.Gray); Text(item.endDate, fontSize = 11.sp, fontWeight = FontWeight.Bold) }
                        // Each day name is looked up as a key in item.days. A missing entry shows
                        // "--" in light gray. A present entry shows its jodi in green, or "--" if
                        // jodi is null.
                        listOf("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN").forEach { day -> val data = item.days[day]; Box(Modifier.width(75.dp).height(65.dp).border(0.5.dp, colBorder), contentAlignment = Alignment.Center) { val jodi = data?.jodi ?: "--"; Text(jodi, fontSize = 18.sp, fontWeight = FontWeight.Bold, color = if (data != null) GreenMain else Color.LightGray) } } } }
                    }
                }
            }
        }
    }
}

/**
 * The width passed in should match the width of the column it heads so headers line up with the
 * cells below.
 */
@Composable
fun JackpotHeaderCell(text: String, width: Dp) { Text(text, modifier = Modifier.width(width), fontSize = 12.sp, fontWeight = FontWeight.Bold, color = Color.White, textAlign = TextAlign.Center) }
