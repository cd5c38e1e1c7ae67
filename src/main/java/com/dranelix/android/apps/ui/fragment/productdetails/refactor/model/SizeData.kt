package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.obrario.wcs.model.Colour

/**
 * A null argument keeps the current value, so callers can change only the colour or only the SKU
 * position.
 */
fun SizeData.update(colour: Colour? = null, skuPosition: Int? = null): SizeData =
    when (this) {
        is SizeData.LuxuryWatchSizeData -> copy(
            selectedColour = colour ?: selectedColour,
            selectedSkuPosition = skuPosition ?: selectedSkuPosition
        )
        is SizeData.ProductSizeData -> copy(
            selectedColour = colour ?: selectedColour,
            selectedSkuPosition = skuPosition ?: selectedSkuPosition
        )
    }
