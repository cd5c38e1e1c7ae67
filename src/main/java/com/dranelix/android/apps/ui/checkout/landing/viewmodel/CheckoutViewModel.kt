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

import kotlinx.coroutines.flow.MutableStateFlow

import unnamed.UnaryCallback

@HiltViewModel
class CheckoutViewModel(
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
    override val pageType get() = PageTypes.BASKET
    override val screenName get() = if (isForcedPaymentMethod) ScreenNames.CHECKOUT_PAYPAL else ScreenNames.CHECKOUT
    internal var pageTitle: String? = null
    internal lateinit var bag: Bag

    // Null when the screen was opened without a forced payment method, which selects the standard
    // checkout screen name and skips the PayPal open event.
    private val forcedPaymentMethod: PaymentMethod? = savedStateHandle.get("FORCED_PAYMENT_METHOD")

    private val initialBagState = CheckoutBagState(status = Loading, step = InitCheckout)

    private val enabledRiskified = provider.isRiskifiedEnabled()
    private val isForcedPaymentMethod = forcedPaymentMethod != null

    private var cvv: String? = null
    private var saveCard = false
    private var promotion: String? = null
    private var returnWindow: Int = -1
    private var hasUserAcceptedDduConsents = false

    private var addressValidation: List<CountryAddressFields> = emptyList()
    internal val _bagState = MutableStateFlow(initialBagState)

    private val _listItems = FlowFactory.singleEvent<List<CheckoutItem>>(1)
    private val _checkoutEvents = FlowFactory.singleEvent<CheckoutEvents>()

    // Runs after the property initialisers above it, so isForcedPaymentMethod is already set. The
    // event fires once per ViewModel instance, not on each screen visit.
    init {
        if (isForcedPaymentMethod) {
            checkoutTracker.trackEvent(
                AnalyticsEvent.CustomEvent(
                    eventName = "checkout_paypal_open",
                    pageType = pageType.name,
                    screenName = screenName.name,
                ),
            )
        }
    }

    private suspend fun checkoutFromCardAuthorisation(
        authorisationId: String,
        authorisationCode: String,
        checkout: CompleteCheckout,
        callback: UnaryCallback? = null,
    ) {
        // Loading state is emitted before the suspending call so the UI shows progress for the
        // whole authorisation. The result handler then replaces it.
        handleCheckoutLoading()
        val result = checkoutFromCardAuthorisationUseCase(
            authorisationId,
            authorisationCode,
            checkout,
        )
        handleCheckoutResult(result, callback)
    }

    private suspend fun checkout(
        checkout: CompleteCheckout,
        callback: UnaryCallback? = null,
    ) {
        // Same loading-then-result order as the other checkout entry points, so the UI state
        // changes the same way whichever path is used.
        handleCheckoutLoading()
        val result = checkoutUseCase(checkout)
        handleCheckoutResult(result, callback)
    }

    private suspend fun checkoutFromRedirect(
        redirectData: String? = null,
        redirectParameters: Map<String, String>? = null,
        callback: UnaryCallback? = null,
    ) {
        // bag is lateinit, so this throws if called before a bag has been assigned. A bag with no
        // payment instruction falls back to PaymentMethod.UNKNOWN instead of aborting.
        val paymentInstruction = bag.getPaymentInstruction()
        val paymentMethod = paymentInstruction?.paymentMethod ?: PaymentMethod.UNKNOWN
        val updatePaymentInstruction = UpdatePaymentInstruction(
            paymentMethod = paymentMethod,
            redirectData = redirectData,
            redirectParameters = redirectParameters,
        )
        // When no redirect URLs are available, returnUrl and cancelUrl are sent as null.
        val redirectUrls = getRedirectUrls(bag)
        // Captures cvv, saveCard and the DDU consent as they are now. Later changes to these
        // fields do not affect this request.
        val completeCheckout = CompleteCheckout(
            dduConsent = hasUserAcceptedDduConsents,
            risified = enabledRiskified,
            makeCardPreferred = saveCard,
            cvv = cvv,
            returnUrl = redirectUrls?.returnUrl,
            cancelUrl = redirectUrls?.cancelUrl,
            bag = bag,
        )
        // Loading is emitted only after the request is fully built, right before the network call,
        // matching the other checkout paths.
        handleCheckoutLoading()
        val result = checkoutFromRedirectUseCase(updatePaymentInstruction, completeCheckout)
        handleCheckoutResult(result, callback)
    }

    // An empty orderItems list counts as all items out of stock. A bag with any item left returns
    // false.
    private fun allItemsOutOfStock(bag: Bag): Boolean = bag.orderItems.isEmpty()
}
