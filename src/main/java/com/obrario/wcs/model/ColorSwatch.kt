package com.obrario.wcs.model

/**
 * Holds part number, url and hex values for a color swatch
 */
data class ColorSwatch constructor(val partNumber: String, val url: String?, val hex: String?)
