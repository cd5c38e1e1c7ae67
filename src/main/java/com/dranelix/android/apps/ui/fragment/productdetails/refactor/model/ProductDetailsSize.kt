/*
 * Carries a size's data, the colour list, the chosen colour and SKU, a SKU position and a hide
 * flag.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.domain.productdetails.extensions.ColourExtensions
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.Sku

data class ProductDetailsSize(
    val sizeData: SizeData,
    val colours: List<Colour>,
    val colour: Colour?,
    val hideSkus: Boolean,
    val skuPosition: Int,
    val sku: Sku?
) {
    /**
     * Searches this item's colours, using the passed skuPosition rather than the field.
     */
    fun getSkuByColourVariant(colourVariant: String, skuPosition: Int) =
        ColourExtensions.getSkuByColourVariant(colours, colourVariant, skuPosition)
}
