/*
 * Bundles six named YnapTypography sets into one value, each convertible to Material Typography.
 */
package com.dranelix.android.apps.designsystem.theme

data class YnapTypographySystem(
    val primary: YnapTypography,
    val secondary: YnapTypography,
    val tertiary: YnapTypography,
    val alternative: YnapTypography,
    val badge: YnapTypography,
    val title: YnapTypography
)
