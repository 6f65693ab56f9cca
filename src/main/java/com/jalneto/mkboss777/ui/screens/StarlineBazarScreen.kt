/*
 * Starline bazar: a green top bar with back button and game name over a grid with one card per
 * game type. A card leads to "<route>/<gameName>".
 */
package com.jalneto.mkboss777.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Filter1
import androidx.compose.material.icons.filled.Filter2
import androidx.compose.material.icons.filled.Filter3
import androidx.compose.material.icons.filled.Filter4
import androidx.compose.material.icons.filled.Language
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.jalneto.mkboss777.ui.theme.GreenMain

/** A game type card: its title, the route prefix it leads to and its icon. */
data class GameType(val title: String, val route: String, val icon: ImageVector)

// Grid cell i shows element i, in this order.
val gameTypes = listOf(
    GameType("Single Digit", "SingleDigitGameStarline", Icons.Filled.Filter1),
    GameType("Single Pana", "SinglePanaStarline", Icons.Filled.Filter2),
    GameType("Double Pana", "DoublePanaStarline", Icons.Filled.Filter3),
    GameType("Triple Pana", "TripalPanaStarline", Icons.Filled.Filter4)
)

/**
 * Draws one game type as a 150dp tall card that fills its grid cell's width; the whole card area
 * calls onClick, and the GreenMain icon sits above the title, both centred.
 */
@Composable
fun GameTypeCard(type: GameType, onClick: () -> Unit) {
    /**
     * clickable comes after the size modifiers, so the tap area is the full 150dp card rather than
     * only the icon or the text.
     */
    Card(
        modifier = Modifier.fillMaxWidth().height(150.dp).clickable { onClick() },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = ColSurface),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {
        // fillMaxSize plus centring on both axes keeps the icon and title in the middle of the
        // card whatever the title's length.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(type.icon, null, modifier = Modifier.size(40.dp), tint = GreenMain)
            Spacer(modifier = Modifier.height(12.dp))
            // The title is drawn in ColText at 16sp semibold; a long title wraps inside the fixed
            // card height.
            Text(type.title, color = ColText, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/**
 * Shows gameName as the title and forwards it into every card's route, so the next screen learns
 * which game was opened; for example, gameName "Night" and the Single Pana card navigate to
 * "SinglePanaStarline/Night".
 */
@Composable
fun StarlineBazarScreen(navController: NavController, gameName: String) {
    // The top bar is a custom 90dp Box rather than a TopAppBar; its 35dp top padding pushes the
    // row down inside the green bar, and the Scaffold's content padding keeps the grid below the
    // bar.
    Scaffold(
        topBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(90.dp)
                    .shadow(4.dp, RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp))
                    .background(GreenMain)
                    .padding(start = 16.dp, top = 35.dp, end = 16.dp)
            ) {
                // SpaceBetween places the back button at the left edge, the language icon at the
                // right and the game name between them.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Popping the back stack returns to whichever screen navigated here, with no
                    // result passed back.
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.Filled.ArrowBack, null, tint = Color.White)
                    }
                    Text(gameName, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                    // This button does nothing when tapped.
                    IconButton(onClick = {}) {
                        Icon(Icons.Filled.Language, null, tint = Color.White)
                    }
                }
            }
        },
        containerColor = ColBg
    ) { padding ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.padding(padding).padding(start = 8.dp, top = 16.dp, end = 8.dp).fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Fixed(2) columns lay the four game types out as two rows of two; each tap builds the
            // route by plain concatenation of the type's prefix, a slash and gameName, so each
            // prefix needs a destination whose route takes one trailing argument.
            items(gameTypes) { type ->
                GameTypeCard(type) { navController.navigate(type.route + "/" + gameName) }
            }
        }
    }
}
