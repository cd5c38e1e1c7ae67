/*
 * Maps three message kinds to theme colours for the background, border, icon and text of a
 * message, and each getter reads YnapTheme.colors when it runs.
 */
package com.dranelix.android.apps.designsystem.atoms.message

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dranelix.android.apps.designsystem.theme.YnapTheme

/**
 * Colour set for one kind of message surface, read through four getters. Every implementation
 * shown here is a stateless singleton that returns one theme colour per getter.
 */
sealed interface MessageType {
    @Composable
    fun getBackgroundColor(): Color

    @Composable
    fun getBorderColor(): Color

    @Composable
    fun getIconTint(): Color

    @Composable
    fun getTextColor(): Color

    /**
     * Basic uses noColor for both its background and its border, so only the icon and the text get
     * a visible colour, and both are primary.
     */
    data object Basic : MessageType {
        @Composable
        override fun getBackgroundColor(): Color = YnapTheme.colors.noColor

        @Composable
        override fun getBorderColor(): Color = YnapTheme.colors.noColor

        @Composable
        override fun getIconTint(): Color = YnapTheme.colors.primary

        @Composable
        override fun getTextColor(): Color = YnapTheme.colors.primary
    }

    /**
     * Info puts the information colour behind the message and uses onInformation for the border,
     * icon and text.
     */
    data object Info : MessageType {
        @Composable
        override fun getBackgroundColor(): Color = YnapTheme.colors.information

        @Composable
        override fun getBorderColor(): Color = YnapTheme.colors.onInformation

        @Composable
        override fun getIconTint(): Color = YnapTheme.colors.onInformation

        @Composable
        override fun getTextColor(): Color = YnapTheme.colors.onInformation
    }

    /**
     * Warning does the reverse of Info: the on-colour, onError, is the background, and error is
     * used for the border, icon and text.
     */
    data object Warning : MessageType {
        @Composable
        override fun getBackgroundColor(): Color = YnapTheme.colors.onError

        @Composable
        override fun getBorderColor(): Color = YnapTheme.colors.error

        @Composable
        override fun getIconTint(): Color = YnapTheme.colors.error

        @Composable
        override fun getTextColor(): Color = YnapTheme.colors.error
    }
}
