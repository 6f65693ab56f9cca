/*
 * Launches MainActivity with only prepareHost run and no seeded login. It checks that Login's
 * "Welcome Back" is absent at first, while the splash shows, and appears within ten seconds.
 */
package com.jalneto.mkboss777

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    init { prepareHost() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsSplashThenLogin() {
        rule.onNodeWithText("Welcome Back").assertDoesNotExist()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Welcome Back").fetchSemanticsNodes().isNotEmpty() }
    }
}
