package com.dranelix.android.apps.designsystem.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Every shape of the default takes its default radius.
 */
val LocalShapes = staticCompositionLocalOf { YnapShapes() }
