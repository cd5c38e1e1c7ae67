/*
 * Maps each button state to colours, a border and a ripple colour for two styles. Light is an
 * outlined button on the onPrimary surface, and Dark is a filled primary button with no border. In
 * both styles the error state overrides the container and content colours in the enabled and the
 * disabled slots.
 */
package com.dranelix.android.apps.designsystem.atoms.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dranelix.android.apps.designsystem.theme.YnapTheme

sealed interface ButtonStyle {
    @Composable
    fun colors(buttonState: ButtonState): ButtonColors

    @Composable
    fun border(buttonState: ButtonState): BorderStroke?

    @Composable
    fun getRippleColor(): Color

    data object Light : ButtonStyle {
        @Composable
        override fun colors(buttonState: ButtonState): ButtonColors {
            // Error fills the enabled and disabled slots with the same colours, so an error button
            // looks the same whether or not it is enabled. Other states use outline for disabled
            // content.
            val isError = buttonState == ButtonState.Error
            return ButtonDefaults.buttonColors(
                containerColor = if (isError) YnapTheme.colors.errorContainer else YnapTheme.colors.onPrimary,
                contentColor = if (isError) YnapTheme.colors.error else YnapTheme.colors.primary,
                disabledContainerColor = if (isError) YnapTheme.colors.errorContainer else YnapTheme.colors.onPrimary,
                disabledContentColor = if (isError) YnapTheme.colors.error else YnapTheme.colors.outline,
            )
        }

        @Composable
        override fun border(buttonState: ButtonState): BorderStroke? {
            // This when is an expression over ButtonState, so a new state needs a branch here
            // before the code compiles. Loading and Success share the Default border colour.
            val color = when (buttonState) {
                ButtonState.Loading, ButtonState.Success, ButtonState.Default -> YnapTheme.colors.primary
                ButtonState.Error -> YnapTheme.colors.error
                ButtonState.Disabled -> YnapTheme.colors.outline
            }
            return BorderStroke(YnapTheme.borders.s, color)
        }

        @Composable
        override fun getRippleColor(): Color = YnapTheme.colors.primary
    }

    data object Dark : ButtonStyle {
        @Composable
        override fun colors(buttonState: ButtonState): ButtonColors {
            val colors = YnapTheme.colors
            val isError = buttonState == ButtonState.Error
            return ButtonDefaults.buttonColors(
                containerColor = if (isError) colors.errorContainer else colors.primary,
                contentColor = if (isError) colors.error else colors.onPrimary,
                disabledContainerColor = if (isError) colors.errorContainer else colors.outline,
                disabledContentColor = if (isError) colors.error else colors.secondary,
            )
        }

        /**
         * Dark buttons rely on the filled container alone, so no border is drawn in any state.
         */
        @Composable
        override fun border(buttonState: ButtonState): BorderStroke? = null

        @Composable
        override fun getRippleColor(): Color = YnapTheme.colors.onPrimary
    }
}
