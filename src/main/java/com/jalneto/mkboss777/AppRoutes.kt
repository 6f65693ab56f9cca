/*
 * Maps each NavHost destination to its route object. Every function builds a new route instance
 * around the controller on each call and invokes it with the AnimatedContentScope receiver, the
 * current back stack entry, or both, depending on the route's signature. currentEntry casts
 * LocalViewModelStoreOwner to NavBackStackEntry, so these functions must run inside a NavHost
 * destination, where that owner is the entry; called anywhere else, the cast throws
 * ClassCastException. Routes whose code is shown read their arguments, such as "gameName", from
 * that entry rather than from the parameters here. The last four functions use neither scope nor
 * entry and only show PlaceholderScreen with a label.
 */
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
@Composable fun AnimatedContentScope.splashScreen(navController: NavHostController) = SplashRoute(navController)(this, currentEntry())

/**
 * LoginRoute sends a successful login to "Mpin" and pops "Login" inclusively, while register and
 * forgot-password are pushed on top, so Back from them lands here again.
 */
@Composable fun AnimatedContentScope.login(navController: NavHostController) = LoginRoute(navController)(this, currentEntry())

/**
 * RegisterRoute is reached by a push from LoginRoute, so Login remains below it on the stack.
 */
@Composable fun AnimatedContentScope.register(navController: NavHostController) = RegisterRoute(navController)(this, currentEntry())

/**
 * MpinRoute's invoke takes only the entry, so the scope receiver is not forwarded; its login
 * action opens "LoginMpin" and pops "Mpin" inclusively.
 */
@Composable fun AnimatedContentScope.mpin(navController: NavHostController) = MpinRoute(navController)(currentEntry())

/**
 * with makes the LoginMpinDestination the receiver, so InvokeLoginMpinEntry is called on it with
 * only the entry; the animation scope is not passed.
 */
@Composable fun AnimatedContentScope.loginMpin(navController: NavHostController) = with(LoginMpinDestination(navController)) { InvokeLoginMpinEntry(currentEntry()) }

/**
 * ForgetPasswordRoute stores "phone" and "otp" in its own entry's savedStateHandle before opening
 * "ChangePassword", so those values sit on the entry just below the change-password screen.
 */
@Composable fun AnimatedContentScope.forgetPassword(navController: NavHostController) = ForgetPasswordRoute(navController)(this, currentEntry())

/**
 * When this destination is reached from ForgetPasswordRoute, the phone and otp that route saved
 * are on the previous entry, not on this one.
 */
@Composable fun AnimatedContentScope.changePassword(navController: NavHostController) = ChangePasswordDestination(navController)(this, currentEntry())

// --- Chat ---
@Composable fun AnimatedContentScope.chat(sessionManager: SessionManager, navController: NavHostController) = ChatDestination(sessionManager, navController)(this, currentEntry())

@Composable fun AnimatedContentScope.support(navController: NavHostController) = SupportRoute(navController)(this, currentEntry())

// --- Home ---
@Composable fun AnimatedContentScope.home(navController: NavHostController) = HomeDestination(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.timeBazar(navController: NavHostController, gameName: String) = TimeBazarRoute(navController)(this, currentEntry())

// --- Main-market games ---
@Composable fun AnimatedContentScope.singleDigit(navController: NavHostController, gameName: String) = SingleDigitRoute(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.singleDigitBulk(navController: NavHostController, gameName: String) = SingleDigitBulkRoute(navController)(this, currentEntry())

/**
 * JodiRoute takes the name shown on screen from the entry's "gameName" argument through
 * invokeGameEntry, with "" when the argument is absent.
 */
@Composable fun AnimatedContentScope.jodiBoard(navController: NavHostController, gameName: String) = JodiRoute(navController)(this, currentEntry())

/**
 * JodiBulkRoute resolves the name the same way as jodiBoard, through invokeGameEntry on the entry,
 * so the name comes from the route's arguments.
 */
@Composable fun AnimatedContentScope.jodiDigitBulk(navController: NavHostController, gameName: String) = JodiBulkRoute(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.singlePanaGame(navController: NavHostController, gameName: String) = SinglePanaRoute(navController)(this, currentEntry())

/**
 * From here to dpMotor, the route classes are called with only the entry, so the
 * AnimatedContentScope receiver is not passed to them.
 */
@Composable fun AnimatedContentScope.singlePanaBulk(navController: NavHostController, gameName: String) = SinglePanaBulkRoute(navController)(currentEntry())

/**
 * DoublePanaRoute, like DoublePanaBulkRoute, ChoiceSpDpTpRoute and DpMotorRoute below, calls
 * AppNavigation3.invokeGameEntry, which reads "gameName" from the entry's arguments and falls back
 * to "".
 */
@Composable fun AnimatedContentScope.doublepana(navController: NavHostController, gameName: String) = DoublePanaRoute(navController)(currentEntry())

@Composable fun AnimatedContentScope.doublePanaBulk(navController: NavHostController, gameName: String) = DoublePanaBulkRoute(navController)(currentEntry())

@Composable fun AnimatedContentScope.tripalPanaBoard(navController: NavHostController, gameName: String) = TriplePanaRoute(navController)(currentEntry())

@Composable fun AnimatedContentScope.panelGroup(navController: NavHostController, gameName: String) = PanelGroupRoute(navController)(currentEntry())

@Composable fun AnimatedContentScope.redBrackets(navController: NavHostController, gameName: String) = RedBracketsRoute(navController)(currentEntry())

@Composable fun AnimatedContentScope.spDpTpBoard(navController: NavHostController, gameName: String) = SpDpTpRoute(navController)(currentEntry())

@Composable fun AnimatedContentScope.choiceSpDpTp(navController: NavHostController, gameName: String) = ChoiceSpDpTpRoute(navController)(currentEntry())

@Composable fun AnimatedContentScope.dpMotor(navController: NavHostController, gameName: String) = DpMotorRoute(navController)(currentEntry())

/**
 * From spMotor to fullSangam, each Destination object becomes the receiver of with, and its
 * InvokeGameEntry is called with only the entry.
 */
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

@Composable fun AnimatedContentScope.singleDigitGameStarline(navController: NavHostController) = SingleDigitStarlineRoute(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.singlePanaStarline(navController: NavHostController) = SinglePanaStarlineRoute(navController)(this, currentEntry())

/**
 * DoublePanaStarlineRoute reads the bazar name from the "gameName" key, so a caller must put the
 * bazar under that key; a missing value becomes "".
 */
@Composable fun AnimatedContentScope.doublePanaStarline(navController: NavHostController) = DoublePanaStarlineRoute(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.tripalPanaStarline(navController: NavHostController) = TriplePanaStarlineRoute(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.kingStarlineBidHistory(navController: NavHostController) = StarlineBidHistoryRoute(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.startLineCharts(navController: NavHostController) = StarlineChartRoute(navController)(this, currentEntry())

// --- Jackpot ---
@Composable fun AnimatedContentScope.jackpot(navController: NavHostController) = JackpotRoute(navController)(this, currentEntry())

/**
 * JackpotBazarRoute reads the market name from "gameName" and the open time from "openTime", and
 * each becomes "" when absent.
 */
@Composable fun AnimatedContentScope.jackpotBazar(navController: NavHostController) = JackpotBazarRoute(navController)(this, currentEntry())

/**
 * JackpotJodiRoute reads the same two keys as jackpotBazar, so both destinations take one argument
 * layout.
 */
@Composable fun AnimatedContentScope.jackpotJodi(navController: NavHostController) = JackpotJodiRoute(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.kingJackpotBidHistory(navController: NavHostController) = JackpotBidHistoryRoute(navController)(this, currentEntry())

/**
 * Unlike jackpotBazar and jackpotJodi, JackpotChartRoute reads the market from "marketName", so a
 * route string that passes only "gameName" leaves the chart's market as "".
 */
@Composable fun AnimatedContentScope.jackpotChart(navController: NavHostController) = JackpotChartRoute(navController)(this, currentEntry())

// --- Funds ---
@Composable fun AnimatedContentScope.funds(navController: NavHostController) = FundsRoute(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.qrScreen(navController: NavHostController) = QrRoute(navController)(this, currentEntry())

/**
 * AddFundRoute's AddFundViewModel is scoped to the entry that currentEntry returns, so a fresh
 * instance is created each time this destination is pushed anew.
 */
@Composable fun AnimatedContentScope.addFund(navController: NavHostController) = AddFundRoute(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.withdrawFund(navController: NavHostController) = WithdrawFundRoute(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.addBankDetails(navController: NavHostController) = AddBankDetailsRoute(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.fundDepositHistory(navController: NavHostController) = FundDepositHistoryRoute(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.fundWithdrawHistory(navController: NavHostController) = FundWithdrawHistoryRoute(navController)(this, currentEntry())

/**
 * AllTransactionHistoryRoute renders PassbookScreen with only the controller; the entry and scope
 * it receives are not read.
 */
@Composable fun AnimatedContentScope.allTransactionHistory(navController: NavHostController) = AllTransactionHistoryRoute(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.passbook(navController: NavHostController) = PassbookRoute(navController)(this, currentEntry())

// --- Histories and information ---
@Composable fun AnimatedContentScope.mybids(navController: NavHostController) = MyBidsRoute(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.bidHistory(navController: NavHostController) = BidHistoryRoute(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.gameResults(navController: NavHostController) = GameResultsRoute(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.chart(navController: NavHostController) = ChartRoute(navController)(this, currentEntry())

/**
 * ChartDetailsRoute reads the chart's game from the entry's "gameName" argument and passes "" when
 * it is missing.
 */
@Composable fun AnimatedContentScope.chartDetails(navController: NavHostController) = ChartDetailsRoute(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.rates(navController: NavHostController) = RatesRoute(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.gameRates(navController: NavHostController) = GameRatesRoute(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.howToPlay(navController: NavHostController) = HowToPlayRoute(navController)(this, currentEntry())

@Composable fun AnimatedContentScope.notifications(navController: NavHostController) = NotificationsRoute(navController)(this, currentEntry())

// --- Routes that have no class anywhere ---
@Composable fun settings() = PlaceholderScreen("Settings")

/**
 * Like settings above, these placeholders take no receiver or controller and never call
 * currentEntry, so they do not depend on the NavBackStackEntry cast; the string is the only input
 * PlaceholderScreen gets.
 */
@Composable fun termsAndConditions() = PlaceholderScreen("TermsAndConditions")

@Composable fun galiDesawar() = PlaceholderScreen("GaliDesawar")

@Composable fun mainMarket() = PlaceholderScreen("MainMarket")
