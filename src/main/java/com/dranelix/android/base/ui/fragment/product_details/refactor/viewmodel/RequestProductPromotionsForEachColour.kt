/*
 * Maps each colour's one-size part number to its promotion, calling the promotions use case once
 * per part number in sequence.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel

import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.extensions.getOneSizeSku
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.ProductPromotion

suspend fun ProductDetailsViewModel.requestProductPromotionsForEachColour(productDetails: ProductDetails): MutableMap<String, ProductPromotion?> {
    // Colours without a one-size SKU are skipped, and any failed lookup still keeps its key but
    // with a null value.
    return productDetails.colours.mapNotNull {
        it.getOneSizeSku()?.partNumber
    }.associateWith {
        (getProductPromotionPropertiesUseCase.invoke(it) as? UseCaseResult.SuccessResult)?.value
    }.toMutableMap()
}
