package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionType
import com.dranelix.android.apps.ui.checkout.landing.model.CompletePurchase
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.InitCheckout
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.providers.log.Tagged
import com.dranelix.data.repositories.checkout.model.UpdateShippingInfo
import com.dranelix.domain.analytics.ErrorTracker
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.extensions.getBillingAddress
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.extensions.getShippingAddress
import com.dranelix.domain.checkout.ApplyCheckoutProfileUseCase
import com.dranelix.domain.checkout.UpdateShippingInfoUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.GetCountryUseCase
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.wcs.account.address.addaddress.AddressType
import com.obrario.wcs.account.address.model.Address
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class CheckoutViewModel @Inject constructor(
        private val applyCheckoutProfileUseCase: ApplyCheckoutProfileUseCase,
        internal val updateShippingInfoUseCase: UpdateShippingInfoUseCase,
        private val getCountryUseCase: GetCountryUseCase,
        private val addressValidationManager: CheckoutAddressValidationManager,
        internal val checkoutTracker: CheckoutTracker,
        private val errorTracker: ErrorTracker,
        private val forcedPaymentMethod: PaymentMethod?
) : BaseViewModel(), Tagged {
    // region Variables
    private var bag: Bag? = null

    /**
     * Stays 0 until `setReturnWindow` runs.
     */
    private var returnWindow: Int = 0

    private var addressValidation: List<CountryAddressFields>? = null

    /**
     * Null until the first checkout transaction publishes a state.
     */
    internal val _bagState = MutableStateFlow<CheckoutBagState?>(null)
    // endregion

    private fun hasRemovedItems(bag: Bag) = bag.removedItems.isNotNullOrEmpty()

    private suspend fun initCheckout() {
        val transactionType = InitCheckout
        // Loading is published before the call and keeps the last known bag, so observers still
        // have a bag while the profile applies.
        _bagState.value = CheckoutBagState(Loading, transactionType, bag)

        val result = applyCheckoutProfileUseCase.invoke()

        when (result) {
            is UseCaseResult.SuccessResult -> {
                // A forced payment method sends the applied bag through the forced-payment path
                // instead of `handleBag`.
                forcedPaymentMethod?.let {
                    handleForcedPaymentInit(it, result.value)
                } ?: run {
                    handleBag(result.value, transactionType)
                }
            }
            is UseCaseResult.ErrorResult -> {
                handleError(transactionType, result.apiError)
                checkoutTracker.trackEvent(AnalyticsEvent.CustomEvent(action = "Apply Checkout Profile Failed", screenName = screenName.name, trackingPage = pageType.name))
            }
        }
    }

    /**
     * Always reported as a failed CompletePurchase. The error text is set only for generic codes;
     * otherwise it is null.
     */
    suspend fun onAdyenError(errorCodeIsGeneric: Boolean) = _bagState.emit(CheckoutBagState(
            state = Failed(
                errorResource = if (errorCodeIsGeneric) StringResource.fromId(R.string.checkout_error_generic) else null
            ),
            transactionType = CompletePurchase,
            bag = bag
    ))

    suspend fun onAdyenSuccess(transactionType: String, dolphinResultCodes: HashMap<String, String>, callback: ((StringResource?) -> String)? = null) {
        checkoutFromRedirect(transactionType, dolphinResultCodes, callback)
    }

    private suspend fun setReturnWindow() {
        val result = getCountryUseCase.invoke()

        // The return window is -1 when the country could not be loaded
        returnWindow = when (result) {
            is UseCaseResult.SuccessResult -> result.value.returnWindow
            is UseCaseResult.ErrorResult -> -1
        }
    }

    /**
     * Billing follows only when the bag has a payment method and either has no billing address
     * yet, or the address is being made default and differs from the current billing one. `&&`
     * binds tighter than `||`, so `makeDefault` only gates the id comparison.
     */
    private fun shouldAlsoUpdateBillingAddress(addressId: String?, makeDefault: Boolean, bag: Bag?): Boolean {
        val currentBillingAddress = bag?.getBillingAddress()
        return bag.getPaymentInstruction()?.paymentMethod != null &&
                (currentBillingAddress == null || makeDefault && currentBillingAddress.id != addressId)
    }

    /**
     * True only when making the address default and its id differs from the current shipping
     * address. A null bag or a missing shipping address counts as different unless `addressId` is
     * null too.
     */
    private fun shouldAlsoUpdateShippingAddress(addressId: String?, makeDefault: Boolean, bag: Bag?): Boolean {
        val currentBillingAddress = bag?.getShippingAddress()
        return makeDefault && currentBillingAddress?.id != addressId
    }

    /**
     * The message is resolved only when a callback is given, and the page is null without a
     * screen.
     */
    private fun trackError(result: UseCaseResult.ErrorResult, screenNames: ScreenNames?, toStringResource: ((StringResource?) -> String)?) {
        errorTracker.trackErrorSystem(
                exception = result.apiError,
                page = screenNames?.name,
                message = toStringResource?.invoke(result.apiError?.toStringResource())
        )
    }

    private fun trackPromoCodeEvent(
            promoCode: String,
            promoCodeName: String?,
            screenName: ScreenNames,
            pageType: PageTypes
    ) {
        appTracker.trackEvent(AnalyticsEvent.ApplyPromoCodeEvent(
                promoCode = promoCode,
                currentScreen = screenName.name,
                trackingPage = pageType.name,
                promoCodeName = promoCodeName.orEmpty()
        ))
    }

    private fun trackRejectPromoCodeEvent(promoCode: String, message: String, screenName: ScreenNames?, pageType: PageTypes, description: String?) {
        appTracker.trackEvent(AnalyticsEvent.RejectPromoCodeEvent(
                promoCode = promoCode,
                message = message,
                currentScreen = screenName?.name.orEmpty(),
                trackingPage = pageType.name,
                description = description.orEmpty()
        ))
    }

    internal suspend fun updateShippingInfo(updateShippingSection: CheckoutSectionType, updateShippingInfo: UpdateShippingInfo) {
        // The section decides the transaction type, so the Loading state and the result state
        // carry the same type.
        val transactionType = getTransactionType(updateShippingSection)
        _bagState.value = CheckoutBagState(Loading, transactionType, bag)

        val updateShippingResult = updateShippingInfoUseCase.invoke(updateShippingInfo)

        when (updateShippingResult) {
            is UseCaseResult.SuccessResult -> handleBag(updateShippingResult.value, transactionType)
            is UseCaseResult.ErrorResult -> handleError(transactionType, updateShippingResult.apiError)
        }
    }

    /**
     * Yields null for a null address without calling the validator. Until rules are loaded,
     * `addressValidation` is passed as null.
     */
    private fun validateAddress(type: AddressType, address: Address?) = address?.let { addressValidationManager.validate(type, it, addressValidation) }
}
