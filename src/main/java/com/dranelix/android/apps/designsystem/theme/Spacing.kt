package com.dranelix.android.apps.designsystem.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The default spacing is the full default scale.
 */
val LocalSpacing = staticCompositionLocalOf { YnapSpacing() }
