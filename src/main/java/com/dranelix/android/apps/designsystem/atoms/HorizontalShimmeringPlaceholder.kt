/*
 * Draws a placeholder box filled with backgroundColor, with a diagonal band of shimmerColor
 * sweeping across it. One infinitely restarting animation moves both x ends of a linear gradient,
 * so the band slides while keeping its width and tilt.
 */
package com.dranelix.android.apps.designsystem.atoms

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.dranelix.android.apps.designsystem.theme.YnapTheme

/**
 * A box filled with backgroundColor, over which a gradient band shimmerWidth px wide sweeps left
 * to right every durationMillis.
 */
@Composable
fun HorizontalShimmeringPlaceholder(
    modifier: Modifier = Modifier,
    backgroundColor: Color = YnapTheme.colors.background,
    shimmerColor: Color = YnapTheme.colors.surface,
    shimmerWidth: Int = 700,
    durationMillis: Int = 1000,
    gradientEndY: Float = 270f,
) {
    // The alpha stops run 0.3, 0.5, 1, 0.5, 0.3, symmetric, so the band is brightest at its
    // centre.
    val colors = listOf(
        shimmerColor.copy(alpha = 0.3f),
        shimmerColor.copy(alpha = 0.5f),
        shimmerColor.copy(alpha = 1f),
        shimmerColor.copy(alpha = 0.5f),
        shimmerColor.copy(alpha = 0.3f),
    )
    // Runs from 0 to durationMillis + shimmerWidth in durationMillis ms, then jumps back; with the
    // defaults that is 0 to 1700 px in 1000 ms.
    val translate = rememberInfiniteTransition().animateFloat(
        initialValue = 0f,
        targetValue = (durationMillis + shimmerWidth).toFloat(),
        animationSpec = infiniteRepeatable(tween(durationMillis, easing = LinearEasing), RepeatMode.Restart),
    )
    // Spans (translate - shimmerWidth, 0) to (translate, gradientEndY); at translate 0 with the
    // defaults the band lies from x -700 to 0, left of the box, and outside the band the default
    // clamp mode extends the 0.3-alpha edge colour.
    val gradient = Brush.linearGradient(
        colors = colors,
        start = Offset(translate.value - shimmerWidth, 0f),
        end = Offset(translate.value, gradientEndY),
    )
    // matchParentSize does not take part in measuring the Box, so the placeholder's size comes
    // only from the caller's modifier.
    Box(modifier = modifier.then(Modifier.background(backgroundColor))) {
        Spacer(modifier = Modifier.matchParentSize().background(gradient))
    }
}
