/*
 * Checks the language toggle and the login session store directly, with no screen. Each check
 * reads through a new SessionManager or a re-initialized LanguageManager, so the values come from
 * what was stored rather than from one object's fields.
 */
package com.jalneto.mkboss777

import androidx.test.core.app.ApplicationProvider
import com.jalneto.mkboss777.utils.LanguageManager
import com.jalneto.mkboss777.utils.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionRulesTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    init { prepareHost() }

    @Test
    fun languageToggleIsStoredAndReadBack() {
        LanguageManager.initialize(context)
        assertTrue(LanguageManager.isEnglish)
        // Toggling from English stores "hi", which the later initialize reads back into the Hindi
        // strings.
        LanguageManager.toggle(context)
        assertFalse(LanguageManager.isEnglish)
        assertEquals("hi", SessionManager(context).language)
        LanguageManager.initialize(context)
        assertEquals(LanguageManager.strings, com.jalneto.mkboss777.utils.AppStrings.hi)
    }

    @Test
    fun loginSessionIsEncryptedAndLogoutClearsAll() {
        val session = SessionManager(context)
        session.createLoginSession("tok", "u1", "9876543210", "a@b.c", false)
        session.saveMpin("1234")
        session.saveLanguage("hi")
        val again = SessionManager(context)
        assertTrue(again.isLoggedIn && again.isMpinSet)
        assertEquals("tok", again.token)
        assertFalse(again.isActive)
        // The raw SecureAppSession preferences hold neither the key accessToken nor the plain
        // token value.
        val raw = context.getSharedPreferences("SecureAppSession", 0).all
        assertFalse(raw.keys.any { it == "accessToken" } || raw.values.any { it == "tok" })
        again.logout()
        val after = SessionManager(context)
        assertFalse(after.isLoggedIn)
        assertNull(after.token)
        // After logout, language and active state fall back to en and true.
        assertEquals("en", after.language)
        assertTrue(after.isActive)
    }
}
