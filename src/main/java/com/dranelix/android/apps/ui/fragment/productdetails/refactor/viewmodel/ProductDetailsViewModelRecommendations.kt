/*
 * Requests lists of SKU summaries keyed by Recommendations for a part number, together with the
 * view model's variantPartNumber.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel

import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.model.Recommendations
import com.obrario.wcs.model.SkuSummary

internal suspend fun ProductDetailsViewModel.fetchRecommendations(partNumber: String):
        UseCaseResult<HashMap<Recommendations, List<SkuSummary>>> {
    // The variant part number is read from the view model when this function is called.
    val variantPartNumber = this.variantPartNumber
    return getRecommendationsUseCase(partNumber, variantPartNumber)
}
