/*
 * Wraps Glance widget content in a GlanceTheme built from a fixed light Material 3 scheme. Only
 * primary, onPrimary and surface are set, and every other role keeps the lightColorScheme default.
 */
package com.dranelix.android.ui.compose.theme.widget

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.glance.GlanceTheme
import androidx.glance.material3.ColorProviders

@Composable
fun YnapGlanceTheme(content: @Composable () -> Unit) {
    GlanceTheme(
        colors =
            ColorProviders(
                lightColorScheme(
                    primary = PrimaryWidgetLight,
                    onPrimary = OnPrimaryWidgetLight,
                    surface = SurfaceWidgetLight,
                )
            ),
    ) {
        content()
    }
}
