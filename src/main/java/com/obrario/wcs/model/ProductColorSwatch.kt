/*
 * Immutable pairing of a model id with its ColorSwatch list; not Serializable.
 */
package com.obrario.wcs.model

data class ProductColorSwatch(val modelId: String, val colorSwatches: List<ColorSwatch>)
