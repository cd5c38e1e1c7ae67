/*
 * Draws a row of three circular dots that pulse between half and full size. One infinite
 * transition drives three float animations, each running 0.5 to 1 over 600 ms with linear easing
 * and reverse repeat, delayed by 0, 150 and 300 ms taken from DelaysForAnimation. Dot diameter
 * comes from the ButtonSize, while colour and gap default to theme values.
 */
package com.dranelix.android.apps.designsystem.atoms

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import com.dranelix.android.apps.designsystem.DelaysForAnimation
import com.dranelix.android.apps.designsystem.atoms.button.ButtonSize
import com.dranelix.android.apps.designsystem.theme.YnapTheme

/**
 * Draws one dot per DelaysForAnimation entry; each dot is scaled by its own animated value
 * between 0.5 and 1.0.
 */
@Composable
fun AnimatedLoadingDots(
    modifier: Modifier = Modifier,
    size: ButtonSize,
    color: Color = YnapTheme.colors.onPrimary,
    spacing: Dp = YnapTheme.spacing.s,
) {
    // Remembered across recompositions, so the three animations keep running instead of restarting
    // on each recomposition.
    val infiniteTransition = rememberInfiniteTransition()
    // Each delay becomes one State<Float>; the list order 0, 150, 300 sets the order of the dots
    // in the row.
    val scales = listOf(
        DelaysForAnimation.Initial.duration,
        DelaysForAnimation.Subsequent.duration,
        DelaysForAnimation.Final.duration,
    ).map { delay ->
        infiniteTransition.animateFloat(
            initialValue = 0.5f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(600, delay, LinearEasing), RepeatMode.Reverse),
        )
    }
    // spacedBy adds spacing only between children, so three dots get two gaps.
    Row(
        modifier = Modifier.wrapContentSize().then(modifier),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Scaling is done in the graphics layer, so each dot keeps its full layout size and the
        // row does not shift as dots shrink to half.
        scales.forEach { scale ->
            // Both scales receive the same animated value, so they always stay equal.
            Box(
                modifier = Modifier
                    .size(size.getAnimationDotsSize())
                    .graphicsLayer {
                        // Reading scale.value inside the graphicsLayer block reads the state at
                        // the layer stage, so each frame updates the layer without recomposing the
                        // row.
                        scaleX = scale.value
                        scaleY = scale.value
                    }
                    .background(color, CircleShape),
            )
        }
    }
}
