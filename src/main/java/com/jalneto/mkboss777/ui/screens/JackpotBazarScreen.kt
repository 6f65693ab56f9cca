/*
 * Shows one jackpot bazar's game types as a two-column grid of cards under a top bar, in English
 * or Hindi. The language lives in local remembered state that a two-button AlertDialog sets, and
 * it picks between the jackpotEn and jackpotHi string sets for the title. The grid is fed from a
 * fixed list, and each card's click builds a navigation route from the gameName and openTime
 * arguments.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.People
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.jalneto.mkboss777.ui.theme.FundBackground
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundSurface
import com.jalneto.mkboss777.ui.theme.FundText

/** The bazar screen's texts in one language. */
data class JackpotStrings(val title: String, val jodi: String, val noGames: String)

/** English set, used for every language value except exactly "hi". */
val jackpotEn = JackpotStrings("King Jackpot Bazar", "Jodi", "No Games Available!")
/**
 * Chosen only when the screen's language state equals "hi".
 */
val jackpotHi = JackpotStrings("किंग जैकपॉट बाजार", "जोड़ी", "कोई गेम उपलब्ध नहीं है!")

/**
 * Shows a top bar titled "<title> - <gameName>" with back and language actions, over a grid of
 * game types. Tapping a card opens the Jodi route built from gameName and openTime.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JackpotBazarScreen(navController: NavController, gameName: String, openTime: String) {
    /**
     * Not read from or saved to preferences, so the screen starts in English every time it enters
     * the composition.
     */
    var language by remember { mutableStateOf("en") }
    var showLangDialog by remember { mutableStateOf(false) }
    val t = if (language == "hi") jackpotHi else jackpotEn
    // A single entry, so the grid always has exactly one card: "Jodi" with icon key "users".
    val gameTypes = listOf(JackpotGameType("Jodi", "users"))

    /**
     * The confirm button switches to English and the dismiss button to Hindi; both close the
     * dialog. Tapping outside closes it with the language unchanged.
     */
    if (showLangDialog) {
        AlertDialog(
            onDismissRequest = { showLangDialog = false },
            confirmButton = {
                TextButton(onClick = { language = "en"; showLangDialog = false }) { Text("English") }
            },
            dismissButton = {
                TextButton(onClick = { language = "hi"; showLangDialog = false }) { Text("हिंदी") }
            }
        )
    }

    /**
     * The title joins the translated bazar name with the raw gameName, so only the first part
     * follows the language; for example, "King Jackpot Bazar - Day Game".
     */
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(t.title + " - " + gameName, color = Color.White) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "", tint = Color.White)
                    }
                },
                actions = {
                    IconButton(onClick = { showLangDialog = true }) {
                        Icon(Icons.Filled.Language, "", tint = Color.White)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = FundPrimary)
            )
        }
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).background(FundBackground)) {
            // Two fixed columns, so the single card fills only the left half of the first row.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.padding(12.dp).fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Every card opens the same route, and the card's title is not part of it. With
                // gameName "Day Game" and openTime "10:00", the route is "JackpotJodi/Day
                // Game/10:00".
                items(gameTypes) { type ->
                    JackpotBazarCard(type.title, type.icon) { navController.navigate("JackpotJodi/$gameName/$openTime") }
                }
            }
        }
    }
}

/** One full-width card with a people icon and the title, clickable through onClick. */
@Composable
fun JackpotBazarCard(title: String, icon: String, onClick: () -> Unit) {
    // The card fills its grid cell's width at a fixed 150 dp height, and the whole card is the
    // click target.
    Card(
        modifier = Modifier.fillMaxWidth().height(150.dp).clickable(onClick = onClick),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = FundSurface),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {
        // The icon and title are centred both ways inside the 14 dp padding.
        Column(
            modifier = Modifier.fillMaxSize().padding(14.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(Icons.Filled.People, "", modifier = Modifier.size(42.dp), tint = FundPrimary)
            Spacer(modifier = Modifier.height(10.dp))
            Text(title, color = FundText)
        }
    }
}
