package com.dranelix.android.base.ui.checkout.landing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.optimizely.OptimizelyEvent
import com.dranelix.android.base.ui.checkout.landing.item.UpdateShippingInfoRequestMapper
import com.dranelix.android.base.ui.checkout.landing.model.AddBillingAddress
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutSectionType
import com.dranelix.android.base.ui.checkout.landing.model.Loading
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentStore
import com.dranelix.android.base.ui.checkout.utils.CheckoutRedirectUrlManager
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.bag.extensions.getBillingAddress
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.extensions.shippingAddress
import com.dranelix.domain.bag.model.ShipmentType
import com.dranelix.domain.checkout.model.AddPaymentInstruction
import com.dranelix.domain.checkout.model.UpdatePaymentInstruction
import com.dranelix.domain.checkout.usecase.PaymentInstructionUseCase
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.PackagingOptionType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Screen-level state for checkout. `bag` holds the latest bag, and each bag-changing call first
 * emits a Loading state tagged with its transaction type before the use case runs.
 */
@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val shippingAddressUseCase: ShippingAddressUseCase,
    private val billingAddressUseCase: BillingAddressUseCase,
    private val locationUseCase: LocationUseCase,
    private val repository: BagRepository,
    private val addPaymentInstructionUseCase: AddPaymentInstructionUseCase,
    private val updatePaymentInstructionUseCase: UpdatePaymentInstructionUseCase,
    private val paymentInstructionUseCase: PaymentInstructionUseCase,
    private val priceUseCase: GetTaxesUseCase,
    private val placeOrderUseCase: PlaceOrderUseCase,
    private val checkoutTransactionUseCase: CheckoutTransactionUseCase,
    private val userUseCase: UserUseCase,
    private val expressCheckoutUseCase: ExpressCheckoutUseCase,
    private val expressPaymentContextRepository: ExpressPaymentContextRepository,
    private val updateShippingInfoRequestMapper: UpdateShippingInfoRequestMapper,
    private val creditCheckoutUseCase: CreditCheckoutUseCase,
    private val checkoutBagDataMapper: CheckoutBagDataMapper,
    val checkoutTracker: CheckoutTracker,
    private val isForcedPaymentMethod: Boolean,
    private val redirectUrlManager: CheckoutRedirectUrlManager,
) : BaseViewModel() {

    /**
     * Starts as Loading/Init with no bag, so observers see a loading state until the first result
     * arrives.
     */
    val _bagState = MutableStateFlow(CheckoutBagState(Loading, Init))
    val bagState: MutableStateFlow<CheckoutBagState> = _bagState
    var bag: Bag? = null

    val savedPaymentMethodEvent = SingleLiveEvent<PaymentMethodDetail>()
    val billingAddressEvent = SingleLiveEvent<Address?>()
    val shippingAddressEvent = SingleLiveEvent<Address?>()
    val validationError = SingleLiveEvent<String?>()
    val navigateToAddPaymentMethodEvent = SingleLiveEvent<Boolean>()
    val paymentMethodResultEvent = SingleLiveEvent<PaymentMethodResult>()

    private val expressPaymentMutableLiveData = MutableLiveData<Boolean>()
    val expressPaymentLiveData: LiveData<Boolean> = expressPaymentMutableLiveData

    private var pageTitle: String? = null
    /**
     * Falls back to PaymentMethod.NONE when there is no bag or no payment instruction, so callers
     * never get null.
     */
    val paymentMethod: PaymentMethod get() = bag?.paymentInstruction?.paymentMethod ?: PaymentMethod.NONE

    fun trackScreen(fragmentClassName: String) {
        checkoutTracker.trackScreen(screenName.name, pageType.name, fragmentClassName, pageTitle ?: "")
    }

    /**
     * The label is "edit" when the bag already has a shipping address and "add" otherwise.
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

    fun trackPurchase() {
        checkoutTracker.trackPayPalPurchase(
            isForcedPaymentMethod,
            bag.getPaymentInstruction(),
            pageType.name,
            screenName.name
        )
    }

    /**
     * Sends three events in a fixed order: the GA back event, the PayPal back-press event, then
     * the Optimizely checkout exit.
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
     * An empty map does nothing: no request, no Loading state and no tracking.
     */
    fun updateShippingMethod(shipmentStores: HashMap<ShipmentType, ShipmentStore>) {
        if (shipmentStores.isNotEmpty()) {
            viewModelScope.launch {
                val request = updateShippingInfoRequestMapper.get(shipmentStores)
                updateShippingInfo(CheckoutSectionType.ShippingMethod, request)
                // Runs only after updateShippingInfo returns, so it reports whatever `bag` holds
                // at that point.
                checkoutTracker.trackCheckoutShippingMethod(
                    bag,
                    pageType.name,
                    screenName.name,
                    pageTitle ?: ""
                )
            }
        }
    }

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
                // The Loading state carries the current bag along with the transaction type.
                _bagState.value = CheckoutBagState(Loading, checkoutTransactionType, bag)
                when (val result = paymentInstructionUseCase.updatePaymentInstruction(updatePaymentInstruction)) {
                    is UseCaseResult.SuccessResult -> {
                        val resultBag = result.value
                        // When the shipping address must follow the billing address, `bag` is set
                        // first. updateShippingAddress puts the current `bag` into its own Loading
                        // state, and without this it would carry the bag from before the billing
                        // change. In that branch handleBag is not called here, and the shipping
                        // flow delivers the result.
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
     * Reconnecting never triggers a reload for this screen.
     */
    override fun reloadOnReconnect() = Unit

    /**
     * Taxes are fetched again only after a successful set and only when fetchPricesOnError is
     * true. On error, only handleError runs.
     */
    fun updateShippingAddress(shippingAddressId: String?, fetchPricesOnError: Boolean = false) {
        viewModelScope.launch {
            // This tag goes into both the Loading state and the result handling, so observers can
            // match them.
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
     * The token is sent only when fetchPricesOnError is true. Otherwise the instruction is added
     * with a null token.
     */
    fun updatePayPalPaymentMethod(fetchPricesOnError: Boolean, instructionToken: String?) {
        // Redirect URLs are looked up for the bag's current payment method, or NONE when there is
        // none, not for PAYPAL. A null result leaves both URLs null.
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

    companion object {
        /**
         * Key and value strings for the screen's entry point.
         */
        const val ENTRY_POINT: String = "ENTRY_POINT"
        const val FROM_PDP: String = "FROM_PDP"
    }
}
