package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel

/**
 * Returns the country use case's result unchanged, suspending until it finishes.
 */
suspend fun ProductDetailsViewModel.countryDeferred() =
        getCountryUseCase.invoke()
