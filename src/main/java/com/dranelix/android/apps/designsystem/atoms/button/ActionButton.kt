package com.dranelix.android.apps.designsystem.atoms.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.atoms.AnimatedCheckmark
import com.dranelix.android.apps.designsystem.atoms.AnimatedLoadingDots
import com.dranelix.android.apps.designsystem.atoms.AutoResizingText
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import kotlinx.coroutines.delay

/**
 * Milliseconds to wait after reaching Success or Error before onFinished runs, e.g. 2000 = 2 s.
 */
private const val ANIMATION_DELAY = 2000L

/**
 * [ActionButton] is a composable function that displays a button with different states and styles.
 * The button can display various states such as loading, success, error, or disabled.
 *
 * @param modifier The modifier to be applied to the button.
 * @param text The text to be displayed on the button.
 * @param errorText The text to be displayed in case of an error. Defaults to a generic error message.
 * @param style The style of the button, possible values are ButtonStyle.Dark or ButtonStyle.Light.
 * @param state The current state of the button, e.g., Default, Loading, Success, etc.
 * @param enabled The button's enabled state. If false, the button will be disabled. Defaults to true.
 * @param size The size of the button. Defaults to ButtonSize.Medium.
 * @param onFinished Callback invoked after a delay once the button reaches the success or error state.
 * @param onClick Callback to be invoked when the button is clicked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    errorText: String = stringResource(id = R.string.error_generic),
    style: ButtonStyle,
    state: ButtonState = ButtonState.Default,
    enabled: Boolean = true,
    size: ButtonSize = ButtonSize.Medium,
    onFinished: (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    // Remembered, so it survives recomposition but resets to false when the button leaves and
    // re-enters composition.
    var checkmarkPlayed by remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }

    // Keyed on state, so any change of state cancels a pending delay: if the button leaves Success
    // or Error within ANIMATION_DELAY, that onFinished is never called.
    LaunchedEffect(state) {
        if (state == ButtonState.Success && !checkmarkPlayed) {
            // Set before the delay so the checkmark receives checked = true and animates at once,
            // and a later recomposition in Success does not start the wait again.
            checkmarkPlayed = true
            delay(ANIMATION_DELAY)
            onFinished?.invoke()
        }
        // Any state other than Success clears the flag, so the next Success plays the checkmark
        // and schedules onFinished again.
        if (state != ButtonState.Success) {
            checkmarkPlayed = false
        }
        if (state == ButtonState.Error) {
            delay(ANIMATION_DELAY)
            onFinished?.invoke()
        }
    }

    // The ripple colour follows the style and applies to the Button's own ripple.
    CompositionLocalProvider(LocalRippleConfiguration provides RippleConfiguration(color = style.getRippleColor())) {
        // Loading and Disabled block clicks even when enabled is true.
        Button(
            onClick = onClick,
            modifier = modifier
                .height(size.getHeight()),
            enabled = enabled && state != ButtonState.Loading && state != ButtonState.Disabled,
            shape = size.getShape(),
            colors = style.colors(state),
            border = style.border(state),
            interactionSource = interactionSource,
        ) {
            when (state) {
                ButtonState.Default, ButtonState.Disabled -> {
                    Text(
                        text = text,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = size.getTextStyle(),
                    )
                }
                ButtonState.Loading -> {
                    AnimatedLoadingDots(
                        size = size,
                        color = when(style) {
                            // Dark style draws the dots in onPrimary; every other style uses
                            // primary.
                            ButtonStyle.Dark -> YnapTheme.colors.onPrimary
                            else -> YnapTheme.colors.primary
                        },
                    )
                }
                ButtonState.Success -> {
                    AnimatedCheckmark(
                        modifier = Modifier.size(size.getIconSize()),
                        checked = checkmarkPlayed,
                        color = when(style) {
                            ButtonStyle.Dark -> YnapTheme.colors.onPrimary
                            else -> YnapTheme.colors.primary
                        },
                    )
                }
                // The error text may take two lines and is resized to fit, while the label keeps
                // to one line with an ellipsis.
                ButtonState.Error -> {
                    AutoResizingText(
                        text = errorText,
                        style = size.getTextStyle(),
                        color = YnapTheme.colors.error,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
            }
        }
    }
}

/**
 * Renders one preview per state supplied by ActionParameterProvider.
 */
@Preview
@Composable
private fun PreviewPreferencesActionButton_Dark(
    @PreviewParameter(ButtonStateProvider::class) state: ButtonState,
) = ActionButton(
    text = "Update",
    errorText = "Error",
    style = ButtonStyle.Dark,
    state = state,
    size = ButtonSize.Large,
    onClick = {},
)

@Preview
@Composable
private fun PreviewPreferencesActionButton_Light(
    @PreviewParameter(ButtonStateProvider::class) state: ButtonState,
) = ActionButton(
    text = "Update",
    errorText = "Error",
    style = ButtonStyle.Light,
    state = state,
    size = ButtonSize.Medium,
    onClick = {},
)
