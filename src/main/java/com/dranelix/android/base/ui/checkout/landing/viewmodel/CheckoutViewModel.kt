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
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class CheckoutViewModel(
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
     * Null when the screen was opened without a forced payment method; isForcedPaymentMethod and
     * the PayPal open event both key off this null check.
     */
    private val forcedPaymentMethod = savedStateHandle.get<PaymentMethod>("FORCED_PAYMENT_METHOD")

    /**
     * Must be assigned before any redirect checkout runs, since checkoutFromRedirect reads it and
     * an unassigned lateinit throws.
     */
    internal lateinit var bag: Bag

    private var cvv: String? = null

    private var hasUserAcceptedDduConsents = false

    private var promotion: String? = null

    internal lateinit var pageTitle: String

    private var saveCard = false

    /**
     * -1 stands for "no return window" until a real value is set.
     */
    private var returnWindow = NO_RETURN_WINDOW

    private var addressValidation: List<CountryAddressFields> = emptyList()

    private val initialBagState = CheckoutBagState(Loading, InitCheckout)

    /**
     * Read once per ViewModel, so a toggle change only affects checkouts started after it.
     */
    private val enabledRiskified = FeatureToggleUtils.enableRiskified()

    private val isForcedPaymentMethod: Boolean = forcedPaymentMethod != null
    internal val _bagState = MutableStateFlow(initialBagState)
    private val _listItems = FlowFactory.singleEvent<Int>(1)
    private val _checkoutEvents = FlowFactory.singleEvent<Unit>()

    init {
        // A forced payment method means the checkout was opened for PayPal
        if (forcedPaymentMethod != null) {
            // Sent once per ViewModel instance, at creation, not each time the screen is shown.
            checkoutTracker.trackEvent(AnalyticsEvent.CustomEvent(name = "checkout_paypal_open", screenName = screenName.name, pageType = pageType.name))
        }
    }

    /**
     * Any empty bag counts as all out of stock, including one that was never filled.
     */
    private fun allItemsOutOfStock(bag: Bag): Boolean {
        return bag.orderItems.isEmpty()
    }

    private suspend fun checkout(
        checkout: CompleteCheckout,
    ) {
        // Loading is emitted before the use case suspends, so the UI shows progress for the whole
        // call.
        handleCheckoutLoading()
        val result = checkoutUseCase(checkout)
        handleCheckoutResult(result)
    }

    private suspend fun checkoutFromCardAuthorisation(
        md: String,
        paRes: String,
        checkout: CompleteCheckout,
    ) {
        handleCheckoutLoading()
        val result = checkoutFromCardAuthorisationUseCase(md, paRes, checkout)
        handleCheckoutResult(result)
    }

    private suspend fun checkoutFromRedirect(
        reference: String? = null,
        parameters: Map<String, String>? = null,
    ) {
        // With no payment instruction on the bag, the redirect goes ahead with UNKNOWN rather than
        // stopping here.
        val paymentInstruction = bag.getPaymentInstruction()
        val paymentMethod = paymentInstruction?.paymentMethod ?: PaymentMethod.UNKNOWN
        val instruction = UpdatePaymentInstruction(
            paymentMethod = paymentMethod,
            redirectUrl = reference,
            redirectParams = parameters,
        )
        // When no redirect URLs are available, the return and cancel URLs are sent as null.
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
        // The request is fully built before loading is shown, so loading covers only the network
        // call.
        handleCheckoutLoading()
        val result = checkoutFromRedirectUseCase(instruction, checkout)
        handleCheckoutResult(result)
    }

    private suspend fun getAddressValidation() {
        val result = addressValidationUseCase()
        // An error replaces any earlier rules with an empty list, so checkout carries on without
        // address validation instead of failing. A result that is neither success nor error
        // throws.
        addressValidation = if (result is UseCaseResult.SuccessResult) {
            result.value
        } else if (result is UseCaseResult.ErrorResult) {
            emptyList()
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        private const val NO_RETURN_WINDOW = -1
        const val MAX_NUMBER_OF_CHECKOUT_FOOTER_PREVIEW_ITEMS = 3
        const val MIN_CHECKOUT_ORDER_ITEM_PLACEHOLDER_SIZE = 3

        private const val CHECKOUT = "CHECKOUT"

        private const val PAY_PAL_PAYER_ID = "PayerID"

        private const val UTF_8 = "UTF8"

        private const val TOKEN_TYPE = "tokenType"

        private const val TOKEN_TYPE_CHALLENGE = "challenge"

        private const val TOKEN_TYPE_FINGERPRINT = "fingerprint"
    }
}
