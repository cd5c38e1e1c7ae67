/*
 * Installs the brand design tokens and exposes them to Compose. The YnapTheme composable picks the
 * light or dark BrandTheme, provides its six token groups through their composition locals, and
 * feeds its colours and primary typography to MaterialTheme. Code inside then reads the tokens
 * through the getters of the YnapTheme object.
 */
package com.dranelix.android.apps.designsystem.theme

import android.content.res.Configuration
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextDirection
import com.dranelix.android.apps.designsystem.LocalBrandDarkTheme
import com.dranelix.android.apps.designsystem.LocalBrandTheme
import com.dranelix.android.apps.utils.extensions.isRTL

/**
 * The tokens of the brand theme in force; read them inside [YnapTheme]. Outside it each token
 * falls back to the default its composition local was created with.
 */
object YnapTheme {
    /**
     * ReadOnlyComposable fits here because each getter only reads a composition local and emits
     * nothing.
     */
    val borders: YnapBorder
        @Composable @ReadOnlyComposable get() = LocalBorder.current

    val colors: YnapColors
        @Composable @ReadOnlyComposable get() = LocalColors.current

    val shapes: YnapShapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current

    val sizes: YnapSizes
        @Composable @ReadOnlyComposable get() = LocalSizes.current

    val spacing: YnapSpacing
        @Composable @ReadOnlyComposable get() = LocalSpacing.current

    val typography: YnapTypographySystem
        @Composable @ReadOnlyComposable get() = LocalTypography.current
}

@Composable
fun YnapTheme(
    // Without an explicit value, follow the system night mode
    darkTheme: Boolean = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
    content: @Composable () -> Unit,
) {
    // darkTheme picks the dark brand theme, otherwise the light one.
    val brandTheme = if (darkTheme) LocalBrandDarkTheme.current else LocalBrandTheme.current
    // This is read before the providers below, so it copies the caller's text style and only
    // forces the direction from the context's RTL flag.
    val textStyle = LocalTextStyle.current.copy(
        textDirection = if (LocalContext.current.isRTL) TextDirection.Rtl else TextDirection.Ltr,
    )
    // The six token locals are created with staticCompositionLocalOf, so providing a changed value
    // recomposes all of content, not only the code that reads it.
    CompositionLocalProvider(
        LocalColors provides brandTheme.colors,
        LocalTypography provides brandTheme.typography,
        LocalShapes provides brandTheme.shapes,
        LocalSpacing provides brandTheme.spacing,
        LocalBorder provides brandTheme.border,
        LocalSizes provides brandTheme.sizes,
        LocalTextStyle provides textStyle,
    ) {
        // Shapes are not passed, so Material components keep Material's default shapes, while
        // YnapTheme.shapes holds the brand shapes.
        MaterialTheme(
            colorScheme = brandTheme.colors.toMaterialColorScheme(),
            typography = brandTheme.typography.primary.toMaterialTypography(),
            content = content,
        )
    }
}
