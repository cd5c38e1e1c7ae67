package com.dranelix.android.base.ui.checkout.landing.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.base.ui.checkout.landing.model.CompletePurchase
import com.dranelix.android.base.ui.checkout.landing.model.Failed
import com.dranelix.android.base.ui.checkout.landing.model.Loading
import com.dranelix.android.base.ui.checkout.landing.model.OpenAddressForm
import com.dranelix.android.base.ui.checkout.landing.model.OpenShippingAddress
import com.dranelix.android.base.ui.checkout.landing.model.OpenShippingMethod
import com.dranelix.android.base.ui.checkout.landing.model.RefreshCheckout
import com.dranelix.android.base.ui.checkout.landing.model.SetPromotion
import com.dranelix.android.base.ui.checkout.utils.CheckoutRedirectUrlManager
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.account.addressbook.extensions.getValidShippingAddresses
import com.dranelix.domain.account.addressbook.extensions.isCurrentAddressInvalid
import com.dranelix.domain.bag.extensions.cvvEntered
import com.dranelix.domain.bag.extensions.getBillingAddress
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.extensions.getShippingAddress
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase
import com.dranelix.domain.bag.usecase.SetPromotionUseCase
import com.dranelix.domain.checkout.model.AddPaymentInstruction
import com.dranelix.domain.checkout.usecase.CheckoutUseCase
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val orderCalculateUseCase: OrderCalculateUseCase,
    private val checkoutUseCase: CheckoutUseCase,
    private val setPromotionUseCase: SetPromotionUseCase,
    private val redirectUrlManager: CheckoutRedirectUrlManager,
    val checkoutTracker: CheckoutTracker,
) : BaseViewModel() {

    /**
     * Both flows are lateinit, so they must be assigned before any method here runs. Otherwise the
     * first emit throws UninitializedPropertyAccessException.
     */
    lateinit var _bagState: MutableStateFlow<CheckoutBagState>
    private lateinit var _checkoutEvents: MutableSharedFlow<CheckoutEvent>

    internal var pageTitle: String? = null

    var bag: Bag? = null
    private var promotion: String? = null
    private var saveCard: Boolean = false

    /**
     * Always false in this class and only passed on to tracking.
     */
    private val isForcedPaymentMethod = false

    fun onRedirectError(hasFailed: Boolean) {
        viewModelScope.launch {
            val apiError = ApiError(StringResource.fromId(R.string.checkout_webview_error), ApiErrorType.UNSPECIFIED)
            val paymentInstruction = bag.getPaymentInstruction()

            val redirectionUrls = paymentInstruction?.paymentMethod?.let { redirectUrlManager.getRedirectUrls(it) }
            // With no payment instruction the payment method is not updated, errorResult stays
            // null and the message below resolves to null.
            val errorResult = paymentInstruction?.let {
                checkoutUseCase.updatePaymentMethod(
                    errorResult = apiError,
                    instruction = paymentInstruction,
                    saveCard = saveCard,
                    hasCvvEntered = bag.cvvEntered(),
                    returnUrl = redirectionUrls?.returnUrl,
                    cancelUrl = redirectionUrls?.cancelUrl,
                ) as UseCaseResult.ErrorResult
            }

            // A failed redirect always shows the generic webview message. Otherwise a message is
            // shown only when the update returned a different one from the generic error passed
            // in. A matching message gives null.
            val errorString = when {
                hasFailed -> StringResource.fromId(R.string.checkout_webview_error)
                errorResult?.apiError?.stringResource != apiError.stringResource -> errorResult?.apiError?.stringResource
                else -> null
            }

            // The error may carry a replacement bag under this key. If it is absent or not a Bag,
            // the current bag is kept.
            val retrieveNewBagFromError = errorResult?.apiError?.extraParameters?.get("CHECKOUT_PAYMENT_FAILED_BAG")

            bag = (retrieveNewBagFromError as? Bag) ?: bag

            // CompletePurchase is recorded as the previous transaction so the failure is tied to
            // the purchase step, not to a refresh.
            val state = CheckoutBagState(
                checkoutState = Failed(
                    errorString = errorString,
                ),
                prevTransactionType = CompletePurchase,
                prevBag = bag,
            )

            checkoutTracker.trackPayPalRedirectError(
                isForcedPaymentMethod = isForcedPaymentMethod,
                hasFailed = hasFailed,
                pageType = pageType.name,
                screenName = screenName.name,
            )
            _bagState.emit(state)
        }
    }

    fun onRedirectSuccess(params: Map<String, String>) {
        viewModelScope.launch {
            redirectSuccess(params)
        }
    }

    fun onShippingAddressClicked() {
        viewModelScope.launch {
            // Don't do anything if bag is null.
            val bag = bag ?: return@launch
            val shippingAddress = bag.getShippingAddress()
            val validShippingAddresses = bag.addresses.getValidShippingAddresses(currentCountry)
            // A missing shipping address counts as invalid.
            val isCurrentAddressInvalid = shippingAddress?.isCurrentAddressInvalid(currentCountry) ?: true

            // The form opens only when there is no valid address to pick and the current one is
            // unusable. Otherwise the picker opens, even with an empty list.
            if (validShippingAddresses.isEmpty() && isCurrentAddressInvalid) {
                _checkoutEvents.emit(OpenAddressForm(true, false))
            } else {
                _checkoutEvents.emit(
                    OpenShippingAddress(
                        addressList = validShippingAddresses,
                        pickedShippingAddress = shippingAddress,
                        pickedBillingAddress = bag.getBillingAddress(),
                    )
                )
            }

            // Tracking runs after the event is emitted. The label is "edit" when a shipping
            // address is already set and "add" otherwise.
            checkoutTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    "shipping_address",
                    "checkout",
                    "cart",
                    if (bag.getShippingAddress() != null)
                        "shipping address - edit" else "shipping address - add",
                    screenName.name,
                    pageType.name,
                    pageTitle.orEmpty(),
                )
            )
        }
    }

    fun onShippingMethodClicked() {
        viewModelScope.launch {
            // A local copy allows a smart cast and keeps one bag for both the event and the
            // tracking label, even if the property changes meanwhile.
            val bag = this@CheckoutViewModel.bag
            if (bag != null) {
                _checkoutEvents.emit(OpenShippingMethod(bag))
            } else return@launch

            checkoutTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    "shipping options",
                    "checkout",
                    "cart",
                    if (bag.getShippingMethod() != null)
                        "shipping options - edit" else "shipping options - add",
                    screenName.name,
                    pageType.name,
                    pageTitle.orEmpty(),
                )
            )
        }
    }

    fun refreshBag(clearOrderMessages: Boolean) {
        viewModelScope.launch {
            // Loading is set directly before the suspending call, so observers see it at once.
            // prevBag keeps the last known bag available while loading.
            _bagState.value = CheckoutBagState(
                checkoutState = Loading,
                prevTransactionType = RefreshCheckout,
                prevBag = bag,
            )

            when (val result = orderCalculateUseCase(clearOrderMessages)) {
                is UseCaseResult.SuccessResult -> handleBag(result.value, RefreshCheckout)
                is UseCaseResult.ErrorResult -> handleError(RefreshCheckout, result.apiError)
            }
        }
    }

    fun saveBillingAgreement(saveBillingAgreement: Boolean) {
        viewModelScope.launch {
            val redirectUrls = redirectUrlManager.getRedirectUrls(paymentMethod)
            val paymentInstruction = AddPaymentInstruction(
                paymentMethod = PaymentMethod.PAYPAL,
                requestBillingAgreement = saveBillingAgreement,
                returnUrl = redirectUrls?.returnUrl,
                cancelUrl = redirectUrls?.cancelUrl,
            )
            addPaymentInstruction(paymentInstruction)
        }
    }

    fun setPromotion(context: Context, promotion: String) {
        // Stored before the request and cleared only on success, so after an error the last
        // attempted promotion is still held.
        this.promotion = promotion
        viewModelScope.launch {
            _bagState.value = CheckoutBagState(
                checkoutState = Loading,
                prevTransactionType = SetPromotion,
                prevBag = bag,
            )
            when (val result = setPromotionUseCase(context, promotion, pageTitle, screenName, pageType)) {
                is UseCaseResult.SuccessResult -> {
                    // Cleared before handleBag so the promotion no longer counts as pending once
                    // the bag is applied.
                    this@CheckoutViewModel.promotion = null
                    handleBag(result.value, type = SetPromotion)
                }
                is UseCaseResult.ErrorResult -> handlePromotionError(SetPromotion, result.apiError)
            }
        }
    }

    companion object
}
