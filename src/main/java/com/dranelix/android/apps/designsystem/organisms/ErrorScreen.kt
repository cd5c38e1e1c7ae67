/*
 * The screen fills the space it is given with a centred error message and an optional action
 * button. Title and subtitle default to string resources read at composition, so callers may leave
 * out both. The title is always shown upper-cased, even when the caller passes mixed case. The
 * button depends on two nullable parameters taken together.
 */
package com.dranelix.android.apps.designsystem.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.atoms.button.ActionButton
import com.dranelix.android.apps.designsystem.atoms.button.ButtonStyle
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import java.util.Locale

/**
 * A full-size centred column: the upper-cased title, a short divider, the subtitle and, when both
 * actionText and onActionClick are given, a dark action button.
 */
@Composable
fun ErrorScreen(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.error_loading_data_top),
    subtitle: String = stringResource(R.string.error_loading_data_bottom),
    actionText: String? = null,
    onActionClick: (() -> Unit)? = null,
) {
    // fillMaxSize comes before background, so the colour covers the whole area. Padding comes
    // after it, so only the content is inset horizontally by M. Arrangement.Center centres the
    // whole group vertically, however many children are shown.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(YnapTheme.colors.background)
            .padding(horizontal = YnapTheme.spacing.m),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Locale.ROOT keeps upper-casing independent of the device language.
        Text(
            text = title.uppercase(Locale.ROOT),
            color = YnapTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = YnapTheme.typography.alternative.titleLarge,
        )
        // The divider gets a fixed width from the theme sizes, not the column width. Centred like
        // the texts, it sits as a short rule under the title.
        HorizontalDivider(
            modifier = Modifier.padding(top = YnapTheme.spacing.m).width(YnapTheme.sizes.dividerWidth),
            thickness = YnapTheme.borders.s,
            color = YnapTheme.colors.onBackground,
        )
        // Every element after the title carries its own top padding M instead of a spacedBy
        // arrangement, so leaving out the button leaves no trailing gap.
        Text(
            text = subtitle,
            modifier = Modifier.padding(top = YnapTheme.spacing.m),
            color = YnapTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = YnapTheme.typography.alternative.bodyLarge,
        )
        // The button appears only when both the text and the callback are non-null. Text without a
        // callback, or a callback without text, draws no button.
        if (actionText != null && onActionClick != null) {
            // No fillMaxWidth is applied here, so the width is whatever ActionButton chooses, and
            // the column centres it.
            ActionButton(
                modifier = Modifier.padding(top = YnapTheme.spacing.m),
                text = actionText,
                style = ButtonStyle.Dark,
                onClick = onActionClick,
            )
        }
    }
}

@Preview
@Composable
private fun ErrorScreenDefaultPreview() {
    // YnapTheme is set around the preview so the screen's theme colours, spacing and typography
    // resolve in the light theme.
    YnapTheme(darkTheme = false) {
        // No actionText or onActionClick is given, so this preview shows the screen without a
        // button.
        ErrorScreen(title = "ERROR LOADING", subtitle = "Please try again later.")
    }
}

@Preview
@Composable
private fun ErrorScreenActionPreview() {
    YnapTheme(darkTheme = false) {
        // Both action parameters are set, so the button is drawn. The title is already upper case,
        // so uppercase leaves it unchanged.
        ErrorScreen(
            title = "CONNECTION LOST",
            subtitle = "Check your internet connection.",
            actionText = "TRY AGAIN",
            onActionClick = {},
        )
    }
}
