/*
 * Sealed swatch type: either a solid Compose colour or an image URL.
 */
package com.dranelix.android.apps.ui.compose.components.placeholder

import androidx.compose.ui.graphics.Color

sealed interface ColourSwatch {
    data class Solid(val color: Color) : ColourSwatch
    data class Image(val url: String) : ColourSwatch
}
