package com.dranelix.android.apps.designsystem.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

data class YnapTypography(
    val displayLarge: TextStyle,
    val displayMedium: TextStyle,
    val displaySmall: TextStyle,
    val headlineLarge: TextStyle,
    val headlineMedium: TextStyle,
    val headlineSmall: TextStyle,
    val titleLarge: TextStyle,
    val titleMedium: TextStyle,
    val titleSmall: TextStyle,
    val bodyLarge: TextStyle,
    val bodyMedium: TextStyle,
    val bodySmall: TextStyle,
    val labelLarge: TextStyle,
    val labelMedium: TextStyle,
    val labelSmall: TextStyle
) {
    /**
     * Builds a new Typography on every call; nothing is cached.
     */
    fun toMaterialTypography(): Typography {
        // Arguments are positional, so the fifteen must keep the display, headline,
        // title, body, label order, large to small, or styles land in the wrong slots.
        return Typography(
            displayLarge,
            displayMedium,
            displaySmall,
            headlineLarge,
            headlineMedium,
            headlineSmall,
            titleLarge,
            titleMedium,
            titleSmall,
            bodyLarge,
            bodyMedium,
            bodySmall,
            labelLarge,
            labelMedium,
            labelSmall,
        )
    }
}
