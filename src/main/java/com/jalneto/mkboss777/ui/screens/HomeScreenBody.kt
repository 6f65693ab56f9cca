package com.jalneto.mkboss777.ui.screens

import android.content.Context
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
    // The spinner follows isLoading, so it stays visible until the view model's refresh clears
    // that flag.
    PullToRefreshBox(
        isRefreshing = isLoading,
        onRefresh = { viewModel.refreshAppData() },
        modifier = Modifier.padding(paddingValues).fillMaxSize()
    ) {
        Column(modifier = Modifier.fillMaxSize()) {

            // Notice, slider and action row appear only for active users, so inactive users see
            // the list area alone.
            if (isUserActive) {
                MarqueeNoticeBoard(notice = notice)
                PromoImageSlider(images = sliderImages)
                ActionCubeRow(navController = navController) { route -> navController.navigate(route) }
            }

            // weight(1f) gives the list whatever height the header rows leave. The 100 bottom
            // padding leaves room below the last card.
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentPadding = PaddingValues(bottom = rdp(100), top = rdp(4))
            ) {
                // Order matters: inactive users get UnauthorizedView first. The empty state needs
                // !isLoading, so an empty list shows nothing while a load is running.
                if (!isUserActive) {
                    item { UnauthorizedView() }
                } else if (games.isEmpty() && !isLoading) {
                    item { EmptyStateView() }
                } else {
                    // A regular click navigates with id, name and provider. The closed-click path
                    // below navigates without provider.
                    items(games) { game ->
                        ModernGameCard(
                            game = game,
                            onRegularClick = { navController.navigate("bid_screen/${game.id}/${game.name}/${game.provider}") },
                            onClosedClick = {
                                if (!isUserActive) {
                                    Toast
                                        .makeText(context, "Unauthorized ACCESS", Toast.LENGTH_SHORT)
                                        .show()
                                    return@ModernGameCard
                                }

                                if (!isBettingAllowed) {
                                    Toast
                                        .makeText(context, "Out of Time", Toast.LENGTH_SHORT)
                                        .show()
                                    return@ModernGameCard
                                }

                                val isClosedGame = game.isPanelGame ||
                                        game.gameTypes.any { it.isClosed }

                                if (isClosedGame) {
                                    // The game is stored before the dialog flag is set, so the
                                    // dialog has its game when it appears.
                                    selectedClosedGame.value = game
                                    showClosedDialog.value = true
                                } else {
                                    navController.navigate("bid_screen/${game.id}/${game.name}")
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
