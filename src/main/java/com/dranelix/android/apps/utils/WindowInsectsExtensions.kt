package com.dranelix.android.apps.utils

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

/**
 * Window insets extensions
 */

/**
 * Check if keyboard is open
 */
@Composable
fun WindowInsets.isKeyboardOpen(): Boolean {
    // Any positive bottom inset counts as open, and zero counts as closed.
    return getBottom(LocalDensity.current) > 0
}
