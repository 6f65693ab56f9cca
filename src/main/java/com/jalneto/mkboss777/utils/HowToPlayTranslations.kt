/*
 * Holds the How to Play texts as two Translation values with the same nineteen fields: English in
 * en and Hindi in hi. A screen switches language by picking one object. No Translation parameter
 * has a default, so a new field must be filled in for both languages before the code compiles.
 */
package com.jalneto.mkboss777.utils

/** The texts of the How to Play screen and its language dialog, in one language. */
data class Translation(
    val title: String,
    val whatIsMatka: String,
    val matkaDescription: String,
    val howNumbersAreChosen: String,
    val numbersDescription: String,
    val example: String,
    val exampleStep1: String,
    val exampleStep2: String,
    val exampleResult: String,
    val commonTerms: String,
    val single: String,
    val jodi: String,
    val panna: String,
    val sp: String,
    val dp: String,
    val tp: String,
    val selectLanguage: String,
    val english: String,
    val hindi: String
)

/** HowToPlayScreen shows [hi] for the stored code "hi" and [en] for anything else. */
object HowToPlayTranslations {
    /**
     * The example traces the rule the texts state. Digits 2, 5 and 7 form panna 257, and their sum
     * 14 ends in 4, so the session result reads 257-4.
     */
    val en = Translation(
        title = "How to Play",
        whatIsMatka = "What is Matka?",
        matkaDescription = "Matka is a number game. Every market declares an open and a close result each day, and you place points on the numbers you expect.",
        howNumbersAreChosen = "How are the numbers chosen?",
        numbersDescription = "For each session three digits from 0 to 9 are drawn. They form the panna, and the last digit of their sum is the single digit of that session.",
        example = "Example",
        exampleStep1 = "Digits drawn: 2, 5, 7 → Panna 257",
        exampleStep2 = "Sum: 2 + 5 + 7 = 14 → Digit 4",
        exampleResult = "Result: 257-4",
        commonTerms = "Common Terms",
        single = "Single: one digit from 0 to 9",
        jodi = "Jodi: the open and close digits together (00 to 99)",
        panna = "Panna: the three digits drawn in a session",
        sp = "SP: Single Panna, three different digits",
        dp = "DP: Double Panna, two of the three digits are the same",
        tp = "TP: Triple Panna, all three digits are the same",
        selectLanguage = "Select Language",
        english = "English",
        hindi = "हिंदी (Hindi)"
    )

    /**
     * Mirrors en field for field. english and hindi are identical in both objects, so the language
     * dialog names each language in its own script whichever language is active.
     */
    val hi = Translation(
        title = "कैसे खेलें",
        whatIsMatka = "मटका क्या है?",
        matkaDescription = "मटका एक नंबर गेम है। हर मार्केट रोज़ ओपन और क्लोज़ रिज़ल्ट घोषित करता है, और आप अपने अनुमान वाले नंबरों पर पॉइंट लगाते हैं।",
        howNumbersAreChosen = "नंबर कैसे चुने जाते हैं?",
        numbersDescription = "हर सेशन में 0 से 9 तक के तीन अंक निकाले जाते हैं। वे पन्ना बनाते हैं, और उनके जोड़ का आखिरी अंक उस सेशन का सिंगल अंक होता है।",
        example = "उदाहरण",
        exampleStep1 = "निकले अंक: 2, 5, 7 → पन्ना 257",
        exampleStep2 = "जोड़: 2 + 5 + 7 = 14 → अंक 4",
        exampleResult = "रिज़ल्ट: 257-4",
        commonTerms = "सामान्य शब्द",
        single = "सिंगल: 0 से 9 तक एक अंक",
        jodi = "जोड़ी: ओपन और क्लोज़ अंक साथ में (00 से 99)",
        panna = "पन्ना: एक सेशन में निकले तीन अंक",
        sp = "SP: सिंगल पन्ना, तीनों अंक अलग",
        dp = "DP: डबल पन्ना, तीन में से दो अंक समान",
        tp = "TP: ट्रिपल पन्ना, तीनों अंक समान",
        selectLanguage = "भाषा चुनें",
        english = "English",
        hindi = "हिंदी (Hindi)"
    )
}
