/*
 * Decides what tapping a game does, as a no-argument callback. An inactive user gets no response
 * at all. If betting is not allowed, a long toast is shown. Otherwise the game's status picks
 * between navigating to its TimeBazar route and setting the two caller-owned MutableState holders
 * that raise the closed-game dialog.
 */
package com.jalneto.mkboss777.ui.screens

import android.content.Context
import android.widget.Toast
import com.jalneto.mkboss777.data.model.MarketGameUI
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class BettingNavigation(
    private val isUserActive: Boolean,
    private val isBettingAllowed: Boolean,
    private val game: MarketGameUI,
    private val navController: NavController,
    private val context: Context,
    private val selectedClosedGameDelegate: MutableState<MarketGameUI?>,
    private val showClosedDialogDelegate: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (isUserActive) {
            if (isBettingAllowed) {
                // The match is exact and case-sensitive, so "running" or any other status takes
                // the dialog path.
                if (game.status == "Running") {
                    navController.navigate("TimeBazar/${game.originalName}")
                } else {
                    selectedClosedGameDelegate.value = game
                    showClosedDialogDelegate.value = true
                }
            } else {
                Toast.makeText(context, "Betting is disabled. Contact Admin.", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }
}
