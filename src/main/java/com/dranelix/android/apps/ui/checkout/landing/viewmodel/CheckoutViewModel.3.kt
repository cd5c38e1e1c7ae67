package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import android.util.Base64
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutEvents
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutTransactionType
import com.dranelix.android.apps.ui.checkout.landing.model.CompletePurchase
import com.dranelix.android.apps.ui.checkout.landing.model.CopyToClipboard
import com.dranelix.android.apps.ui.checkout.landing.model.CreateChallenge
import com.dranelix.android.apps.ui.checkout.landing.model.CreateFingerprint
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.landing.model.OpenRedirectWebView
import com.dranelix.android.apps.ui.checkout.landing.model.OpenRemovedItems
import com.dranelix.android.apps.ui.checkout.landing.model.ShowDefaultError
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.providers.log.Tagged
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.extensions.getExistingBillingAgreement
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.extensions.getRedirectParameter
import com.dranelix.domain.bag.extensions.isCreditCard
import com.dranelix.domain.bag.extensions.isPayPal
import com.dranelix.domain.bag.extensions.isPost
import com.dranelix.domain.bag.extensions.toQueryString
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.Checkout
import com.obrario.wcs.bag.model.RedirectParameter
import com.obrario.wcs.bag.model.RedirectType

import dagger.hilt.android.lifecycle.HiltViewModel

import java.nio.charset.Charset

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

import unnamed.MutableEventFlow
import unnamed.UnaryCallback

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    val checkoutTracker: CheckoutTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(), Tagged {

    var bag: Bag? = null
    private var promotion: String? = null
    private var cvv: String? = null

    internal val _bagState: MutableStateFlow<CheckoutBagState> = MutableStateFlow(CheckoutBagState(Loading, CompletePurchase, null))
    /**
     * This is read once at construction, so a payment method set in saved state later does not
     * change it.
     */
    private val isForcedPaymentMethod = !savedStateHandle.get<String?>(PAYMENT_METHOD).isNullOrEmpty()
    private val _checkoutEvents = MutableEventFlow<CheckoutEvents>()

    private suspend fun handleCheckoutError(error: ApiError?) {
        // The CVV is dropped on every failed checkout, so a retry has to supply it again.
        cvv = null

        val failedBag = error?.extraParameters?.get("CHECKOUT_PAYMENT_FAILED_BAG") as? Bag
        val updateFailed = error?.extraParameters?.get("CHECKOUT_UPDATE_FAILED") as? Boolean
        val errorType = error?.apiErrorType ?: ApiErrorType.UNSPECIFIED
        // A null error, as sent for a blank redirect URL, reads as UNSPECIFIED with updateFailed
        // false.
        val errorMessage = getCheckoutErrorMessage(updateFailed.orFalse(), errorType, error?.toStringResource())

        // Only replace the cached bag when the error carried the failed bag, so a bare error keeps
        // the last known bag for state and tracking.
        bag = failedBag ?: bag

        _bagState.value = CheckoutBagState(Failed(message = errorMessage), getCheckoutErrorTransaction(updateFailed.orFalse()), bag)
        getCheckoutErrorEvent(updateFailed.orFalse(), errorType)?.let { _checkoutEvents.emit(it) }

        val orderId = bag?.orderId.orEmpty()
        val orderNumber = bag?.orderNumber.orEmpty()
        logD { "handleCheckoutError - Error completing order - orderId=$orderId, orderNumber=$orderNumber" }
        checkoutTracker.trackEvent(
            AnalyticsEvent.CustomEvent(
                "Payment Failed",
                bundleOf(
                    "orderId" to orderId,
                    "orderNumber" to orderNumber,
                ),
                screenName = screenName.name,
                pageType = pageType.name,
            )
        )

        checkoutTracker.trackPayPalPurchaseFailed(
            isForcedPaymentMethod,
            bag.getPaymentInstruction(),
            pageType.name,
            screenName.name
        )

        // Order identifiers are offered for copying only in debug builds.
        if (isDebugEnabled) {
            _checkoutEvents.emit(CopyToClipboard(orderId, orderNumber))
        }
    }

    private fun handleCheckoutLoading() {
        _bagState.value = CheckoutBagState(Loading, CompletePurchase, bag)
    }

    private suspend fun handleCheckoutResult(result: UseCaseResult<Checkout>, ej: UnaryCallback) =
        when (result) {
            is UseCaseResult.SuccessResult -> handleCheckoutSuccess(result.value)
            is UseCaseResult.ErrorResult -> {
                // The error is tracked before the state changes to Failed.
                trackError(result, screenName, ej)
                handleCheckoutError(result.apiError)
            }
        }

    private suspend fun handleCheckoutSuccess(checkout: Checkout) {
        val paymentMethod = bag.getPaymentInstruction()?.paymentMethod

        when {
            // A redirect type always wins. A bare redirect URL opens the web view only for PayPal
            // or credit card; any other method goes straight to confirmation.
            checkout.redirectType != null -> handleRedirect(checkout.redirectType!!, checkout)
            checkout.redirectUrl != null && (paymentMethod.isPayPal() || paymentMethod.isCreditCard()) -> {
                handleWebViewRedirect(checkout.redirectUrl.orEmpty(), checkout.redirectParameters)
            }
            else -> handleCheckoutConfirmation(checkout)
        }
    }

    private suspend fun handleError(errorType: CheckoutTransactionType, error: ApiError?) {
        val bagState = CheckoutBagState(Failed(message = error?.toStringResource()), errorType, bag)
        when (error?.apiErrorType) {
            ApiErrorType.SESSION_EXPIRED -> _checkoutEvents.emit(getExpiredSessionEvent())
            // An empty list is passed here; the removed items are not known from this error.
            ApiErrorType.INCONSISTENT_AVAILABILITY -> _checkoutEvents.emit(OpenRemovedItems(emptyList(), true))
            else -> {
                // ignore
            }
        }
        // The failed state is published after any session or availability event has been emitted.
        _bagState.value = bagState
    }

    private fun handleForcedPaymentInit(paymentMethod: PaymentMethod, bag: Bag) {
        this.bag = bag
        when (paymentMethod) {
            PaymentMethod.PAYPAL, PaymentMethod.PAYPAL_EXPRESS -> {
                val billingAgreement = bag.paymentInformation.getExistingBillingAgreement()?.billingAgreement
                // The first argument is true only when an existing billing agreement string is
                // non-empty.
                updatePayPalPaymentMethod(billingAgreement.isNotNullOrEmpty(), billingAgreement)
            }
            else -> {
                // no-op
            }
        }
    }

    private suspend fun handlePromotionError(
        errorType: CheckoutTransactionType,
        error: ApiError?
    ) {
        when (error?.apiErrorType) {
            // Both branches clear the promotion; only errors other than an invalid coupon also
            // show the generic error.
            ApiErrorType.INVALID_COUPON_CODE -> promotion = null
            else -> {
                promotion = null
                _checkoutEvents.emit(ShowDefaultError)
            }
        }

        handleError(errorType, error)
    }

    private suspend fun handleRedirect(redirectType: RedirectType, checkout: Checkout) =
        when (redirectType) {
            RedirectType.FINGERPRINT, RedirectType.CHALLENGE -> handleThreeDSRedirect(redirectType, checkout.token.orEmpty(), checkout.action.orEmpty())
            RedirectType.REDIRECT -> handleWebViewRedirect(checkout.redirectUrl.orEmpty(), checkout.redirectParameters)
        }

    private suspend fun handleThreeDSRedirect(
        redirectType: RedirectType,
        token: String,
        action: String
    ) {
        val actionDecoded = kotlin.runCatching {
            // A malformed Base64 action decodes to an empty string instead of throwing, so the
            // fingerprint or challenge event is still emitted, just with empty content.
            String(Base64.decode(action, Base64.DEFAULT), Charset.forName("UTF8"))
        }.getOrElse { "" }

        val event: CheckoutEvents = if (redirectType == RedirectType.FINGERPRINT) {
            CreateFingerprint(token = token, url = actionDecoded)
        } else {
            CreateChallenge(token = token, content = actionDecoded)
        }
        _checkoutEvents.emit(event)
    }

    private suspend fun handleWebViewRedirect(
        redirectUrl: String,
        redirectParameters: List<RedirectParameter>?
    ) = when {
        // A blank URL cannot be opened, so it is tracked and reported as a failed checkout with no
        // error details.
        redirectUrl.isBlank() -> {
            checkoutTracker.trackEvent(AnalyticsEvent.CustomEvent("Checkout redirectUrl is empty"))
            handleCheckoutError(null)
        }
        else -> {
            val redirectParameter = redirectParameters.getRedirectParameter()
            val postData = redirectParameter.toQueryString()
            val isPost = redirectParameter.isPost()

            // generate url for redirect
            val url = when {
                // POST keeps the parameters out of the URL and sends them as the body. Otherwise
                // they are appended, e.g. redirectUrl with "a=1&b=2" becomes
                // "redirectUrl?a=1&b=2".
                isPost -> redirectUrl
                postData.isNotNullOrEmpty() -> "$redirectUrl?$postData"
                else -> redirectUrl
            }

            // add post data only if isPost flag is set
            val data = postData.takeIf { isPost }

            checkoutTracker.trackPayPalRedirect(
                isForcedPaymentMethod,
                pageType.name,
                screenName.name
            )

            _checkoutEvents.emit(OpenRedirectWebView(url = url, postData = data))
        }
    }
}
