/*
 * Draws a stateless offline screen. isLoading only chooses between a progress indicator and a
 * label inside the retry button, and the two lambdas go straight to the buttons' onClick. Because
 * nothing is remembered here, the caller has to set isLoading back to false to show the retry
 * label again. Colours, spacing, sizes, borders and typography all come from YnapTheme, and the
 * preview wraps the screen in it.
 */
package com.dranelix.android.apps.ui.fragment.offline

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.theme.YnapTheme

/**
 * Full-screen offline notice: the offline icon, title and message, a retry button that shows a
 * progress indicator while isLoading, and a button that opens the settings. Both callbacks may be
 * left out.
 */
@Composable
fun OfflineScreen(
    isLoading: Boolean = false,
    onRetryClicked: () -> Unit = {},
    onGoToSettingsClicked: () -> Unit = {},
) {
    // The outer box fills the screen with the theme background.
    Box(
        modifier = Modifier.fillMaxSize().background(YnapTheme.colors.background, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The background is applied before the padding, so the padded rim is filled too. spacedBy
        // puts spacing.m between each pair of the five children, four gaps in all, and none at the
        // ends.
        Column(
            modifier = Modifier.background(YnapTheme.colors.background, RectangleShape).padding(YnapTheme.spacing.l),
            verticalArrangement = Arrangement.spacedBy(YnapTheme.spacing.m),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image is decorative, with a null description. The title below carries the
            // meaning. Its 64 dp size is fixed rather than taken from the theme.
            Image(
                painter = painterResource(R.drawable.ic_offline),
                contentDescription = null,
                modifier = Modifier.size(64.dp),
            )
            // The explicit fontWeight takes precedence over the weight in titleLarge, so the title
            // is bold whatever that style sets.
            Text(
                text = stringResource(R.string.you_are_offline),
                fontWeight = FontWeight.Bold,
                style = YnapTheme.typography.primary.titleLarge,
            )
            // The secondary colour sets the message apart from the title above it.
            Text(
                text = stringResource(R.string.check_your_internet_connection),
                color = YnapTheme.colors.secondary,
                style = YnapTheme.typography.primary.bodyMedium,
            )
            // The retry button is primary with onPrimary content. The settings button below swaps
            // the two colours.
            Button(
                onClick = onRetryClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(YnapTheme.sizes.buttonHeight)
                    .background(YnapTheme.colors.primary, RectangleShape),
                shape = YnapTheme.shapes.none,
                colors = ButtonColors(
                    YnapTheme.colors.primary,
                    YnapTheme.colors.onPrimary,
                    YnapTheme.colors.primary,
                    YnapTheme.colors.onPrimary,
                ),
            ) {
                // A progress indicator while loading, otherwise the retry label.
                if (isLoading) {
                    // Sized to the theme icon size and drawn in onPrimary, so it shows on the
                    // primary container. The button is not disabled, so taps still reach
                    // onRetryClicked while loading.
                    CircularProgressIndicator(
                        modifier = Modifier.size(YnapTheme.sizes.iconSize),
                        color = YnapTheme.colors.onPrimary,
                        strokeWidth = YnapTheme.borders.m,
                    )
                } else {
                    // Shown whenever isLoading is false, including the default state.
                    Text(text = stringResource(R.string.button_retry))
                }
            }
            // ButtonColors takes, in order, container, content, disabled container and disabled
            // content colours. Here the disabled pair repeats the enabled pair, as it does for the
            // retry button.
            OutlinedButton(
                onClick = onGoToSettingsClicked,
                modifier = Modifier.fillMaxWidth().height(YnapTheme.sizes.buttonHeight),
                shape = YnapTheme.shapes.none,
                colors = ButtonColors(
                    YnapTheme.colors.onPrimary,
                    YnapTheme.colors.primary,
                    YnapTheme.colors.onPrimary,
                    YnapTheme.colors.primary,
                ),
            ) {
                // Label for the settings action. The click handling is left entirely to
                // onGoToSettingsClicked.
                Text(text = stringResource(R.string.open_settings))
            }
        }
    }
}

/**
 * Uses the defaults: isLoading is false and both callbacks are empty, so the preview shows the
 * retry label, not the indicator.
 */
@Preview
@Composable
fun OfflineScreenPreview() {
    // Only the light palette is previewed. The dark theme is not rendered here.
    YnapTheme(darkTheme = false) {
        OfflineScreen()
    }
}
