package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle

import com.dranelix.android.apps.R
import com.dranelix.android.apps.modularisation.externalSdkManager.MagnesManager
import com.dranelix.android.apps.ui.checkout.checkoutitems.model.CheckoutOrderItem
import com.dranelix.android.apps.ui.checkout.landing.model.AddBillingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.AddPackagingAndGiftingOption
import com.dranelix.android.apps.ui.checkout.landing.model.AddPaymentMethod
import com.dranelix.android.apps.ui.checkout.landing.model.AddShippingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.AddShippingMethod
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutErrorType
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutEvents
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionType
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutTransactionType
import com.dranelix.android.apps.ui.checkout.landing.model.CompletePurchase
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.OpenCheckoutConfirmation
import com.dranelix.android.apps.ui.checkout.landing.model.OpenRemovedItems
import com.dranelix.android.apps.ui.checkout.landing.model.OpenShippingRestrictions
import com.dranelix.android.apps.ui.checkout.landing.model.ShowSnackbar
import com.dranelix.android.apps.ui.checkout.landing.model.Success
import com.dranelix.android.apps.ui.checkout.utils.CheckoutRedirectUrlManager
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.providers.log.Tagged
import com.dranelix.domain.addressbook.GetAddressValidationUseCase
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.extensions.allItemsHazardous
import com.dranelix.domain.bag.extensions.getBillingAddress
import com.dranelix.domain.bag.extensions.getBillingAgreement
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.extensions.getRemovedItems
import com.dranelix.domain.bag.extensions.getShippingAddress
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.dranelix.domain.bag.extensions.hasNoShippingMethodsAvailable
import com.dranelix.domain.bag.extensions.isPayPal
import com.dranelix.domain.bag.extensions.requiresRedirectUrls
import com.dranelix.domain.bag.extensions.someItemsHazardous
import com.dranelix.domain.bag.model.CheckoutRedirectUrls
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.wcs.account.address.addaddress.AddressType
import com.obrario.wcs.account.order.model.PaymentInstruction
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.Checkout

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val checkoutTracker: CheckoutTracker,
    private val countryManager: CountryManager,
    private val magnesManager: MagnesManager,
    private val redirectUrlManager: CheckoutRedirectUrlManager,
    private val addressValidationUseCase: GetAddressValidationUseCase,
) : BaseViewModel(), Tagged {

    /**
     * Read once when the view model is created; a non-null value also enables the PayPal success
     * tracking on confirmation.
     */
    private val forcedPaymentMethod = savedStateHandle.get<PaymentMethod>(ArgsKeys.PAYMENT_METHOD_KEY)

    private var cvv: String? = null

    /**
     * Both flows are lateinit and must be assigned before handleBag or the confirmation handler
     * runs, or access throws UninitializedPropertyAccessException.
     */
    internal lateinit var _bagState: MutableStateFlow<CheckoutBagState>
    private lateinit var _checkoutEvents: MutableSharedFlow<CheckoutEvents>

    // Stores the bag and publishes the resulting state, emitting navigation events for removed or restricted items
    internal suspend fun handleBag(bag: Bag, type: CheckoutTransactionType) {

        // The bag is stored before any event or state is published, so readers such as the
        // shipping-method analytics label already see this bag.
        this.bag = bag

        // Both addresses are validated up front, even when an earlier branch ends up handling the
        // bag.
        val invalidShippingAddress = validateAddress(AddressType.SHIPPING, bag.getShippingAddress())
        val invalidBillingAddress = validateAddress(AddressType.BILLING, bag.getBillingAddress())

        // The first matching branch wins, so stock and shipping-restriction problems take priority
        // over address errors, and an invalid shipping address is reported before an invalid
        // billing address.
        when {
            bag.allItemsOutOfStock() -> {
                _checkoutEvents.emit(OpenRemovedItems(bag.getRemovedItems(), true))
                _bagState.value = CheckoutBagState(Failed(), type, null) // Pass null to reset bag state
            }
            bag.hasRemovedItems() -> {
                _checkoutEvents.emit(OpenRemovedItems(bag.getRemovedItems()))
                _bagState.value = CheckoutBagState(Success, type, bag)
            }
            // The restriction path is taken only when no shipping method is available and at least
            // one item is hazardous; other missing-method cases fall through to the checks below.
            bag.hasNoShippingMethodsAvailable() && bag.someItemsHazardous() -> {
                _checkoutEvents.emit(OpenShippingRestrictions(
                    items = bag.orderItems,
                    itemsHazardous = bag.allItemsHazardous(),
                    isLoggedIn = !isGuest
                ))
                _bagState.value = CheckoutBagState(
                    Failed(
                        error = CheckoutErrorType.ShippingRestriction,
                        stringResource = StringResource.fromId(R.string.checkout_shipping_restriction_error)
                    ),
                    type,
                    bag
                )
            }
            // The transaction type is replaced with the address step that needs correcting instead
            // of the caller's type.
            invalidShippingAddress != null ->
                _bagState.value = CheckoutBagState(
                    Failed(
                        error = CheckoutErrorType.InvalidAddress,
                        stringResource = invalidShippingAddress.toStringResource()
                    ),
                    AddShippingAddress,
                    bag
                )
            invalidBillingAddress != null ->
                _bagState.value = CheckoutBagState(
                    Failed(
                        error = CheckoutErrorType.InvalidAddress,
                        stringResource = invalidBillingAddress.toStringResource()
                    ),
                    AddBillingAddress,
                    bag
                )
            else -> _bagState.value = CheckoutBagState(Success, type, bag)
        }
    }

    /**
     * ERR_ORDER_MODIFIED shows a snackbar only when no payment method is involved; with a payment
     * method it yields no event.
     */
    private fun getCheckoutErrorEvent(hasPaymentMethod: Boolean, apiErrorType: ApiErrorType): CheckoutEvents? =
        when {
            !hasPaymentMethod && apiErrorType == ApiErrorType.ERR_ORDER_MODIFIED ->
                ShowSnackbar(StringResource.fromId(R.string.checkout_order_modified_error))
            apiErrorType == ApiErrorType.EXPIRED_SESSION ->
                getExpiredSessionEvent()
            apiErrorType == ApiErrorType.CART_IS_EMPTY ->
                OpenRemovedItems(emptyList(), true)
            else -> null
        }

    /**
     * A payment-method failure always uses the update-failed message, whatever the API error type.
     * ERR_ORDER_MODIFIED otherwise returns null because the snackbar event already reports it.
     */
    private fun getCheckoutErrorMessage(
        hasPaymentMethod: Boolean,
        apiErrorType: ApiErrorType,
        errorMessage: StringResource?
    ): StringResource? =
        when {
            hasPaymentMethod -> StringResource.fromId(R.string.checkout_order_modified__update_failed)
            apiErrorType == ApiErrorType.ERR_ORDER_MODIFIED -> null
            apiErrorType == ApiErrorType.PAYMENT_FAILED -> StringResource.fromId(R.string.checkout_error_payment_failed)
            apiErrorType == ApiErrorType.DDU_NOT_ACCEPTED -> StringResource.fromId(R.string.checkout_ddu_checkbox_error)
            else -> errorMessage
        }

    /**
     * A failure while handling a payment method returns the user to that step; otherwise the
     * purchase step is retried.
     */
    private fun getCheckoutErrorTransaction(hasPaymentMethod: Boolean) =
        if (hasPaymentMethod) AddPaymentMethod else CompletePurchase


    private fun getCurrentCountry() = countryManager.getCountryIso()

    @VisibleForTesting
    internal var bag: Bag? = null

    private fun getShippingMethodAnalyticsLabel() =
        if (bag?.getShippingMethod() != null) "shipping options - edit" else "shipping options - add"

    private fun getExpiredSessionEvent() =
        ShowSnackbar(StringResource.fromId(R.string.session_expired_error))

    private suspend fun handleCheckoutConfirmation(checkout: Checkout) {
        logD { "handleCheckoutConfirmation - Order Complete - orderId=${checkout.orderId}, orderNumber=${checkout.bag?.orderNumber}" }
        // The stored CVV is cleared once the order completes, so a later purchase cannot reuse it.
        cvv = null
        _checkoutEvents.emit(OpenCheckoutConfirmation(checkout))
        if (forcedPaymentMethod != null) {
            checkoutTracker.trackEvent(
                AnalyticsEvent.CustomEvent(
                    event = "checkout_paypal_success",
                    sectionPosition = screenName.name,
                    pageType = pageType.name
                )
            )
        }
    }

    /**
     * The when has no else branch, so a new section type fails to compile until it is mapped here.
     */
    private fun getTransactionType(item: CheckoutSectionType): CheckoutTransactionType =
        when (item) {
            CheckoutSectionType.ShippingAddress -> AddShippingAddress
            CheckoutSectionType.ShippingMethod -> AddShippingMethod
            CheckoutSectionType.PackagingAndGifting -> AddPackagingAndGiftingOption
            CheckoutSectionType.PaymentMethod -> AddPaymentMethod
            CheckoutSectionType.BillingAddress -> AddBillingAddress
        }

    /**
     * Returns null when the bag needs no redirect URLs or has no payment method in its payment
     * instruction.
     */
    private fun getRedirectUrls(bag: Bag): CheckoutRedirectUrls? =
        if (bag.requiresRedirectUrls()) {
            bag.getPaymentInstruction()?.paymentMethod?.let { redirectUrlManager.getRedirectUrls(it) }
        } else null

    /**
     * A fingerprint is requested only for PayPal with a billing agreement in the protocol data;
     * every other case returns null.
     */
    private fun getPayPalFingerprint(context: Context, paymentInstructionsResult: PaymentInstruction?): String? =
        if (
            paymentInstructionsResult?.paymentMethod.isPayPal() &&
            paymentInstructionsResult?.protocolData?.getBillingAgreement() != null
        )
            magnesManager.getFingerPrint(context)
        else null

    /**
     * Builds loading rows, for example size 3 gives three CheckoutOrderItem(true) entries; size 0
     * gives an empty list.
     */
    private fun getCheckoutOrderItemPlaceholders(size: Int): List<CheckoutOrderItem> =
        ArrayList<CheckoutOrderItem>(size).apply {
            for (i in 0 until size) {
                add(CheckoutOrderItem(true))
            }
        }

    private var addressValidation: List<CountryAddressFields> = listOf()

    /**
     * An error result replaces any earlier rules with an empty list instead of keeping the
     * previous value.
     */
    private suspend fun getAddressValidation() {
        addressValidation =
            when (val result = addressValidationUseCase()) {
                is UseCaseResult.SuccessResult -> result.value
                is UseCaseResult.ErrorResult -> emptyList()
            }
    }
}
