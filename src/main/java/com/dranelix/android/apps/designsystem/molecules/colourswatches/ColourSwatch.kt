/*
 * Describes a swatch as either a solid Compose colour or an image given by URL.
 */
package com.dranelix.android.apps.designsystem.molecules.colourswatches

import androidx.compose.ui.graphics.Color

sealed interface ColourSwatch {
    data class Solid(val color: Color): ColourSwatch
    data class Image(val url: String) : ColourSwatch
}
