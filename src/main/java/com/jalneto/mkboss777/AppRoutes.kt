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

@Composable fun AnimatedContentScope.login(navController: NavHostController) = AppNavigation3_2(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.register(navController: NavHostController) = RegisterRoute(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.mpin(navController: NavHostController) = AppNavigation3Screen4(navController)(currentEntry())

@Composable fun AnimatedContentScope.loginMpin(navController: NavHostController) = with(LoginMpinDestination(navController)) { InvokeLoginMpinEntry(currentEntry()) }

@Composable fun AnimatedContentScope.forgetPassword(navController: NavHostController) = AppNavigation3_6(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.changePassword(navController: NavHostController) = ChangePasswordDestination(navController)(this, currentEntry())

// --- Chat ---
@Composable fun AnimatedContentScope.chat(sessionManager: SessionManager, navController: NavHostController) = ChatDestination(sessionManager, navController)(this, currentEntry())

@Composable fun AnimatedContentScope.support(navController: NavHostController) = AppNavigation3_11(navController)(this, currentEntry())

// --- Home ---
@Composable fun AnimatedContentScope.home(navController: NavHostController) = HomeDestination(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.timeBazar(navController: NavHostController, gameName: String) = TimeBazarRoute28(navController)(this, currentEntry())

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
@Composable fun AnimatedContentScope.starline(navController: NavHostController) = with(StarlineDestination(navController)) { InvokeStarlineEntry(currentEntry()) }

@Composable fun AnimatedContentScope.starlineBazar(navController: NavHostController) = with(StarlineBazarDestination(navController)) { InvokeStarlineBazarEntry(currentEntry()) }

@Composable fun AnimatedContentScope.singleDigitGameStarline(navController: NavHostController) = AppNavigation3_53(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.singlePanaStarline(navController: NavHostController) = AppNavigation3_54(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.doublePanaStarline(navController: NavHostController) = AppNavigation3_55(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.tripalPanaStarline(navController: NavHostController) = AppNavigation3_56(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.kingStarlineBidHistory(navController: NavHostController) = AppNavigation3_63(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.startLineCharts(navController: NavHostController) = AppNavigation3_62(navController)(this, currentEntry())

// --- Jackpot ---
@Composable fun AnimatedContentScope.jackpot(navController: NavHostController) = AppNavigation3_57(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.jackpotBazar(navController: NavHostController) = AppNavigation3_58(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.jackpotJodi(navController: NavHostController) = AppNavigation3_59(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.kingJackpotBidHistory(navController: NavHostController) = AppNavigation3_64(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.jackpotChart(navController: NavHostController) = AppNavigation3_65(navController)(this, currentEntry())

// --- Funds ---
@Composable fun AnimatedContentScope.funds(navController: NavHostController) = AppNavigation3_10(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.qrScreen(navController: NavHostController) = AppNavigation3_16(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.addFund(navController: NavHostController) = AppNavigation3_17(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.withdrawFund(navController: NavHostController) = AppNavigation3_18(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.addBankDetails(navController: NavHostController) = AppNavigation3_19(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.fundDepositHistory(navController: NavHostController) = AppNavigation3_20(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.fundWithdrawHistory(navController: NavHostController) = AppNavigation3_21(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.allTransactionHistory(navController: NavHostController) = PassbookRoute22(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.passbook(navController: NavHostController) = PassbookRoute23(navController)(this, currentEntry())

// --- Histories and information ---
@Composable fun AnimatedContentScope.mybids(navController: NavHostController) = BidHistoryRoute24(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.bidHistory(navController: NavHostController) = BidHistoryRoute25(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.gameResults(navController: NavHostController) = GameResultsRoute26(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.chart(navController: NavHostController) = AppNavigation3_60(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.chartDetails(navController: NavHostController) = AppNavigation3_61(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.rates(navController: NavHostController) = AppNavigation3_13(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.gameRates(navController: NavHostController) = AppNavigation3_14(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.howToPlay(navController: NavHostController) = AppNavigation3_12(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.notifications(navController: NavHostController) = AppNavigation3_66(navController)(this, currentEntry())

// --- Routes that have no class anywhere ---
@Composable fun settings() = PlaceholderScreen("Settings")

@Composable fun termsAndConditions() = PlaceholderScreen("TermsAndConditions")

@Composable fun galiDesawar() = PlaceholderScreen("GaliDesawar")

@Composable fun mainMarket() = PlaceholderScreen("MainMarket")
