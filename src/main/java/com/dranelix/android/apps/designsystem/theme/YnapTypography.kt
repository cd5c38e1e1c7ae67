package com.dranelix.android.apps.designsystem.theme

import unnamed.b49
import unnamed.wr8

internal data class YnapTypography(
    val displayLarge: wr8,
    val displayMedium: wr8,
    val displaySmall: wr8,
    val headlineLarge: wr8,
    val headlineMedium: wr8,
    val headlineSmall: wr8,
    val titleLarge: wr8,
    val titleMedium: wr8,
    val titleSmall: wr8,
    val bodyLarge: wr8,
    val bodyMedium: wr8,
    val bodySmall: wr8,
    val labelLarge: wr8,
    val labelMedium: wr8,
    val labelSmall: wr8
) {
    /**
     * Builds a new b49 on every call; nothing is cached.
     */
    fun toMaterialTypography(): b49 {
        // Arguments are positional, so both blocks of fifteen must keep the display, headline,
        // title, body, label order, large to small, or styles land in the wrong slots.
        return b49(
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
            // The second set of styles reuses the same values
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
