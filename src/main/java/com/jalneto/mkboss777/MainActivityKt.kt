/*
 * Builds the app's whole Compose navigation graph in AppNavigation and adds two NavController
 * extensions that skip a redundant navigate or a pop with nothing on the stack. AppNavigation
 * holds one NavController and one SessionManager for as long as it stays in the composition. It
 * checks the launching MainActivity intent once for a notification flag that jumps to Chat, then
 * registers a destination-change effect before building the NavHost. The host starts at
 * splash_screen, and every other screen is reached by a string route. Game routes carry a gameName
 * path segment that reaches the screen either directly or through the local GameEntry helper, and
 * PlaceholderScreen shows a centered heading for a named screen.
 */
@file:JvmName("MainActivityKt")

package com.jalneto.mkboss777

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.jalneto.mkboss777.utils.SessionManager

/**
 * Compares the requested string with the current destination's route pattern. A plain route like
 * "Home" is skipped while Home is on top, but a filled-in route such as "QrScreen/100" never
 * equals the pattern "QrScreen/{amount}", so it always navigates. With no current entry, the null
 * route differs from any route and navigation goes ahead.
 */
fun NavController.safeNavigate(route: String, builder: (NavOptionsBuilder.() -> Unit)? = null) {
    // Skip navigation when the requested route is already the current destination
    if (currentBackStackEntry?.destination?.route != route) {
        // A builder passed by the caller replaces the default options entirely, so launchSingleTop
        // is set only if that builder sets it.
        if (builder != null) {
            navigate(route, builder)
        } else {
            navigate(route) { launchSingleTop = true }
        }
    }
}

fun NavController.safePopBackStack() {
    // Pops only when there is a current entry; otherwise the call does nothing.
    if (currentBackStackEntry != null) {
        popBackStack()
    }
}

@Composable
fun PlaceholderScreen(name: String) {
    // Fills the available space and centers the single heading both horizontally and vertically.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text("Coming Soon: $name", style = MaterialTheme.typography.headlineSmall)
    }
}

@Composable
fun AppNavigation() {
    // Remembered across recompositions, so the graph below and both effects share one controller.
    val navController = rememberNavController()
    val context = LocalContext.current
    // Has no key, so the SessionManager is built once each time AppNavigation enters the
    // composition, and it is handed only to the Chat screen.
    val sessionManager = remember { SessionManager(context) }

    // NOTIFICATION DEEP-LINK HANDLER
    LaunchedEffect(Unit) {
        // Only a MainActivity context is inspected; any other context type skips the notification
        // check.
        val activity = context as? MainActivity
        activity?.intent?.let { intent ->
            if (intent.getBooleanExtra("isFromNotification", false)) {
                android.util.Log.d("FCM_NAV", "Navigating to Chat from notification")
                // Runs once after the first composition, so Chat is pushed on top of the
                // splash_screen start destination.
                navController.safeNavigate("Chat")
                // Clearing the flag on the held Intent stops a later check of that same Intent
                // from opening Chat again.
                intent.removeExtra("isFromNotification")
            }
        }
    }

    // Observe destination changes while the navigation host is active
    DisposableEffect(navController, effect = AppNavigation2(navController))

    // A segment in braces is a path argument filled from the navigated route, so navigating to
    // "TimeBazar/Main" gives gameName "Main".
    NavHost(
        navController = navController,
        startDestination = "splash_screen"
    ) {
        // Passes the "gameName" argument of the entry (or "") to the screen content
        @Composable
        fun GameEntry(backStackEntry: NavBackStackEntry, content: @Composable (String) -> Unit) {
            // Falls back to an empty string when the entry has no arguments or no gameName, so the
            // content always receives a non-null name.
            val gameName = backStackEntry.arguments?.getString("gameName") ?: ""
            content(gameName)
        }

        // For "JodiBoard" this yields "JodiBoard/{gameName}", the same shape TimeBazar spells out
        // by hand below.
        fun createGameRoute(name: String): String = "$name/{gameName}"

        // --- Auth & Splash ---
        composable("splash_screen") { splashScreen(navController) }
        composable("Login") { login(navController) }
        composable("Register") { register(navController) }
        composable("Mpin") { mpin(navController) }
        composable("LoginMpin") { loginMpin(navController) }
        composable("ForgetPassword") { forgetPassword(navController) }
        composable("ChangePassword") { changePassword(navController) }

        // --- Core ---
        composable("Chat") { chat(sessionManager, navController) }
        composable("Home") { home(navController) }

        // --- Wallet & Deposits ---
        composable("Funds") { funds(navController) }
        composable("Support") { support(navController) }
        composable("HowToPlay") { howToPlay(navController) }
        composable("Rates") { rates(navController) }
        composable("GameRates") { gameRates(navController) }
        // Settings and TermsAndConditions get no controller, so they cannot navigate through it.
        composable("Settings") { settings() }
        composable("TermsAndConditions") { termsAndConditions() }
        // The amount segment is declared as a string type, but this lambda passes only
        // navController, so qrScreen gets no amount from here.
        composable("QrScreen/{amount}", arguments = listOf(androidx.navigation.navArgument("amount") { type = androidx.navigation.NavType.StringType })) { qrScreen(navController) }
        
        composable("add-fund") { addFund(navController) }
        composable("WithdrawFund") { withdrawFund(navController) }
        composable("AddBankDetails") { addBankDetails(navController) }
        composable("FundDepositHistory") { fundDepositHistory(navController) }
        composable("FundWithdrawHistory") { fundWithdrawHistory(navController) }
        composable("AllTransactionHistory") { allTransactionHistory(navController) }
        composable("Passbook") { passbook(navController) }

        // --- My Bids & History ---
        composable("mybids") { mybids(navController) }
        composable("BidHistory") { bidHistory(navController) }
        composable("GameResults") { gameResults(navController) }

        // --- Matka Games ---
        composable("TimeBazar/{gameName}", arguments = listOf(navArgument("gameName") { type = NavType.StringType })) { navBackStackEntry ->
            val gameName = navBackStackEntry.arguments?.getString("gameName") ?: ""
            timeBazar(navController, gameName)
        }

        // Unlike TimeBazar, these routes give no navArgument list. The gameName segment is still
        // read through GameEntry and passed to each screen together with the controller.
        composable(createGameRoute("SingleDigit")) { entry -> GameEntry(entry) { gameName -> singleDigit(navController, gameName) } }
        composable(createGameRoute("SingleDigitBulk")) { entry -> GameEntry(entry) { gameName -> singleDigitBulk(navController, gameName) } }
        composable(createGameRoute("JodiBoard")) { entry -> GameEntry(entry) { gameName -> jodiBoard(navController, gameName) } }
        composable(createGameRoute("JodiDigitBulk")) { entry -> GameEntry(entry) { gameName -> jodiDigitBulk(navController, gameName) } }
        composable(createGameRoute("SinglePanaGame")) { entry -> GameEntry(entry) { gameName -> singlePanaGame(navController, gameName) } }
        composable(createGameRoute("SinglePanaBulk")) { entry -> GameEntry(entry) { gameName -> singlePanaBulk(navController, gameName) } }
        composable(createGameRoute("Doublepana")) { entry -> GameEntry(entry) { gameName -> doublepana(navController, gameName) } }
        composable(createGameRoute("DoublePanaBulk")) { entry -> GameEntry(entry) { gameName -> doublePanaBulk(navController, gameName) } }
        composable(createGameRoute("TripalPanaBoard")) { entry -> GameEntry(entry) { gameName -> tripalPanaBoard(navController, gameName) } }
        composable(createGameRoute("PanelGroup")) { entry -> GameEntry(entry) { gameName -> panelGroup(navController, gameName) } }
        composable(createGameRoute("RedBrackets")) { entry -> GameEntry(entry) { gameName -> redBrackets(navController, gameName) } }
        composable(createGameRoute("SpDpTpBoard")) { entry -> GameEntry(entry) { gameName -> spDpTpBoard(navController, gameName) } }
        composable(createGameRoute("ChoiceSpDpTp")) { entry -> GameEntry(entry) { gameName -> choiceSpDpTp(navController, gameName) } }
        composable(createGameRoute("DPMotor")) { entry -> GameEntry(entry) { gameName -> dpMotor(navController, gameName) } }
        composable(createGameRoute("SPMotor")) { entry -> GameEntry(entry) { gameName -> spMotor(navController, gameName) } }
        composable(createGameRoute("GroupJodi")) { entry -> GameEntry(entry) { gameName -> groupJodi(navController, gameName) } }
        composable(createGameRoute("DigitsBasedJodi")) { entry -> GameEntry(entry) { gameName -> digitsBasedJodi(navController, gameName) } }
        composable(createGameRoute("OddEven")) { entry -> GameEntry(entry) { gameName -> oddEven(navController, gameName) } }
        composable(createGameRoute("TwoDigitsPanel")) { entry -> GameEntry(entry) { gameName -> twoDigitsPanel(navController, gameName) } }
        composable(createGameRoute("HalfSangamA")) { entry -> GameEntry(entry) { gameName -> halfSangamA(navController, gameName) } }
        composable(createGameRoute("HalfSangamB")) { entry -> GameEntry(entry) { gameName -> halfSangamB(navController, gameName) } }
        composable(createGameRoute("FullSangam")) { entry -> GameEntry(entry) { gameName -> fullSangam(navController, gameName) } }

        // --- Starline Game ---
        composable("Starline") { starline(navController) }
        // Starline screens get only navController; the gameName segment stays in the back stack
        // entry and is not passed in this lambda.
        composable("StarlineBazar/{gameName}") { starlineBazar(navController) }
        composable("SingleDigitGameStarline/{gameName}") { singleDigitGameStarline(navController) }
        composable("SinglePanaStarline/{gameName}") { singlePanaStarline(navController) }
        composable("DoublePanaStarline/{gameName}") { doublePanaStarline(navController) }
        composable("TripalPanaStarline/{gameName}") { tripalPanaStarline(navController) }

        // --- Jackpot ---
        composable("Jackpot") { jackpot(navController) }
        // These routes carry two path segments, so a target like "JackpotBazar/A/B" must supply
        // both to match.
        composable("JackpotBazar/{gameName}/{openTime}") { jackpotBazar(navController) }
        composable("JackpotJodi/{gameName}/{openTime}") { jackpotJodi(navController) }

        // --- Other ---
        composable("GaliDesawar") { galiDesawar() }
        composable("Chart") { chart(navController) }
        composable("ChartDetails/{gameName}") { chartDetails(navController) }
        // This route names its single segment gameTime rather than gameName.
        composable("StartLineCharts/{gameTime}") { startLineCharts(navController) }
        composable("KingStarlineBidHistory") { kingStarlineBidHistory(navController) }
        composable("KingJackpotBidHistory") { kingJackpotBidHistory(navController) }
        // Here the first segment is named marketName, and openTime is the second.
        composable("JackpotChart/{marketName}/{openTime}") { jackpotChart(navController) }
        composable("Notifications") { notifications(navController) }
        
        // --- Main Market ---
        composable("MainMarket") { mainMarket() }
    }
}
