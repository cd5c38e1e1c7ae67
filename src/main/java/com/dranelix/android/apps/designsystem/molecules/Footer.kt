/*
 * The caller passes button state, texts and callbacks, and they reach ActionButton unchanged; only
 * the button's style and size are fixed here. Anything the button shows changes only when the
 * caller changes state, text or errorText. onFinished defaults to null and is passed through as
 * given.
 */
package com.dranelix.android.apps.designsystem.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.dranelix.android.apps.designsystem.atoms.button.ActionButton
import com.dranelix.android.apps.designsystem.atoms.button.ButtonSize
import com.dranelix.android.apps.designsystem.atoms.button.ButtonState
import com.dranelix.android.apps.designsystem.atoms.button.ButtonStateProvider
import com.dranelix.android.apps.designsystem.atoms.button.ButtonStyle
import com.dranelix.android.apps.designsystem.theme.YnapTheme

/**
 * Draws a full-width, shadowed panel that holds one dark, large-compact ActionButton.
 */
@Composable
fun Footer(
    state: ButtonState,
    text: String,
    errorText: String,
    onClick: () -> Unit,
    onFinished: (() -> Unit)? = null,
) {
    // Shadow wraps first, then background, then padding. The shadow and background therefore span
    // the padded area, and the button sits inset by spacing M.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(YnapTheme.spacing.s)
            .background(YnapTheme.colors.background)
            .padding(YnapTheme.spacing.m),
    ) {
        // The button fills the width left inside the padding. ButtonStyle.Dark and
        // ButtonSize.LargeCompact are fixed here, so callers cannot pick other ones.
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            text = text,
            errorText = errorText,
            style = ButtonStyle.Dark,
            state = state,
            size = ButtonSize.LargeCompact,
            onFinished = onFinished,
            onClick = onClick,
        )
    }
}

@Preview
@Composable
private fun PreviewFooter(@PreviewParameter(ButtonStateProvider::class) state: ButtonState) {
    // The tooling renders this once for each ButtonState from ButtonStateProvider. Each render has
    // a click handler that does nothing and leaves onFinished at null.
    Footer(state = state, text = "Update", errorText = "Error", onClick = {})
}
