package com.dranelix.android.apps.designsystem.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

private val baseline = Typography()

/**
 * Builds fifteen styles from the shared Material baseline. Only the font family is overridden,
 * plus the font size of some title and body styles: 18 sp for titleMedium and bodyLarge, 16 sp
 * for titleSmall and bodyMedium, and 14 sp for bodySmall.
 */
fun ynapTypography(fontFamily: FontFamily): YnapTypography = YnapTypography(
    baseline.displayLarge.copy(fontFamily = fontFamily),
    baseline.displayMedium.copy(fontFamily = fontFamily),
    baseline.displaySmall.copy(fontFamily = fontFamily),
    baseline.headlineLarge.copy(fontFamily = fontFamily),
    baseline.headlineMedium.copy(fontFamily = fontFamily),
    baseline.headlineSmall.copy(fontFamily = fontFamily),
    baseline.titleLarge.copy(fontFamily = fontFamily),
    baseline.titleMedium.copy(fontSize = 18.sp, fontFamily = fontFamily),
    baseline.titleSmall.copy(fontSize = 16.sp, fontFamily = fontFamily),
    baseline.bodyLarge.copy(fontSize = 18.sp, fontFamily = fontFamily),
    baseline.bodyMedium.copy(fontSize = 16.sp, fontFamily = fontFamily),
    baseline.bodySmall.copy(fontSize = 14.sp, fontFamily = fontFamily),
    baseline.labelLarge.copy(fontFamily = fontFamily),
    baseline.labelMedium.copy(fontFamily = fontFamily),
    baseline.labelSmall.copy(fontFamily = fontFamily),
)
