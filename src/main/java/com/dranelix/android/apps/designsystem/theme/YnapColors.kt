/*
 * Holds one brand's colour tokens as an immutable value and turns them into a Material
 * ColorScheme. YnapTheme provides an instance through LocalColors and passes
 * toMaterialColorScheme() to MaterialTheme. YnapGlanceTheme converts the light brand colours the
 * same way before building widget colours. Because it is a data class, two instances with equal
 * tokens compare equal, and copy() can derive a variant from one brand's set.
 */
package com.dranelix.android.apps.designsystem.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * One brand's colour tokens, in the order lightYnapColors() passes them. information and
 * onInformation are brand additions with no Material slot; noColor stands for "draw nothing".
 */
@Immutable
data class YnapColors(
    val primary: Color,
    val onPrimary: Color,
    val primaryContainer: Color,
    val onPrimaryContainer: Color,
    val secondary: Color,
    val onSecondary: Color,
    val secondaryContainer: Color,
    val onSecondaryContainer: Color,
    val surface: Color,
    val onSurface: Color,
    val surfaceVariant: Color,
    val onSurfaceVariant: Color,
    val background: Color,
    val onBackground: Color,
    val error: Color,
    val onError: Color,
    val errorContainer: Color,
    val onErrorContainer: Color,
    val information: Color,
    val onInformation: Color,
    val outline: Color,
    val outlineVariant: Color,
    val noColor: Color,
    val isLight: Boolean,
) {
    /**
     * The Material scheme for Material components inside YnapTheme; slots the brand has no token
     * for keep the Material defaults of the light or dark scheme.
     */
    fun toMaterialColorScheme(): ColorScheme = if (isLight) {
        // This branch runs when isLight is true, as lightYnapColors() sets it. Twenty tokens are
        // passed by name. information, onInformation and noColor have no slot here, so they never
        // reach the Material scheme and Material components cannot show them.
        lightColorScheme(
            primary = primary, onPrimary = onPrimary, primaryContainer = primaryContainer,
            onPrimaryContainer = onPrimaryContainer, secondary = secondary, onSecondary = onSecondary,
            secondaryContainer = secondaryContainer, onSecondaryContainer = onSecondaryContainer,
            background = background, onBackground = onBackground, surface = surface, onSurface = onSurface,
            surfaceVariant = surfaceVariant, onSurfaceVariant = onSurfaceVariant, error = error, onError = onError,
            errorContainer = errorContainer, onErrorContainer = onErrorContainer, outline = outline,
            outlineVariant = outlineVariant,
        )
    } else {
        // Any instance with isLight false lands here. The same twenty tokens are passed, so the
        // two branches differ only in which builder fills the untouched slots, such as tertiary
        // and the inverse colours.
        darkColorScheme(
            primary = primary, onPrimary = onPrimary, primaryContainer = primaryContainer,
            onPrimaryContainer = onPrimaryContainer, secondary = secondary, onSecondary = onSecondary,
            secondaryContainer = secondaryContainer, onSecondaryContainer = onSecondaryContainer,
            background = background, onBackground = onBackground, surface = surface, onSurface = onSurface,
            surfaceVariant = surfaceVariant, onSurfaceVariant = onSurfaceVariant, error = error, onError = onError,
            errorContainer = errorContainer, onErrorContainer = onErrorContainer, outline = outline,
            outlineVariant = outlineVariant,
        )
    }
}
