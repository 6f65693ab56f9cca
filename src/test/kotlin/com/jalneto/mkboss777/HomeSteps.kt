package com.jalneto.mkboss777

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput

/**
 * Waits for a text on screen. Home's notice marquee and slider animate for ever, so Compose never
 * idles while Home is shown: there the clock is stepped by hand (autoAdvance off, see enterHome).
 */
fun ComposeTestRule.waitForText(text: String, timeoutMs: Long = 10_000) {
    val end = System.currentTimeMillis() + timeoutMs
    while (onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty()) {
        check(System.currentTimeMillis() < end) { "\"$text\" not shown" }
        if (!mainClock.autoAdvance) mainClock.advanceTimeBy(50)
        Thread.sleep(20)
    }
}

/** Types the MPIN on LoginMpin and waits for Home, stepping the clock from then on (see waitForText). */
fun ComposeTestRule.enterHome(mpin: String = "1234") {
    waitForText("Enter MPIN")
    onNode(hasSetTextAction() and hasText("Enter MPIN")).performTextInput(mpin)
    mainClock.autoAdvance = false
    onNode(hasText("Login") and hasClickAction()).performClick()
    waitForText("MK BOSS 777")
}
