package com.jalneto.mkboss777.ui.screens

import android.view.animation.OvershootInterpolator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.R
import com.jalneto.mkboss777.viewmodel.SplashViewModel

/**
 * Centered app logo that grows in with an overshoot, while SplashViewModel picks the next route
 * (Login, Mpin or LoginMpin) from the saved session; the splash leaves the back stack.
 */
@Composable
fun SplashScreen(navController: NavHostController) {
    val viewModel: SplashViewModel = viewModel()
    val scale = remember { Animatable(0f) }

    LaunchedEffect(Unit) {
        scale.animateTo(1f, tween(800, easing = { OvershootInterpolator(2f).getInterpolation(it) }))
    }
    LaunchedEffect(Unit) {
        viewModel.startSplashLogic { next ->
            // A notification tap may have opened Chat over the splash meanwhile: the splash then
            // stays below it and routes on when Back returns to it.
            if (navController.currentDestination?.route == "splash_screen") {
                navController.navigate(next) { popUpTo("splash_screen") { inclusive = true } }
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(R.drawable.app_logo),
            contentDescription = null,
            modifier = Modifier.scale(scale.value)
        )
    }
}
