package com.dranelix.android.apps.designsystem.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The default border takes every default width: s=1, m=2, l=3.
 */
val LocalBorder = staticCompositionLocalOf { YnapBorder() }
