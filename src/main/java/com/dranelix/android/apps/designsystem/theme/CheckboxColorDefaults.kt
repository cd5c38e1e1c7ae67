package com.dranelix.android.apps.designsystem.theme

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable

object CheckboxColorDefaults {
    /**
     * Enabled colours come from YnapTheme and fall back to the Material defaults only when
     * unspecified. The six disabled colours always come from the defaults.
     */
    @Composable
    fun colors(): CheckboxColors = CheckboxDefaults.colors().copy(
        // Checked border and checked box both read the primary colour, so a checked box and its
        // outline match.
        checkedCheckmarkColor = YnapTheme.colors.onPrimary,
        uncheckedCheckmarkColor = YnapTheme.colors.onSecondary,
        checkedBoxColor = YnapTheme.colors.primary,
        uncheckedBoxColor = YnapTheme.colors.onSecondary,
        checkedBorderColor = YnapTheme.colors.primary,
        uncheckedBorderColor = YnapTheme.colors.onSecondaryContainer,
    )
}
