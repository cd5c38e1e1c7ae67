package com.dranelix.android.apps.designsystem.atoms

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.toString

/**
 * Password field atom with built-in visibility toggle, shown in a column with the error text (if
 * any) under it.
 *
 * @param value Current password value
 * @param label Label shown in the field
 * @param onValueChange Callback when value changes
 * @param modifier Modifier for styling and layout
 * @param errorMessage Optional error message
 * @param enabled Whether the field is enabled
 * @param shape Shape of the field
 * @param imeAction IME action of the keyboard
 */
@Composable
fun PasswordField(
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    errorMessage: StringResource? = null,
    enabled: Boolean = true,
    // The default shape comes from the theme, so it is resolved inside composition.
    shape: Shape = YnapTheme.shapes.xs,
    imeAction: ImeAction = ImeAction.Default,
) {
    // The error state depends only on whether a message was given, not on its text.
    val isError = errorMessage != null
    // Remembered state telling whether the password is shown in clear text
    var passwordVisible by remember { mutableStateOf(false) }
    // Selected text gets the theme primary color at 40% alpha. The handle keeps its default.
    val selectionColors = TextSelectionColors(
        handleColor = Color.Unspecified,
        backgroundColor = YnapTheme.colors.primary.copy(alpha = 0.4f),
    )
    Column(modifier = modifier) {
        // The selection colors are provided only around the field. The error text below is a
        // sibling and does not get them.
        CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                label = { Text(label) },
                trailingIcon = {
                    IconButton(onClick = { passwordVisible = !passwordVisible }, enabled = enabled) {
                        Crossfade(targetState = passwordVisible) { visible ->
                            Icon(
                                imageVector = if (visible) visibilityOffIcon else visibilityIcon,
                                contentDescription = null,
                                tint = YnapTheme.colors.secondary,
                            )
                        }
                    }
                },
                isError = isError,
                visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Password,
                    imeAction = imeAction,
                ),
                singleLine = true,
                shape = shape,
            )
        }
        if (errorMessage != null) {
            // Only the top edge is padded, by the theme's S spacing, which separates the message
            // from the field.
            Text(
                text = errorMessage.toString(LocalContext.current),
                modifier = Modifier.padding(top = YnapTheme.spacing.s),
                color = YnapTheme.colors.error,
                style = YnapTheme.typography.primary.bodySmall,
            )
        }
    }
}

// The eye icons of the toggle: the open eye while the password is hidden, the struck-out eye while
// it is shown. Built once from their path data on a 24 by 24 viewport.
private val visibilityIcon: ImageVector by lazy {
    eyeIcon(
        "Filled.Visibility",
        "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5c-1.73,-4.39 -6,-7.5 -11,-7.5z" +
            "M12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5z" +
            "M12,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z",
    )
}

private val visibilityOffIcon: ImageVector by lazy {
    eyeIcon(
        "Filled.VisibilityOff",
        "M12,7c2.76,0 5,2.24 5,5c0,0.65 -0.13,1.26 -0.36,1.83l2.92,2.92c1.51,-1.26 2.7,-2.89 3.43,-4.75" +
            "c-1.73,-4.39 -6,-7.5 -11,-7.5c-1.4,0 -2.74,0.25 -3.98,0.7l2.16,2.16C10.74,7.13 11.35,7 12,7z" +
            "M2,4.27l2.28,2.28l0.46,0.46C3.08,8.3 1.78,10.02 1,12c1.73,4.39 6,7.5 11,7.5" +
            "c1.55,0 3.03,-0.3 4.38,-0.84l0.42,0.42L19.73,22L21,20.73L3.27,3L2,4.27z" +
            "M7.53,9.8l1.55,1.55c-0.05,0.21 -0.08,0.43 -0.08,0.65c0,1.66 1.34,3 3,3c0.22,0 0.44,-0.03 0.65,-0.08" +
            "l1.55,1.55c-0.67,0.33 -1.41,0.53 -2.2,0.53c-2.76,0 -5,-2.24 -5,-5c0,-0.79 0.2,-1.53 0.53,-2.2z" +
            "M11.84,9.02l3.15,3.15l0.02,-0.16c0,-1.66 -1.34,-3 -3,-3l-0.17,0.01z",
    )
}

private fun eyeIcon(name: String, pathData: String): ImageVector =
    ImageVector.Builder(name, 24f.dp, 24f.dp, 24f, 24f)
        .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
        .build()
