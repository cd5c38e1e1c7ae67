package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.analytics.optimizely.OptimizelyEventType
import com.dranelix.android.apps.ui.checkout.landing.fragment.CheckoutLandingFragmentArgs
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutEvent
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.landing.model.OpenAddressForm
import com.dranelix.android.apps.ui.checkout.landing.model.OpenShippingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.OpenShippingMethod
import com.dranelix.android.apps.ui.checkout.landing.model.RefreshCheckout
import com.dranelix.android.apps.ui.checkout.landing.model.SetPromotion
import com.dranelix.android.apps.ui.checkout.utils.CheckoutRedirectUrlManager
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.android.apps.utils.model.toStringOrEmpty
import com.dranelix.common.extensions.orTrue
import com.dranelix.common.providers.log.Tagged
import com.dranelix.data.repositories.checkout.model.AddPaymentInstruction
import com.dranelix.domain.addressbook.extensions.getValidShippingAddresses
import com.dranelix.domain.addressbook.extensions.isCurrentAddressInvalid
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.OrderCalculateUseCase
import com.dranelix.domain.bag.SetPromotionUseCase
import com.dranelix.domain.bag.extensions.getBillingAddress
import com.dranelix.domain.bag.extensions.getShippingAddress
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutViewModel @Inject constructor(
        savedStateHandle: SavedStateHandle,
        private val redirectUrlManager: CheckoutRedirectUrlManager,
        private val orderCalculateUseCase: OrderCalculateUseCase,
        private val setPromotionUseCase: SetPromotionUseCase,
        internal val checkoutTracker: CheckoutTracker,
) : BaseViewModel(), Tagged {

    /**
     * Read once from the navigation arguments when the view model is created, and reused by every
     * tracking call.
     */
    private val isForcedPaymentMethod =
        CheckoutLandingFragmentArgs.fromSavedStateHandle(savedStateHandle).isForcedPaymentMethod

    internal var bag: Bag? = null
    private var promotion: String? = null
    internal var pageTitle: String? = null

    private val _checkoutEvents = MutableSharedFlow<CheckoutEvent>()

    /**
     * Built while bag is still null, so the first state carries no bag until a refresh or
     * promotion result replaces it.
     */
    internal val _bagState = MutableStateFlow(CheckoutBagState(data = bag))

    fun onShippingAddressClicked() {
        viewModelScope.launch {
            // Works on a snapshot of the bag. If none has loaded yet, nothing is emitted or
            // tracked.
            val bag = bag ?: return@launch
            with(_checkoutEvents) {
                val currentAddress = bag.getShippingAddress()
                val validAddresses = bag.addresses.getValidShippingAddresses(currentCountry)
                // A missing shipping address counts as invalid, so the form opens only when there
                // is no usable current address and no valid saved address.
                val isCurrentAddressInvalid = currentAddress?.isCurrentAddressInvalid(currentCountry).orTrue()
                when {
                    validAddresses.isEmpty() && isCurrentAddressInvalid -> emit(OpenAddressForm(true, false))
                    else -> emit(OpenShippingAddress(validAddresses, currentAddress, bag.getBillingAddress()))
                }

                // The shared flow has no replay or buffer, so emit waits for current collectors
                // before this tracking runs. With no collector the event is dropped, but tracking
                // still happens.
                checkoutTracker.trackEvent(AnalyticsEvent.CustomGAEvent(
                    "shipping_address",
                    "checkout",
                    "cart",
                    if (bag.getShippingAddress() != null) "shipping address - edit" else "shipping address - add",
                    screenName.name,
                    pageType.name,
                    pageTitle.orEmpty()
                ))
            }
        }
    }

    fun onShippingMethodClicked() {
        viewModelScope.launch {
            val bag = bag ?: return@launch
            with(_checkoutEvents) {
                emit(OpenShippingMethod(bag))

                checkoutTracker.trackEvent(AnalyticsEvent.CustomGAEvent(
                    "shipping options",
                    "checkout",
                    "cart",
                    if (bag.getShippingMethod() != null) "shipping options - edit" else "shipping options - add",
                    screenName.name,
                    pageType.name,
                    pageTitle.orEmpty()
                ))
            }
        }
    }

    fun refreshBag(clearOrderMessages: Boolean) {
        viewModelScope.launch {
            val type = RefreshCheckout
            // Loading is published with the current bag, so the last known bag stays available
            // while the order is recalculated.
            _bagState.value = CheckoutBagState(Loading, type, bag)

            val orderCalculateResult = orderCalculateUseCase.invoke(clearOrderMessages)
            when (orderCalculateResult) {
                is UseCaseResult.SuccessResult -> handleBag(orderCalculateResult.value, type)
                is UseCaseResult.ErrorResult -> handleError(type, orderCalculateResult.apiError)
            }
        }
    }

    /**
     * A reconnect does not reload anything here. The bag is only recalculated through refreshBag
     * or setPromotion.
     */
    override fun reloadOnReconnect() {
    }

    fun saveBillingAgreement(saveBillingAgreement: Boolean) {
        viewModelScope.launch {
            // If no redirect URLs come back, both URLs are sent as null and the instruction still
            // goes out.
            val redirectUrls = redirectUrlManager.getRedirectUrls(paymentMethod)
            addPaymentInstruction(AddPaymentInstruction(
                paymentMethod = PaymentMethod.PAYPAL,
                savePaymentMethod = saveBillingAgreement,
                urlReturn = redirectUrls?.returnUrl,
                urlCancel = redirectUrls?.cancelUrl))
        }
    }

    fun setPromotion(context: Context, promotion: String) {
        // Stored before the request starts. It is cleared only on success, so a rejected code is
        // kept.
        this.promotion = promotion
        viewModelScope.launch {
            val type = SetPromotion
            _bagState.value = CheckoutBagState(Loading, type, bag)

            val setPromotionResult = setPromotionUseCase.invoke(promotion)
            when (setPromotionResult) {
                is UseCaseResult.SuccessResult -> {
                    // Tracking runs before handleBag, so the accepted code is recorded even if
                    // handling the new bag fails.
                    trackPromoCodeEvent(promotion, pageTitle, screenName, pageType)
                    this@CheckoutViewModel.promotion = null
                    handleBag(setPromotionResult.value, type)
                }
                is UseCaseResult.ErrorResult -> {
                    // The rejection reason is resolved with the given context. It becomes an empty
                    // string when the error has no API error.
                    trackRejectPromoCodeEvent(promotion, setPromotionResult.apiError?.toStringResource().toStringOrEmpty(context),
                        screenName, pageType, pageTitle)
                    handlePromotionError(type, setPromotionResult.apiError)
                }
            }
        }
    }

    fun trackBackPressed() {
        checkoutTracker.trackEvent(AnalyticsEvent.CustomGAEvent(
            "back_from_checkout",
            "checkout",
            "cart",
            "back",
            screenName.name,
            pageType.name,
            pageTitle.orEmpty()
        ))
        // All three back events are sent in this order on the calling thread, with no coroutine
        // involved.
        checkoutTracker.trackPayPalBackPressed(isForcedPaymentMethod, pageType.name, screenName.name, pageTitle.orEmpty())
        checkoutTracker.trackEvent(AnalyticsEvent.OptimizelyEvent(OptimizelyEventType.CHECKOUT_EXIT.eventName, screenName.name, pageType.name, pageTitle.orEmpty()))
    }

    fun trackInteraction() {
        checkoutTracker.trackInteraction(isForcedPaymentMethod, pageType.name, screenName.name)
    }

    fun trackPackagingAndGiftingClicked() {
        checkoutTracker.trackEvent(AnalyticsEvent.OptimizelyEvent(OptimizelyEventType.CHECKOUT_STEP_THREE.eventName, screenName.name, pageType.name, pageTitle.orEmpty()))
    }

    fun trackPaymentMethodsClicked() {
        checkoutTracker.trackEvent(AnalyticsEvent.OptimizelyEvent(OptimizelyEventType.CHECKOUT_STEP_FOUR.eventName, screenName.name, pageType.name, pageTitle.orEmpty()))
    }
}
