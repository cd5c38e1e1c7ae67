package com.dranelix.android.apps.designsystem

import androidx.compose.runtime.staticCompositionLocalOf
import com.dranelix.android.apps.designsystem.theme.BrandTheme
import com.dranelix.android.apps.designsystem.theme.YnapBorder
import com.dranelix.android.apps.designsystem.theme.YnapColors
import com.dranelix.android.apps.designsystem.theme.YnapShapes
import com.dranelix.android.apps.designsystem.theme.YnapSizes
import com.dranelix.android.apps.designsystem.theme.YnapSpacing
import com.dranelix.android.apps.designsystem.theme.YnapTypographySystem
import com.dranelix.android.apps.designsystem.theme.lightYnapColors
import com.dranelix.android.apps.designsystem.theme.ynapTypographySystem

/**
 * Single theme object. All six parts are built once and shared by every caller.
 */
object MrpTheme : BrandTheme {
    // Colors are always the light palette here.
    override val colors: YnapColors = lightYnapColors()
    override val typography: YnapTypographySystem = ynapTypographySystem()
    override val shapes: YnapShapes = YnapShapes()
    override val spacing: YnapSpacing = YnapSpacing()
    override val border: YnapBorder = YnapBorder()
    override val sizes: YnapSizes = YnapSizes()
}

/**
 * The light and dark locals both resolve to the same MrpTheme instance, so dark currently
 * renders identical to light.
 */
val LocalBrandTheme = staticCompositionLocalOf<BrandTheme> { MrpTheme }

val LocalBrandDarkTheme = staticCompositionLocalOf<BrandTheme> { MrpTheme }

/**
 * Returns MrpTheme directly rather than reading LocalBrandTheme, so a value provided for that
 * local is not seen here.
 */
val brandTheme: BrandTheme get() = MrpTheme

val brandDarkTheme: BrandTheme get() = MrpTheme
