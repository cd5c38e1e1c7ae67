package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel

/**
 * Fetches product details for one part number straight from its use case.
 */
suspend fun ProductDetailsViewModel.productDetailsDeferred(partNumber: String) =
        getProductDetailsUseCase.invoke(partNumber)
