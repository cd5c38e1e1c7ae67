/*
 * Holds one colour variant of a product: its part number, two labels, an optional swatch and three
 * availability flags.
 */
package com.obrario.wcs.product.colorswatches.pojo

data class InternalColorSwatch(val partNumber: String,
                               val label: String,
                               val labelEN: String,
                               val swatch: InternalSwatch?,
                               val buyable: Boolean,
                               val visible: Boolean,
                               val displayable: Boolean)
