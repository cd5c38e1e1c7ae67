package com.dranelix.android.base.ui.checkout.landing.viewmodel

import android.content.Context
import androidx.core.os.bundleOf
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.checkout.checkoutitems.model.CheckoutOrderItem
import com.dranelix.android.base.ui.checkout.landing.model.AddBillingAddress
import com.dranelix.android.base.ui.checkout.landing.model.AddPackagingAndGiftingOption
import com.dranelix.android.base.ui.checkout.landing.model.AddPaymentMethod
import com.dranelix.android.base.ui.checkout.landing.model.AddShippingAddress
import com.dranelix.android.base.ui.checkout.landing.model.AddShippingMethod
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutErrorType
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutEvents
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutSectionType
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutTransactionType
import com.dranelix.android.base.ui.checkout.landing.model.CompletePurchase
import com.dranelix.android.base.ui.checkout.landing.model.CopyToClipboard
import com.dranelix.android.base.ui.checkout.landing.model.Failed
import com.dranelix.android.base.ui.checkout.landing.model.Loading
import com.dranelix.android.base.ui.checkout.landing.model.OpenCheckoutConfirmation
import com.dranelix.android.base.ui.checkout.landing.model.OpenRemovedItems
import com.dranelix.android.base.ui.checkout.landing.model.OpenShippingRestrictions
import com.dranelix.android.base.ui.checkout.landing.model.ShowSnackbar
import com.dranelix.android.base.ui.checkout.landing.model.Success
import com.dranelix.android.base.ui.checkout.utils.CheckoutRedirectUrlManager
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.L
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.bag.extensions.BagExtensions
import com.dranelix.domain.bag.extensions.PaymentMethodExtensions
import com.dranelix.domain.bag.extensions.ProtocolDataExtensions
import com.dranelix.domain.bag.model.CheckoutRedirectUrls
import com.dranelix.domain.utils.MagnesManager
import com.obrario.sdk.account.address.request.addaddress.AddressType
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.Checkout
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class CheckoutViewModel @Inject constructor(
        private val checkoutTracker: CheckoutTracker,
        private val magnesManager: MagnesManager,
        private val redirectUrlManager: CheckoutRedirectUrlManager
) : BaseViewModel() {

    /**
     * Holds the last known bag. Error handling falls back to it when the error carries none, so
     * state updates can still show the bag after a failure.
     */
    private var bag: Bag? = null
    private var cvv: String? = null
    private var forcedPaymentMethod: PaymentMethod? = null
    private val isForcedPaymentMethod get() = forcedPaymentMethod != null

    /**
     * Starts as Loading with no bag, because nothing has been fetched yet.
     */
    private val _bagState: MutableStateFlow<CheckoutBagState> = MutableStateFlow(CheckoutBagState(Loading, CompletePurchase, null))
    /**
     * Has no replay and no buffer, so an event emitted while nothing is collecting is dropped
     * rather than delivered later.
     */
    private val _checkoutEvents = MutableSharedFlow<CheckoutEvents>()

    /**
     * Keeps the current bag in the Loading state so the screen can keep showing its contents.
     */
    private fun handleCheckoutLoading() {
        _bagState.value = CheckoutBagState(Loading, CompletePurchase, bag)
    }

    /**
     * A null error is treated as UNSPECIFIED. Its message then comes out null, because there is no
     * StringResource to fall back to.
     */
    private suspend fun handleCheckoutError(e: ApiError?) {
        // Clears the CVV so it is never reused on a retry.
        cvv = null
        val bag = e?.extraParameters?.get(CHECKOUT_PAYMENT_FAILED_BAG) as? Bag
        val isUpdateFailed = (e?.extraParameters?.get(CHECKOUT_UPDATE_FAILED) as? Boolean).orFalse()
        val apiErrorType = e?.apiErrorType ?: ApiErrorType.UNSPECIFIED
        // Prefers the bag attached to the error over the cached one, because it reflects the order
        // after the failed attempt.
        val failedBag = bag ?: this.bag
        val message = getCheckoutErrorMessage(isUpdateFailed, apiErrorType, e?.stringResource)
        this.bag = failedBag

        _bagState.emit(CheckoutBagState(
                Failed(message = message),
                type = getCheckoutErrorTransaction(isUpdateFailed),
                bag = this.bag
        ))

        // An update failure with ERR_ORDER_MODIFIED yields no event. It gets only the
        // update-failed message instead.
        getCheckoutErrorEvent(isUpdateFailed, apiErrorType)?.let {
            _checkoutEvents.emit(it)
        }

        val orderId = this.bag?.orderId.orEmpty()
        val orderNumber = this.bag?.orderNumber.orEmpty()

        L.d("CHECKOUT", "Order Complete, orderId - $orderId")
        L.d("CHECKOUT", "Order Complete, orderNumber - $orderNumber")

        checkoutTracker.trackEvent(AnalyticsEvent.CustomEvent(
                action = "Payment Failed",
                extras = bundleOf(
                        "orderId" to orderId,
                        "orderNumber" to orderNumber
                ),
                category = screenName.name,
                label = pageType.name
        ))

        // This uses the bag just stored above, which may be the one taken from the error.
        val paymentInstruction = BagExtensions.getPaymentInstruction(this.bag)
        checkoutTracker.trackPayPalPurchaseFailed(
                isManualPayment = isForcedPaymentMethod,
                paymentInstruction = paymentInstruction,
                pageType = pageType.name,
                screenName = screenName.name
        )

        // Offers the order identifiers for copying only in debug or beta builds.
        if (isDebugEnabled || isBetaEnabled) {
            _checkoutEvents.emit(CopyToClipboard(orderId, orderNumber))
        }
    }

    private fun getCheckoutErrorEvent(isUpdateFailed: Boolean, type: ApiErrorType): CheckoutEvents? = when {
        // Checked first so an order-modified error shows a snackbar, and only when it was not an
        // update failure.
        !isUpdateFailed && type == ApiErrorType.ERR_ORDER_MODIFIED -> ShowSnackbar(StringResource.fromId(R.string.checkout_order_modified_error))
        type == ApiErrorType.EXPIRED_SESSION -> getExpiredSessionEvent()
        type == ApiErrorType.CART_IS_EMPTY -> OpenRemovedItems(emptyList(), allItemsRemoved = true)
        else -> null
    }

    /**
     * isUpdateFailed wins over any error type. ERR_ORDER_MODIFIED maps to no message, because it
     * is reported through a snackbar event instead.
     */
    private fun getCheckoutErrorMessage(isUpdateFailed: Boolean, type: ApiErrorType, resource: StringResource?): StringResource? = when {
        isUpdateFailed -> StringResource.fromId(R.string.checkout_order_modified__update_failed)
        else -> when (type) {
            ApiErrorType.ERR_ORDER_MODIFIED -> null
            ApiErrorType.PAYMENT_FAILED -> StringResource.fromId(R.string.checkout_error_payment_failed)
            ApiErrorType.DDU_NOT_ACCEPTED -> StringResource.fromId(R.string.checkout_ddu_checkbox_error)
            else -> resource
        }
    }

    /**
     * After a failed update the user is sent back to payment method selection rather than
     * purchase.
     */
    private fun getCheckoutErrorTransaction(isUpdateFailed: Boolean): CheckoutTransactionType = when {
        isUpdateFailed -> AddPaymentMethod
        else -> CompletePurchase
    }

    private suspend fun handleCheckoutConfirmation(checkout: Checkout) {
        cvv = null
        val orderId = checkout.orderId
        val orderNumber = checkout.bag?.orderNumber.orEmpty()

        L.d("CHECKOUT", "Order Complete, orderId - $orderId")
        L.d("CHECKOUT", "Order Complete, orderNumber - $orderNumber")

        _checkoutEvents.emit(OpenCheckoutConfirmation(checkout))
        // The success event is tracked only when a payment method was forced.
        forcedPaymentMethod?.let {
            checkoutTracker.trackEvent(AnalyticsEvent.CustomEvent(
                    action = "checkout_paypal_success",
                    category = screenName.name,
                    label = pageType.name
            ))
        }
    }

    /**
     * For example, a count of 3 gives three placeholder items.
     */
    private fun getCheckoutOrderItemPlaceholders(count: Int) = List(count) { CheckoutOrderItem(isPlaceholder = true) }

    private fun getExpiredSessionEvent() = ShowSnackbar(StringResource.fromId(R.string.session_expired_error))

    private suspend fun handleBag(bag: Bag, type: CheckoutTransactionType) {
        this.bag = bag

        // Both addresses are validated up front, but they only matter when none of the earlier
        // branches match.
        val shippingAddressError = validateAddress(AddressType.SHIPPING, BagExtensions.getShippingAddress(bag))
        val billingAddressError = validateAddress(AddressType.BILLING, BagExtensions.getBillingAddress(bag))

        // Branch order sets priority: stock problems, then shipping restrictions, then the
        // shipping address, then the billing address.
        when {
            allItemsOutOfStock(bag) -> {
                _checkoutEvents.emit(OpenRemovedItems(BagExtensions.getRemovedItems(bag), allItemsRemoved = true))
                // The bag is left out of the state here, although it is still cached in this.bag.
                _bagState.value = CheckoutBagState(Failed(), type, null)
            }
            hasRemovedItems(bag) -> {
                _checkoutEvents.emit(OpenRemovedItems(BagExtensions.getRemovedItems(bag)))
                _bagState.value = CheckoutBagState(Success, type, bag)
            }
            // A restriction applies only when no shipping method is available and at least one
            // item is hazardous.
            BagExtensions.hasNoShippingMethodsAvailable(bag) && BagExtensions.someItemsHazardous(bag) -> {
                _checkoutEvents.emit(OpenShippingRestrictions(bag.orderItems, BagExtensions.allItemsHazardous(bag), isLoggedIn = !isGuest))

                _bagState.value = CheckoutBagState(Failed(
                        type = CheckoutErrorType.ShippingRestriction,
                        message = StringResource.fromId(R.string.checkout_shipping_restriction_error)
                ), type, bag)
            }
            // Address errors replace the requested transaction type so the user is sent to the
            // address that needs fixing.
            shippingAddressError != null -> {
                _bagState.value = CheckoutBagState(Failed(
                        type = CheckoutErrorType.InvalidAddress,
                        message = shippingAddressError.stringResource
                ), AddShippingAddress, bag)
            }
            billingAddressError != null -> {
                _bagState.value = CheckoutBagState(Failed(
                        type = CheckoutErrorType.InvalidAddress,
                        message = billingAddressError.stringResource
                ), AddBillingAddress, bag)
            }
            else -> _bagState.value = CheckoutBagState(Success, type, bag)
        }
    }

    private fun getShippingMethodAnalyticsLabel(): String {
        // A bag that is null counts as having no shipping method, which gives the "add" label.
        val hasShippingMethod = bag?.let { BagExtensions.getShippingMethod(it) } != null

        return when {
            hasShippingMethod -> "shipping options - edit"
            else -> "shipping options - add"
        }
    }

    private fun getTransactionType(type: CheckoutSectionType): CheckoutTransactionType = when (type) {
        CheckoutSectionType.ShippingAddress -> AddShippingAddress
        CheckoutSectionType.ShippingMethod -> AddShippingMethod
        CheckoutSectionType.PackagingAndGifting -> AddPackagingAndGiftingOption
        CheckoutSectionType.PaymentMethod -> AddPaymentMethod
        CheckoutSectionType.BillingAddress -> AddBillingAddress
    }

    /**
     * A fingerprint is produced only for PayPal with a billing agreement in its protocol data.
     * Otherwise this returns null.
     */
    private fun getPayPalFingerprint(context: Context, instruction: PaymentInstruction?): String? {
        val fingerprint = when {
            PaymentMethodExtensions.isPayPal(instruction?.paymentMethod) -> {
                when (instruction?.protocolData?.let { ProtocolDataExtensions.getBillingAgreement(it) }) {
                    null -> null
                    else -> magnesManager.getFingerPrint(context)
                }
            }
            else -> null
        }

        return fingerprint
    }

    /**
     * Returns null when redirects are not required or the bag has no payment method.
     */
    private fun getRedirectUrls(bag: Bag): CheckoutRedirectUrls? =
            BagExtensions.requiresRedirectUrls(bag)
                    .takeIf { it }
                    ?.run {
                        BagExtensions.getPaymentInstruction(bag)
                                ?.paymentMethod
                                ?.let { redirectUrlManager.getRedirectUrls(it) }
                    }

    companion object {
        /**
         * These keys must match the ones put into ApiError.extraParameters by the code that raises
         * checkout errors.
         */
        const val CHECKOUT_PAYMENT_FAILED_BAG = "CHECKOUT_PAYMENT_FAILED_BAG"
        const val CHECKOUT_UPDATE_FAILED = "CHECKOUT_UPDATE_FAILED"
    }
}
