/*
 * Defines the light palette as private ARGB constants and assembles them into a YnapColors, which
 * is also the default value of LocalColors.
 */
package com.dranelix.android.apps.designsystem.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The leading 0xFF byte is alpha, so each hex constant here is fully opaque.
 */
private val primaryLight = Color(0xFF000000)
private val onPrimaryLight = Color(0xFFFFFFFF)
private val primaryContainerLight = Color(0xFF000000)
private val onPrimaryContainerLight = Color(0xFFFFFFFF)
private val secondaryLight = Color(0xFF555555)
private val onSecondaryLight = Color(0xFFFFFFFF)
private val secondaryContainerLight = Color(0xFF838383)
private val onSecondaryContainerLight = Color(0xFF555555)
private val surfaceLight = Color(0xFFFFFFFF)
private val onSurfaceLight = Color(0xFF000000)
private val surfaceVariantLight = Color(0xFFF0F0F0)
private val onSurfaceVariantLight = Color(0xFF555555)
private val backgroundLight = Color(0xFFFFFFFF)
private val onBackgroundLight = Color(0xFF000000)
private val errorLight = Color(0xFFB60218)
private val onErrorLight = Color(0xFFFFFFFF)
private val errorContainerLight = Color(0xFFFDF2F2)
private val onErrorContainerLight = Color(0xFFA3000F)
private val outlineLight = Color(0xFFCBCBCB)
private val outlineVariantLight = Color(0xFFD9D9D9)
/**
 * Color.Unspecified is Compose's marker for no colour, which is different from a transparent
 * colour.
 */
private val noColor = Color.Unspecified
private val information = Color(0xFFEDF6FD)
private val onInformation = Color(0xFF103855)

/**
 * The default for LocalColors is the light scheme, the only one built in this file.
 */
val LocalColors = staticCompositionLocalOf { lightYnapColors() }

/**
 * The arguments are positional, so their order must match the YnapColors constructor. information
 * and onInformation sit between onErrorContainer and outline, and swapping two colours would still
 * compile. Each call returns a new instance.
 */
fun lightYnapColors(): YnapColors = YnapColors(
    primaryLight, onPrimaryLight, primaryContainerLight, onPrimaryContainerLight, secondaryLight, onSecondaryLight,
    secondaryContainerLight, onSecondaryContainerLight, surfaceLight, onSurfaceLight, surfaceVariantLight,
    onSurfaceVariantLight, backgroundLight, onBackgroundLight, errorLight, onErrorLight, errorContainerLight,
    onErrorContainerLight, information, onInformation, outlineLight, outlineVariantLight, noColor, true,
)
