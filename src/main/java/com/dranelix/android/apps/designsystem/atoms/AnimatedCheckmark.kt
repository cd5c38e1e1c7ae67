package com.dranelix.android.apps.designsystem.atoms

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.dranelix.android.apps.R
import kotlin.math.abs

/**
 * Draws the avd_pdp_checkmark animation, driven by checked: its one target ("shape" of
 * @drawable/success) runs @animator/icon_pulse, fill alpha 1 to 0.4 and back to 1 over 300 ms, when
 * checked turns true, and backwards when it turns false. The animated-vector loader (compose
 * animation-graphics) is not among the build's libraries, so the same animator values drive the
 * icon's alpha here.
 */
@Composable
fun AnimatedCheckmark(
    modifier: Modifier = Modifier,
    checked: Boolean,
    color: Color = LocalContentColor.current,
) {
    val progress by animateFloatAsState(
        targetValue = if (checked) 1f else 0f,
        animationSpec = tween(durationMillis = 300),
        label = "avd_pdp_checkmark",
    )
    LtrIcon(
        painter = painterResource(R.drawable.success),
        contentDescription = null,
        modifier = modifier.alpha(0.4f + 0.6f * abs(2 * progress - 1)),
        tint = color,
    )
}
