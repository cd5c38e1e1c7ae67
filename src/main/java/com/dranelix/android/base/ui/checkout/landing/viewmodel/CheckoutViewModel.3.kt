package com.dranelix.android.base.ui.checkout.landing.viewmodel

import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutEvents
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutTransactionType
import com.dranelix.android.base.ui.checkout.landing.model.CompletePurchase
import com.dranelix.android.base.ui.checkout.landing.model.CreateChallenge
import com.dranelix.android.base.ui.checkout.landing.model.CreateFingerprint
import com.dranelix.android.base.ui.checkout.landing.model.Failed
import com.dranelix.android.base.ui.checkout.landing.model.InitCheckout
import com.dranelix.android.base.ui.checkout.landing.model.Loading
import com.dranelix.android.base.ui.checkout.landing.model.OpenRedirectWebView
import com.dranelix.android.base.ui.checkout.landing.model.OpenRemovedItems
import com.dranelix.android.base.ui.checkout.landing.model.ShowDefaultError
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.resources.StringResource
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.bag.extensions.getBillingAddress
import com.dranelix.domain.bag.extensions.getExistingBillingAgreement
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.extensions.getRedirectParameter
import com.dranelix.domain.bag.extensions.isCreditCard
import com.dranelix.domain.bag.extensions.isPayPal
import com.dranelix.domain.bag.extensions.isPost
import com.dranelix.domain.bag.extensions.toQueryString
import com.dranelix.domain.checkout.usecase.ApplyCheckoutProfileUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.common.UseCaseResult.ErrorResult
import com.dranelix.domain.common.UseCaseResult.SuccessResult
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.bag.model.RedirectParameter
import com.obrario.sdk.bag.model.RedirectType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.nio.charset.Charset
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val applyCheckoutProfileUseCase: ApplyCheckoutProfileUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val checkoutTracker: CheckoutTracker,
) : BaseViewModel() {

    private var bag: Bag? = null
    private var promotion: String? = null
    private var returnWindow: Int = 0

    /**
     * The forced payment method is read once from saved state when the view model is created.
     */
    private val forcedPaymentMethod: PaymentMethod? = savedStateHandle.get<PaymentMethod>(CheckoutActivityLookbookCornerstone.EXTRA_FORCE_PAYMENT_METHOD)
    private val isForcedPaymentMethod = forcedPaymentMethod != null

    internal val _bagState = MutableStateFlow(CheckoutBagState())
    private val _checkoutEvents = MutableSharedFlow<CheckoutEvents>()

    private suspend fun handleCheckoutResult(result: UseCaseResult<Checkout>) {
        when (result) {
            is SuccessResult -> handleCheckoutSuccess(result.value)
            is ErrorResult -> handleCheckoutError(result.apiError)
        }
    }

    private suspend fun handleCheckoutSuccess(checkout: Checkout) {
        val paymentMethod = bag.getPaymentInstruction()?.paymentMethod

        when {
            // A redirect type wins over a plain redirect URL. The URL is only followed for PayPal
            // or credit card; otherwise the checkout is treated as confirmed.
            checkout.redirectType != null -> {
                handleRedirect(checkout.redirectType!!, checkout)
            }
            checkout.redirectUrl != null && (paymentMethod.isPayPal() || paymentMethod.isCreditCard()) -> {
                handleWebViewRedirect(checkout.redirectUrl ?: "", checkout.redirectParameters)
            }
            else -> {
                handleCheckoutConfirmation(checkout)
            }
        }
    }

    private suspend fun handleError(type: CheckoutTransactionType, apiError: ApiError?) {
        // The bag in the failed state may be null if no bag has loaded yet.
        val state = CheckoutBagState(Failed(errorMessage = apiError?.stringResource), type, bag)

        // Events are emitted before the failed state is published. The failed state is set for
        // every error type, including a null error.
        when (apiError?.apiErrorType) {
            ApiErrorType.SESSION_EXPIRED -> _checkoutEvents.emit(expiredSessionEvent)
            ApiErrorType.ITEMS_REMOVED -> _checkoutEvents.emit(OpenRemovedItems(emptyList(), true))
            else -> {
            }
        }

        _bagState.value = state
    }

    /**
     * Only PayPal and PayPal Express act on the bag here. Every other method just stores it.
     */
    private fun handleForcedPaymentInit(method: PaymentMethod, bag: Bag) {
        this.bag = bag

        when (method) {
            PaymentMethod.PAYPAL, PaymentMethod.PAYPAL_EXPRESS -> {
                val paymentInformation = bag.paymentInformation.getExistingBillingAgreement()
                val billingAgreement = paymentInformation?.billingAgreement
                updatePayPalPaymentMethod(billingAgreement.isNotNullOrEmpty(), billingAgreement)
            }
            else -> {
            }
        }

    }

    private suspend fun handlePromotionError(type: CheckoutTransactionType, apiError: ApiError?) {
        val error = apiError?.apiErrorType
        // The promotion is cleared on every promotion failure. A promo code error skips the
        // generic error event and is shown only through the failed state.
        promotion = null

        if (error != ApiErrorType.PROMO_CODE_ERROR) {
            _checkoutEvents.emit(ShowDefaultError)
        }

        handleError(type, apiError)
    }

    private suspend fun handleRedirect(type: RedirectType, checkout: Checkout) {
        when (type) {
            RedirectType.REDIRECT -> handleWebViewRedirect(
                checkout.redirectUrl ?: "",
                checkout.redirectParameters
            )
            // A missing token or action becomes an empty string rather than stopping the 3DS flow.
            RedirectType.CHALLENGE, RedirectType.FINGERPRINT -> handleThreeDSRedirect(
                type,
                checkout.token ?: "",
                checkout.action ?: ""
            )
            else -> {
            }
        }
    }

    private suspend fun handleThreeDSRedirect(type: RedirectType, token: String, action: String) {
        // A missing or malformed action decodes to an empty string instead of throwing, so a 3DS
        // event is still emitted.
        val redirectAction = runCatching {
            String(Base64.decode(action, Base64.DEFAULT), Charset.forName("UTF8"))
        }.getOrDefault("")
        val event = if (type == RedirectType.FINGERPRINT) {
            CreateFingerprint(token, redirectAction)
        } else {
            CreateChallenge(token, redirectAction)
        }

        _checkoutEvents.emit(event)
    }

    private suspend fun handleWebViewRedirect(
        url: String,
        parameters: List<RedirectParameter>
    ) {
        // A blank URL cannot be opened, so it is tracked and then handled as a checkout error with
        // no API error attached.
        if (url.isNotBlank()) {

            val redirectParameter = parameters.getRedirectParameter()
            val queryString = redirectParameter.toQueryString()
            val isPost = redirectParameter.isPost()

            // For a GET redirect the parameters go into the URL; for a POST they become the
            // request body, and the URL stays bare.
            val redirectUrl = if (!isPost && queryString.isNotNullOrEmpty()) {
                "$url?$queryString"
            } else {
                url
            }

            val postData = if (isPost) queryString else null

            checkoutTracker.trackPayPalRedirect(isForcedPaymentMethod, pageType.name, screenName.name)
            _checkoutEvents.emit(OpenRedirectWebView(redirectUrl, postData))
        } else {
            checkoutTracker.trackEvent(AnalyticsEvent.CustomEvent("Checkout redirectUrl is empty"))
            handleCheckoutError(null)
        }
    }

    private fun hasRemovedItems(bag: Bag): Boolean = bag.removedItems.isNotNullOrEmpty()

    private suspend fun initCheckout() {
        val transactionType = InitCheckout

        _bagState.value = CheckoutBagState(Loading, transactionType, bag)

        when (val result = applyCheckoutProfileUseCase()) {
            is SuccessResult -> {
                // With a forced payment method, the bag goes to the forced-payment path instead of
                // handleBag.
                forcedPaymentMethod?.let {
                    handleForcedPaymentInit(forcedPaymentMethod, result.value)
                } ?: run {
                    handleBag(result.value, transactionType)
                }
            }
            is ErrorResult -> {
                handleError(transactionType, result.apiError)
                checkoutTracker.trackEvent(AnalyticsEvent.CustomEvent("Apply Checkout Profile Failed", pageType = pageType.name, screenName = screenName.name))
            }
        }
    }

    private fun isBetaEnabled(): Boolean = ApplicationUtils.isBeta()

    internal suspend fun onAdyenError(showError: Boolean) {
        // When showError is false, the state still moves to Failed, but with no message.
        val error = if (showError) {
            StringResource.fromId(R.string.checkout_error_generic)
        } else {
            null
        }

        val failedState = CheckoutBagState(Failed(errorMessage = error), transactionType = CompletePurchase, bag = bag)
        _bagState.emit(failedState)
    }

    internal suspend fun onAdyenSuccess(url: String, payload: HashMap<String, String>) {
        checkoutFromRedirect(url, payload)
    }

    private suspend fun setReturnWindow() {
        // -1 marks a failed country lookup, distinct from the initial value of 0.
        returnWindow = when (val countryResult = getCountryUseCase()) {
            is ErrorResult -> -1
            is SuccessResult -> countryResult.value.returnWindow
        }
    }

    internal fun shouldAlsoUpdateBillingAddress(addressId: String, shouldUseBillingAddress: Boolean, bag: Bag?): Boolean {
        val shouldUseSameAddress = bag?.getBillingAddress()?.id == addressId
        val hasPaymentInstruction = bag.getPaymentInstruction()?.paymentMethod != null
        val previousBillingAddress = bag?.getBillingAddress()

        // With a payment method set, the billing address is updated when there is none yet,
        // or when the shopper wants it updated and it is not already the given address.
        val shouldUpdateBillingAddress = previousBillingAddress?.let {
            shouldUseBillingAddress && !shouldUseSameAddress
        } ?: true

        // Example: with a payment method and an existing billing address "A", passing "B" with
        // shouldUseBillingAddress true returns true. Passing "A" returns false. With no payment
        // method, the result is always false.
        return hasPaymentInstruction && shouldUpdateBillingAddress
    }

}
