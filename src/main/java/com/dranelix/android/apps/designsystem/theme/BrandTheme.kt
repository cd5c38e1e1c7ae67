/*
 * Bundles the six token groups that YnapTheme provides together for one brand.
 */
package com.dranelix.android.apps.designsystem.theme

interface BrandTheme {
    val border: YnapBorder
    val colors: YnapColors
    val shapes: YnapShapes
    val sizes: YnapSizes
    val spacing: YnapSpacing
    val typography: YnapTypographySystem
}
