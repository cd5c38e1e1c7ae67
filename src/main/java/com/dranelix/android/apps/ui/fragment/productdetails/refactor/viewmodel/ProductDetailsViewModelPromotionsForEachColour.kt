/*
 * Maps each colour's one-size SKU part number to its promotion, fetching promotions one at a time
 * within this suspend call.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel

import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.extensions.ColourExtensions
import com.obrario.wcs.model.ProductDetails
import com.obrario.wcs.model.ProductPromotion

internal suspend fun ProductDetailsViewModel.fetchProductPromotionsForEachColour(productDetails: ProductDetails):
        Map<String, ProductPromotion?> {

    // Colours with no one-size SKU, or whose SKU has no part number, are skipped and get no map
    // key.
    val defaultSkuPartNumber = mutableListOf<String>().apply {
        productDetails.colours.forEach { colour ->
            val partNumber = ColourExtensions.getOneSizeSku(colour)?.partNumber
            partNumber?.let { add(it) }
        }
    }

    // A result that is not a SuccessResult maps to null, and a repeated part number ends up as a
    // single key.
    return defaultSkuPartNumber.associateWith { partNumber ->
        getProductPromotionPropertiesUseCase(partNumber)
                .run { (this as? UseCaseResult.SuccessResult)?.value }
    }
}
