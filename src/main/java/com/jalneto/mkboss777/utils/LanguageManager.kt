package com.jalneto.mkboss777.utils

import android.content.Context
import androidx.compose.runtime.mutableStateOf

/**
 * The app-wide language ("en" or "hi"), kept in SessionManager. currentLanguage is Compose state,
 * so screens reading strings or isEnglish recompose when it changes.
 */
object LanguageManager {
    private var session: SessionManager? = null
    val currentLanguage = mutableStateOf("en")

    val isEnglish: Boolean get() = currentLanguage.value != "hi"
    val strings: AppStrings get() = if (isEnglish) AppStrings.en else AppStrings.hi

    fun initialize(context: Context) {
        session = SessionManager(context.applicationContext)
        currentLanguage.value = session!!.language
    }

    fun setLanguage(lang: String) {
        currentLanguage.value = lang
        session?.saveLanguage(lang)
    }

    fun toggle(context: Context) {
        if (session == null) initialize(context)
        setLanguage(if (isEnglish) "hi" else "en")
    }

    // An unknown key comes back as itself.
    fun getString(key: String): String = strings.support[key] ?: key
}
