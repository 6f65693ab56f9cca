package com.jalneto.mkboss777.viewmodel.starlinegames

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/*
 * Each factory always builds its own Starline view model for the given game, whatever modelClass
 * asks for, so it should only be used for that class.
 */

class StarlineSingleDigitVMFactory(private val app: Application, private val gameName: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = StarlineSingleDigitViewModel(app, gameName) as T
}

class StarlineSinglePanaVMFactory(private val app: Application, private val gameName: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = StarlineSinglePanaViewModel(app, gameName) as T
}

class StarlineDoublePanaVMFactory(private val app: Application, private val gameName: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = StarlineDoublePanaViewModel(app, gameName) as T
}

class StarlineTriplePanaVMFactory(private val app: Application, private val gameName: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = StarlineTriplePanaViewModel(app, gameName) as T
}
