/*
 * Defines four button size presets, each mapping to a height, an icon size, a loading-dots size
 * and a text style. Heights, icon sizes and text styles are read from the theme, while dots sizes
 * are fixed dp values. No preset overrides the shape, so all four use the theme's xs shape.
 */
package com.dranelix.android.apps.designsystem.atoms.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dranelix.android.apps.designsystem.theme.YnapTheme

/**
 * Size tokens for a button. Every getter is composable because it reads theme values, so it can
 * only be called from composable code.
 */
sealed interface ButtonSize {
    @Composable
    fun getHeight(): Dp

    @Composable
    fun getIconSize(): Dp

    @Composable
    fun getAnimationDotsSize(): Dp

    @Composable
    fun getTextStyle(): TextStyle

    @Composable
    fun getShape(): Shape = YnapTheme.shapes.xs

    data object Large : ButtonSize {
        @Composable
        override fun getHeight(): Dp = YnapTheme.sizes.largeButtonHeight

        @Composable
        override fun getIconSize(): Dp = YnapTheme.sizes.iconSize

        /**
         * The dots shrink with the size: 16 dp here, 12 dp for Medium, and 8 dp for Small and
         * LargeCompact.
         */
        @Composable
        override fun getAnimationDotsSize(): Dp = 16.dp

        @Composable
        override fun getTextStyle(): TextStyle = YnapTheme.typography.primary.bodyLarge
    }

    data object Medium : ButtonSize {
        @Composable
        override fun getHeight(): Dp = YnapTheme.sizes.buttonHeight

        @Composable
        override fun getIconSize(): Dp = YnapTheme.sizes.iconSize

        @Composable
        override fun getAnimationDotsSize(): Dp = 12.dp

        @Composable
        override fun getTextStyle(): TextStyle = YnapTheme.typography.primary.bodyMedium
    }

    data object Small : ButtonSize {
        @Composable
        override fun getHeight(): Dp = YnapTheme.sizes.smallButtonHeight

        /**
         * Small is the only preset that uses the smaller icon size.
         */
        @Composable
        override fun getIconSize(): Dp = YnapTheme.sizes.smallIconSize

        @Composable
        override fun getAnimationDotsSize(): Dp = 8.dp

        @Composable
        override fun getTextStyle(): TextStyle = YnapTheme.typography.primary.bodySmall
    }

    /**
     * LargeCompact pairs the large height and the regular icon size with Medium's bodyMedium text
     * and the 8 dp dots, giving a tall button with smaller content.
     */
    data object LargeCompact : ButtonSize {
        @Composable
        override fun getHeight(): Dp = YnapTheme.sizes.largeButtonHeight

        @Composable
        override fun getIconSize(): Dp = YnapTheme.sizes.iconSize

        @Composable
        override fun getAnimationDotsSize(): Dp = 8.dp

        @Composable
        override fun getTextStyle(): TextStyle = YnapTheme.typography.primary.bodyMedium
    }
}
