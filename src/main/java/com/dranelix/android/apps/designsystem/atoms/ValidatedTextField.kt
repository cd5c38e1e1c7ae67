package com.dranelix.android.apps.designsystem.atoms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.toString

/**
 * Text field laid out in a column, followed by the error message line when an error message is
 * given.
 */
@Composable
fun ValidatedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    errorMessage: StringResource? = null,
    enabled: Boolean = true,
    // The default shape is the theme's xs shape.
    shape: Shape = YnapTheme.shapes.xs,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // The error state comes only from whether an error message is present.
    val isError = errorMessage != null
    // Selected text gets the theme primary colour at 40 % alpha; the handle keeps its default.
    val selectionColors = TextSelectionColors(
        handleColor = Color.Unspecified,
        backgroundColor = YnapTheme.colors.primary.copy(alpha = 0.4f),
    )
    Column(modifier = modifier) {
        CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                // The label is shown only when non-null.
                label = label?.let { { Text(it) } },
                // The warning icon is drawn only in the error state, tinted with the theme error
                // colour, with placeholder as its content description.
                trailingIcon = {
                    if (isError) {
                        Icon(Icons.Rounded.Warning, contentDescription = placeholder, tint = YnapTheme.colors.error)
                    }
                },
                isError = isError,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
                shape = shape,
            )
        }
        if (errorMessage != null) {
            // Only the top edge is padded, by the theme's S spacing.
            Text(
                text = errorMessage.toString(LocalContext.current),
                modifier = Modifier.padding(top = YnapTheme.spacing.s),
                color = YnapTheme.colors.error,
                style = YnapTheme.typography.primary.bodySmall,
            )
        }
    }
}
