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

/**
 * Draws the avd_pdp_checkmark animation, driven by checked: its one target ("shape" of
 * @drawable/success) runs @animator/icon_pulse, fill alpha 1 to 0.4 over 300 ms, when checked
 * turns true, and back when it turns false. The animated-vector loader (compose animation-graphics)
 * is not among the build's libraries, so the same animator values drive the icon's alpha here.
 */
@Composable
fun AnimatedCheckmark(
    modifier: Modifier = Modifier,
    checked: Boolean,
    color: Color = LocalContentColor.current,
) {
    val fillAlpha by animateFloatAsState(
        targetValue = if (checked) 0.4f else 1f,
        animationSpec = tween(durationMillis = 300),
        label = "avd_pdp_checkmark",
    )
    LtrIcon(
        painter = painterResource(R.drawable.success),
        contentDescription = null,
        modifier = modifier.alpha(fillAlpha),
        tint = color,
    )
}
