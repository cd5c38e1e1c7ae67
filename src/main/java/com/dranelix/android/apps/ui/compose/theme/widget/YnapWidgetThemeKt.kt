/*
 * Wraps Glance widget content in a GlanceTheme built from a Material 3 light scheme. Only primary,
 * onPrimary and surface are set from the widget colour getters, each converted to ULong for Color.
 * Every other role keeps the lightColorScheme default.
 */
package com.dranelix.android.apps.ui.compose.theme.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import androidx.glance.GlanceTheme
import androidx.glance.material3.ColorProviders

@Composable
fun YnapGlanceTheme(
    content: @Composable () -> Unit,
) {
    GlanceTheme(
        colors = ColorProviders(
            androidx.compose.material3.lightColorScheme(
                primary = Color(WidgetColorsKt.getPrimaryWidgetLight().toULong()),
                onPrimary = Color(WidgetColorsKt.getOnPrimaryWidgetLight().toULong()),
                surface = Color(WidgetColorsKt.getSurfaceWidgetLight().toULong()),
            ),
        ),
        content = { content() },
    )
}
