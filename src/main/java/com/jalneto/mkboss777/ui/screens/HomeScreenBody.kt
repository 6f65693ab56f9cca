/*
 * Shows the home screen inside a pull-to-refresh box whose spinner follows isLoading and whose
 * refresh runs the action built from the view model. Active users get a fixed header (notice
 * marquee, promo slider, action row with a WhatsApp button) above a scrolling list. Inactive users
 * get only an unauthorized message in that list. Otherwise the list shows an empty state, or the
 * game cards followed by the quiz section. The caller owns the closed-market dialog state and
 * passes it on to each card's play action.
 */
package com.jalneto.mkboss777.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.jalneto.mkboss777.data.model.MarketGameUI
import com.jalneto.mkboss777.utils.rdp
import com.jalneto.mkboss777.viewmodel.HomeViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HomeScreenBody(
    paddingValues: PaddingValues,
    isLoading: Boolean,
    viewModel: HomeViewModel,
    isUserActive: Boolean,
    notice: String,
    sliderImages: List<String>,
    navController: NavController,
    games: List<MarketGameUI>,
    isBettingAllowed: Boolean,
    context: Context,
    selectedClosedGame: MutableState<MarketGameUI?>,
    showClosedDialog: MutableState<Boolean>
) {
    // onRefresh takes whatever RefreshAllDataAction(viewModel) returns, and it is rebuilt on each
    // recomposition.
    PullToRefreshBox(
        isRefreshing = isLoading,
        onRefresh = RefreshAllDataAction(viewModel),
        modifier = Modifier.padding(paddingValues).fillMaxSize()
    ) {
        Column(modifier = Modifier.fillMaxSize()) {

            if (isUserActive) {
                MarqueeNoticeBoard(text = notice)
                PromoImageSlider(images = sliderImages)
                // The lambda reads whatsappNumber.value only when tapped, so it always uses the
                // latest number, not the one from composition time.
                ActionCubeRow(navController = navController) { openWhatsApp(context, viewModel.whatsappNumber.value) }
            }

            // weight(1f) gives the list whatever height the header leaves, so only the list
            // scrolls.
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentPadding = PaddingValues(bottom = rdp(100), top = rdp(4))
            ) {
                // Inactive is checked first, so a loaded game list never shows to an inactive
                // user. The empty state needs !isLoading, so empty games during a load fall to the
                // else branch and show only the quiz item.
                if (!isUserActive) {
                    item { UnauthorizedView() }
                } else if (games.isEmpty() && !isLoading) {
                    item { EmptyStateView() }
                } else {
                    // Play opens the market's game list or the closed-market popup; Chart opens its
                    // chart.
                    items(games) { game ->
                        ModernGameCard(
                            game = game,
                            onChartClick = ChartDetailsNavigation(game, navController),
                            onPlayClick = BettingNavigation(isUserActive, isBettingAllowed, game, navController, context, selectedClosedGame, showClosedDialog)
                        )
                    }
                    // Appended after the last game card, and also shown alone while games is empty
                    // and still loading.
                    item { QuizModeUI() }
                }
            }
        }
    }
}

/** Opens the admin's WhatsApp chat; the number gets a fixed 91 prefix. */
private fun openWhatsApp(context: Context, number: String) {
    // Any exception from startActivity, not only a missing app, ends in the same toast.
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/91$number")))
    } catch (e: Exception) {
        Toast.makeText(context, "WhatsApp not installed", Toast.LENGTH_SHORT).show()
    }
}
