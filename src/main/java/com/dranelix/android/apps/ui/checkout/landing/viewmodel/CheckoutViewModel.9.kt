package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.analytics.optimizely.OptimizelyEventType
import com.dranelix.android.apps.ui.checkout.landing.item.UpdateShippingInfoRequestMapper
import com.dranelix.android.apps.ui.checkout.landing.model.AddBillingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionType
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShipmentStore
import com.dranelix.android.apps.ui.checkout.utils.CheckoutRedirectUrlManager
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.extensions.StringExtensions
import com.dranelix.common.providers.log.Tagged
import com.dranelix.data.repositories.checkout.model.AddPaymentInstruction
import com.dranelix.data.repositories.checkout.model.UpdatePaymentInstruction
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.extensions.BagExtensions
import com.dranelix.domain.bag.model.ShipmentType
import com.dranelix.domain.checkout.PaymentInstructionUseCase
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.PackagingOptionType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutViewModel @Inject constructor(
        private val paymentInstructionUseCase: PaymentInstructionUseCase,
        private val checkoutTracker: CheckoutTracker,
        private val redirectUrlManager: CheckoutRedirectUrlManager,
        private val updateShippingInfoRequestMapper: UpdateShippingInfoRequestMapper,
) : BaseViewModel(), Tagged {

    private var bag: Bag? = null

    private var pageTitle: String? = null

    private val isForcedPaymentMethod: Boolean

    private val _bagState: MutableStateFlow<CheckoutBagState>

    fun trackPurchase() {
        checkoutTracker.trackPayPalPurchase(isForcedPaymentMethod, BagExtensions.getPaymentInstruction(bag), pageType.name, screenName.name)
    }

    fun trackPurchaseButtonClicked() {
        checkoutTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                        "purchase_now",
                        "checkout",
                        "cart",
                        "purchase now",
                        screenName.name,
                        pageType.name,
                        pageTitle ?: ""
                )
        )
    }

    fun trackScreen(screenTitle: String) {
        checkoutTracker.trackScreen(screenName.name, pageType.name, screenTitle, pageTitle ?: "")
    }

    fun trackShippingAddressClicked() {
        // With no bag or no shipping address the label is "add", otherwise "edit".
        val checkoutShippingAddressLabel = if (bag?.let { BagExtensions.getShippingAddress(it) } != null) {
            "shipping address - edit"
        } else {
            "shipping address - add"
        }
        checkoutTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "shipping_address",
                "checkout",
                "cart",
                checkoutShippingAddressLabel,
                screenName.name,
                pageType.name,
                pageTitle ?: ""
            )
        )
        // Opening the shipping address counts as Optimizely checkout step one. It is sent after
        // the GA event.
        checkoutTracker.trackEvent(
            AnalyticsEvent.OptimizelyEvent(
                OptimizelyEventType.CHECKOUT_STEP_ONE.eventName,
                screenName.name,
                pageType.name,
                pageTitle ?: "",
            )
        )
    }

    fun trackShippingMethodClicked() {
        checkoutTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "shipping options",
                "checkout",
                "cart",
                shippingMethodAnalyticsLabel,
                screenName.name,
                pageType.name,
                pageTitle ?: ""
            )
        )
        // Opening shipping options counts as Optimizely checkout step two.
        checkoutTracker.trackEvent(
            AnalyticsEvent.OptimizelyEvent(
                OptimizelyEventType.CHECKOUT_STEP_TWO.eventName,
                screenName.name,
                pageType.name,
                pageTitle ?: "",
            )
        )
    }

    fun updateBillingAddress(addressId: String?, shouldOverrideAddress: Boolean) {
        viewModelScope.launch {
            // This same transaction type tags the loading state, the success handling and the
            // error, so all three belong to one billing action.
            val transactionType = AddBillingAddress

            val paymentMethod: PaymentMethod? = BagExtensions.getPaymentInstruction(bag)?.paymentMethod
            val billingAddress = BagExtensions.getBillingAddress(bag)

            // Nothing happens, not even the loading state, unless a payment method exists,
            // addressId is non-empty and it differs from the current billing address id.
            if (paymentMethod != null && StringExtensions.isNotNullOrEmpty(addressId) && billingAddress?.id != addressId) {
                val request = UpdatePaymentInstruction(
                        paymentMethod = paymentMethod,
                        billingAddressId = addressId
                )

                // Loading is emitted with the bag from before the request, so the screen keeps
                // showing it while the update runs.
                _bagState.value = CheckoutBagState(Loading, transactionType, bag)

                when (val result = paymentInstructionUseCase.updatePaymentInstruction(request)) {
                    is UseCaseResult.SuccessResult -> {
                        when {
                            // Otherwise the returned bag goes straight to handleBag, and the
                            // shipping address is left as it was.
                            shouldAlsoUpdateShippingAddress(addressId, shouldOverrideAddress, result.value) -> {
                                // Store the updated bag before updating the shipping address with the same id
                                bag = result.value
                                // This launches a separate coroutine with shouldOverrideAddress
                                // left at false, so the shipping update reads the bag stored just
                                // above.
                                updateShippingAddress(addressId)
                            }
                            else -> handleBag(result.value, transactionType)
                        }
                    }
                    is UseCaseResult.ErrorResult -> handleError(transactionType, result.apiError)
                }
            }
        }
    }

    fun updatePackagingAndGiftingOptions(type: PackagingOptionType?, enabled: Boolean?, message: String?, note: String?) {
        viewModelScope.launch {
            // Passing the view model lets the helper update this bag and state directly.
            packagingAndGiftingOptionsUpdate(
                    type = type,
                    enabled = enabled,
                    message = message,
                    note = note,
                    viewModel = this@CheckoutViewModel
            )
        }
    }

    fun updatePayPalPaymentMethod(isMobileMy: Boolean, clientId: String?) {
        val redirectUrls = redirectUrlManager.getRedirectUrls(paymentMethod)
        // The client id is sent only when isMobileMy is true. If no redirect URLs are found, both
        // secureUrl and cancelUrl are null.
        addPaymentInstruction(
                AddPaymentInstruction(
                        paymentMethodType = PaymentMethod.PAYPAL,
                        secureUrl = redirectUrls?.returnUrl,
                        cancelUrl = redirectUrls?.cancelUrl,
                        clientId = if (isMobileMy) clientId else null
                )
        )
    }


    fun updateShippingAddress(addressId: String?, shouldOverrideAddress: Boolean = false) {
        viewModelScope.launch {
            updateShippingAddressAction(
                    addressId = addressId,
                    viewModel = this@CheckoutViewModel,
                    shouldOverrideAddress = shouldOverrideAddress
            )
        }
    }


    fun updateShippingMethod(shipmentStores: HashMap<ShipmentType, ShipmentStore>) {
        // An empty map sends no request and records no tracking event.
        if (shipmentStores.isNotEmpty()) {
            viewModelScope.launch {
                updateShippingInfo(CheckoutSectionType.ShippingMethod, updateShippingInfoRequestMapper.get(shipmentStores))
                // This runs only after updateShippingInfo returns in the same coroutine, so it
                // reports whatever bag holds at that point.
                checkoutTracker.trackCheckoutShippingMethod(bag, pageType.name, screenName.name, pageTitle ?: "")
            }
        }
    }
}
