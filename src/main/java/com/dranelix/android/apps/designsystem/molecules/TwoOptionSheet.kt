/*
 * The sheet body is one column: the title and message when they are non-null, then two full-width
 * ActionButtons, each wired only to its own click callback. The gaps are explicit Spacers that sit
 * beside the optional texts, so a missing text leaves no empty gap. The column draws no sheet
 * container or background of its own; it only supplies content and insets.
 */
package com.dranelix.android.apps.designsystem.molecules

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranelix.android.apps.designsystem.atoms.button.ActionButton
import com.dranelix.android.apps.designsystem.atoms.button.ButtonStyle
import com.dranelix.android.apps.designsystem.theme.YnapTheme

/**
 * Builds a sheet with an optional title, an optional message and two stacked full-width buttons,
 * Light over Dark unless the caller picks other styles.
 */
@Composable
fun TwoOptionSheetContent(
    title: String? = null,
    message: String? = null,
    primaryText: String,
    onPrimaryClick: () -> Unit,
    secondaryText: String,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier,
    primaryStyle: ButtonStyle = ButtonStyle.Light,
    secondaryStyle: ButtonStyle = ButtonStyle.Dark,
) {
    // The caller's modifier comes first, then full width, horizontal padding M, the navigation bar
    // inset and bottom padding M.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = YnapTheme.spacing.m)
            .navigationBarsPadding()
            .padding(bottom = YnapTheme.spacing.m),
    ) {
        // A null title skips both the text and its M spacer, so the next element moves up with no
        // gap. An empty string is still non-null, so it keeps the spacer.
        if (title != null) {
            Text(text = title, color = YnapTheme.colors.primary, style = YnapTheme.typography.primary.titleLarge)
            Spacer(modifier = Modifier.height(YnapTheme.spacing.m))
        }
        // The message follows the same rule. With both title and message null, the primary button
        // is the first child and has no space above it.
        if (message != null) {
            Text(text = message, color = YnapTheme.colors.primary, style = YnapTheme.typography.primary.bodyMedium)
            Spacer(modifier = Modifier.height(YnapTheme.spacing.m))
        }
        // The primary button takes primaryStyle, Light by default, and calls only onPrimaryClick.
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            text = primaryText,
            style = primaryStyle,
            onClick = onPrimaryClick,
        )
        // The two buttons are only S apart, while M follows each text. With both texts present,
        // the gaps from the top run M, M, then S.
        Spacer(modifier = Modifier.height(YnapTheme.spacing.s))
        // The secondary button comes last, so the navigation bar inset and the bottom M padding
        // fall below it.
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            text = secondaryText,
            style = secondaryStyle,
            onClick = onSecondaryClick,
        )
    }
}
