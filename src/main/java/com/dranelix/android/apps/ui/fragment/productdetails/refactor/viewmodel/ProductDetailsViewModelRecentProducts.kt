/*
 * Fetches recently viewed product summaries from recentProductsDelegate, using the product's part
 * number and its selected colour part number.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel

import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.extensions.selectedColourPartNumber
import com.obrario.wcs.model.ProductDetails
import com.obrario.wcs.model.ProductSummary

internal suspend fun ProductDetailsViewModel.fetchRecentProducts(productDetailsResult: UseCaseResult<ProductDetails>): List<ProductSummary> {
    // The hard cast throws if the result is not a SuccessResult, so callers must pass only
    // successful results.
    val partNumber = (productDetailsResult as UseCaseResult.SuccessResult).value.partNumber
    val selectedColourPartNumber = productDetailsResult.value.selectedColourPartNumber
    return recentProductsDelegate.getDetails(partNumber, selectedColourPartNumber)
}
