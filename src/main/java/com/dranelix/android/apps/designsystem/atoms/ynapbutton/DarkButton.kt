/*
 * Renders a dark action button whose look and content follow a YnapButtonState: the label, loading
 * dots, a checkmark or the error text. The state chooses the colour set, whether the button takes
 * clicks and which content is drawn. One interaction source feeds both Button and an extra ripple
 * indication. A remembered flag, set by an effect keyed on the state, is passed to the checkmark
 * as shouldAnimate. Four private previews call it with different states.
 */
package com.dranelix.android.apps.designsystem.atoms.ynapbutton

import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.dranelix.android.apps.designsystem.atoms.AnimatedCheckmark
import com.dranelix.android.apps.designsystem.atoms.AnimatedLoadingDots
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.ui.compose.theme.halfPadding

/**
 * Default, Success and Error leave the button clickable, while Loading and Disabled turn it off.
 * The size parameter sets the height, text size and icon size, and textStyle and shape pass
 * straight through to Text and Button.
 */
@Composable
fun DarkButton(
    modifier: Modifier = Modifier,
    label: String,
    errorLabel: String,
    state: YnapButtonState,
    size: YnapButtonSize = YnapButtonSize.Medium,
    textStyle: TextStyle = YnapTheme.typography.bodyMedium,
    shape: CornerBasedShape = YnapTheme.shapes.noRadius,
    onClick: () -> Unit,
) {
    // Survives recomposition and is changed only by the effect below. On the first composition in
    // Success it is still false, so the checkmark gets shouldAnimate = false until the effect has
    // run and the change recomposes the button.
    var checkmarkPlayed by remember { mutableStateOf(false) }
    // Only Disabled gets distinct disabled colours. Loading also disables Button, so the other
    // branch makes the disabled colours equal to the enabled ones, which keeps the dark look while
    // the dots show.
    val colors = if (state == YnapButtonState.Disabled) {
        ButtonDefaults.buttonColors(
            containerColor = YnapTheme.colors.brandDark,
            contentColor = YnapTheme.colors.primary,
            disabledContainerColor = YnapTheme.colors.onPrimaryDisabled,
            disabledContentColor = YnapTheme.colors.secondary,
        )
    } else {
        ButtonDefaults.buttonColors(
            containerColor = YnapTheme.colors.brandDark,
            contentColor = YnapTheme.colors.primary,
            disabledContainerColor = YnapTheme.colors.brandDark,
            disabledContentColor = YnapTheme.colors.primary,
        )
    }
    // Shared by Button and the indication modifier below, so presses on the button drive the
    // primary-coloured ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val border =
        ripple(
            bounded = true,
            color = YnapTheme.colors.primary
        )

    // Reruns only when state changes. Together the two checks leave checkmarkPlayed true exactly
    // when state is Success, so leaving Success and returning sets it again from false.
    LaunchedEffect(state) {
        if (state == YnapButtonState.Success && !checkmarkPlayed) {
            checkmarkPlayed = true
        }
        if (state != YnapButtonState.Success) {
            checkmarkPlayed = false
        }
    }

    Button(
        onClick = onClick,
        modifier = modifier.then(
            Modifier
                .height(size.buttonHeight)
                .indication(
                    interactionSource = interactionSource,
                    indication = border
                )
        ),
        enabled = state != YnapButtonState.Loading && state != YnapButtonState.Disabled,
        shape = shape,
        colors = colors,
        interactionSource = interactionSource,
    ) {
        // Default and Disabled show label, and Error shows errorLabel in the same size and style.
        // Loading and Success replace the text with animated content.
        when (state) {
            YnapButtonState.Default, YnapButtonState.Disabled -> Text(
                text = label,
                fontSize = size.textSize,
                style = textStyle,
            )

            YnapButtonState.Loading -> AnimatedLoadingDots(size = size)
            YnapButtonState.Success -> AnimatedCheckmark(
                modifier = Modifier.size(size.iconSize),
                shouldAnimate = checkmarkPlayed
            )

            YnapButtonState.Error -> Text(
                text = errorLabel,
                fontSize = size.textSize,
                style = textStyle,
            )
        }
    }
}

@Composable
private fun PreviewPreferencesActionButton_Default() {
    // Only this preview passes a rounded background, vertical padding and the large shape. The
    // others use the default Medium size and the noRadius shape.
    DarkButton(
        modifier = Modifier
            .background(
                color = YnapTheme.colors.brandDark,
                shape = RoundedCornerShape(2.dp)
            )
            .padding(vertical = halfPadding),
        label = "Update",
        errorLabel = "Error",
        state = YnapButtonState.Default,
        shape = YnapTheme.shapes.large,
        onClick = {},
    )
}

@Composable
private fun PreviewPreferencesActionButton_Error() {
    DarkButton(
        label = "Update",
        errorLabel = "Error",
        state = YnapButtonState.Error,
        onClick = {},
    )
}

@Composable
private fun PreviewPreferencesActionButton_Loading() {
    DarkButton(
        label = "Update",
        errorLabel = "Error",
        state = YnapButtonState.Loading,
        onClick = {},
    )
}

@Composable
private fun PreviewPreferencesActionButton_Success() {
    DarkButton(
        label = "Update",
        errorLabel = "Error",
        state = YnapButtonState.Success,
        onClick = {},
    )
}
