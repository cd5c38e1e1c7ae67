/*
 * Loads product details for a part number by passing it to getProductDetailsUseCase and returning
 * its UseCaseResult unchanged.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel

import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.model.ProductDetails

internal suspend fun ProductDetailsViewModel.fetchProductDetails(partNumber: String): UseCaseResult<ProductDetails> {
    return getProductDetailsUseCase(partNumber)
}
