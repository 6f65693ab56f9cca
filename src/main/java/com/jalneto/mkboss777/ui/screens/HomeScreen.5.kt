/*
 * Renders an auto-advancing horizontal carousel of rounded gradient cards, where only the size of
 * the given list decides how many pages there are. A coroutine scrolls the pager forward every few
 * seconds and wraps back to the first page, and each page picks one of three gradients by its
 * index.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.jalneto.mkboss777.utils.rdp
import kotlinx.coroutines.delay

@Composable
fun PromoImageSlider(
    images: List<String>
) {
    // Falls back to three placeholder pages when no images are given
    val pageCount = images.ifEmpty { List(3) { it } }.size
    val pagerState = rememberPagerState(pageCount = { pageCount })

    // Keyed on the pager state, so the loop runs while this slider stays in composition and is
    // cancelled when it leaves.
    LaunchedEffect(pagerState) {
        while (true) {
            delay(3500)
            // The modulo wraps the last page back to the first; with three pages, page 2 gives (2
            // + 1) % 3 = 0. The page count is always at least one, so this never divides by zero.
            val next = (pagerState.currentPage + 1) % pagerState.pageCount
            // The call suspends until the scroll animation ends, so each cycle lasts 3500 ms plus
            // the animation time.
            pagerState.animateScrollToPage(next, animationSpec = tween())
        }
    }

    val sliderColors = listOf(
        Brush.linearGradient(listOf(Color(0xFF2193B0), Color(0xFF6DD5ED))),
        Brush.linearGradient(listOf(Color(0xFFCC2B5E), Color(0xFF753A88))),
        Brush.linearGradient(listOf(Color(0xFF56AB2F), Color(0xFFA8E063)))
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = rdp(6))
    ) {
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = rdp(12)),
            pageSpacing = rdp(10),
            pageContent = { page ->
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(rdp(95)),
                    shape = RoundedCornerShape(rdp(12)),
                    elevation = CardDefaults.cardElevation(defaultElevation = rdp(4))
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(sliderColors[page % sliderColors.size])
                    )
                }
            }
        )
    }
}
