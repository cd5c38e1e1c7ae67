package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel

/**
 * Requests recommendations for a part number together with the view model's current
 * variantPartNumber.
 */
suspend fun ProductDetailsViewModel.recommendationsDeferred(partNumber: String) =
        getRecommendationsUseCase.invoke(
                partNumber,
                variantPartNumber
        )
