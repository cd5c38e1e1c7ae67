/*
 * Runs the checkout screen. Each user action sets a Loading CheckoutBagState tagged with a
 * transaction type, then calls a use case, then passes the returned Bag to handleBag or the
 * failure to handleError. The latest Bag is kept in a mutable field that later actions read.
 * Screen state goes out on a StateFlow, and one-off navigation, snackbar and challenge requests go
 * out on a single-event flow. Purchase requests go through one of three checkout paths, and all of
 * them end in handleCheckoutResult, which picks a redirect, a confirmation or the failure
 * handling. init must run first, because it loads the return window and the address rules that
 * handleBag validates against.
 */
package com.dranelix.android.base.ui.checkout.landing.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase
import com.dranelix.android.base.ui.checkout.checkoutitems.item.CheckoutOrderItemFactory
import com.dranelix.android.base.ui.checkout.landing.item.CheckoutFactory
import com.dranelix.android.base.ui.checkout.landing.item.UpdateShippingInfoRequestMapper
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.base.ui.checkout.landing.model.InitCheckout
import com.dranelix.android.base.ui.checkout.landing.model.Loading
import com.dranelix.android.base.ui.checkout.utils.CheckoutRedirectUrlManager
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.factories.FlowFactory
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase
import com.dranelix.domain.bag.usecase.SetPromotionUseCase
import com.dranelix.domain.checkout.model.CompleteCheckout
import com.dranelix.domain.checkout.model.UpdatePaymentInstruction
import com.dranelix.domain.checkout.usecase.ApplyCheckoutProfileUseCase
import com.dranelix.domain.checkout.usecase.CheckoutFromCardAuthorisationUseCase
import com.dranelix.domain.checkout.usecase.CheckoutFromRedirectUseCase
import com.dranelix.domain.checkout.usecase.CheckoutUseCase
import com.dranelix.domain.checkout.usecase.PaymentInstructionUseCase
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.utils.MagnesManager
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import android.content.Context
import androidx.core.os.bundleOf
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.checkout.checkoutitems.model.CheckoutOrderItem
import com.dranelix.android.base.ui.checkout.landing.model.AddBillingAddress
import com.dranelix.android.base.ui.checkout.landing.model.AddPackagingAndGiftingOption
import com.dranelix.android.base.ui.checkout.landing.model.AddPaymentMethod
import com.dranelix.android.base.ui.checkout.landing.model.AddShippingAddress
import com.dranelix.android.base.ui.checkout.landing.model.AddShippingMethod
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutErrorType
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutEvents
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutSectionType
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutTransactionType
import com.dranelix.android.base.ui.checkout.landing.model.CompletePurchase
import com.dranelix.android.base.ui.checkout.landing.model.CopyToClipboard
import com.dranelix.android.base.ui.checkout.landing.model.Failed
import com.dranelix.android.base.ui.checkout.landing.model.OpenCheckoutConfirmation
import com.dranelix.android.base.ui.checkout.landing.model.OpenRemovedItems
import com.dranelix.android.base.ui.checkout.landing.model.OpenShippingRestrictions
import com.dranelix.android.base.ui.checkout.landing.model.ShowSnackbar
import com.dranelix.android.base.ui.checkout.landing.model.Success
import com.dranelix.core.L
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.bag.extensions.BagExtensions
import com.dranelix.domain.bag.extensions.PaymentMethodExtensions
import com.dranelix.domain.bag.extensions.ProtocolDataExtensions
import com.dranelix.domain.bag.model.CheckoutRedirectUrls
import com.obrario.sdk.account.address.request.addaddress.AddressType
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.bag.model.Checkout
import android.util.Base64
import com.dranelix.android.base.ui.checkout.landing.model.CreateChallenge
import com.dranelix.android.base.ui.checkout.landing.model.CreateFingerprint
import com.dranelix.android.base.ui.checkout.landing.model.OpenRedirectWebView
import com.dranelix.android.base.ui.checkout.landing.model.ShowDefaultError
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.bag.extensions.getBillingAddress
import com.dranelix.domain.bag.extensions.getExistingBillingAgreement
import com.dranelix.domain.bag.extensions.getRedirectParameter
import com.dranelix.domain.bag.extensions.isCreditCard
import com.dranelix.domain.bag.extensions.isPayPal
import com.dranelix.domain.bag.extensions.isPost
import com.dranelix.domain.bag.extensions.toQueryString
import com.dranelix.domain.common.UseCaseResult.ErrorResult
import com.dranelix.domain.common.UseCaseResult.SuccessResult
import com.obrario.sdk.bag.model.RedirectParameter
import com.obrario.sdk.bag.model.RedirectType
import java.nio.charset.Charset
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutFooterInformation
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutListItem
import com.dranelix.android.base.utils.OrderSummaryInformationUtils
import com.dranelix.core.extensions.orZero
import com.dranelix.domain.account.addressbook.extensions.AddressExtensions.isCurrentAddressInvalid
import com.dranelix.domain.bag.extensions.BagExtensions.getBillingAddress
import com.dranelix.domain.bag.extensions.BagExtensions.getShippingAddress
import com.dranelix.domain.bag.extensions.BagExtensions.getStoreCredit
import com.dranelix.domain.bag.extensions.PaymentMethodExtensions.shouldFilterBillingAddressesByCountry
import com.dranelix.domain.checkout.model.AddPaymentInstruction
import com.dranelix.domain.checkout.model.UpdateShippingInfo
import com.obrario.sdk.account.address.model.Address
import kotlinx.coroutines.launch
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.core.adyen.ThreeDSResult
import com.dranelix.android.base.ui.checkout.checkoutitems.model.CheckoutItemsListItem
import com.dranelix.android.base.ui.checkout.landing.model.DeletePromotion
import com.dranelix.android.base.ui.checkout.landing.model.OpenAddressForm
import com.dranelix.android.base.ui.checkout.landing.model.OpenBillingAddress
import com.dranelix.android.base.ui.checkout.landing.model.RefreshCheckout
import com.dranelix.domain.account.addressbook.extensions.getShippingAddressForBilling
import com.dranelix.domain.account.addressbook.extensions.getValidBillingAddresses
import com.dranelix.domain.bag.extensions.getShippingAddress
import com.dranelix.domain.bag.extensions.shouldFilterBillingAddressesByCountry
import com.obrario.sdk.bag.model.OrderMessage
import com.obrario.sdk.bag.model.RemovedItem
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import com.dranelix.android.base.ui.checkout.landing.model.OpenCvv
import com.dranelix.android.base.ui.checkout.landing.model.OpenPackagingAndGifting
import com.dranelix.android.base.ui.checkout.landing.model.OpenPaymentMethods
import com.dranelix.core.PaymentType
import com.dranelix.domain.bag.extensions.getCardType
import com.dranelix.domain.bag.extensions.getPackagingOptions
import com.dranelix.domain.bag.extensions.getPaymentMethodHeader
import java.util.regex.Pattern
import com.dranelix.android.base.ui.checkout.landing.model.OpenShippingAddress
import com.dranelix.android.base.ui.checkout.landing.model.OpenShippingMethod
import com.dranelix.android.base.ui.checkout.landing.model.SetPromotion
import com.dranelix.domain.account.addressbook.extensions.getValidShippingAddresses
import com.dranelix.domain.account.addressbook.extensions.isCurrentAddressInvalid
import com.dranelix.domain.bag.extensions.cvvEntered
import com.dranelix.domain.bag.extensions.getShippingMethod
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranelix.analytics.optimizely.OptimizelyEvent
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentStore
import com.dranelix.domain.bag.extensions.shippingAddress
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.sdk.bag.model.PackagingOptionType

/**
 * Hilt supplies the use cases, factories and managers, and SavedStateHandle is read only once, for
 * the forced payment method. The object holds mutable checkout state (bag, cvv, promotion,
 * saveCard, consent flag) that launched coroutines change when they finish, so an action can read
 * values left behind by an earlier one. updateShippingInfoUseCase and checkoutTracker are public,
 * unlike the other dependencies.
 */
@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val applyCheckoutProfileUseCase: ApplyCheckoutProfileUseCase,
    private val orderCalculateUseCase: OrderCalculateUseCase,
    val updateShippingInfoUseCase: UpdateShippingInfoUseCase,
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
    val checkoutTracker: CheckoutTracker,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Null unless the screen was opened with a value under "FORCED_PAYMENT_METHOD". When it is
     * set, initCheckout sends the loaded bag to handleForcedPaymentInit instead of handleBag, and
     * the payment analytics get true for their manual-payment flag through isForcedPaymentMethod.
     */
    private val forcedPaymentMethod = savedStateHandle.get<PaymentMethod>("FORCED_PAYMENT_METHOD")

    /**
     * Latest bag returned by any use case. It is null until initCheckout succeeds, and init treats
     * null as "not loaded yet". handleBag, handleForcedPaymentInit, the error handlers,
     * updateBillingAddress and the debug helpers overwrite it, and debugInitFailed resets it to
     * null.
     */
    internal var bag: Bag? = null

    /**
     * Security code entered for a saved card. onCompletePurchase sets it, and handleCheckoutError
     * and handleCheckoutConfirmation clear it, so a code typed for one attempt is not sent with
     * the next.
     */
    private var cvv: String? = null

    /**
     * Duty consent flag, changed only by onDduAcceptanceChanged. It is copied into every
     * CompleteCheckout and passed to checkoutFactory when the list is built.
     */
    private var hasUserAcceptedDduConsents = false

    /**
     * Promotion text as typed by onPromoTextChanged or submitted by setPromotion. It is cleared
     * after a successful setPromotion and after any promotion error, so buildList only shows
     * pending text.
     */
    private var promotion: String? = null

    internal var pageTitle: String? = null

    /**
     * Remembered from the last addPaymentInstruction call, so the later purchase or redirect
     * request carries the same choice.
     */
    private var saveCard = false

    /**
     * Starts as NO_RETURN_WINDOW (-1). setReturnWindow replaces it with the country's value, or
     * with -1 again if the lookup fails, and buildList passes it to checkoutFactory.
     */
    private var returnWindow = NO_RETURN_WINDOW

    /**
     * Per-country address field rules loaded by getAddressValidation before initCheckout. The list
     * stays empty if loading fails, and validateAddress hands it to addressValidationManager on
     * every handleBag.
     */
    private var addressValidation: List<CountryAddressFields> = emptyList()

    /**
     * Loading tagged InitCheckout with no bag, so observers see a loading screen before init has
     * started any request.
     */
    private val initialBagState = CheckoutBagState(Loading, InitCheckout)

    /**
     * Read once when the view model is created, so a toggle change during the screen's lifetime is
     * not picked up. Both CompleteCheckout builders pass it on.
     */
    private val enabledRiskified = FeatureToggleUtils.enableRiskified()

    private val isForcedPaymentMethod: Boolean = forcedPaymentMethod != null
    internal val _bagState = MutableStateFlow(initialBagState)
    /**
     * The last emitted list is read back from replayCache by onDduAcceptanceChanged and
     * onPromoTextChanged so they can patch it in place. Both do nothing until buildList has
     * emitted at least once.
     */
    private val _listItems = FlowFactory.singleEvent<List<CheckoutListItem>>(1)
    /**
     * One-off events such as navigation, snackbars, challenge or fingerprint requests and
     * clipboard copies, kept apart from the state flow so they are not replayed as screen state.
     */
    private val _checkoutEvents = FlowFactory.singleEvent<CheckoutEvents>()

    val state: StateFlow<CheckoutBagState> get() = _bagState
    val listItems: Flow<List<CheckoutListItem>> get() = _listItems
    val checkoutEvents: Flow<CheckoutEvents> get() = _checkoutEvents

    val screenName: ScreenNames
        get() = ScreenNames.CheckoutHomepage

    val pageType: PageTypes
        get() = PageTypes.Checkout

    /**
     * Read from countryManager on every access, so locale, address filters and order item creation
     * follow a country change without any caching.
     */
    val currentCountry: String get() = countryManager.getCountryIso()

    val savedPaymentMethodEvent = SingleLiveEvent<PaymentMethodDetail>()
    val billingAddressEvent = SingleLiveEvent<Address?>()
    val shippingAddressEvent = SingleLiveEvent<Address?>()
    val validationError = SingleLiveEvent<String?>()
    val navigateToAddPaymentMethodEvent = SingleLiveEvent<Boolean>()
    val paymentMethodResultEvent = SingleLiveEvent<PaymentMethodResult>()

    private val expressPaymentMutableLiveData = MutableLiveData<Boolean>()
    val expressPaymentLiveData: LiveData<Boolean> = expressPaymentMutableLiveData

    /**
     * Falls back to PaymentMethod.NONE when there is no bag or no payment instruction.
     * saveBillingAgreement and updatePayPalPaymentMethod use it to look up redirect URLs.
     */
    val paymentMethod: PaymentMethod get() = bag?.paymentInstruction?.paymentMethod ?: PaymentMethod.NONE

    init {
        // A forced payment method means the checkout was opened for PayPal
        if (forcedPaymentMethod != null) {
            checkoutTracker.trackEvent(AnalyticsEvent.CustomEvent(name = "checkout_paypal_open", screenName = screenName.name, pageType = pageType.name))
        }
    }

    /**
     * An empty orderItems list counts as everything out of stock. handleBag checks this before
     * hasRemovedItems, so the all-items-removed event wins over the partial one.
     */
    private fun allItemsOutOfStock(bag: Bag): Boolean {
        return bag.orderItems.isEmpty()
    }

    /**
     * Plain purchase path: publish the CompletePurchase loading state, run the use case, then let
     * handleCheckoutResult choose between redirect, confirmation and failure.
     */
    private suspend fun checkout(
        checkout: CompleteCheckout,
    ) {
        handleCheckoutLoading()
        val result = checkoutUseCase(checkout)
        handleCheckoutResult(result)
    }

    /**
     * onCompletePurchase calls this with the saved card token as md and the entered cvv as paRes,
     * so it is chosen only when both exist for a credit card instruction.
     */
    private suspend fun checkoutFromCardAuthorisation(
        md: String,
        paRes: String,
        checkout: CompleteCheckout,
    ) {
        handleCheckoutLoading()
        val result = checkoutFromCardAuthorisationUseCase(md, paRes, checkout)
        handleCheckoutResult(result)
    }

    /**
     * Rebuilds the CompleteCheckout from the current fields after an external redirect returns.
     * reference and parameters are the URL and payload passed in by onAdyenSuccess. Unlike
     * onCompletePurchase, a missing payment method becomes UNKNOWN here rather than being left
     * null.
     */
    private suspend fun checkoutFromRedirect(
        reference: String? = null,
        parameters: Map<String, String>? = null,
    ) {
        val paymentInstruction = bag.getPaymentInstruction()
        val paymentMethod = paymentInstruction?.paymentMethod ?: PaymentMethod.UNKNOWN
        val instruction = UpdatePaymentInstruction(
            paymentMethod = paymentMethod,
            redirectUrl = reference,
            redirectParams = parameters,
        )
        // Null unless the bag says redirect URLs are required, in which case they come from
        // redirectUrlManager for the bag's payment method.
        val redirectUrls = getRedirectUrls(bag)
        val checkout = CompleteCheckout(
            dduAccepted = hasUserAcceptedDduConsents,
            riskified = enabledRiskified,
            saveCard = saveCard,
            cvv = cvv,
            webReturnUrl = redirectUrls?.returnUrl,
            webCancelUrl = redirectUrls?.cancelUrl,
            bag = bag,
        )
        // Loading is published only after the request is assembled, and just before the use case
        // suspends.
        handleCheckoutLoading()
        val result = checkoutFromRedirectUseCase(instruction, checkout)
        handleCheckoutResult(result)
    }

    /**
     * A failed lookup gives an empty rule list instead of stopping init, so initCheckout still
     * runs afterwards.
     */
    private suspend fun getAddressValidation() {
        val result = addressValidationUseCase()
        addressValidation = if (result is UseCaseResult.SuccessResult) {
            result.value
        } else if (result is UseCaseResult.ErrorResult) {
            emptyList()
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Keeps the current bag in the loading state so the screen can go on drawing the order while
     * the purchase request runs.
     */
    private fun handleCheckoutLoading() {
        _bagState.value = CheckoutBagState(Loading, CompletePurchase, bag)
    }

    /**
     * e may be null, as when handleWebViewRedirect finds a blank URL. The type then becomes
     * UNSPECIFIED and the current bag is kept. An error can carry a replacement bag under
     * CHECKOUT_PAYMENT_FAILED_BAG, which becomes this.bag, and a CHECKOUT_UPDATE_FAILED flag,
     * which changes both the message and the transaction type.
     */
    private suspend fun handleCheckoutError(e: ApiError?) {
        cvv = null
        val bag = e?.extraParameters?.get(CHECKOUT_PAYMENT_FAILED_BAG) as? Bag
        val isUpdateFailed = (e?.extraParameters?.get(CHECKOUT_UPDATE_FAILED) as? Boolean).orFalse()
        val apiErrorType = e?.apiErrorType ?: ApiErrorType.UNSPECIFIED
        // The bag from the error wins, and the current bag is used only when the error has none.
        val failedBag = bag ?: this.bag
        val message = getCheckoutErrorMessage(isUpdateFailed, apiErrorType, e?.stringResource)
        this.bag = failedBag

        // The failed state is published before the optional event and before the analytics, so an
        // observer reacting to the event already sees the failed state.
        _bagState.emit(CheckoutBagState(
                Failed(message = message),
                type = getCheckoutErrorTransaction(isUpdateFailed),
                bag = this.bag
        ))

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

        val paymentInstruction = BagExtensions.getPaymentInstruction(this.bag)
        checkoutTracker.trackPayPalPurchaseFailed(
                isManualPayment = isForcedPaymentMethod,
                paymentInstruction = paymentInstruction,
                pageType = pageType.name,
                screenName = screenName.name
        )

        // Debug and beta builds also get a CopyToClipboard event with the order identifiers. The
        // identifiers become empty strings when there is no bag.
        if (isDebugEnabled || isBetaEnabled) {
            _checkoutEvents.emit(CopyToClipboard(orderId, orderNumber))
        }
    }

    /**
     * The branch order matters. ERR_ORDER_MODIFIED gives a snackbar only when the update did not
     * fail. For example, isUpdateFailed true with ERR_ORDER_MODIFIED matches no branch and returns
     * null. Expired sessions get a snackbar, an empty cart opens removed items with
     * allItemsRemoved set, and anything else returns null so no event is sent.
     */
    private fun getCheckoutErrorEvent(isUpdateFailed: Boolean, type: ApiErrorType): CheckoutEvents? = when {
        !isUpdateFailed && type == ApiErrorType.ERR_ORDER_MODIFIED -> ShowSnackbar(StringResource.fromId(R.string.checkout_order_modified_error))
        type == ApiErrorType.EXPIRED_SESSION -> getExpiredSessionEvent()
        type == ApiErrorType.CART_IS_EMPTY -> OpenRemovedItems(emptyList(), allItemsRemoved = true)
        else -> null
    }

    /**
     * A failed update overrides every error type. ERR_ORDER_MODIFIED gets no inline message
     * because getCheckoutErrorEvent shows its text in a snackbar. Types not listed fall back to
     * the API error's own resource, which may itself be null.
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
     * A failed update is tagged AddPaymentMethod rather than CompletePurchase, so the failure is
     * tied to the payment section.
     */
    private fun getCheckoutErrorTransaction(isUpdateFailed: Boolean): CheckoutTransactionType = when {
        isUpdateFailed -> AddPaymentMethod
        else -> CompletePurchase
    }

    /**
     * Clears the cvv, logs the identifiers and emits the confirmation event. The success analytics
     * event is sent only in the forced-payment flow.
     */
    private suspend fun handleCheckoutConfirmation(checkout: Checkout) {
        cvv = null
        val orderId = checkout.orderId
        val orderNumber = checkout.bag?.orderNumber.orEmpty()

        L.d("CHECKOUT", "Order Complete, orderId - $orderId")
        L.d("CHECKOUT", "Order Complete, orderNumber - $orderNumber")

        _checkoutEvents.emit(OpenCheckoutConfirmation(checkout))
        forcedPaymentMethod?.let {
            checkoutTracker.trackEvent(AnalyticsEvent.CustomEvent(
                    action = "checkout_paypal_success",
                    category = screenName.name,
                    label = pageType.name
            ))
        }
    }

    /**
     * Builds count empty rows with isPlaceholder set, for getCheckoutOrderItems to show while
     * items are unknown or loading.
     */
    private fun getCheckoutOrderItemPlaceholders(count: Int) = List(count) { CheckoutOrderItem(isPlaceholder = true) }

    private fun getExpiredSessionEvent() = ShowSnackbar(StringResource.fromId(R.string.session_expired_error))

    /**
     * Main handler for a successful bag. It stores the bag first, so even failure states carry it,
     * and validates both addresses before choosing a state. Only the first matching case applies.
     * For example, a bag with removed items and an invalid shipping address reports the removed
     * items with Success, and the address error does not show in that pass. Address failures
     * replace the incoming transaction type with AddShippingAddress or AddBillingAddress.
     */
    private suspend fun handleBag(bag: Bag, type: CheckoutTransactionType) {
        this.bag = bag

        // validateAddress returns null when there is no address, so a missing address is not
        // reported as invalid here.
        val shippingAddressError = validateAddress(AddressType.SHIPPING, BagExtensions.getShippingAddress(bag))
        val billingAddressError = validateAddress(AddressType.BILLING, BagExtensions.getBillingAddress(bag))

        when {
            allItemsOutOfStock(bag) -> {
                _checkoutEvents.emit(OpenRemovedItems(BagExtensions.getRemovedItems(bag), allItemsRemoved = true))
                // The state carries a null bag here, although this.bag still holds the bag that
                // was just received.
                _bagState.value = CheckoutBagState(Failed(), type, null)
            }
            hasRemovedItems(bag) -> {
                _checkoutEvents.emit(OpenRemovedItems(BagExtensions.getRemovedItems(bag)))
                _bagState.value = CheckoutBagState(Success, type, bag)
            }
            // Both conditions must hold: no shipping method can be offered and at least one item
            // is hazardous. The event tells the screen whether every item is hazardous and whether
            // the user is signed in.
            BagExtensions.hasNoShippingMethodsAvailable(bag) && BagExtensions.someItemsHazardous(bag) -> {
                _checkoutEvents.emit(OpenShippingRestrictions(bag.orderItems, BagExtensions.allItemsHazardous(bag), isLoggedIn = !isGuest))

                _bagState.value = CheckoutBagState(Failed(
                        type = CheckoutErrorType.ShippingRestriction,
                        message = StringResource.fromId(R.string.checkout_shipping_restriction_error)
                ), type, bag)
            }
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

    /**
     * Gives "edit" once the bag has a shipping method and "add" otherwise, including when there is
     * no bag.
     */
    private fun getShippingMethodAnalyticsLabel(): String {
        val hasShippingMethod = bag?.let { BagExtensions.getShippingMethod(it) } != null

        return when {
            hasShippingMethod -> "shipping options - edit"
            else -> "shipping options - add"
        }
    }

    /**
     * An exhaustive when, so a new CheckoutSectionType fails to compile until it is given a
     * transaction type here.
     */
    private fun getTransactionType(type: CheckoutSectionType): CheckoutTransactionType = when (type) {
        CheckoutSectionType.ShippingAddress -> AddShippingAddress
        CheckoutSectionType.ShippingMethod -> AddShippingMethod
        CheckoutSectionType.PackagingAndGifting -> AddPackagingAndGiftingOption
        CheckoutSectionType.PaymentMethod -> AddPaymentMethod
        CheckoutSectionType.BillingAddress -> AddBillingAddress
    }

    /**
     * Returns a fingerprint from magnesManager only when the instruction is a PAYPAL-type method
     * whose protocol data holds a billing agreement. Every other case gives null, which
     * onCompletePurchase sends as cnstrnt.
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
     * takeIf turns a false requirement into null, so the run block is skipped. The result is also
     * null when there is no instruction, or when redirectUrlManager has no URLs for the method.
     */
    private fun getRedirectUrls(bag: Bag?): CheckoutRedirectUrls? =
            BagExtensions.requiresRedirectUrls(bag)
                    .takeIf { it }
                    ?.run {
                        BagExtensions.getPaymentInstruction(bag)
                                ?.paymentMethod
                                ?.let { redirectUrlManager.getRedirectUrls(it) }
                    }

    /**
     * Shared ending for all three purchase paths, so success and failure are handled the same way
     * whichever request was made.
     */
    private suspend fun handleCheckoutResult(result: UseCaseResult<Checkout>) {
        when (result) {
            is SuccessResult -> handleCheckoutSuccess(result.value)
            is ErrorResult -> handleCheckoutError(result.apiError)
        }
    }

    /**
     * Checks run in order. Any redirectType goes to handleRedirect first. A bare redirectUrl leads
     * to a web view only for PAYPAL or credit card methods. Everything else is treated as a
     * finished order. For example, a redirectUrl with another payment method goes straight to the
     * confirmation.
     */
    private suspend fun handleCheckoutSuccess(checkout: Checkout) {
        val paymentMethod = bag.getPaymentInstruction()?.paymentMethod

        when {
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

    /**
     * Failure handler for non-purchase steps. It keeps the current bag in the failed state, sends
     * session-expiry or items-removed events first when those types match, and then replaces the
     * state.
     */
    private suspend fun handleError(type: CheckoutTransactionType, apiError: ApiError?) {
        val state = CheckoutBagState(Failed(errorMessage = apiError?.stringResource), type, bag)

        when (apiError?.apiErrorType) {
            ApiErrorType.SESSION_EXPIRED -> _checkoutEvents.emit(expiredSessionEvent)
            ApiErrorType.ITEMS_REMOVED -> _checkoutEvents.emit(OpenRemovedItems(emptyList(), true))
            else -> {
            }
        }

        _bagState.value = state
    }

    /**
     * Stores the bag without running handleBag, so no address validation or Success state comes
     * from this call. For PAYPAL or PAYPAL_EXPRESS it adds a PAYPAL instruction at once, passing
     * the saved billing agreement as the token only when it is not empty. Other methods trigger
     * nothing further here.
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

    /**
     * Drops the pending promotion text on any failure. The generic error event is skipped for
     * PROMO_CODE_ERROR, whose API message reaches the screen through the failed state that
     * handleError sets.
     */
    private suspend fun handlePromotionError(type: CheckoutTransactionType, apiError: ApiError?) {
        val error = apiError?.apiErrorType
        promotion = null

        if (error != ApiErrorType.PROMO_CODE_ERROR) {
            _checkoutEvents.emit(ShowDefaultError)
        }

        handleError(type, apiError)
    }

    /**
     * REDIRECT opens a web view, while CHALLENGE and FINGERPRINT become challenge or fingerprint
     * events. Any other RedirectType emits nothing. Null URL, token or action values are passed on
     * as empty strings.
     */
    private suspend fun handleRedirect(type: RedirectType, checkout: Checkout) {
        when (type) {
            RedirectType.REDIRECT -> handleWebViewRedirect(
                checkout.redirectUrl ?: "",
                checkout.redirectParameters
            )
            RedirectType.CHALLENGE, RedirectType.FINGERPRINT -> handleThreeDSRedirect(
                type,
                checkout.token ?: "",
                checkout.action ?: ""
            )
            else -> {
            }
        }
    }

    /**
     * action arrives Base64-encoded. A decoding failure is caught and gives an empty string
     * instead of throwing, and the event is still emitted with that empty action.
     */
    private suspend fun handleThreeDSRedirect(type: RedirectType, token: String, action: String) {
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

    /**
     * A blank URL is treated as a purchase failure with a null error and logged as an analytics
     * event. Otherwise the redirect parameter decides GET or POST. For example, with url u and
     * query "a=1", GET opens "u?a=1" with null post data, while POST opens u and sends "a=1" as
     * the body.
     */
    private suspend fun handleWebViewRedirect(
        url: String,
        parameters: List<RedirectParameter>
    ) {
        if (url.isNotBlank()) {

            val redirectParameter = parameters.getRedirectParameter()
            val queryString = redirectParameter.toQueryString()
            val isPost = redirectParameter.isPost()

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

    /**
     * Loading keeps whatever bag is already held, which is null on first load. On success the
     * forced payment flow takes over if a forced method was given; otherwise handleBag runs with
     * InitCheckout.
     */
    private suspend fun initCheckout() {
        val transactionType = InitCheckout

        _bagState.value = CheckoutBagState(Loading, transactionType, bag)

        when (val result = applyCheckoutProfileUseCase()) {
            is SuccessResult -> {
                // handleForcedPaymentInit returns Unit, so the run block runs only when
                // forcedPaymentMethod is null.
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

    /**
     * showError chooses between the generic checkout error text and a failed state with no
     * message. Both are tagged CompletePurchase and keep the current bag.
     */
    internal suspend fun onAdyenError(showError: Boolean) {
        val error = if (showError) {
            StringResource.fromId(R.string.checkout_error_generic)
        } else {
            null
        }

        val failedState = CheckoutBagState(Failed(errorMessage = error), transactionType = CompletePurchase, bag = bag)
        _bagState.emit(failedState)
    }

    /**
     * The URL and payload from the payment component are passed on as the reference and parameters
     * of the redirect checkout.
     */
    internal suspend fun onAdyenSuccess(url: String, payload: HashMap<String, String>) {
        checkoutFromRedirect(url, payload)
    }

    /**
     * -1 on error matches NO_RETURN_WINDOW, so a failed country lookup looks the same to
     * checkoutFactory as no lookup at all.
     */
    private suspend fun setReturnWindow() {
        returnWindow = when (val countryResult = getCountryUseCase()) {
            is ErrorResult -> -1
            is SuccessResult -> countryResult.value.returnWindow
        }
    }

    /**
     * Worked cases: with no payment method the result is false. With a payment method and no
     * billing address it is true. With billing address A, addressId B and shouldUseBillingAddress
     * true it is true. With addressId A it is false, because the address is already in use.
     */
    internal fun shouldAlsoUpdateBillingAddress(addressId: String, shouldUseBillingAddress: Boolean, bag: Bag?): Boolean {
        val shouldUseSameAddress = bag?.getBillingAddress()?.id == addressId
        val hasPaymentInstruction = bag.getPaymentInstruction()?.paymentMethod != null
        val previousBillingAddress = bag?.getBillingAddress()

        // With a payment method set, the billing address is updated when there is none yet,
        // or when the shopper wants it updated and it is not already the given address.
        val shouldUpdateBillingAddress = previousBillingAddress?.let {
            shouldUseBillingAddress && !shouldUseSameAddress
        } ?: true

        return hasPaymentInstruction && shouldUpdateBillingAddress
    }

    /**
     * True only when replacement is requested and the ids differ. A bag with no shipping address
     * has a null id, so any non-null addressId counts as different.
     */
    private fun shouldAlsoUpdateShippingAddress(
        addressId: String?,
        shouldReplaceShippingAddress: Boolean,
        currentBag: Bag?
    ): Boolean {
        val shippingAddressId = currentBag?.getShippingAddress()?.id
        return shouldReplaceShippingAddress && shippingAddressId != addressId
    }

    /**
     * Same loading-then-handle pattern as the other updates, with the caller choosing the
     * transaction type that tags both the loading state and any failure.
     */
    private suspend fun updatePaymentInstruction(
        updatePaymentInstruction: UpdatePaymentInstruction,
        checkoutSection: CheckoutTransactionType
    ) {
        _bagState.value = CheckoutBagState(status = Loading, checkoutSection = checkoutSection, bag = bag)

        when (val updatePaymentInstructionResult = paymentInstructionUseCase.updatePaymentInstruction(updatePaymentInstruction)) {
            is UseCaseResult.SuccessResult -> handleBag(updatePaymentInstructionResult.value, checkoutSection)
            is UseCaseResult.ErrorResult -> handleError(checkoutSection, updatePaymentInstructionResult.apiError)
        }
    }

    /**
     * The section type is mapped once, so the loading state, handleBag and handleError all carry
     * the same transaction type. For example, PackagingAndGifting becomes
     * AddPackagingAndGiftingOption.
     */
    suspend fun updateShippingInfo(
        checkoutSection: CheckoutSectionType,
        updateShippingInfo: UpdateShippingInfo
    ) {
        val transactionType = getTransactionType(checkoutSection)
        _bagState.value = CheckoutBagState(status = Loading, checkoutSection = transactionType, bag = bag)

        val updateShippingInfoResult = updateShippingInfoUseCase.invoke(updateShippingInfo)
        when (updateShippingInfoResult) {
            is UseCaseResult.SuccessResult -> handleBag(updateShippingInfoResult.value, transactionType)
            is UseCaseResult.ErrorResult -> handleError(transactionType, updateShippingInfoResult.apiError)
        }
    }

    /**
     * Returns null for a null address. Otherwise addressValidationManager checks it against the
     * rules that init loaded.
     */
    private fun validateAddress(addressType: AddressType, address: Address?): ApiError? =
        address?.let { addressValidationManager.validate(addressType, it, addressValidation) }

    /**
     * saveCard is recorded before the request, so it sticks even if the request fails. Tracking
     * runs only after a success, using the payment method from the caller's instruction and the
     * bag that came back.
     */
    fun addPaymentInstruction(addPaymentInstruction: AddPaymentInstruction) {
        viewModelScope.launch {

            saveCard = addPaymentInstruction.saveCard
            val checkoutTransactionType = AddPaymentMethod
            _bagState.value = CheckoutBagState(status = Loading, checkoutSection = checkoutTransactionType, bag = bag)

            // With no billing address yet, the shipping address is offered as the billing address
            // for the new instruction.
            val billingAddress = bag.getBillingAddress() ?: bag.getShippingAddress()
            // An invalid billing address for the current country is not attached to the instruction
            val newAddPaymentInstruction = if (addPaymentInstruction.paymentMethod.shouldFilterBillingAddressesByCountry() && billingAddress?.isCurrentAddressInvalid(currentCountry).orFalse()) {
                addPaymentInstruction
            } else {
                addPaymentInstruction.copy(
                    billingAddressId = billingAddress?.id
                )
            }

            when (val paymentInstructionResult = paymentInstructionUseCase.addPaymentInstruction(newAddPaymentInstruction)) {
                is UseCaseResult.SuccessResult -> {
                    val bag = paymentInstructionResult.value
                    handleBag(bag, checkoutTransactionType)
                    checkoutTracker.trackCheckoutPaymentMethod(addPaymentInstruction.paymentMethod, bag, pageType.name, screenName.name, pageTitle.orEmpty())
                }
                is UseCaseResult.ErrorResult -> handleError(checkoutTransactionType, paymentInstructionResult.apiError)
            }
        }
    }

    /**
     * Works from the state's bag rather than the field. With a null bag the count is zero, the
     * preview images are an empty list, and the total comes from getGrandTotal with null inputs.
     * Store credit is passed into the total calculation when the bag has any.
     */
    fun buildCheckoutFooterInformation(checkoutBagState: CheckoutBagState): CheckoutFooterInformation {
        val bag = checkoutBagState.bag
        val storeCredit = bag.getStoreCredit()
        val bagSubTotal = OrderSummaryInformationUtils.getGrandTotal(bag?.grandTotal, storeCredit?.amount)
        return CheckoutFooterInformation(
            totalItemsCount = bag?.orderQuantity.orZero(),
            // First colour of each item, at most three of them
            previewImages = bag?.orderItems
                ?.mapNotNull { orderItem ->
                    orderItem.productDetails?.colours?.firstOrNull()
                }
                ?.take(3)
                .orEmpty(),
            bagGrandTotal = bagSubTotal
        )
    }

    /**
     * Rebuilds the whole list from the given state plus the current locale, consent, promotion,
     * return window and guest status. The result goes to listItems and becomes the replayed list
     * that the later patch methods edit.
     */
    fun buildList(checkoutBagState: CheckoutBagState) {
        viewModelScope.launch {
            _listItems.emit(
                checkoutFactory.create(
                    bagState = checkoutBagState,
                    currentLocale = locale,
                    brand = brand,
                    returnWindow = returnWindow,
                    isGuest = isGuest,
                    hasUserAcceptedDduConsents = hasUserAcceptedDduConsents,
                    promotion = promotion,
                    forcedPaymentMethod = forcedPaymentMethod
                )
            )
        }
    }

    /**
     * Emits a confirmation for a made-up Checkout that wraps the current bag, with a fixed
     * fallback order id when there is no bag, without calling any use case.
     */
    fun debugCompletePurchase() {
        viewModelScope.launch {
            _checkoutEvents.emit(
                OpenCheckoutConfirmation(
                    checkout = Checkout(
                        "1.0",
                        orderId = bag?.orderId ?: "123456",
                        bag = bag
                    )
                )
            )
        }
    }

    /**
     * Clears the bag and publishes an init failure, which also lets a later init call load again
     * because bag is null.
     */
    fun debugInitFailed() {
        viewModelScope.launch {
            bag = null
            _bagState.value = CheckoutBagState(
                status = Failed(),
                checkoutSection = InitCheckout,
                bag = null
            )
        }
    }

    fun getLanguage(): String = languageManager.getLanguageIsoOrDefault()

    /**
     * Built on every access from the current language and country, so it follows changes in either
     * manager.
     */
    val locale: Locale get() = Locale(getLanguage(), currentCountry)

    /**
     * Loading runs only while bag is null, so a repeat call with a bag present only updates
     * pageTitle. The three steps run in sequence in one coroutine so that the return window and
     * address rules are ready before initCheckout calls handleBag.
     */
    fun init(pageTitle: String?) {
        this.pageTitle = pageTitle
        if (bag == null) {
            viewModelScope.launch {
                setReturnWindow()
                getAddressValidation()
                initCheckout()
            }
        }
    }

    /**
     * Placeholder count follows the bag. With five order items and placeholders requested, five
     * placeholders are returned. With no items or no bag, three are returned. Real items are built
     * for the current country and language.
     */
    fun getCheckoutOrderItems(shouldShowPlaceholders: Boolean, bag: Bag?): List<CheckoutItemsListItem> {
        return if (bag?.orderItems.isNotNullOrEmpty()) {
            if (shouldShowPlaceholders)
                getCheckoutOrderItemPlaceholders(bag!!.orderItems!!.size)
            else checkoutOrderItemFactory.create(bag, currentCountry, getLanguage())
        } else getCheckoutOrderItemPlaceholders(3)
    }

    /**
     * The loading state and both outcomes are tagged DeletePromotion, and a failure goes through
     * handlePromotionError, which also clears the pending text.
     */
    fun deletePromotion(promotion: String) {
        viewModelScope.launch {
            val type = DeletePromotion
            _bagState.value = CheckoutBagState(Loading, type, bag)
            when (val result = deletePromotionUseCase(promotion)) {
                is UseCaseResult.SuccessResult -> handleBag(bag = result.value, type = type)
                is UseCaseResult.ErrorResult -> handlePromotionError(type, result.apiError)
                else -> {}
            }
        }
    }

    // Fills the current bag with out-of-stock removed items to preview that state.
    fun debugRemovedItems() {
        viewModelScope.launch {
            // Items without productDetails are dropped from removedItems by the labelled return.
            // With no bag the copy is null and nothing is handled.
            val bag = bag?.copy(
                orderMessages = listOf(
                    OrderMessage(
                        type = "WARNING",
                        params = listOf(),
                        messageCode = "CART_ITEM_OUT_OF_STOCK",
                    ),
                ),
                removedItems = bag?.orderItems?.mapNotNull {
                    RemovedItem(
                        partNumber = it.partNumber,
                        product = it.productDetails ?: return@mapNotNull null,
                    )
                }.orEmpty(),
            )
            if (bag != null) {
                handleBag(bag = bag, type = RefreshCheckout)
            }
        }
    }

    // Fills the current bag with payment method errors to preview the rectifier state.
    fun debugRectifier() {
        viewModelScope.launch {
            val bag = bag?.copy(
                orderMessages = listOf(
                    OrderMessage(
                        type = "ERROR",
                        params = listOf(),
                        messageCode = "PAYMENT_METHOD_INVALID_PRE_ORDER",
                    ),
                    OrderMessage(
                        type = "ERROR",
                        params = listOf(),
                        messageCode = "PAYMENT_METHOD_INVALID_COD_LIMIT",
                    ),
                    OrderMessage(
                        type = "ERROR",
                        params = listOf(),
                        messageCode = "PAYMENT_METHOD_INVALID_COD_LOCATION",
                    ),
                ),
            )
            // The three ERROR messages are added only to a copy of the current bag, and handleBag
            // runs only when there is a bag to copy.
            if (bag != null) {
                handleBag(bag = bag, type = RefreshCheckout)
            }
        }
    }

    /**
     * Read from sessionHandler on every access, so signing in or out during checkout changes guest
     * handling at once.
     */
    val isGuest: Boolean get() = !sessionHandler.isUserAuthenticated()

    val isDebugEnabled: Boolean get() = ApplicationUtils.isDebug()

    /**
     * Wraps the result handling in viewModelScope so callers need not be suspend functions.
     */
    fun onAdyenResult(result: ThreeDSResult) {
        viewModelScope.launch {
            handleThreeDSResult(result)
        }
    }

    /**
     * The country filter is used only for payment methods that require it. When there is no valid
     * billing address, no selected billing address and no usable shipping address, a blank address
     * form opens, allowing any country when no filter applies. Otherwise the picker gets the
     * filtered list and both current selections.
     */
    fun onBillingAddressClicked() {
        viewModelScope.launch {
            bag?.let { nonNullBag ->
                val selectedBillingAddress = nonNullBag.getBillingAddress()
                val selectedShippingAddress = nonNullBag.getShippingAddress()?.getShippingAddressForBilling()
                val shouldFilterByCountry = getPaymentMethod().shouldFilterBillingAddressesByCountry()
                val countryFilter = if (shouldFilterByCountry) currentCountry else null
                val addresses = nonNullBag.addresses.getValidBillingAddresses(countryFilter)
                if (addresses.isEmpty() && selectedBillingAddress == null && selectedShippingAddress == null) {
                    _checkoutEvents.emit(OpenAddressForm(false, !shouldFilterByCountry))
                } else {
                    _checkoutEvents.emit(
                        OpenBillingAddress(
                            addresses = addresses,
                            billingAddress = selectedBillingAddress,
                            shippingAddress = selectedShippingAddress,
                        )
                    )
                }
            }
        }
    }

    /**
     * cvv is stored before launching, so the error and confirmation handlers can clear it. A
     * credit card whose bag requires a cvv, with none given, opens the cvv prompt and stops. A
     * second call with a non-empty cvv and a card token takes the card authorisation path.
     * Everything else uses the plain checkout.
     */
    fun onCompletePurchase(context: Context, cvv: String?) {
        this.cvv = cvv

        viewModelScope.launch {
            val paymentInstruction = bag.getPaymentInstruction()
            val paymentMethod = paymentInstruction?.paymentMethod
            val payPalFingerprint = getPayPalFingerprint(context, paymentInstruction)
            val redirectUrls = getRedirectUrls(bag)
            val savedCardCvvState = cvv

            val checkout = CompleteCheckout(
                hasUserAcceptedDddConsents = hasUserAcceptedDduConsents,
                enabledRiskified = enabledRiskified,
                saveCard = saveCard,
                securityCode = cvv,
                returnUrl = redirectUrls?.returnUrl,
                cancelUrl = redirectUrls?.cancelUrl,
                bag = bag,
                cnstrnt = payPalFingerprint,
                paymentSchemeHeader = bag.getPaymentMethodHeader()
            )

            when {
                // A saved card that needs a CVV asks the user for it first
                paymentMethod.isCreditCard() && bag?.isCvvRequired == true && cvv.isNullOrEmpty() -> {

                    val cardDetails = paymentInstruction?.creditCardDetails
                    if (cardDetails != null) {

                        // The pattern comes from the bag's card type entry for this card, and is
                        // null when the bag has no matching entry or no cvvRegex.
                        val cardType = PaymentType.from(cardDetails.card.type)
                        val cardShape = bag?.let { it.getCardType(cardType) }

                        val cvvPattern = cardShape?.cvvRegex?.let {
                            Pattern.compile(it)
                        }

                        val savedCvvCard = OpenCvv(cardDetails, cvvPattern)

                        _checkoutEvents.emit(savedCvvCard)
                        return@launch
                    }
                }
            }

            // If card details are missing, the prompt branch above falls through, and without a
            // token the plain checkout runs instead.
            val cardToken = paymentInstruction?.creditCardDetails?.cardToken
            if (paymentMethod.isCreditCard() && savedCardCvvState.isNotNullOrEmpty() && cardToken != null) {
                checkoutFromCardAuthorisation(cardToken, cvv, checkout)
            } else {
                checkout(checkout)
            }
        }
    }

    /**
     * The flag is stored before launching, so a purchase started right after uses the new value
     * even if no list has been emitted yet to patch.
     */
    fun onDduAcceptanceChanged(hasUserAcceptedDduConsents: Boolean) {
        this.hasUserAcceptedDduConsents = hasUserAcceptedDduConsents
        viewModelScope.launch {
            val listItems = _listItems.replayCache.firstOrNull().orEmpty()
            if (listItems.isNotEmpty()) {
                val updatedItems =
                    checkoutFactory.applyDduAcceptanceChange(
                        listItems,
                        hasUserAcceptedDduConsents,
                        bag
                    )
                _listItems.emit(updatedItems)
            }
        }
    }

    /**
     * Sends the bag's current packaging and gift values so the editor opens with them already set.
     * Nothing is emitted without a bag.
     */
    fun onPackagingAndGiftingClicked() {
        viewModelScope.launch {
            bag?.let {
                val openPackagingAndGifting = OpenPackagingAndGifting(
                    packagingAndGiftMessageOptions = it.getPackagingOptions(),
                    isGift = it.isGift,
                    packageOptionType = it.packagingOptionType,
                    giftLabel = it.giftLabel,
                    giftMessage = it.giftMessage,
                )
                _checkoutEvents.emit(openPackagingAndGifting)
            }
        }
    }

    /**
     * Does nothing without a bag. The analytics description is "add" when the instruction has no
     * method or UNKNOWN, and "edit" otherwise.
     */
    fun onPaymentMethodsClicked() {
        viewModelScope.launch {
            val bag = bag ?: return@launch
            val paymentInstruction = bag.getPaymentInstruction()
            val cards = bag.savedCardPayments?.items ?: emptyList()

            val openPaymentMethods = OpenPaymentMethods(
                paymentInformation = bag.paymentInformation,
                savedCards = cards,
                paymentInstruction = paymentInstruction
            )

            _checkoutEvents.emit(openPaymentMethods)

            val paymentMethod = paymentInstruction?.paymentMethod

            checkoutTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    category = "payment type",
                    action = "checkout",
                    label = "cart",
                    ga4EventDescription = if (paymentMethod == null || paymentMethod == PaymentMethod.UNKNOWN) "payment type - add" else "payment type - edit",
                    originScreen = screenName.name,
                    originPageType = pageType.name,
                    screenName = pageTitle ?: "",
                )
            )
        }
    }

    /**
     * The flag given to the factory is true only for non-blank text while nothing is loading. For
     * example, "  " gives false, and so does "CODE" during a Loading state.
     */
    fun onPromoTextChanged(text: String) {
        promotion = text
        viewModelScope.launch {
            val listItems = _listItems.replayCache.firstOrNull().orEmpty()
            if (listItems.isNotEmpty()) {
                val updatedItems =
                    checkoutFactory.applyPromoTextChange(
                        listItems,
                        text.isNotBlank() && state.value.status != Loading
                    )
                _listItems.emit(updatedItems)
            }
        }
    }

    /**
     * Asks the checkout use case to turn a web view error into an error result. The message is the
     * web view error when hasFailed is true, the returned message when it differs from the one
     * sent, or null when the same message comes back. A bag carried by the returned error replaces
     * the current one.
     */
    fun onRedirectError(hasFailed: Boolean) {
        viewModelScope.launch {
            val apiError = ApiError(StringResource.fromId(R.string.checkout_webview_error), ApiErrorType.UNSPECIFIED)
            val paymentInstruction = bag.getPaymentInstruction()

            val redirectionUrls = paymentInstruction?.paymentMethod?.let { redirectUrlManager.getRedirectUrls(it) }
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

            val errorString = when {
                hasFailed -> StringResource.fromId(R.string.checkout_webview_error)
                errorResult?.apiError?.stringResource != apiError.stringResource -> errorResult?.apiError?.stringResource
                else -> null
            }

            val retrieveNewBagFromError = errorResult?.apiError?.extraParameters?.get("CHECKOUT_PAYMENT_FAILED_BAG")

            bag = (retrieveNewBagFromError as? Bag) ?: bag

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

    /**
     * Hands the redirect's query parameters to redirectSuccess inside viewModelScope.
     */
    fun onRedirectSuccess(params: Map<String, String>) {
        viewModelScope.launch {
            redirectSuccess(params)
        }
    }

    /**
     * A missing current address counts as invalid. The blank shipping form opens only when there
     * is no valid saved address for the current country and the current one is missing or invalid.
     * Otherwise the picker opens with the valid list and both current selections.
     */
    fun onShippingAddressClicked() {
        viewModelScope.launch {
            // Don't do anything if bag is null.
            val bag = bag ?: return@launch
            val shippingAddress = bag.getShippingAddress()
            val validShippingAddresses = bag.addresses.getValidShippingAddresses(currentCountry)
            val isCurrentAddressInvalid = shippingAddress?.isCurrentAddressInvalid(currentCountry) ?: true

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

    /**
     * With no bag the coroutine returns before tracking, so no analytics event is sent either.
     */
    fun onShippingMethodClicked() {
        viewModelScope.launch {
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

    /**
     * Tagged RefreshCheckout throughout. clearOrderMessages is passed through to the order
     * calculation.
     */
    fun refreshBag(clearOrderMessages: Boolean) {
        viewModelScope.launch {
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

    /**
     * Builds a PAYPAL instruction that asks for a billing agreement and goes through
     * addPaymentInstruction, which starts its own coroutine for the request.
     */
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

    /**
     * The text is stored before the request so the list can still show it while loading. It is
     * cleared on success, and handlePromotionError clears it on failure.
     */
    fun setPromotion(context: Context, promotion: String) {
        this.promotion = promotion
        viewModelScope.launch {
            _bagState.value = CheckoutBagState(
                checkoutState = Loading,
                prevTransactionType = SetPromotion,
                prevBag = bag,
            )
            when (val result = setPromotionUseCase(context, promotion, pageTitle, screenName, pageType)) {
                is UseCaseResult.SuccessResult -> {
                    this@CheckoutViewModel.promotion = null
                    handleBag(result.value, type = SetPromotion)
                }
                is UseCaseResult.ErrorResult -> handlePromotionError(SetPromotion, result.apiError)
            }
        }
    }

    fun trackScreen(fragmentClassName: String) {
        checkoutTracker.trackScreen(screenName.name, pageType.name, fragmentClassName, pageTitle ?: "")
    }

    /**
     * Sends the same add or edit label as onShippingAddressClicked, plus the first checkout step
     * event.
     */
    fun trackShippingAddressClicked() {
        val shippingAddressAction =
            if (bag?.shippingAddress != null) "shipping address - edit"
            else "shipping address - add"

        checkoutTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "shipping_address",
                "checkout",
                "cart",
                shippingAddressAction,
                screenName.name,
                pageType.name,
                pageTitle ?: ""
            )
        )

        checkoutTracker.trackEvent(
            AnalyticsEvent.OptimizelyEvent(
                event = OptimizelyEvent.CHECKOUT_STEP_ONE,
                screenName = screenName.name,
                page = pageType.name,
                productName = pageTitle ?: ""
            )
        )
    }

    /**
     * Uses getShippingMethodAnalyticsLabel for the label, then sends the second checkout step
     * event.
     */
    fun trackShippingMethodClicked() {
        val shippingAddressAction = getShippingMethodAnalyticsLabel()

        checkoutTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "shipping options",
                "checkout",
                "cart",
                shippingAddressAction,
                screenName.name,
                pageType.name,
                pageTitle ?: ""
            )
        )

        checkoutTracker.trackEvent(
            AnalyticsEvent.OptimizelyEvent(
                event = OptimizelyEvent.CHECKOUT_STEP_TWO,
                screenName = screenName.name,
                page = pageType.name,
                productName = pageTitle ?: ""
            )
        )
    }

    fun trackPackagingAndGiftingClicked() {
        checkoutTracker.trackEvent(
            AnalyticsEvent.OptimizelyEvent(
                event = OptimizelyEvent.CHECKOUT_STEP_THREE,
                screenName = screenName.name,
                page = pageType.name,
                productName = pageTitle ?: ""
            )
        )
    }

    fun trackPaymentMethodsClicked() {
        checkoutTracker.trackEvent(
            AnalyticsEvent.OptimizelyEvent(
                event = OptimizelyEvent.CHECKOUT_STEP_FOUR,
                screenName = screenName.name,
                page = pageType.name,
                productName = pageTitle ?: ""
            )
        )
    }

    /**
     * Forwards whether the forced payment flow is active so the tracker can tell manual payments
     * apart.
     */
    fun trackInteraction() {
        checkoutTracker.trackInteraction(isForcedPaymentMethod, pageType.name, screenName.name)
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

    /**
     * Reads the payment instruction when called, so it reports the bag as it is at that moment.
     */
    fun trackPurchase() {
        checkoutTracker.trackPayPalPurchase(
            isForcedPaymentMethod,
            bag.getPaymentInstruction(),
            pageType.name,
            screenName.name
        )
    }

    /**
     * Sends three separate back events in a fixed order: the general back event, the
     * forced-payment back event and the checkout exit event.
     */
    fun trackBackPressed() {
        checkoutTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "back_from_checkout",
                "checkout",
                "cart",
                "back",
                screenName.name,
                pageType.name,
                pageTitle ?: ""
            )
        )
        checkoutTracker.trackPayPalBackPressed(
            isForcedPaymentMethod,
            pageType.name,
            screenName.name,
            pageTitle ?: ""
        )
        checkoutTracker.trackEvent(
            AnalyticsEvent.OptimizelyEvent(
                event = OptimizelyEvent.CHECKOUT_EXIT,
                screenName = screenName.name,
                page = pageType.name,
                productName = pageTitle ?: ""
            )
        )
    }

    /**
     * The mapper turns the four values into a shipping info request. Running it under
     * PackagingAndGifting tags its loading and failure states AddPackagingAndGiftingOption.
     */
    fun updatePackagingAndGiftingOptions(
        packagingOptionType: PackagingOptionType?,
        isGift: Boolean?,
        giftMessage: String?,
        displayName: String?,
    ) {
        viewModelScope.launch {
            val request = updateShippingInfoRequestMapper.get(
                packagingOptionType,
                isGift,
                giftMessage,
                displayName
            )
            updateShippingInfo(CheckoutSectionType.PackagingAndGifting, request)
        }
    }

    /**
     * An empty map is ignored without any request. Tracking runs after updateShippingInfo returns,
     * so it sees the bag stored by handleBag on success, or the previous bag on failure.
     */
    fun updateShippingMethod(shipmentStores: HashMap<ShipmentType, ShipmentStore>) {
        if (shipmentStores.isNotEmpty()) {
            viewModelScope.launch {
                val request = updateShippingInfoRequestMapper.get(shipmentStores)
                updateShippingInfo(CheckoutSectionType.ShippingMethod, request)
                checkoutTracker.trackCheckoutShippingMethod(
                    bag,
                    pageType.name,
                    screenName.name,
                    pageTitle ?: ""
                )
            }
        }
    }

    /**
     * On success, when the shipping address should follow the new billing address, the bag is
     * stored directly and a separate shipping update is started. In that case handleBag does not
     * run here for the billing result.
     */
    fun updateBillingAddress(addressId: String?, shouldOverrideAddress: Boolean = false) {
        viewModelScope.launch {
            val paymentMethod = bag.getPaymentInstruction()?.paymentMethod
            val billingAddress = bag.getBillingAddress()
            // Only update when a payment method is set and the address actually changes
            if (paymentMethod != null &&
                addressId.isNotNullOrEmpty() &&
                billingAddress?.id != addressId
            ) {
                val updatePaymentInstruction = UpdatePaymentInstruction(
                    type = paymentMethod,
                    billingAddressId = addressId
                )
                val checkoutTransactionType = AddBillingAddress
                _bagState.value = CheckoutBagState(Loading, checkoutTransactionType, bag)
                when (val result = paymentInstructionUseCase.updatePaymentInstruction(updatePaymentInstruction)) {
                    is UseCaseResult.SuccessResult -> {
                        val resultBag = result.value
                        if (shouldAlsoUpdateShippingAddress(addressId, shouldOverrideAddress, resultBag)) {
                            bag = resultBag
                            updateShippingAddress(addressId)
                        } else {
                            handleBag(resultBag, checkoutTransactionType)
                        }
                    }
                    is UseCaseResult.ErrorResult -> handleError(checkoutTransactionType, result.apiError)
                }
            }
        }
    }

    /**
     * Does nothing, so regaining a connection does not reload the checkout.
     */
    override fun reloadOnReconnect() = Unit

    /**
     * Publishes a loading state before the request. fetchPricesOnError only matters after a
     * successful update.
     */
    fun updateShippingAddress(shippingAddressId: String?, fetchPricesOnError: Boolean = false) {
        viewModelScope.launch {
            val checkoutTransactionType = SHIPPING_ADDRESS
            _bagState.value = CheckoutBagState(Loading, checkoutTransactionType, bag)
            when (val result = shippingAddressUseCase.set(shippingAddressId)) {
                is UseCaseResult.SuccessResult -> {
                    handleShipping(result.value, checkoutTransactionType)
                    if (fetchPricesOnError) {
                        getTaxes()
                    }
                }
                is UseCaseResult.ErrorResult -> handleError(checkoutTransactionType, result.apiError)
            }
        }
    }

    /**
     * The token is forwarded only when fetchPricesOnError is true. handleForcedPaymentInit passes
     * whether a saved billing agreement exists as that flag.
     */
    fun updatePayPalPaymentMethod(fetchPricesOnError: Boolean, instructionToken: String?) {
        val redirectUrls = redirectUrlManager.getRedirectUrls(paymentMethod)
        addPaymentInstruction(
            AddPaymentInstruction(
                PaymentMethod.PAYPAL,
                returnUrl = redirectUrls?.returnUrl,
                cancelUrl = redirectUrls?.cancelUrl,
                instructionToken = if (fetchPricesOnError) instructionToken else null
            )
        )
    }

    /**
     * CHECKOUT_PAYMENT_FAILED_BAG and CHECKOUT_UPDATE_FAILED are the keys handleCheckoutError
     * reads from ApiError.extraParameters.
     */
    companion object {
        /**
         * Same value that setReturnWindow stores when the country lookup fails.
         */
        private const val NO_RETURN_WINDOW = -1
        const val MAX_NUMBER_OF_CHECKOUT_FOOTER_PREVIEW_ITEMS = 3
        /**
         * Number of placeholders getCheckoutOrderItems shows when the bag has no order items.
         */
        const val MIN_CHECKOUT_ORDER_ITEM_PLACEHOLDER_SIZE = 3

        private const val CHECKOUT = "CHECKOUT"

        private const val PAY_PAL_PAYER_ID = "PayerID"

        private const val UTF_8 = "UTF8"

        private const val TOKEN_TYPE = "tokenType"

        private const val TOKEN_TYPE_CHALLENGE = "challenge"

        private const val TOKEN_TYPE_FINGERPRINT = "fingerprint"

        const val CHECKOUT_PAYMENT_FAILED_BAG = "CHECKOUT_PAYMENT_FAILED_BAG"
        const val CHECKOUT_UPDATE_FAILED = "CHECKOUT_UPDATE_FAILED"

        const val ENTRY_POINT: String = "ENTRY_POINT"
        const val FROM_PDP: String = "FROM_PDP"
    }
}
