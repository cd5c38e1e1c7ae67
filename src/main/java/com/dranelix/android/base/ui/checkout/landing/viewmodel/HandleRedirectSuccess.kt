/*
 * Finishes checkout after a redirect, sending only PayerID when present, otherwise every returned
 * parameter, as headers.
 */
package com.dranelix.android.base.ui.checkout.landing.viewmodel

private suspend fun CheckoutViewModel.handleRedirectSuccess(params: Map<String, String>) {
    if (params.containsKey("PayerID")) {
        checkoutFromRedirect(headers = params.filter { it.key == "PayerID" })
    } else {
        checkoutFromRedirect(headers = params)
    }
}
