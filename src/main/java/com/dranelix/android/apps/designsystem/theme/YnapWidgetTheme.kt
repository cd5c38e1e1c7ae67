/*
 * Builds a Glance theme for app widgets from the brand colours. It reads LocalBrandTheme only,
 * converts those colours to a Material colour scheme, and hands each scheme colour to Glance as a
 * fixed ColorProvider. One extra colour comes from shifting the lightness of the secondary
 * container in CIELAB space.
 */
package com.dranelix.android.apps.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils
import androidx.glance.GlanceTheme
import androidx.glance.color.colorProviders
import androidx.glance.unit.ColorProvider
import com.dranelix.android.apps.designsystem.LocalBrandTheme

@Composable
fun YnapGlanceTheme(content: @Composable () -> Unit) {
    // This uses the same conversion that YnapTheme feeds to MaterialTheme.
    val colorScheme = LocalBrandTheme.current.colors.toMaterialColorScheme()
    // Extra colour: tone of the secondary container raised by 5 when light, lowered by 10 when
    // dark, kept within 0..100. Examples: tone 60 gives 65, exactly 50 gives 40, 98 clamps to
    // 100, 5 clamps to 0.
    val lab = DoubleArray(3)
    // colorToLAB fills the three-element array with L, a and b, where L is the lightness on a 0 to
    // 100 scale.
    ColorUtils.colorToLAB(colorScheme.secondaryContainer.toArgb(), lab)
    // The tone is the L component, the only one the next line changes.
    val tone = lab[0]
    // a and b are reused as they are, so the new colour differs from the container only in
    // lightness.
    lab[0] = (tone + if (tone > 50.0) 5.0 else -10.0).coerceIn(0.0, 100.0)
    // Arguments are positional, in the order of Glance's colour slots; the adjusted tone colour
    // is the widget background, last.
    GlanceTheme(
        colors = colorProviders(
            ColorProvider(colorScheme.primary), ColorProvider(colorScheme.onPrimary),
            ColorProvider(colorScheme.primaryContainer), ColorProvider(colorScheme.onPrimaryContainer),
            ColorProvider(colorScheme.secondary), ColorProvider(colorScheme.onSecondary),
            ColorProvider(colorScheme.secondaryContainer), ColorProvider(colorScheme.onSecondaryContainer),
            ColorProvider(colorScheme.tertiary), ColorProvider(colorScheme.onTertiary),
            ColorProvider(colorScheme.tertiaryContainer), ColorProvider(colorScheme.onTertiaryContainer),
            ColorProvider(colorScheme.error), ColorProvider(colorScheme.errorContainer),
            ColorProvider(colorScheme.onError), ColorProvider(colorScheme.onErrorContainer),
            ColorProvider(colorScheme.background), ColorProvider(colorScheme.onBackground),
            ColorProvider(colorScheme.surface), ColorProvider(colorScheme.onSurface),
            ColorProvider(colorScheme.surfaceVariant), ColorProvider(colorScheme.onSurfaceVariant),
            ColorProvider(colorScheme.outline), ColorProvider(colorScheme.inverseOnSurface),
            ColorProvider(colorScheme.inverseSurface), ColorProvider(colorScheme.inversePrimary),
            ColorProvider(Color(ColorUtils.LABToColor(lab[0], lab[1], lab[2]))),
        ),
        content = content,
    )
}
