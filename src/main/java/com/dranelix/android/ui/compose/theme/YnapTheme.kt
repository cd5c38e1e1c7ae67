/*
 * Supplies the app's Compose Material 3 theme: it builds a colour scheme, matches the Activity's
 * status bar to that scheme's surface, then passes the scheme and YnapTypography to MaterialTheme.
 * The status bar update runs in a SideEffect, after each committed composition.
 */
package com.dranelix.android.ui.compose.theme

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

@Composable
fun YnapTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val colorScheme = getColorScheme(darkTheme)

    val view = LocalView.current
    // Skipped in tool previews, where no real Activity window exists for the cast below.
    if (!view.isInEditMode) {
        SetStatusBarColor(view.context, darkTheme, colorScheme, view)
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = YnapTypography,
        content = content,
    )
}

@Composable
private fun SetStatusBarColor(
    context: Context,
    darkTheme: Boolean,
    colorScheme: ColorScheme,
    view: View,
) {
    SideEffect {
        with((context as Activity).window) {
            statusBarColor = colorScheme.surface.toArgb()
            // A surface with luminance above 0.5, such as white at 1.0, gets dark status bar
            // icons.
            WindowCompat.getInsetsController(this, view).isAppearanceLightStatusBars =
                colorScheme.surface.luminance() > 0.5f
        }
    }
}

// Only a light scheme is defined; darkTheme does not change the result.
private fun getColorScheme(darkTheme: Boolean): ColorScheme {
    // Colours not listed here, including surface, keep the lightColorScheme defaults.
    return lightColorScheme(
        primary = PrimaryLight,
        onPrimary = OnPrimaryLight,
        secondary = SecondaryLight,
        onSecondary = OnSecondaryLight,
    )
}
