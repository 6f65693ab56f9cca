/*
 * Draws one page of a promo slider, filling its parent. When image URLs exist it loads the image
 * for that page. Otherwise it shows a coloured placeholder box with the page number counted from
 * one. The caller supplies the page index and the fallback brushes.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.jalneto.mkboss777.utils.rsp

@Composable
internal fun PromoBannerCard(
    images: List<String>,
    page: Int,
    sliderColors: List<Brush>
) {
    // With images, page must be a valid index or images[page] throws. The fallback wraps with
    // modulo, so sliderColors must not be empty: page 4 with three brushes uses sliderColors[1]
    // and reads "Banner 5".
    if (images.isNotEmpty()) {
        // Coil loads the URL asynchronously, crossfades it in and crops it to fill the page.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(images[page]).crossfade(true).build(),
            contentDescription = "Slider Image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    } else {
        Box(
            Modifier
                .fillMaxSize()
                .background(sliderColors[page % sliderColors.size]),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "Banner ${page + 1}",
                color = Color.White,
                fontSize = rsp(16),
                fontWeight = FontWeight.Bold
            )
        }
    }
}
