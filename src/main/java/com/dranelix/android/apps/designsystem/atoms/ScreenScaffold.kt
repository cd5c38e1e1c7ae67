package com.dranelix.android.apps.designsystem.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dranelix.android.apps.designsystem.theme.YnapTheme

/**
 * Design System atom component: ScreenScaffold
 *
 * Fills the screen, draws the container color and pads the content by the window insets.
 * The content is placed in a top-start box.
 */
@Composable
fun ScreenScaffold(
    modifier: Modifier = Modifier,
    containerColor: Color = YnapTheme.colors.background,
    content: @Composable BoxScope.() -> Unit,
) {
    // The background is applied before the insets padding, so the color also fills the inset
    // areas (such as the system bars) while the content stays inside them. Minimum constraints are
    // not passed down, so content may be smaller than the screen.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(containerColor)
            .windowInsetsPadding(WindowInsets.safeContent),
        content = content,
    )
}
