/*
 * Draws a box filled with the background colour and lays a moving gradient band over it, giving a
 * shimmer. An infinite transition drives a float from 0 up to duration plus brush size on each
 * cycle. The band always spans from that value minus the brush size to the value itself, so it
 * sweeps left to right and then restarts.
 */
package com.dranelix.android.ui.compose.components.placeholder

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.dranelix.android.ui.R

@Composable
fun HorizontalShimmeringPlaceholder(
    modifier: Modifier = Modifier,
    backgroundColor: Color = colorResource(id = R.color.event_banner_background),
    shimmerColour: Color = Color.White,
    shimmeringBrushSize: Int = 700,
    shimmerDurationInMillis: Int = 1000,
    shimmeringAngle: Float = 270F
) {
    val shimmeringTransition = rememberInfiniteTransition(label = "shimmering transition")

    // With the defaults the value runs linearly from 0 to 1700 over 1000 ms. At 0 the band lies in
    // [-700, 0], before the left edge, and at the end it lies in [1000, 1700].
    val shimmeringProgress by shimmeringTransition.animateFloat(
        initialValue = 0F,
        targetValue = (shimmerDurationInMillis + shimmeringBrushSize).toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = shimmerDurationInMillis,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmering animation repeatable",
    )

    // The alphas 0.3, 0.5, 1.0, 0.5, 0.3 make the band brightest at its centre and let it fade out
    // evenly on both sides.
    val shimmerColors = listOf(
        shimmerColour.copy(alpha = 0.3f),
        shimmerColour.copy(alpha = 0.5f),
        shimmerColour.copy(alpha = 1.0f),
        shimmerColour.copy(alpha = 0.5f),
        shimmerColour.copy(alpha = 0.3f)
    )

    // shimmeringAngle is used as the y of the end point, not as degrees. With the defaults the
    // gradient runs from (p - 700, 0) to (p, 270), which tilts the band.
    val brush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset(shimmeringProgress - shimmeringBrushSize, 0F),
        end = Offset(shimmeringProgress, shimmeringAngle)
    )

    Box(
        modifier = modifier
            .background(backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        // matchParentSize gives this overlay exactly the Box's size. Because it is the only child,
        // that size comes from the caller's modifier and constraints.
        Spacer(
            modifier = Modifier
                .matchParentSize()
                .background(brush = brush)

        )
    }
}
