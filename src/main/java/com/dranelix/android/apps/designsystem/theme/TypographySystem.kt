package com.dranelix.android.apps.designsystem.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.dranelix.android.apps.R

// Each family wraps exactly one font resource.
private val primaryTypography = FontFamily(Font(R.font.primary_font, FontWeight.Normal))
private val secondaryTypography = FontFamily(Font(R.font.secondary_font, FontWeight.Normal))
private val tertiaryTypography = FontFamily(Font(R.font.tertiary_font, FontWeight.Normal))
// Unlike the others, this font keeps Font's default weight.
private val alternativeTypography = FontFamily(Font(R.font.alternative_font))
private val badgeTypography = FontFamily(Font(R.font.badge_font, FontWeight.Normal))
private val titleTypography = FontFamily(Font(R.font.title_font, FontWeight.Normal))

/**
 * The default for LocalTypography returns a freshly built system.
 */
val LocalTypography = staticCompositionLocalOf { ynapTypographySystem() }

/**
 * Builds six complete typographies, one per family, in a fixed positional order. Every call
 * allocates new objects and nothing is cached.
 */
fun ynapTypographySystem(): YnapTypographySystem = YnapTypographySystem(
    ynapTypography(primaryTypography),
    ynapTypography(secondaryTypography),
    ynapTypography(tertiaryTypography),
    ynapTypography(alternativeTypography),
    ynapTypography(badgeTypography),
    ynapTypography(titleTypography),
)
