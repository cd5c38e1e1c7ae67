package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import com.dranelix.android.apps.ui.checkout.landing.model.AddShippingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.data.repositories.checkout.model.UpdateShippingInfo
import com.dranelix.domain.bag.extensions.BagExtensions.getShippingAddress
import com.dranelix.domain.common.UseCaseResult

private suspend fun CheckoutViewModel.updateShippingAddress(addressId: String?, shouldOverrideAddress: Boolean) {
    // A null id or the already-selected address returns early, with no loading state and no
    // tracking.
    addressId ?: return
    val isNewAddressSelected = this.bag?.getShippingAddress()?.id != addressId
    if (!isNewAddressSelected) return
    val nextState = AddShippingAddress
    _bagState.value = CheckoutBagState(Loading, nextState, bag)
    when (val result = updateShippingInfoUseCase(UpdateShippingInfo(shipAddressId = addressId))) {
        is UseCaseResult.SuccessResult -> {
            val shouldAlsoUpdateBillingAddress = shouldAlsoUpdateBillingAddress(addressId, shouldOverrideAddress, result.value)
            if (shouldAlsoUpdateBillingAddress) {
                // The updated bag is stored before the billing update.
                bag = result.value
                updateBillingAddress(addressId)
            } else {
                handleBag(result.value, nextState)
            }
        }
        is UseCaseResult.ErrorResult -> handleError(nextState, result.apiError)
    }
    // Tracked after both success and error; a null page title is sent as an empty string.
    checkoutTracker.trackCheckoutShippingAddress(bag, pageType.name, screenName.name, pageTitle ?: "")
}
