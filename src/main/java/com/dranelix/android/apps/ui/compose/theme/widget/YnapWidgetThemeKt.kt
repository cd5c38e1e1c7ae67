package com.dranelix.android.apps.ui.compose.theme.widget

import androidx.compose.runtime.Composable

import androidx.glance.GlanceTheme
import androidx.glance.material3.ColorProviders

@Composable
fun YnapGlanceTheme(
    content: @Composable () -> Unit,
) {
    // Only a light scheme is given, so widgets keep these colours in dark mode too.
    GlanceTheme(
        colors = ColorProviders(
            androidx.compose.material3.lightColorScheme(
                primary = PrimaryWidgetLight,
                onPrimary = OnPrimaryWidgetLight,
                surface = SurfaceWidgetLight,
            ),
        ),
        content = { content() },
    )
}
