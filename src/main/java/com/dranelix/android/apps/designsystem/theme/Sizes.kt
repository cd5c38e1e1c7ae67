package com.dranelix.android.apps.designsystem.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Every size of the default takes its default value.
 */
val LocalSizes = staticCompositionLocalOf { YnapSizes() }
