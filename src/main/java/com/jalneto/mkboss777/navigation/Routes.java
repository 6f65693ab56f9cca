/*
 * Holds route strings as constants on a class whose only instance is its own INSTANCE. Each is a
 * static final String set to a literal, so Java copies the value into every class that reads it,
 * and changing a value means recompiling those classes too. No two values are equal, so each can
 * serve as a separate key in a string-keyed lookup.
 */
package com.jalneto.mkboss777.navigation;

public final class Routes {
    /**
     * $stable is an int constant fixed at 0, and it is copied into readers the same way as the
     * strings.
     */
    public static final int $stable = 0;
    public static final String ChoiceSpDpTp = "ChoiceSpDpTp";
    public static final String SPMotor = "SPMotor";
    public static final String DPMotor = "DPMotor";
    /**
     * Several values differ from their field names: Splash holds splash_screen, AddFund holds
     * add-fund and MyBids holds mybids. Anything that matches by text must use these values, not
     * the names.
     */
    public static final String Splash = "splash_screen";
    public static final String Login = "Login";
    public static final String LoginMpin = "LoginMpin";
    public static final String Register = "Register";
    public static final String Mpin = "Mpin";
    public static final String ForgetPassword = "ForgetPassword";
    public static final String QrScreen = "QrScreen";
    public static final String Home = "Home";
    public static final String MainMarket = "MainMarket";
    public static final String GaliDesawar = "GaliDesawar";
    public static final String LeftDigitGaliDisawar = "LeftDigitGaliDisawar";
    public static final String RightDigitGaliDisawar = "RightDigitGaliDisawar";
    public static final String JodiGaliDisawar = "JodiGaliDisawar";
    public static final String Starline = "Starline";
    public static final String StarlineBazar = "StarlineBazar";
    public static final String SinglePanaStarline = "SinglePanaStarline";
    public static final String DoublePanaStarline = "DoublePanaStarline";
    public static final String TripalPanaStarline = "TripalPanaStarline";
    public static final String SingleDigitGameStarline = "SingleDigitGameStarline";
    /**
     * Gakidesawar and GaliDesawar hold different text, so they are two separate keys, not one.
     */
    public static final String Gakidesawar = "Gakidesawar";
    public static final String JackpotBazar = "JackpotBazar";
    public static final String SinglePanaGame = "SinglePanaGame";
    public static final String Doublepana = "Doublepana";
    /**
     * JodiJackpot holds JackpotJodi, with the two words in the opposite order to the field name.
     */
    public static final String JodiJackpot = "JackpotJodi";
    public static final String HalfSangamA = "HalfSangamA";
    public static final String HalfSangamB = "HalfSangamB";
    public static final String FullSangam = "FullSangam";
    public static final String Notifications = "Notifications";
    public static final String Funds = "Funds";
    public static final String AllTransactionHistory = "AllTransactionHistory";
    public static final String FundDepositHistory = "FundDepositHistory";
    public static final String FundWithdrawHistory = "FundWithdrawHistory";
    public static final String AddFund = "add-fund";
    public static final String WithdrawFund = "WithdrawFund";
    public static final String AddBankDetails = "AddBankDetails";
    public static final String Passbook = "Passbook";
    public static final String ChangePassword = "ChangePassword";
    public static final String TimeBazar = "TimeBazar";
    public static final String PanelGroup = "PanelGroup";
    public static final String SingleDigit = "SingleDigit";
    public static final String DoublePanaBulk = "DoublePanaBulk";
    public static final String TwoDigitsPanel = "TwoDigitsPanel";
    public static final String SingleDigitBulk = "SingleDigitBulk";
    public static final String SinglePanaBulk = "SinglePanaBulk";
    public static final String SpDpTpBoard = "SpDpTpBoard";
    public static final String OddEven = "OddEven";
    public static final String RedBrackets = "RedBrackets";
    public static final String JodiDigitBulk = "JodiDigitBulk";
    public static final String DigitsBasedJodi = "DigitsBasedJodi";
    public static final String GroupJodi = "GroupJodi";
    public static final String Chat = "Chat";
    public static final String JodiBoard = "JodiBoard";
    public static final String TripalPanaBoard = "TripalPanaBoard";
    public static final String Chart = "Chart";
    public static final String BidHistory = "BidHistory";
    public static final String KingJackpotBidHistory = "KingJackpotBidHistory";
    public static final String KingStarlineBidHistory = "KingStarlineBidHistory";
    public static final String KingJackpotResultHistory = "KingJackpotResultHistory";
    public static final String KingStarlineResultHistory = "KingStarlineResultHistory";
    public static final String MyBids = "mybids";
    public static final String GameResults = "GameResults";
    public static final String Jackpot = "Jackpot";
    public static final String JackpotChart = "JackpotChart";
    public static final String JackpotBidHistory = "JackpotBidHistory";
    public static final String JackpotResultHistory = "JackpotResultHistory";
    public static final String ChartDetails = "ChartDetails";
    public static final String StartLineCharts = "StartLineCharts";
    public static final String Settings = "Settings";
    public static final String TermsAndConditions = "TermsAndConditions";
    public static final String HowToPlay = "HowToPlay";
    public static final String Support = "Support";
    public static final String GameRates = "GameRates";
    public static final String Rates = "Rates";
    /**
     * INSTANCE is created once, during class initialization. Every field is static, so the object
     * has no state of its own.
     */
    public static final Routes INSTANCE = new Routes();

    /**
     * The private constructor stops other classes from making instances, so INSTANCE is the only
     * one made here.
     */
    private Routes() {}
}
