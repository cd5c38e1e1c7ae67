package com.dranelix.android.apps.ui.checkout.landing.viewmodel

private suspend fun CheckoutViewModel.handleRedirectSuccess(
    params: Map<String, String>,
    englishLocalisedErrorMessage: () -> String
) {
    // When PayerID is present, every other parameter is dropped; otherwise all parameters are
    // forwarded unchanged.
    if (params.containsKey("PayerID")) {
        // Only the PayerID parameter is forwarded
        val extraQueryParams = params
            .filterKeys { it == "PayerID" }

        checkoutFromRedirect(queryParams = extraQueryParams, englishLocalisedErrorMessage = englishLocalisedErrorMessage)
    } else {
        checkoutFromRedirect(queryParams = params, englishLocalisedErrorMessage = englishLocalisedErrorMessage)
    }
}
