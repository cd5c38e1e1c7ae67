/*
 * Top-level body returned by getColorSwatches, with one entry per product model.
 */
package com.obrario.wcs.product.colorswatches.pojo

data class InternalProductsColorSwatchesResponse(val products: List<InternalProductsColorSwatch>)
