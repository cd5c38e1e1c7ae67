/*
 * Moves the bag onto a chosen shipping address. It shows a loading state and calls the update use
 * case. It then either chains a billing-address update or lets handleBag settle the returned bag,
 * and finally reports the address to the checkout tracker.
 */
package com.dranelix.android.base.ui.checkout.landing.viewmodel

import com.dranelix.android.base.ui.checkout.landing.model.AddShippingAddress
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.base.ui.checkout.landing.model.Loading
import com.dranelix.domain.bag.extensions.getShippingAddress
import com.dranelix.domain.checkout.model.UpdateShippingInfo
import com.dranelix.domain.common.UseCaseResult

private suspend fun CheckoutViewModel.applyShippingAddress(addressId: String?, shouldOverrideAddress: Boolean) {
    if (addressId == null) return

    // If the bag's shipping address id is already the new one, don't try and change it
    if (bag?.getShippingAddress()?.id == addressId) return

    val loadingState = AddShippingAddress
    // The current bag stays in the loading state until the request returns.
    _bagState.value = CheckoutBagState(Loading, loadingState, bag)

    val result = updateShippingInfoUseCase(UpdateShippingInfo(shippingAddressId = addressId))
    when (result) {
        is UseCaseResult.SuccessResult -> {
            // When billing must follow, the new bag is stored directly instead of going through
            // handleBag, and updateBillingAddress continues the flow.
            if (shouldAlsoUpdateBillingAddress(addressId, shouldOverrideAddress, result.value)) {
                bag = result.value
                updateBillingAddress(addressId)
            } else {
                handleBag(result.value, loadingState)
            }
        }
        is UseCaseResult.ErrorResult -> handleError(loadingState, result.apiError)
    }

    // Runs after success and error alike, with whichever bag is held at that point.
    checkoutTracker.trackCheckoutShippingAddress(bag, pageType.name, screenName.name, pageTitle.orEmpty())
}
