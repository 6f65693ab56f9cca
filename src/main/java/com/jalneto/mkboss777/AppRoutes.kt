package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.utils.SessionManager

/*
 * The route functions that AppNavigation's NavHost calls: each runs the route's own class.
 * A route whose screen is not built yet shows PlaceholderScreen.
 */

/** The entry NavHost is showing here: it provides each destination's entry as the local owners. */
@Composable
private fun currentEntry(): NavBackStackEntry = LocalViewModelStoreOwner.current as NavBackStackEntry

// --- Auth & Splash ---
@Composable fun AnimatedContentScope.splashScreen(navController: NavHostController) = AppNavigation3_1(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.login(navController: NavHostController) = PlaceholderScreen("Login")

@Composable fun AnimatedContentScope.register(navController: NavHostController) = PlaceholderScreen("Register")

@Composable fun AnimatedContentScope.mpin(navController: NavHostController) = PlaceholderScreen("Mpin")

@Composable fun AnimatedContentScope.loginMpin(navController: NavHostController) = PlaceholderScreen("LoginMpin")

@Composable fun AnimatedContentScope.forgetPassword(navController: NavHostController) = PlaceholderScreen("ForgetPassword")

@Composable fun AnimatedContentScope.changePassword(navController: NavHostController) = PlaceholderScreen("ChangePassword")

// --- Chat ---
@Composable fun AnimatedContentScope.chat(sessionManager: SessionManager, navController: NavHostController) = PlaceholderScreen("Chat")

@Composable fun AnimatedContentScope.support(navController: NavHostController) = PlaceholderScreen("Support")

// --- Home ---
@Composable fun AnimatedContentScope.home(navController: NavHostController) = PlaceholderScreen("Home")

@Composable fun AnimatedContentScope.timeBazar(navController: NavHostController, gameName: String) = PlaceholderScreen("TimeBazar")

// --- Main-market games ---
@Composable fun AnimatedContentScope.singleDigit(navController: NavHostController, gameName: String) = SingleDigitRoute29(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.singleDigitBulk(navController: NavHostController, gameName: String) = SingleDigitBulkRoute30(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.jodiBoard(navController: NavHostController, gameName: String) = JodiRoute31(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.jodiDigitBulk(navController: NavHostController, gameName: String) = JodiBulkRoute32(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.singlePanaGame(navController: NavHostController, gameName: String) = SinglePanaRoute33(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.singlePanaBulk(navController: NavHostController, gameName: String) = AppNavigation3Screen34(navController)(currentEntry())

@Composable fun AnimatedContentScope.doublepana(navController: NavHostController, gameName: String) = AppNavigation3Screen35(navController)(currentEntry())

@Composable fun AnimatedContentScope.doublePanaBulk(navController: NavHostController, gameName: String) = AppNavigation3Screen36(navController)(currentEntry())

@Composable fun AnimatedContentScope.tripalPanaBoard(navController: NavHostController, gameName: String) = AppNavigation3Screen37(navController)(currentEntry())

@Composable fun AnimatedContentScope.panelGroup(navController: NavHostController, gameName: String) = AppNavigation3Screen38(navController)(currentEntry())

@Composable fun AnimatedContentScope.redBrackets(navController: NavHostController, gameName: String) = AppNavigation3Screen39(navController)(currentEntry())

@Composable fun AnimatedContentScope.spDpTpBoard(navController: NavHostController, gameName: String) = AppNavigation3Screen40(navController)(currentEntry())

@Composable fun AnimatedContentScope.choiceSpDpTp(navController: NavHostController, gameName: String) = AppNavigation3Screen41(navController)(currentEntry())

@Composable fun AnimatedContentScope.dpMotor(navController: NavHostController, gameName: String) = AppNavigation3Screen42(navController)(currentEntry())

@Composable fun AnimatedContentScope.spMotor(navController: NavHostController, gameName: String) = with(SpMotorDestination(navController)) { InvokeGameEntry(currentEntry()) }

@Composable fun AnimatedContentScope.groupJodi(navController: NavHostController, gameName: String) = with(GroupJodiDestination(navController)) { InvokeGameEntry(currentEntry()) }

@Composable fun AnimatedContentScope.digitsBasedJodi(navController: NavHostController, gameName: String) = with(DigitBasedJodiDestination(navController)) { InvokeGameEntry(currentEntry()) }

@Composable fun AnimatedContentScope.oddEven(navController: NavHostController, gameName: String) = with(OddEvenDestination(navController)) { InvokeGameEntry(currentEntry()) }

@Composable fun AnimatedContentScope.twoDigitsPanel(navController: NavHostController, gameName: String) = with(TwoDigitsPanelDestination(navController)) { InvokeGameEntry(currentEntry()) }

@Composable fun AnimatedContentScope.halfSangamA(navController: NavHostController, gameName: String) = with(HalfSangamADestination(navController)) { InvokeGameEntry(currentEntry()) }

@Composable fun AnimatedContentScope.halfSangamB(navController: NavHostController, gameName: String) = with(HalfSangamBDestination(navController)) { InvokeGameEntry(currentEntry()) }

@Composable fun AnimatedContentScope.fullSangam(navController: NavHostController, gameName: String) = with(FullSangamDestination(navController)) { InvokeGameEntry(currentEntry()) }

// --- Starline ---
@Composable fun AnimatedContentScope.starline(navController: NavHostController) = PlaceholderScreen("Starline")

@Composable fun AnimatedContentScope.starlineBazar(navController: NavHostController) = PlaceholderScreen("StarlineBazar")

@Composable fun AnimatedContentScope.singleDigitGameStarline(navController: NavHostController) = PlaceholderScreen("SingleDigitGameStarline")

@Composable fun AnimatedContentScope.singlePanaStarline(navController: NavHostController) = PlaceholderScreen("SinglePanaStarline")

@Composable fun AnimatedContentScope.doublePanaStarline(navController: NavHostController) = PlaceholderScreen("DoublePanaStarline")

@Composable fun AnimatedContentScope.tripalPanaStarline(navController: NavHostController) = PlaceholderScreen("TripalPanaStarline")

@Composable fun AnimatedContentScope.kingStarlineBidHistory(navController: NavHostController) = PlaceholderScreen("KingStarlineBidHistory")

@Composable fun AnimatedContentScope.startLineCharts(navController: NavHostController) = PlaceholderScreen("StartLineCharts")

// --- Jackpot ---
@Composable fun AnimatedContentScope.jackpot(navController: NavHostController) = PlaceholderScreen("Jackpot")

@Composable fun AnimatedContentScope.jackpotBazar(navController: NavHostController) = PlaceholderScreen("JackpotBazar")

@Composable fun AnimatedContentScope.jackpotJodi(navController: NavHostController) = PlaceholderScreen("JackpotJodi")

@Composable fun AnimatedContentScope.kingJackpotBidHistory(navController: NavHostController) = PlaceholderScreen("KingJackpotBidHistory")

@Composable fun AnimatedContentScope.jackpotChart(navController: NavHostController) = PlaceholderScreen("JackpotChart")

// --- Funds ---
@Composable fun AnimatedContentScope.funds(navController: NavHostController) = PlaceholderScreen("Funds")

@Composable fun AnimatedContentScope.qrScreen(navController: NavHostController) = PlaceholderScreen("QrScreen")

@Composable fun AnimatedContentScope.addFund(navController: NavHostController) = PlaceholderScreen("add-fund")

@Composable fun AnimatedContentScope.withdrawFund(navController: NavHostController) = PlaceholderScreen("WithdrawFund")

@Composable fun AnimatedContentScope.addBankDetails(navController: NavHostController) = PlaceholderScreen("AddBankDetails")

@Composable fun AnimatedContentScope.fundDepositHistory(navController: NavHostController) = PlaceholderScreen("FundDepositHistory")

@Composable fun AnimatedContentScope.fundWithdrawHistory(navController: NavHostController) = PlaceholderScreen("FundWithdrawHistory")

@Composable fun AnimatedContentScope.allTransactionHistory(navController: NavHostController) = PlaceholderScreen("AllTransactionHistory")

@Composable fun AnimatedContentScope.passbook(navController: NavHostController) = PlaceholderScreen("Passbook")

// --- Histories and information ---
@Composable fun AnimatedContentScope.mybids(navController: NavHostController) = PlaceholderScreen("mybids")

@Composable fun AnimatedContentScope.bidHistory(navController: NavHostController) = PlaceholderScreen("BidHistory")

@Composable fun AnimatedContentScope.gameResults(navController: NavHostController) = PlaceholderScreen("GameResults")

@Composable fun AnimatedContentScope.chart(navController: NavHostController) = PlaceholderScreen("Chart")

@Composable fun AnimatedContentScope.chartDetails(navController: NavHostController) = PlaceholderScreen("ChartDetails")

@Composable fun AnimatedContentScope.rates(navController: NavHostController) = PlaceholderScreen("Rates")

@Composable fun AnimatedContentScope.gameRates(navController: NavHostController) = PlaceholderScreen("GameRates")

@Composable fun AnimatedContentScope.howToPlay(navController: NavHostController) = PlaceholderScreen("HowToPlay")

@Composable fun AnimatedContentScope.notifications(navController: NavHostController) = PlaceholderScreen("Notifications")

// --- Routes that have no class anywhere ---
@Composable fun settings() = PlaceholderScreen("Settings")

@Composable fun termsAndConditions() = PlaceholderScreen("TermsAndConditions")

@Composable fun galiDesawar() = PlaceholderScreen("GaliDesawar")

@Composable fun mainMarket() = PlaceholderScreen("MainMarket")
