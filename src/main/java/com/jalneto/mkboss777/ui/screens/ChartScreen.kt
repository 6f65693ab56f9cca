/*
 * Lists market names from ChartViewModel with a search field and opens the chart for the one
 * tapped. The screen collects four state flows (filtered games, loading flag, search query and
 * error message), and any change to them recomposes it. Typing goes to onSearchQueryChanged, and
 * Retry calls fetchGames. Only one of four bodies shows: a spinner, the error with a retry button,
 * an empty message, or the list.
 */
package com.jalneto.mkboss777.ui.screens

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.ui.theme.FundBackground
import com.jalneto.mkboss777.ui.theme.FundHeaderText
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundSurface
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.ui.theme.FundTextSecondary
import com.jalneto.mkboss777.viewmodel.ChartViewModel

/** The market list with a search field; a market opens its chart at ChartDetails/{name}. */
@Composable
fun ChartScreen(navController: NavController, viewModel: ChartViewModel = viewModel()) {
    // The by delegates turn each collected flow into a plain value that is re-read on every
    // recomposition.
    val games by viewModel.filteredGames.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val searchQuery by viewModel.searchQuery.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()

    Column(modifier = Modifier.fillMaxSize().background(FundBackground)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp))
                .background(FundPrimary)
                .windowInsetsPadding(WindowInsets.statusBars)
                .height(70.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.Filled.ArrowBack, contentDescription = "Back", tint = FundHeaderText)
            }
            Text("Charts", color = FundHeaderText, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        // The field shows searchQuery from the view model, so each keystroke appears only after
        // onSearchQueryChanged has updated that flow.
        OutlinedTextField(
            value = searchQuery,
            onValueChange = viewModel::onSearchQueryChanged,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            placeholder = { Text("Search chart...", color = FundTextSecondary) },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null, tint = FundTextSecondary) },
            singleLine = true,
            shape = RoundedCornerShape(12.dp)
        )
        // The branches are checked in order: loading hides an error, and a non-null error hides
        // the list even when games is not empty.
        when {
            isLoading -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = FundPrimary)
            }
            errorMessage != null -> Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The elvis is needed because a delegated property cannot be smart-cast after the
                // null check in the branch condition.
                Text(errorMessage ?: "", color = FundTextSecondary)
                Button(onClick = { viewModel.fetchGames() }, colors = ButtonDefaults.buttonColors(containerColor = FundPrimary)) {
                    Text("Retry")
                }
            }
            // Reached both when nothing was loaded and when the query matches no market.
            games.isEmpty() -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text("No charts found", color = FundTextSecondary)
            }
            else -> LazyColumn(
                contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                items(games) { game ->
                    Card(
                        modifier = Modifier.fillMaxWidth().clickable {
                            // Uri.encode escapes spaces and slashes, so "Main Day" becomes
                            // "Main%20Day" and "A/B" stays one route segment as "A%2FB".
                            navController.navigate("ChartDetails/" + Uri.encode(game))
                        },
                        shape = RoundedCornerShape(12.dp),
                        colors = CardDefaults.cardColors(containerColor = FundSurface)
                    ) {
                        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                            // The weight gives the name all the width left beside the calendar
                            // icon.
                            Text(game, modifier = Modifier.weight(1f), color = FundText, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                            Icon(Icons.Filled.DateRange, contentDescription = null, tint = FundPrimary)
                        }
                    }
                }
            }
        }
    }
}
