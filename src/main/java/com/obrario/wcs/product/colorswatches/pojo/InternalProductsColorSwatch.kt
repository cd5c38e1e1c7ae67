/*
 * Groups the colour variants that belong to one product model.
 */
package com.obrario.wcs.product.colorswatches.pojo

data class InternalProductsColorSwatch(val modelId: String,
                                       val productColours: List<InternalColorSwatch>)
