/*
 * Runs the checkout screen. It loads the bag through use cases, checks its addresses against
 * country rules and publishes the result as a CheckoutBagState flow. Navigation and dialog
 * requests go out as one-off CheckoutEvents, and the rendered sections go out as a separate list
 * flow. Updates such as address, payment, promotion or refresh first publish a Loading state for
 * their transaction type, then call a use case, then pass the returned bag to handleBag or the
 * ApiError to an error handler. Purchase goes through the checkout, card-authorisation or redirect
 * use cases, whose results lead to 3DS, a web view or confirmation, while the bag, CVV, promotion
 * text and consent flag live in mutable fields shared by all these paths.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import android.content.Context

import androidx.lifecycle.SavedStateHandle
import com.dranelix.android.apps.modularisation.externalSdkManager.MagnesManager
import com.dranelix.android.apps.ui.checkout.checkoutitems.item.CheckoutOrderItemFactory
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutFactory
import com.dranelix.android.apps.ui.checkout.landing.item.UpdateShippingInfoRequestMapper
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.InitCheckout
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.utils.CheckoutRedirectUrlManager
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.repositories.checkout.model.CompleteCheckout
import com.dranelix.data.repositories.checkout.model.UpdatePaymentInstruction
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.addressbook.GetAddressValidationUseCase
import com.dranelix.domain.analytics.ErrorTracker
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.DeletePromotionUseCase
import com.dranelix.domain.bag.OrderCalculateUseCase
import com.dranelix.domain.bag.SetPromotionUseCase
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.checkout.ApplyCheckoutProfileUseCase
import com.dranelix.domain.checkout.CheckoutFromCardAuthorisationUseCase
import com.dranelix.domain.checkout.CheckoutFromRedirectUseCase
import com.dranelix.domain.checkout.CheckoutUseCase
import com.dranelix.domain.checkout.PaymentInstructionUseCase
import com.dranelix.domain.checkout.UpdateShippingInfoUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.GetCountryUseCase
import com.dranelix.domain.session.SessionHandler
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

import androidx.annotation.VisibleForTesting
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.checkout.checkoutitems.model.CheckoutOrderItem
import com.dranelix.android.apps.ui.checkout.landing.model.AddBillingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.AddPackagingAndGiftingOption
import com.dranelix.android.apps.ui.checkout.landing.model.AddPaymentMethod
import com.dranelix.android.apps.ui.checkout.landing.model.AddShippingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.AddShippingMethod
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
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.bag.extensions.allItemsHazardous
import com.dranelix.domain.bag.extensions.getBillingAddress
import com.dranelix.domain.bag.extensions.getRemovedItems
import com.dranelix.domain.bag.extensions.getShippingAddress
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.dranelix.domain.bag.extensions.hasNoShippingMethodsAvailable
import com.dranelix.domain.bag.extensions.requiresRedirectUrls
import com.dranelix.domain.bag.extensions.someItemsHazardous
import com.dranelix.domain.bag.model.CheckoutRedirectUrls
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.address.addaddress.AddressType
import com.obrario.wcs.account.order.model.PaymentInstruction
import com.obrario.wcs.bag.model.Checkout
import java.util.ArrayList
import android.util.Base64
import androidx.core.os.bundleOf
import com.dranelix.android.apps.ui.checkout.landing.model.CopyToClipboard
import com.dranelix.android.apps.ui.checkout.landing.model.CreateChallenge
import com.dranelix.android.apps.ui.checkout.landing.model.CreateFingerprint
import com.dranelix.android.apps.ui.checkout.landing.model.OpenRedirectWebView
import com.dranelix.android.apps.ui.checkout.landing.model.ShowDefaultError
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.errors.ApiError
import com.obrario.wcs.bag.model.RedirectParameter
import com.obrario.wcs.bag.model.RedirectType
import java.nio.charset.Charset
import com.dranelix.data.repositories.checkout.model.UpdateShippingInfo
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.obrario.wcs.account.address.model.Address
import java.util.HashMap
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutFooterInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutListItem
import com.dranelix.android.apps.ui.checkout.landing.model.RefreshCheckout
import com.dranelix.common.extensions.orZero
import com.dranelix.data.repositories.checkout.model.AddPaymentInstruction
import com.dranelix.domain.addressbook.extensions.isCurrentAddressInvalid
import com.obrario.wcs.bag.model.OrderMessage
import com.obrario.wcs.bag.model.RemovedItem
import com.dranelix.android.apps.utils.OrderSummaryInformationUtils
import kotlinx.coroutines.launch
import com.dranelix.android.apps.core.adyen.ThreeDSResult
import com.dranelix.android.apps.ui.checkout.checkoutitems.model.CheckoutItemsListItem
import com.dranelix.android.apps.ui.checkout.landing.model.DeletePromotion
import com.dranelix.android.apps.ui.checkout.landing.model.OpenAddressForm
import com.dranelix.android.apps.ui.checkout.landing.model.OpenBillingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.OpenCvv
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.common.models.price.PaymentType
import com.dranelix.domain.addressbook.extensions.getShippingAddressForBilling
import com.dranelix.domain.addressbook.extensions.getValidBillingAddresses
import com.dranelix.domain.bag.extensions.PaymentMethodExtensions
import com.dranelix.domain.bag.extensions.getStoreCredit
import com.dranelix.domain.bag.extensions.getPaymentMethodHeader
import com.dranelix.domain.bag.extensions.getCardType
import com.dranelix.domain.bag.extensions.getPackagingOptions
import com.dranelix.domain.bag.extensions.cvvEntered
import com.dranelix.domain.bag.extensions.ProtocolDataExtensions
import com.dranelix.domain.bag.extensions.PaymentInformationExtensions
import com.dranelix.domain.bag.extensions.RedirectParameterExtensions
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import com.dranelix.android.apps.ui.checkout.landing.model.OpenPackagingAndGifting
import com.dranelix.android.apps.ui.checkout.landing.model.OpenPaymentMethods
import com.dranelix.data.repositories.checkout.CheckoutErrorSpecific
import com.dranelix.android.apps.analytics.optimizely.OptimizelyEventType
import com.dranelix.android.apps.ui.checkout.landing.model.OpenShippingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.OpenShippingMethod
import com.dranelix.android.apps.ui.checkout.landing.model.SetPromotion
import com.dranelix.android.apps.utils.model.toStringOrEmpty
import com.dranelix.common.extensions.orTrue
import com.dranelix.domain.addressbook.extensions.getValidShippingAddresses
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShipmentStore
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.wcs.bag.model.PackagingOptionType

/**
 * Hilt builds this view model through the injected constructor. The SavedStateHandle is read once
 * during construction for an optional forced payment method, and the feature-toggle provider only
 * for the Riskified flag, so neither is kept as a field.
 */
@HiltViewModel
class CheckoutViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val applyCheckoutProfileUseCase: ApplyCheckoutProfileUseCase,
    private val orderCalculateUseCase: OrderCalculateUseCase,
    internal val updateShippingInfoUseCase: UpdateShippingInfoUseCase,
    private val paymentInstructionUseCase: PaymentInstructionUseCase,
    private val checkoutUseCase: CheckoutUseCase,
    private val checkoutFromRedirectUseCase: CheckoutFromRedirectUseCase,
    private val checkoutFromCardAuthorisationUseCase: CheckoutFromCardAuthorisationUseCase,
    private val setPromotionUseCase: SetPromotionUseCase,
    private val deletePromotionUseCase: DeletePromotionUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val addressValidationUseCase: GetAddressValidationUseCase,
    private val checkoutFactory: CheckoutFactory,
    private val checkoutOrderItemFactory: CheckoutOrderItemFactory,
    private val updateShippingInfoRequestMapper: UpdateShippingInfoRequestMapper,
    private val addressValidationManager: CheckoutAddressValidationManager,
    private val countryManager: CountryManager,
    private val languageManager: LanguageManager,
    private val magnesManager: MagnesManager,
    private val redirectUrlManager: CheckoutRedirectUrlManager,
    private val sessionHandler: SessionHandler,
    private val brand: Brand,
    internal val checkoutTracker: CheckoutTracker,
    private val errorTracker: ErrorTracker,
    provider: FeatureToggleProvider,
    savedStateHandle: SavedStateHandle,
    facade: TrackerFacade,
) : BaseViewModel(facade),
    Tagged {
    override fun getPageType() = PageTypes.Basket.INSTANCE
    // The screen name switches to the PayPal variant whenever a forced payment method came in
    // through saved state. Every tracking call below uses this value, so PayPal-forced sessions
    // are reported under their own screen name.
    override fun getScreenName() = if (isForcedPaymentMethod) ScreenNames.CHECKOUT_PAYPAL else ScreenNames.CHECKOUT
    // Set by init and sent as the page title on the tracking calls below, with null sent as an
    // empty string.
    internal var pageTitle: String? = null
    @VisibleForTesting
    internal var bag: Bag? = null

    // Null when the saved state has no "FORCED_PAYMENT_METHOD" entry. A non-null value routes the
    // first loaded bag into handleForcedPaymentInit instead of handleBag.
    private val forcedPaymentMethod: PaymentMethod? = savedStateHandle.get("FORCED_PAYMENT_METHOD")

    // The starting state: the initial checkout is loading and there is no bag yet.
    private val initialBagState = CheckoutBagState(status = Loading, transaction = InitCheckout)

    // Read once at construction, so a later toggle change only takes effect in a new view model.
    // The flag goes into every CompleteCheckout built here.
    private val enabledRiskified = provider.isRiskifiedEnabled()
    private val isForcedPaymentMethod = forcedPaymentMethod != null

    // The CVV typed for the current purchase attempt. It is cleared after a confirmation and after
    // every checkout error, so a later attempt cannot reuse it.
    private var cvv: String? = null
    // Remembered from the last added payment instruction. It is resent when completing the
    // purchase and when a redirect error resubmits the payment method.
    private var saveCard = false
    // The promo text as typed. It is cleared after a successful apply and after any promotion
    // error, and is passed to checkoutFactory when the list is built.
    private var promotion: String? = null
    // The country's return window. It stays -1 until setReturnWindow succeeds, and is set back to
    // -1 when that lookup fails.
    private var returnWindow: Int = -1
    // The DDU consent state. It is sent as dduAccepted with every CompleteCheckout and also passed
    // to checkoutFactory when the list is built.
    private var hasUserAcceptedDduConsents = false

    // The per-country address field rules read by validateAddress. The list is empty until init
    // loads it, and is emptied again when loading fails.
    private var addressValidation: List<CountryAddressFields> = emptyList()
    // Internal so that updateShippingAddressAction, which runs with the view model as its
    // receiver, can write the state directly.
    internal val _bagState = MutableStateFlow(initialBagState)

    // The section list flow. The DDU and promo-text handlers read its latest cached value, change
    // it and emit it again instead of rebuilding the whole list.
    private val _listItems = FlowFactory.singleEvent<List<CheckoutListItem>>(1)
    // Carries one-off requests for the screen: navigation, snackbars, 3DS actions, the CVV prompt
    // and debug clipboard copies.
    private val _checkoutEvents = FlowFactory.singleEvent<CheckoutEvents>()

    val state: StateFlow<CheckoutBagState>
        get() = _bagState

    val sections: SharedFlow<List<CheckoutListItem>>
        get() = _listItems

    val events: SharedFlow<CheckoutEvents>
        get() = _checkoutEvents

    // Read from the stored bag. The result is null before the first load or when the bag has no
    // payment instruction.
    fun getPaymentMethod(): PaymentMethod? =
        bag.getPaymentInstruction()?.paymentMethod

    // This block must stay below forcedPaymentMethod and isForcedPaymentMethod, because Kotlin
    // runs initializers in declaration order. If it sat above them, getScreenName would read the
    // flag before it was set and report the wrong screen.
    init {
        if (isForcedPaymentMethod) {
            checkoutTracker.trackEvent(
                AnalyticsEvent.CustomEvent(
                    eventName = "checkout_paypal_open",
                    pageType = getPageType().name,
                    screenName = getScreenName().name,
                ),
            )
        }
    }

    // Pays with a saved card plus CVV. onCompletePurchase passes the card token as authorisationId
    // and the CVV as authorisationCode. The optional callback is used only to turn a failure into
    // an English message for error tracking.
    private suspend fun checkoutFromCardAuthorisation(
        authorisationId: String,
        authorisationCode: String,
        checkout: CompleteCheckout,
        callback: ((StringResource?) -> String?)? = null,
    ) {
        handleCheckoutLoading()
        val result = checkoutFromCardAuthorisationUseCase(
            authorisationId,
            authorisationCode,
            checkout,
        )
        handleCheckoutResult(result, callback)
    }

    // The plain checkout path, used whenever the card-authorisation conditions in
    // onCompletePurchase are not met.
    private suspend fun checkout(
        checkout: CompleteCheckout,
        callback: ((StringResource?) -> String?)? = null,
    ) {
        handleCheckoutLoading()
        val result = checkoutUseCase(checkout)
        handleCheckoutResult(result, callback)
    }

    // Completes a payment after a redirect or 3DS step. redirectData becomes the
    // payment-instruction token and redirectParameters become its additional params. The
    // CompleteCheckout is rebuilt from the stored fields, so the CVV, saveCard and DDU consent
    // from the earlier attempt carry over.
    private suspend fun checkoutFromRedirect(
        redirectData: String? = null,
        redirectParameters: Map<String, String>? = null,
        callback: ((StringResource?) -> String?)? = null,
    ) {
        // A null bag, or a bag with no payment instruction, falls back to PaymentMethod.UNKNOWN
        // instead of aborting.
        val paymentInstruction = bag.getPaymentInstruction()
        val paymentMethod = paymentInstruction?.paymentMethod ?: PaymentMethod.UNKNOWN
        val updatePaymentInstruction = UpdatePaymentInstruction(
            paymentMethod = paymentMethod,
            token = redirectData,
            additionalParams = redirectParameters,
        )
        // Return and cancel URLs are fetched only when the bag says the payment needs them.
        // Otherwise both stay null in the request.
        val redirectUrls = getRedirectUrls(bag)
        val completeCheckout = CompleteCheckout(
            dduAccepted = hasUserAcceptedDduConsents,
            enableRiskified = enabledRiskified,
            shouldCardBeSaved = saveCard,
            cvv = cvv,
            returnUrl = redirectUrls?.returnUrl,
            cancelUrl = redirectUrls?.cancelUrl,
            currentBag = bag,
        )
        handleCheckoutLoading()
        val result = checkoutFromRedirectUseCase(updatePaymentInstruction, completeCheckout)
        handleCheckoutResult(result, callback)
    }

    // An empty orderItems list is taken to mean that every item went out of stock.
    private fun allItemsOutOfStock(bag: Bag): Boolean = bag.orderItems.isEmpty()

    // Stores the bag and publishes the resulting state, emitting navigation events for removed or restricted items
    internal suspend fun handleBag(bag: Bag, type: CheckoutTransactionType) {

        // The bag is stored before any event or state is emitted, so handlers reacting to those
        // emissions already read this bag.
        this.bag = bag

        // Both addresses are validated up front. Their results only matter when none of the stock
        // or shipping-restriction branches below matches first.
        val invalidShippingAddress = validateAddress(AddressType.SHIPPING, bag.getShippingAddress())
        val invalidBillingAddress = validateAddress(AddressType.BILLING, bag.getBillingAddress())

        // Branches are checked in order and only the first match applies. For example, a bag with
        // removed items and an invalid shipping address opens the removed-items screen and ends in
        // Success, so the address error is not published by this call.
        when {
            // With no order items left, the removed-items screen opens with its second flag set to
            // true, the same event used for CART_IS_EMPTY errors.
            allItemsOutOfStock(bag) -> {
                _checkoutEvents.emit(OpenRemovedItems(bag.getRemovedItems(), true))
                _bagState.value = CheckoutBagState(Failed(), type, null) // Pass null to reset bag state
            }
            hasRemovedItems(bag) -> {
                _checkoutEvents.emit(OpenRemovedItems(bag.getRemovedItems()))
                _bagState.value = CheckoutBagState(Success, type, bag)
            }
            // This branch needs both conditions: no shipping method is available and some items
            // are hazardous. A bag with no methods but no hazardous items falls through to the
            // address checks.
            bag.hasNoShippingMethodsAvailable() && bag.someItemsHazardous() -> {
                _checkoutEvents.emit(OpenShippingRestrictions(
                    orderItems = bag.orderItems,
                    allItemsHazardous = bag.allItemsHazardous(),
                    isUserAuthenticated = !isGuest
                ))
                _bagState.value = CheckoutBagState(
                    Failed(
                        errorType = CheckoutErrorType.ShippingRestriction,
                        errorMessage = StringResource.fromId(R.string.checkout_shipping_restriction_error)
                    ),
                    type,
                    bag
                )
            }
            // Address failures replace the caller's transaction type with AddShippingAddress or
            // AddBillingAddress, so the Failed state names the section holding the bad address,
            // whichever action loaded the bag.
            invalidShippingAddress != null ->
                _bagState.value = CheckoutBagState(
                    Failed(
                        errorType = CheckoutErrorType.InvalidAddress,
                        errorMessage = invalidShippingAddress.toStringResource()
                    ),
                    AddShippingAddress,
                    bag
                )
            invalidBillingAddress != null ->
                _bagState.value = CheckoutBagState(
                    Failed(
                        errorType = CheckoutErrorType.InvalidAddress,
                        errorMessage = invalidBillingAddress.toStringResource()
                    ),
                    AddBillingAddress,
                    bag
                )
            else -> _bagState.value = CheckoutBagState(Success, type, bag)
        }
    }

    // The hasPaymentMethod argument is the CHECKOUT_UPDATE_FAILED flag from handleCheckoutError.
    // The result is null when no extra event is needed. For example, flag false with
    // ERR_ORDER_MODIFIED gives the order-modified snackbar, while flag true with the same type
    // gives null.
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

    // The flag is checked first: when true, the update-failed text replaces any API message.
    // Otherwise ERR_ORDER_MODIFIED gives no message, because the snackbar from
    // getCheckoutErrorEvent carries it; payment-failed and DDU errors map to fixed strings; any
    // other type keeps the API's own message.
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

    // A failed update points the state at the payment section, and any other checkout error stays
    // on CompletePurchase.
    private fun getCheckoutErrorTransaction(hasPaymentMethod: Boolean) =
        if (hasPaymentMethod) AddPaymentMethod else CompletePurchase


    private fun getCurrentCountry() = countryManager.getCountryIso()

    // The label depends on whether the stored bag has a shipping method. A null bag counts as
    // "add".
    private fun getShippingMethodAnalyticsLabel() =
        if (bag?.getShippingMethod() != null) "shipping options - edit" else "shipping options - add"

    private fun getExpiredSessionEvent() =
        ShowSnackbar(StringResource.fromId(R.string.session_expired_error))

    // The CVV is cleared before the confirmation event, so it does not outlive a completed order.
    private suspend fun handleCheckoutConfirmation(checkout: Checkout) {
        logD { "handleCheckoutConfirmation - Order Complete - orderId=${checkout.orderId}, orderNumber=${checkout.bag?.orderNumber}" }
        cvv = null
        _checkoutEvents.emit(OpenCheckoutConfirmation(checkout))
        if (forcedPaymentMethod != null) {
            checkoutTracker.trackEvent(
                AnalyticsEvent.CustomEvent(
                    eventName = "checkout_paypal_success",
                    screenName = getScreenName().name,
                    pageType = getPageType().name
                )
            )
        }
    }

    private fun getTransactionType(item: CheckoutSectionType): CheckoutTransactionType =
        when (item) {
            CheckoutSectionType.ShippingAddress -> AddShippingAddress
            CheckoutSectionType.ShippingMethod -> AddShippingMethod
            CheckoutSectionType.PackagingAndGifting -> AddPackagingAndGiftingOption
            CheckoutSectionType.PaymentMethod -> AddPaymentMethod
            CheckoutSectionType.BillingAddress -> AddBillingAddress
        }

    // Returns null when the bag does not require redirect URLs or has no payment method. Otherwise
    // redirectUrlManager supplies the URLs for that method.
    private fun getRedirectUrls(bag: Bag?): CheckoutRedirectUrls? =
        if (bag.requiresRedirectUrls()) {
            bag.getPaymentInstruction()?.paymentMethod?.let { redirectUrlManager.getRedirectUrls(it) }
        } else null

    // A Magnes fingerprint is requested only for PayPal when the instruction's protocol data
    // carries a billing agreement. In every other case the result is null and payPalFingerprint
    // stays unset.
    private fun getPayPalFingerprint(context: Context, paymentInstructionsResult: PaymentInstruction?): String? =
        if (
            PaymentMethodExtensions.isPayPal(paymentInstructionsResult?.paymentMethod) &&
            ProtocolDataExtensions.getBillingAgreement(paymentInstructionsResult?.protocolData) != null
        )
            magnesManager.getFingerPrint(context)
        else null

    // Builds size items with CheckoutOrderItem(true); a size of 2 gives two such items. A size of
    // 0 gives an empty list.
    private fun getCheckoutOrderItemPlaceholders(size: Int): List<CheckoutOrderItem> =
        ArrayList<CheckoutOrderItem>(size).apply {
            for (i in 0 until size) {
                add(CheckoutOrderItem(true))
            }
        }

    // A failed lookup sets the rules to an empty list instead of keeping earlier ones, so later
    // validation runs with no rules.
    private suspend fun getAddressValidation() {
        addressValidation =
            when (val result = addressValidationUseCase()) {
                is UseCaseResult.SuccessResult -> result.value
                is UseCaseResult.ErrorResult -> emptyList()
            }
    }

    // Handles errors from every purchase attempt. The error may be null, as it is for a blank
    // redirect URL; that case becomes UNSPECIFIED with no message taken from the API.
    private suspend fun handleCheckoutError(error: ApiError?) {
        cvv = null

        // The API can attach an updated bag and an update-failed flag under these keys. A missing
        // value, or one of another type, reads as null through the safe casts.
        val failedBag = error?.extraParameters?.get("CHECKOUT_PAYMENT_FAILED_BAG") as? Bag
        val updateFailed = error?.extraParameters?.get("CHECKOUT_UPDATE_FAILED") as? Boolean
        val errorType = error?.apiErrorType ?: ApiErrorType.UNSPECIFIED
        val errorMessage = getCheckoutErrorMessage(updateFailed.orFalse(), errorType, error?.toStringResource())

        // The current bag is kept when the error carries none, so the Failed state still shows the
        // last known order.
        bag = failedBag ?: bag

        _bagState.value = CheckoutBagState(Failed(errorMessage = errorMessage), getCheckoutErrorTransaction(updateFailed.orFalse()), bag)
        // The Failed state is published before the optional event, so a screen reacting to the
        // snackbar or removed-items event already sees the failure.
        getCheckoutErrorEvent(updateFailed.orFalse(), errorType)?.let { _checkoutEvents.emit(it) }

        // Both identifiers fall back to empty strings when no bag is held. They feed the log line,
        // the analytics bundle and the debug clipboard event.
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
                screenName = getScreenName().name,
                pageType = getPageType().name,
            )
        )

        checkoutTracker.trackPayPalPurchaseFailed(
            isForcedPaymentMethod,
            bag.getPaymentInstruction(),
            getPageType().name,
            getScreenName().name
        )

        // Only debug builds get the clipboard event with the failed order's identifiers.
        if (isDebugEnabled) {
            _checkoutEvents.emit(CopyToClipboard(orderId, orderNumber))
        }
    }

    // Shared by the three checkout paths. It publishes Loading under CompletePurchase together
    // with the current bag, so observers keep the order details while the request runs.
    private fun handleCheckoutLoading() {
        _bagState.value = CheckoutBagState(Loading, CompletePurchase, bag)
    }

    // ej is the optional English-message callback. Only failures are reported to errorTracker, and
    // that report is sent before the error is handled.
    private suspend fun handleCheckoutResult(result: UseCaseResult<Checkout>, ej: ((StringResource?) -> String?)?) =
        when (result) {
            is UseCaseResult.SuccessResult -> handleCheckoutSuccess(result.value)
            is UseCaseResult.ErrorResult -> {
                trackError(result, getScreenName(), ej)
                handleCheckoutError(result.apiError)
            }
        }

    // A redirect type takes priority. A bare redirectUrl is followed only for PayPal or
    // credit-card payments; any other result counts as a confirmed order. For example, a
    // credit-card bag whose result has only a redirectUrl opens the web view.
    private suspend fun handleCheckoutSuccess(checkout: Checkout) {
        val paymentMethod = bag.getPaymentInstruction()?.paymentMethod

        when {
            checkout.redirectType != null -> handleRedirect(checkout.redirectType!!, checkout)
            checkout.redirectUrl != null && (PaymentMethodExtensions.isPayPal(paymentMethod) || PaymentMethodExtensions.isCreditCard(paymentMethod)) -> {
                handleWebViewRedirect(checkout.redirectUrl.orEmpty(), checkout.redirectParameters)
            }
            else -> handleCheckoutConfirmation(checkout)
        }
    }

    // The generic failure handler for non-purchase actions. It keeps the current bag and the
    // caller's transaction type. Only expired sessions and empty carts add an event, and that
    // event is emitted before the state.
    private suspend fun handleError(errorType: CheckoutTransactionType, error: ApiError?) {
        val bagState = CheckoutBagState(Failed(errorMessage = error?.toStringResource()), errorType, bag)
        when (error?.apiErrorType) {
            ApiErrorType.EXPIRED_SESSION -> _checkoutEvents.emit(getExpiredSessionEvent())
            ApiErrorType.CART_IS_EMPTY -> _checkoutEvents.emit(OpenRemovedItems(emptyList(), true))
            else -> {
                // ignore
            }
        }
        _bagState.value = bagState
    }

    // Stores the bag without calling handleBag, so the state stays Loading until
    // addPaymentInstruction, reached through updatePayPalPaymentMethod, publishes its own Loading
    // and result states.
    private fun handleForcedPaymentInit(paymentMethod: PaymentMethod, bag: Bag) {
        this.bag = bag
        when (paymentMethod) {
            PaymentMethod.PAYPAL, PaymentMethod.PAYPAL_EXPRESS -> {
                // An existing non-empty billing agreement is passed on to be reused. When there is
                // none, the PayPal instruction is added without one.
                val billingAgreement = PaymentInformationExtensions.getExistingBillingAgreement(bag.paymentInformation)?.billingAgreement
                updatePayPalPaymentMethod(billingAgreement.isNotNullOrEmpty(), billingAgreement)
            }
            else -> {
                // no-op
            }
        }
    }

    // Both branches clear the stored promotion. Only errors other than PROMO_CODE_ERROR also emit
    // ShowDefaultError, and that happens before handleError publishes the Failed state.
    private suspend fun handlePromotionError(
        errorType: CheckoutTransactionType,
        error: ApiError?
    ) {
        when (error?.apiErrorType) {
            ApiErrorType.PROMO_CODE_ERROR -> promotion = null
            else -> {
                promotion = null
                _checkoutEvents.emit(ShowDefaultError)
            }
        }

        handleError(errorType, error)
    }

    private suspend fun handleRedirect(redirectType: RedirectType, checkout: Checkout) =
        when (redirectType) {
            // The 3DS steps need the token and the encoded action, while a plain redirect only
            // needs the URL and parameters for the web view.
            RedirectType.FINGERPRINT, RedirectType.CHALLENGE -> handleThreeDSRedirect(redirectType, checkout.token.orEmpty(), checkout.action.orEmpty())
            RedirectType.REDIRECT -> handleWebViewRedirect(checkout.redirectUrl.orEmpty(), checkout.redirectParameters)
        }

    private suspend fun handleThreeDSRedirect(
        redirectType: RedirectType,
        token: String,
        action: String
    ) {
        // The action arrives base64-encoded and is decoded as UTF-8. Any decoding failure yields
        // an empty action instead of throwing.
        val actionDecoded = kotlin.runCatching {
            String(Base64.decode(action, Base64.DEFAULT), Charset.forName("UTF8"))
        }.getOrElse { "" }

        // Fingerprint and challenge differ only in the event type; both carry the same token and
        // decoded action.
        val event: CheckoutEvents = if (redirectType == RedirectType.FINGERPRINT) {
            CreateFingerprint(token = token, action = actionDecoded)
        } else {
            CreateChallenge(token = token, action = actionDecoded)
        }
        _checkoutEvents.emit(event)
    }

    private suspend fun handleWebViewRedirect(
        redirectUrl: String,
        redirectParameters: List<RedirectParameter>?
    ) = when {
        // A blank URL is logged to analytics and then handled as a checkout error with no API
        // error, which resets the CVV and publishes a Failed state.
        redirectUrl.isBlank() -> {
            checkoutTracker.trackEvent(AnalyticsEvent.CustomEvent("Checkout redirectUrl is empty"))
            handleCheckoutError(null)
        }
        else -> {
            val redirectParameter = RedirectParameterExtensions.getRedirectParameter(redirectParameters)
            val postData = RedirectParameterExtensions.toQueryString(redirectParameter)
            val isPost = RedirectParameterExtensions.isPost(redirectParameter)

            // generate url for redirect
            val url = when {
                // For example, with postData "a=1&b=2" and isPost false, the URL becomes
                // redirectUrl followed by "?a=1&b=2" and no body is sent. With isPost true, the
                // URL is left unchanged and the same string goes out as queryParams.
                isPost -> redirectUrl
                postData.isNotNullOrEmpty() -> "$redirectUrl?$postData"
                else -> redirectUrl
            }

            // add post data only if isPost flag is set
            val data = postData.takeIf { isPost }

            checkoutTracker.trackPayPalRedirect(
                isForcedPaymentMethod,
                getPageType().name,
                getScreenName().name
            )

            _checkoutEvents.emit(OpenRedirectWebView(url = url, queryParams = data))
        }
    }

    // removedItems may be null; a null list and an empty list both count as no removed items.
    private fun hasRemovedItems(bag: Bag) = bag.removedItems.isNotNullOrEmpty()

    // Publishes Loading under InitCheckout. On success, a forced payment method takes over from
    // the normal bag handling.
    private suspend fun initCheckout() {
        val transactionType = InitCheckout
        _bagState.value = CheckoutBagState(Loading, transactionType, bag)

        val result = applyCheckoutProfileUseCase.invoke()

        when (result) {
            is UseCaseResult.SuccessResult -> {
                forcedPaymentMethod?.let {
                    handleForcedPaymentInit(it, result.value)
                } ?: run {
                    handleBag(result.value, transactionType)
                }
            }
            is UseCaseResult.ErrorResult -> {
                handleError(transactionType, result.apiError)
                // A failed profile apply is tracked after the Failed state has been published.
                checkoutTracker.trackEvent(AnalyticsEvent.CustomEvent(eventName = "Apply Checkout Profile Failed", screenName = getScreenName().name, pageType = getPageType().name))
            }
        }
    }

    // Emits the Failed state directly, without the checkout error handling. A generic error
    // carries the generic message; a user cancel carries none.
    suspend fun onAdyenError(errorCodeIsGeneric: Boolean) = _bagState.emit(CheckoutBagState(
            status = Failed(
                errorMessage = if (errorCodeIsGeneric) StringResource.fromId(R.string.checkout_error_generic) else null
            ),
            transaction = CompletePurchase,
            bag = bag
    ))

    // The argument named transactionType is passed on as redirectData, so it becomes the token of
    // the payment instruction. The result codes become the additional params.
    suspend fun onAdyenSuccess(transactionType: String, dolphinResultCodes: HashMap<String, String>, callback: ((StringResource?) -> String?)? = null) {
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

    // True only when a payment method is set and either no billing address exists or, with
    // makeDefault, the billing address id differs. For example, method set, no billing,
    // makeDefault false gives true; method set, billing "A", addressId "B", makeDefault false
    // gives false.
    private fun shouldAlsoUpdateBillingAddress(addressId: String?, makeDefault: Boolean, bag: Bag?): Boolean {
        val currentBillingAddress = bag?.getBillingAddress()
        return bag.getPaymentInstruction()?.paymentMethod != null &&
                (currentBillingAddress == null || makeDefault && currentBillingAddress.id != addressId)
    }

    // With makeDefault false this is always false. That is how the chain from
    // updateShippingAddressAction, which passes false, stops after one billing update. With
    // makeDefault true and no shipping address, any non-null id gives true.
    private fun shouldAlsoUpdateShippingAddress(addressId: String?, makeDefault: Boolean, bag: Bag?): Boolean {
        val currentBillingAddress = bag?.getShippingAddress()
        return makeDefault && currentBillingAddress?.id != addressId
    }

    // When the callback is given, it turns the API error's string resource into the custom
    // message. Without it, the custom message is null.
    private fun trackError(result: UseCaseResult.ErrorResult, screenNames: ScreenNames?, toStringResource: ((StringResource?) -> String?)?) {
        errorTracker.trackErrorSystem(
                result.apiError,
                screenNames?.name,
                customMessage = toStringResource?.invoke(result.apiError?.toStringResource())
        )
    }

    private fun trackPromoCodeEvent(
            promoCode: String,
            promoCodeName: String?,
            screenName: ScreenNames,
            pageType: PageTypes
    ) {
        // Sent through appTracker rather than checkoutTracker. The promoCodeName argument fills
        // pageTitle, and setPromotion passes the screen's page title there.
        appTracker.trackEvent(AnalyticsEvent.ApplyPromoCodeEvent(
                promoCode = promoCode,
                screenName = screenName.name,
                pageType = pageType.name,
                pageTitle = promoCodeName.orEmpty()
        ))
    }

    // The caller resolves message with a Context before the promotion error is handled.
    private fun trackRejectPromoCodeEvent(promoCode: String, message: String, screenName: ScreenNames?, pageType: PageTypes, description: String?) {
        appTracker.trackEvent(AnalyticsEvent.RejectPromoCodeEvent(
                promoCode = promoCode,
                errorMessage = message,
                screenName = screenName?.name.orEmpty(),
                pageType = pageType.name,
                pageTitle = description.orEmpty()
        ))
    }

    // The section picks one transaction type for Loading, success and failure alike. A success
    // goes through handleBag, so the returned bag is validated like any other.
    internal suspend fun updateShippingInfo(updateShippingSection: CheckoutSectionType, updateShippingInfo: UpdateShippingInfo) {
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
     * `addressValidation` is passed as an empty list.
     */
    private fun validateAddress(type: AddressType, address: Address?) = address?.let { addressValidationManager.validate(type, it, addressValidation) }

    // saveCard is recorded before the call and kept even if the call fails, so a later purchase
    // still uses it.
    fun addPaymentInstruction(instruction: AddPaymentInstruction) {
        val addPaymentType = AddPaymentMethod

        viewModelScope.launch {
            saveCard = instruction.saveCard == true
            _bagState.value = CheckoutBagState(
                    status = Loading,
                    transaction = addPaymentType,
                    bag = bag
            )

            // The billing address is preferred, with the shipping address as fallback.
            val address = bag.getBillingAddress() ?: bag.getShippingAddress()

            // The address id is attached unless the method filters billing addresses by country
            // and isCurrentAddressInvalid reports the address invalid for the current country. A
            // null address attaches a null id. For example, a country-filtered method with an
            // address from another country sends the instruction unchanged.
            val newInstruction =
                    if (PaymentMethodExtensions.shouldFilterBillingAddressesByCountry(instruction.paymentMethod) && address?.isCurrentAddressInvalid(currentCountry = getCurrentCountry()).orFalse()) {
                        instruction
                    } else {
                        instruction.copy(
                                billingAddressId = address?.id
                        )
                    }

            when (val result = paymentInstructionUseCase.addPaymentInstruction(newInstruction)) {
                is UseCaseResult.SuccessResult -> {
                    handleBag(result.value, addPaymentType)
                    // Tracking runs after handleBag, so the new state is already published when
                    // the payment method is reported.
                    checkoutTracker.trackCheckoutPaymentMethod(instruction.paymentMethod, result.value, getPageType().name, getScreenName().name, pageTitle ?: "")
                }
                is UseCaseResult.ErrorResult -> handleError(addPaymentType, result.apiError)
            }
        }
    }

    // Uses the bag inside state, not the stored field. Items without colours are skipped before
    // take(3), so 5 items where 2 have no colours give 3 colours, and 2 items give at most 2.
    fun buildCheckoutFooterInformation(state: CheckoutBagState): CheckoutFooterInformation {
        val bag = state.bag
        val storeCredit = bag.getStoreCredit()
        val grandTotal = OrderSummaryInformationUtils.getGrandTotal(bag?.grandTotal, (storeCredit?.amount))
        // First colour of each product, limited to three
        val orderItems = bag?.orderItems?.mapNotNull {
            it.productDetails?.colours?.firstOrNull()
        }?.take(3) ?: emptyList()

        return CheckoutFooterInformation(
                bag?.orderQuantity.orZero(),
                orderItems,
                grandTotal
        )
    }

    // Runs in a coroutine, so the list is emitted asynchronously after the call returns.
    // returnWindow is passed as prodCartItemsSize and the DDU flag as isUserSignInFlow.
    fun buildList(state: CheckoutBagState) {
        viewModelScope.launch {
            val items = checkoutFactory.create(
                    state = state,
                    locale = getLocale(),
                    brand = brand,
                    prodCartItemsSize = returnWindow,
                    isGuest = isGuest,
                    isUserSignInFlow = hasUserAcceptedDduConsents,
                    promoCode = promotion,
                    previousOrderPaymentMethod = forcedPaymentMethod
            )

            _listItems.emit(items)
        }
    }

    // Debug helper that opens the confirmation screen with the current bag. It uses a fixed order
    // id when the bag has none.
    fun debugCompletePurchase() {
        viewModelScope.launch {
            val orderId = if (bag?.orderId != null) bag?.orderId.orEmpty() else "123456"
            val fakeCheckout = Checkout(version = "1.0", orderId = orderId, bag = bag)
            _checkoutEvents.emit(OpenCheckoutConfirmation(fakeCheckout))
        }
    }

    fun debugInitFailed() {
        viewModelScope.launch {
            bag = null
            _bagState.value = CheckoutBagState(
                    status = Failed(),
                    transaction = InitCheckout,
                    bag = null
            )
        }
    }

    fun debugRectifier() {
        viewModelScope.launch {
            bag?.let {
                // Debug helpers: each rebuilds the stored bag with set order messages and feeds it
                // to handleBag under RefreshCheckout. Nothing happens before a bag is loaded.
                val bag = it.copy(
                        orderMessages = listOf(
                                OrderMessage("ERROR", listOf(), "PAYMENT_METHOD_INVALID_PRE_ORDER"),
                                OrderMessage("ERROR", listOf(), "PAYMENT_METHOD_INVALID_COD_LIMIT"),
                                OrderMessage("ERROR", listOf(), "PAYMENT_METHOD_INVALID_COD_LOCATION")
                        )
                )

                handleBag(bag, RefreshCheckout)
            }
        }
    }

    fun debugRemovedItems() {
        viewModelScope.launch {
            bag?.let {
                // Removed items are built from order items that have product details; items
                // without details are dropped. orderItems stays unchanged, so handleBag takes the
                // removed-items branch whenever at least one item had details.
                val bag = it.copy(
                        orderMessages = listOf(
                                OrderMessage("WARNING", listOf(), "CART_ITEM_OUT_OF_STOCK")
                        ),
                        removedItems = bag?.orderItems?.mapNotNull { item ->
                            item.productDetails?.let { productDetails ->
                                RemovedItem(
                                        partNumber = item.partNumber,
                                        productDetails = productDetails
                                )
                            }
                        } ?: emptyList()
                )

                handleBag(bag, RefreshCheckout)
            }
        }
    }

    // Loads the checkout only while no bag has been loaded yet
    fun init(pageTitle: String?) {
        // The page title is updated on every call, while the loading below runs only while no bag
        // is held.
        this.pageTitle = pageTitle
        if (bag == null) {
            viewModelScope.launch {
                // The three steps run one after another in one coroutine, so the return window and
                // address rules are set before initCheckout's handleBag validates addresses.
                setReturnWindow()
                getAddressValidation()
                initCheckout()
            }
        }
    }

    // Evaluated again on every read.
    val isDebugEnabled: Boolean get() {
        return context.isDebug()
    }

    // Read from the session on every access, so a sign-in during checkout changes the value used
    // by the list and shipping restrictions.
    val isGuest: Boolean get() {
        return !sessionHandler.isUserAuthenticated()
    }

    // A null or empty bag gives 3 placeholders. Four items with showPlaceholders give 4
    // placeholders. Otherwise the factory builds the real items for the current country and
    // language.
    fun getCheckoutOrderItems(showPlaceholders: Boolean, bag: Bag?): List<CheckoutItemsListItem> {
        val bagItems = bag?.orderItems
        return if (bagItems.isNotNullOrEmpty()) {
            when {
                showPlaceholders -> getCheckoutOrderItemPlaceholders(bagItems!!.size)
                else -> checkoutOrderItemFactory.create(
                    bag!!,
                    getCurrentCountry(),
                    getLanguage()
                )
            }
        } else {
            getCheckoutOrderItemPlaceholders(3)
        }
    }

    fun getLanguage(): String {
        return languageManager.getLanguageIsoOrDefault()
    }

    // Built from the language ISO and the country ISO.
    fun getLocale(): Locale {
        return Locale(getLanguage(), getCurrentCountry())
    }

    // DeletePromotion is used for the loading, result and error states. The stored promotion text
    // is cleared only on error, through handlePromotionError.
    fun deletePromotion(code: String) {
        viewModelScope.launch {
            _bagState.value = CheckoutBagState(
                Loading,
                DeletePromotion,
                bag
            )

            when (val result = deletePromotionUseCase(code)) {
                is UseCaseResult.SuccessResult -> handleBag(
                    result.value,
                    DeletePromotion
                )
                is UseCaseResult.ErrorResult -> handlePromotionError(
                    DeletePromotion,
                    result.apiError
                )
            }
        }
    }


    fun onCompletePurchase(
        context: Context,
        cvv: String? = null,
        englishLocalisedErrorMessage: ((StringResource?) -> String?)?
    ) {
        // Assigned before the coroutine starts, so even a null argument replaces any CVV stored
        // earlier.
        this.cvv = cvv
        viewModelScope.launch {
            val paymentInstruction = bag.getPaymentInstruction()
            val paymentMethod = paymentInstruction?.paymentMethod

            // The fingerprint needs the caller's Context, which is why this method takes one.
            val deviceId = getPayPalFingerprint(
                context,
                paymentInstruction
            )

            val redirectUrls = getRedirectUrls(bag)

            val checkout = CompleteCheckout(
                dduAccepted = hasUserAcceptedDduConsents,
                enableRiskified = enabledRiskified,
                shouldCardBeSaved = saveCard,
                cvv = cvv,
                returnUrl = redirectUrls?.returnUrl,
                cancelUrl = redirectUrls?.cancelUrl,
                currentBag = bag,
                payPalFingerprint = deviceId,
                paymentMethodsHeader = bag.getPaymentMethodHeader()
            )
            val creditCardWalletItem = paymentInstruction?.creditCardDetails
            val changeableCardToken = paymentInstruction?.creditCardDetails?.cardToken

            // A credit card with a required but missing CVV opens the CVV prompt when wallet card
            // details exist, and the launch ends without checking out. Without card details it
            // falls through to a checkout without a CVV.
            if (PaymentMethodExtensions.isCreditCard(paymentMethod) && bag?.isCvvRequired == true && cvv.isNullOrEmpty()) {
                creditCardWalletItem?.let {
                    val paymentType = PaymentType.from(it.card.type)
                    val cardType = bag?.let { currentBag -> currentBag.getCardType(paymentType) }
                    // The card type's CVV regex, when present, is compiled and handed to the
                    // prompt; otherwise the pattern is null.
                    val cvvPattern = cardType?.cvvRegex?.let { regex -> Pattern.compile(regex) }
                    _checkoutEvents.emit(OpenCvv(it, cvvPattern))
                    return@launch
                }
            }
            // A credit card with both a CVV and a card token uses card authorisation. Anything
            // else uses the plain checkout, which still carries the CVV inside CompleteCheckout.
            if (PaymentMethodExtensions.isCreditCard(paymentMethod) && cvv.isNotNullOrEmpty() && changeableCardToken != null) {
                checkoutFromCardAuthorisation(changeableCardToken, cvv!!, checkout, englishLocalisedErrorMessage)
            } else {
                checkout(checkout, englishLocalisedErrorMessage)
            }
        }
    }

    // Runs in viewModelScope and forwards to handleAdyenResult, which completes the redirect
    // checkout or publishes a failure.
    fun onAdyenResult(result: ThreeDSResult, englishLocalisedErrorMessage: ((StringResource?) -> String?)?) {
        viewModelScope.launch {
            handleAdyenResult(
                result,
                this@CheckoutViewModel,
                englishLocalisedErrorMessage
            )
        }
    }

    // Offers billing choices, filtering saved addresses by the current country only when the
    // payment method requires it. Nothing happens before a bag is loaded.
    fun onBillingAddressClicked() {
        viewModelScope.launch {
            bag?.let { bag ->
                val billingAddress = bag.getBillingAddress()
                val shippingAddressForBilling =
                    bag.getShippingAddress()?.getShippingAddressForBilling()
                val filterByCountry = PaymentMethodExtensions.shouldFilterBillingAddressesByCountry(getPaymentMethod())
                val filterByCountryIso = if (filterByCountry) {
                    getCurrentCountry()
                } else null

                val validAddresses = bag.addresses.getValidBillingAddresses(filterByCountryIso)
                // The address form opens only when there is nothing to offer: no valid addresses,
                // no billing address and no usable shipping address. Its second flag is the
                // inverse of filterByCountry.
                if (validAddresses.isEmpty() && billingAddress == null && shippingAddressForBilling == null) {
                    _checkoutEvents.emit(OpenAddressForm(false, !filterByCountry))
                } else {
                    _checkoutEvents.emit(
                        OpenBillingAddress(
                            validAddresses,
                            billingAddress,
                            shippingAddressForBilling
                        )
                    )
                }
            }
        }
    }

    /**
     * Handle the DDU consent change
     *
     * @param hasUserAcceptedDduConsents - Check box and switch based on user acceptance
     */
    fun onDduAcceptanceChanged(hasUserAcceptedDduConsents: Boolean) {
        // Stored at once, so a purchase started right away sends the new value; the list update
        // follows asynchronously.
        this.hasUserAcceptedDduConsents = hasUserAcceptedDduConsents

        viewModelScope.launch {
            // get list items, apply change and update list items
            val items = _listItems.replayCache.getOrNull(0) ?: emptyList()
            if (items.isNotEmpty()) {
                _listItems.emit(
                    checkoutFactory.applyDduAcceptanceChange(
                        items = items,
                        newDduAcceptance = hasUserAcceptedDduConsents,
                        bag = bag
                    )
                )
            }
        }
    }

    /**
     * Listener for packaging and gifting
     */
    fun onPackagingAndGiftingClicked() {
        viewModelScope.launch {
            bag?.let {
                _checkoutEvents.emit(
                    OpenPackagingAndGifting(
                        packagingOptions = it.getPackagingOptions(),
                        isGift = it.isGift,
                        packagingOptionType = it.packagingOptionType,
                        giftLabel = it.giftLabel,
                        giftMessage = it.giftMessage
                    )
                )
            }
        }
    }

    /**
     * Listener for payment methods
     */
    fun onPaymentMethodsClicked() {
        viewModelScope.launch {
            bag?.let {
                val paymentInstruction = it.getPaymentInstruction()
                _checkoutEvents.emit(
                    OpenPaymentMethods(
                        paymentOptions = it.paymentInformation,
                        savedCards = it.savedCardPayments?.items ?: listOf(),
                        selectedPaymentInstruction = paymentInstruction
                    )
                )

                val paymentMethod = paymentInstruction?.paymentMethod
                // The label is "edit" only when a known method is set. A missing method or UNKNOWN
                // counts as "add".
                val addedPayment = paymentMethod != null && paymentMethod != PaymentMethod.UNKNOWN
                checkoutTracker.trackEvent(AnalyticsEvent.CustomGAEvent(
                    name = "payment type",
                    category = "checkout",
                    action = "cart",
                    label = if (addedPayment) "payment type - edit" else "payment type - add",
                    screenName = getScreenName().name,
                    pageType = getPageType().name,
                    pageTitle = pageTitle ?: ""
                ))
            }
        }
    }
    /**
     * Updates user promotional text for adding a voucher and updates state
     *
     * @param promotion - PromotionalCode entered by user
     */
    fun onPromoTextChanged(promotion: String) {
        // Stored at once; buildList passes this text to the factory as promoCode.
        this.promotion = promotion

        viewModelScope.launch {
            // get list items, apply change and update list items
            val adapterList = _listItems.replayCache.getOrNull(0) ?: listOf()
            if (adapterList.isNotEmpty()) {
                // For example, "SAVE" while the state is Loading gives false, blank text gives
                // false, and "SAVE" in any other status gives true.
                val hasActivePromotionalCode = promotion.isNotBlank() && state.value.status != Loading
                val updatedItems = checkoutFactory.applyPromoTextChange(
                    items = adapterList,
                    newPromoTextAcceptance = hasActivePromotionalCode
                )
                _listItems.emit(updatedItems)
            }
        }
    }

    /**
     * Marks the checkout as failed after a payment redirect error, resubmitting the payment
     * method and tracking the error.
     */
    fun onRedirectError(markAsError: Boolean) {
        viewModelScope.launch {
            // This error is passed to updatePaymentMethod, so the API can tell the resubmission
            // came from a failed web view.
            val webViewError = ApiError(
                apiErrorType = ApiErrorType.UNSPECIFIED,
                apiErrorSpecificType = CheckoutErrorSpecific.WEB_VIEW_ERROR
            )
            val paymentInstruction = bag.getPaymentInstruction()
            // Unlike getRedirectUrls, this lookup does not check whether the bag requires redirect
            // URLs.
            val redirectUrls = paymentInstruction?.paymentMethod?.let { redirectUrlManager.getRedirectUrls(it) }
            val updatePaymentResult = paymentInstruction?.let {
                checkoutUseCase.updatePaymentMethod(
                    e = webViewError,
                    instruction = it,
                    saveCard = saveCard,
                    cvvEntered = bag.cvvEntered(),
                    returnUrl = redirectUrls?.returnUrl,
                    cancelUrl = redirectUrls?.cancelUrl
                )
            }

            // markAsError gives the fixed web-view message. Otherwise the update's own error
            // message is shown, unless its specific type equals the web-view error passed in. With
            // no instruction there is no result, so the message is null.
            val displayableErrorMessage = if (markAsError)
                StringResource.fromId((R.string.checkout_webview_error))
            else if (updatePaymentResult?.apiError?.apiErrorSpecificType != webViewError.apiErrorSpecificType)
                updatePaymentResult?.apiError?.toStringResource()
            else
                null

            // The bag is replaced only when the update error carries one under the payment-failed
            // key.
            bag = updatePaymentResult?.apiError?.extraParameters?.get("CHECKOUT_PAYMENT_FAILED_BAG") as? Bag ?: bag
            checkoutTracker.trackPayPalRedirectError(isForcedPaymentMethod, markAsError, getPageType().name, getScreenName().name)
            _bagState.value = CheckoutBagState(
                status = Failed(errorMessage = displayableErrorMessage),
                bag = bag,
                transaction = CompletePurchase
            )
        }
    }

    /**
     * Handles the query parameters returned after a successful payment redirect.
     *
     * @param uriQueryMap query parameters of the redirect url
     * @param onComplete called once the redirect has been handled
     */
    fun onRedirectSuccess(uriQueryMap: Map<String, String>, onComplete: ((StringResource?) -> String?)?) {
        viewModelScope.launch {
            handleRedirectSuccess(uriQueryMap, onComplete)
        }
    }

    fun onShippingAddressClicked() {
        viewModelScope.launch {
            // Nothing happens before a bag is loaded. The local copy keeps one bag for the whole
            // handler.
            val bag = bag ?: return@launch
            with(_checkoutEvents) {
                val currentAddress = bag.getShippingAddress()
                val validAddresses = bag.addresses.getValidShippingAddresses(getCurrentCountry())
                // A missing shipping address counts as invalid.
                val isCurrentAddressInvalid = currentAddress?.isCurrentAddressInvalid(getCurrentCountry()).orTrue()
                when {
                    // The new-address form opens only when there are no valid addresses for the
                    // current country and the current address is invalid or missing. Otherwise the
                    // picker opens with the current billing address as well.
                    validAddresses.isEmpty() && isCurrentAddressInvalid -> emit(OpenAddressForm(true, false))
                    else -> emit(OpenShippingAddress(validAddresses, currentAddress, bag.getBillingAddress()))
                }

                checkoutTracker.trackEvent(AnalyticsEvent.CustomGAEvent(
                    "shipping_address",
                    "checkout",
                    "cart",
                    if (bag.getShippingAddress() != null) "shipping address - edit" else "shipping address - add",
                    getScreenName().name,
                    getPageType().name,
                    pageTitle.orEmpty()
                ))
            }
        }
    }

    fun onShippingMethodClicked() {
        viewModelScope.launch {
            val bag = bag ?: return@launch
            with(_checkoutEvents) {
                // The whole bag is handed to the shipping-method screen.
                emit(OpenShippingMethod(bag))

                checkoutTracker.trackEvent(AnalyticsEvent.CustomGAEvent(
                    "shipping options",
                    "checkout",
                    "cart",
                    if (bag.getShippingMethod() != null) "shipping options - edit" else "shipping options - add",
                    getScreenName().name,
                    getPageType().name,
                    pageTitle.orEmpty()
                ))
            }
        }
    }

    // clearOrderMessages is passed straight to the order-calculate use case, and the refreshed bag
    // goes through handleBag under RefreshCheckout.
    fun refreshBag(clearOrderMessages: Boolean = false) {
        viewModelScope.launch {
            val type = RefreshCheckout
            _bagState.value = CheckoutBagState(Loading, type, bag)

            val orderCalculateResult = orderCalculateUseCase.invoke(clearOrderMessages)
            when (orderCalculateResult) {
                is UseCaseResult.SuccessResult -> handleBag(orderCalculateResult.value, type)
                is UseCaseResult.ErrorResult -> handleError(type, orderCalculateResult.apiError)
            }
        }
    }

    override fun reloadOnReconnect() {
    }

    fun saveBillingAgreement(saveBillingAgreement: Boolean) {
        viewModelScope.launch {
            // The URLs are looked up for the bag's current payment method, and the new instruction
            // is for PayPal.
            val redirectUrls = redirectUrlManager.getRedirectUrls(getPaymentMethod())
            addPaymentInstruction(AddPaymentInstruction(
                paymentMethod = PaymentMethod.PAYPAL,
                saveBillingAgreementPayment = saveBillingAgreement,
                returnUrl = redirectUrls?.returnUrl,
                cancelUrl = redirectUrls?.cancelUrl))
        }
    }

    fun setPromotion(context: Context, promotion: String) {
        // Stored before the request; buildList may read it while the request runs.
        this.promotion = promotion
        viewModelScope.launch {
            val type = SetPromotion
            _bagState.value = CheckoutBagState(Loading, type, bag)

            val setPromotionResult = setPromotionUseCase.invoke(promotion)
            when (setPromotionResult) {
                is UseCaseResult.SuccessResult -> {
                    trackPromoCodeEvent(promotion, pageTitle, getScreenName(), getPageType())
                    // Cleared before handleBag so the next list build no longer carries the
                    // applied code.
                    this@CheckoutViewModel.promotion = null
                    handleBag(setPromotionResult.value, type)
                }
                is UseCaseResult.ErrorResult -> {
                    // The rejection is tracked with the message resolved through the Context,
                    // before handlePromotionError clears the promotion.
                    trackRejectPromoCodeEvent(promotion, setPromotionResult.apiError?.toStringResource().toStringOrEmpty(context),
                        getScreenName(), getPageType(), pageTitle)
                    handlePromotionError(type, setPromotionResult.apiError)
                }
            }
        }
    }

    // One back press sends three events: the GA back event, the PayPal back event and the
    // Optimizely checkout-exit event.
    fun trackBackPressed() {
        checkoutTracker.trackEvent(AnalyticsEvent.CustomGAEvent(
            "back_from_checkout",
            "checkout",
            "cart",
            "back",
            getScreenName().name,
            getPageType().name,
            pageTitle.orEmpty()
        ))
        checkoutTracker.trackPayPalBackPressed(isForcedPaymentMethod, getPageType().name, getScreenName().name, pageTitle.orEmpty())
        checkoutTracker.trackEvent(AnalyticsEvent.OptimizelyEvent(OptimizelyEventType.CHECKOUT_EXIT.eventName, getScreenName().name, getPageType().name, pageTitle.orEmpty()))
    }

    fun trackInteraction() {
        checkoutTracker.trackInteraction(isForcedPaymentMethod, getPageType().name, getScreenName().name)
    }

    fun trackPackagingAndGiftingClicked() {
        checkoutTracker.trackEvent(AnalyticsEvent.OptimizelyEvent(OptimizelyEventType.CHECKOUT_STEP_THREE.eventName, getScreenName().name, getPageType().name, pageTitle.orEmpty()))
    }

    fun trackPaymentMethodsClicked() {
        checkoutTracker.trackEvent(AnalyticsEvent.OptimizelyEvent(OptimizelyEventType.CHECKOUT_STEP_FOUR.eventName, getScreenName().name, getPageType().name, pageTitle.orEmpty()))
    }

    fun trackPurchase() {
        // Reports the PayPal purchase with the current payment instruction, which may be null.
        checkoutTracker.trackPayPalPurchase(isForcedPaymentMethod, bag.getPaymentInstruction(), getPageType().name, getScreenName().name)
    }

    fun trackPurchaseButtonClicked() {
        checkoutTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                        "purchase_now",
                        "checkout",
                        "cart",
                        "purchase now",
                        getScreenName().name,
                        getPageType().name,
                        pageTitle ?: ""
                )
        )
    }

    fun trackScreen(screenTitle: String) {
        checkoutTracker.trackScreen(getScreenName().name, getPageType().name, screenTitle, pageTitle ?: "")
    }

    fun trackShippingAddressClicked() {
        // The label is "edit" when the stored bag has a shipping address, and "add" otherwise,
        // including when no bag is loaded.
        val checkoutShippingAddressLabel = if (bag?.let { it.getShippingAddress() } != null) {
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
                getScreenName().name,
                getPageType().name,
                pageTitle ?: ""
            )
        )
        checkoutTracker.trackEvent(
            AnalyticsEvent.OptimizelyEvent(
                OptimizelyEventType.CHECKOUT_STEP_ONE.eventName,
                getScreenName().name,
                getPageType().name,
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
                getShippingMethodAnalyticsLabel(),
                getScreenName().name,
                getPageType().name,
                pageTitle ?: ""
            )
        )
        checkoutTracker.trackEvent(
            AnalyticsEvent.OptimizelyEvent(
                OptimizelyEventType.CHECKOUT_STEP_TWO.eventName,
                getScreenName().name,
                getPageType().name,
                pageTitle ?: "",
            )
        )
    }

    // Acts only when a payment method is set, the id is non-empty and it differs from the current
    // billing address id. Otherwise it returns without any loading state.
    fun updateBillingAddress(addressId: String?, shouldOverrideAddress: Boolean = false) {
        viewModelScope.launch {
            val transactionType = AddBillingAddress

            val paymentMethod: PaymentMethod? = bag.getPaymentInstruction()?.paymentMethod
            val billingAddress = bag.getBillingAddress()

            if (paymentMethod != null && addressId.isNotNullOrEmpty() && billingAddress?.id != addressId) {
                val request = UpdatePaymentInstruction(
                        paymentMethod = paymentMethod,
                        billingAddressId = addressId
                )

                _bagState.value = CheckoutBagState(Loading, transactionType, bag)

                when (val result = paymentInstructionUseCase.updatePaymentInstruction(request)) {
                    is UseCaseResult.SuccessResult -> {
                        when {
                            // With shouldOverrideAddress true, the same address also becomes the
                            // shipping address when it differs from the current one.
                            shouldAlsoUpdateShippingAddress(addressId, shouldOverrideAddress, result.value) -> {
                                // Store the updated bag before updating the shipping address with the same id
                                bag = result.value
                                // updateShippingAddress starts a new coroutine that reads bag, so
                                // the updated bag must be stored first. With its default flag
                                // false, that call does not chain back here.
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
            packagingAndGiftingOptionsUpdate(
                    type = type,
                    enabled = enabled,
                    message = message,
                    note = note,
                    viewModel = this@CheckoutViewModel
            )
        }
    }

    // isMobileMy decides whether clientId is sent as the billing agreement. The redirect URLs come
    // from the bag's current payment method.
    fun updatePayPalPaymentMethod(isMobileMy: Boolean, clientId: String?) {
        val redirectUrls = redirectUrlManager.getRedirectUrls(getPaymentMethod())
        addPaymentInstruction(
                AddPaymentInstruction(
                        paymentMethod = PaymentMethod.PAYPAL,
                        returnUrl = redirectUrls?.returnUrl,
                        cancelUrl = redirectUrls?.cancelUrl,
                        billingAgreement = if (isMobileMy) clientId else null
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
        // An empty map is ignored without any loading state or tracking.
        if (shipmentStores.isNotEmpty()) {
            viewModelScope.launch {
                updateShippingInfo(CheckoutSectionType.ShippingMethod, updateShippingInfoRequestMapper.get(shipmentStores))
                // Tracking waits for the update to finish. It reports the bag after the update, or
                // the unchanged bag after an error.
                checkoutTracker.trackCheckoutShippingMethod(bag, getPageType().name, getScreenName().name, pageTitle ?: "")
            }
        }
    }

    /**
     * Challenge and fingerprint differ only in the tokenType sent; ThreeDSResult subtypes not
     * listed here do nothing. A cancel is reported as a non-generic error.
     */
    private suspend fun handleAdyenResult(
        result: ThreeDSResult,
        viewModel: CheckoutViewModel,
        englishLocalisedErrorMessage: ((StringResource?) -> String?)?
    ) {
        when (result) {
            is ThreeDSResult.Challenge -> viewModel.onAdyenSuccess(result.value, hashMapOf("tokenType" to "challenge"), englishLocalisedErrorMessage)
            is ThreeDSResult.Fingerprint -> viewModel.onAdyenSuccess(result.value, hashMapOf("tokenType" to "fingerprint"), englishLocalisedErrorMessage)
            is ThreeDSResult.UserCancel -> viewModel.onAdyenError(errorCodeIsGeneric = false)
            is ThreeDSResult.GenericError -> viewModel.onAdyenError(errorCodeIsGeneric = true)
            else -> Unit
        }
    }

    private suspend fun handleRedirectSuccess(
        params: Map<String, String>,
        englishLocalisedErrorMessage: ((StringResource?) -> String?)?
    ) {
        // When PayerID is present, only that key is kept. For example, {PayerID=X, token=Y}
        // becomes {PayerID=X}; without PayerID, every parameter is passed on.
        val queryParams = if (params.containsKey("PayerID")) params.filterKeys { it == "PayerID" } else params
        checkoutFromRedirect(redirectParameters = queryParams, callback = englishLocalisedErrorMessage)
    }

    private suspend fun packagingAndGiftingOptionsUpdate(
        type: PackagingOptionType?,
        enabled: Boolean?,
        message: String?,
        note: String?,
        viewModel: CheckoutViewModel,
    ) {
        // Packaging and gift choices are sent as a shipping-info update under the
        // PackagingAndGifting section.
        viewModel.updateShippingInfo(
            CheckoutSectionType.PackagingAndGifting,
            UpdateShippingInfo(packagingOption = type, isGift = enabled, giftLabel = message, giftMessage = note)
        )
    }

    /**
     * A null id or the already-selected address returns early, with no loading state and no
     * tracking. Tracking follows both success and error; a null page title is sent as "".
     */
    private suspend fun updateShippingAddressAction(addressId: String?, viewModel: CheckoutViewModel, shouldOverrideAddress: Boolean) = with(viewModel) {
        addressId ?: return@with
        if (bag.getShippingAddress()?.id == addressId) return@with
        val nextState = AddShippingAddress
        _bagState.value = CheckoutBagState(Loading, nextState, bag)
        // Only the address id is set on the request.
        when (val result = updateShippingInfoUseCase(UpdateShippingInfo(addressId = addressId))) {
            is UseCaseResult.SuccessResult -> {
                // shouldOverrideAddress acts as makeDefault. For example, with no billing address
                // and a payment method set, the billing address is updated to the same id. That
                // call passes false, so it does not come back here.
                if (shouldAlsoUpdateBillingAddress(addressId, shouldOverrideAddress, result.value)) {
                    bag = result.value
                    // The bag is stored first because updateBillingAddress starts its own
                    // coroutine and reads it.
                    updateBillingAddress(addressId, false)
                } else {
                    handleBag(result.value, nextState)
                }
            }
            is UseCaseResult.ErrorResult -> handleError(nextState, result.apiError)
        }
        // Runs after this update returns but not after a chained billing update finishes, so it
        // reports the bag stored here, or the unchanged one after an error.
        checkoutTracker.trackCheckoutShippingAddress(bag, getPageType().name, getScreenName().name, pageTitle ?: "")
    }
}
