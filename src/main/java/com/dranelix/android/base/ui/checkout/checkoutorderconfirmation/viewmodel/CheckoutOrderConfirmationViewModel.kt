/*
 * Turns a finished checkout into the order confirmation screen state and sends the tracking and
 * profiling calls made on that screen. loadData posts Loading and then, in one coroutine, runs
 * several steps in order. It loads sustainability messages when the toggle is on, then the country
 * and its customer care contacts, then the bag again when an order id was passed. It then hands
 * everything to the factory and posts Success. Those steps fill mutable fields such as checkout,
 * countryEntity and the contact fields. The tracking, fraud and bag-count methods read those
 * fields, so they see the refetched bag only after that coroutine has finished.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lexisnexisrisk.threatmetrix.TMXProfiling
import com.lexisnexisrisk.threatmetrix.TMXProfilingOptions
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.optimizely.OptimizelyEvent
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.CheckoutOrderConfirmationState
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationFactory
import com.dranelix.android.base.ui.checkout.landing.viewmodel.CheckoutTracker
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContactsModelMapper
import com.dranelix.android.base.ui.livedata.checkout.SustainabilityMessagingUseCase
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.ConfigurationMessage
import com.dranelix.android.base.utils.ConfigurationUtils
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.L
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.bag.usecase.GetBagUseCase
import com.dranelix.domain.checkout.model.SustainabilityItem
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import com.dranelix.domain.utils.BagUtils
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting
import com.dranelix.persistence.settings.ComponentsAppSetting
import com.dranelix.persistence.settings.EnvironmentAppSetting
import com.dranelix.persistence.settings.OptimizelyBagAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.qualtrics.digital.TargetingResult
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.user.model.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Screen arguments arrive through SavedStateHandle under the companion keys; brand is only used to
 * compute isTon.
 */
@HiltViewModel
class CheckoutOrderConfirmationViewModel @Inject constructor(
    brand: Brand,
    private val sustainabilityMessagingUseCase: SustainabilityMessagingUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val getBagUseCase: GetBagUseCase,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val checkoutOrderConfirmationFactory: CheckoutOrderConfirmationFactory,
    private val environmentManager: EnvironmentManager,
    private val languageManager: LanguageManager,
    private val countryManager: CountryManager,
    private val environmentAppSetting: EnvironmentAppSetting,
    private val userAppSetting: UserAppSetting,
    private val affiliateTrackingAppSetting: AffiliateTrackingAppSetting,
    private val optimizelyBagAppSetting: OptimizelyBagAppSetting,
    private val componentsAppSetting: ComponentsAppSetting,
    private val contactModelMapper: ContactsModelMapper,
    private val bagUtils: BagUtils,
    private val appTracker: TrackerFacade,
    private val checkoutTracker: CheckoutTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Callers must store the screen arguments under exactly these keys, because the property
     * initializers below read them by these names.
     */
    companion object {
        const val ORDER_ID = "ORDER_ID"
        const val CHECKOUT = "CHECKOUT"
        const val EMAIL = "EMAIL"
        const val ORDER_NUMBER = "ORDER_NUMBER"
    }

    /**
     * Set only when getCountry succeeds; while it is null, getOrderConfirmationMessage returns
     * null.
     */
    private var countryEntity: CountryEntity? = null
    /**
     * Both contact fields stay null if the country load fails or the mapper returns no customer
     * care information.
     */
    private var customerCarePhone: String? = null
    private var customerCareEmail: String? = null
    /**
     * Stays null when the sustainability toggle is off or the use case fails, and the factory then
     * receives null.
     */
    private var sustainabilityMessages: List<SustainabilityItem>? = null
    var npsTargetingResult: TargetingResult? = null

    /**
     * A missing ORDER_ID becomes an empty string, which makes loadData skip the bag fetch and
     * leaves isNativeCheckout true.
     */
    private val orderId: String = savedStateHandle[ORDER_ID] ?: ""
    private val orderNumber: String = savedStateHandle[ORDER_NUMBER] ?: ""
    private val email: String? = savedStateHandle.get(EMAIL)
    
    /**
     * When no Checkout was saved, a placeholder is built from the saved ids; with both ids missing
     * it holds empty strings. getBag replaces it on success.
     */
    private var checkout: Checkout = savedStateHandle[CHECKOUT]
        ?: Checkout(orderId = orderId, bag = Bag(orderNumber = orderNumber))
    private var cmsPageKey = ""
    /**
     * Stays true until loadData sees a non-empty orderId, and is passed to the purchase tracker.
     */
    private var isNativeCheckout = true

    val isTon = brand.isTon()

    private val _state = MutableLiveData<CheckoutOrderConfirmationState>()
    val state: LiveData<CheckoutOrderConfirmationState>
        get() = _state

    override fun reloadOnReconnect() {
    }

    /**
     * Keeps the fetched bag's own orderNumber unless it is null or blank; for example, a fetched "
     * " with a saved "123" yields "123". On error, checkout is left unchanged.
     */
    private suspend fun getBag(orderId: String, orderNumber: String) {
        when (val bagResult = getBagUseCase.invoke(orderId = orderId)) {
            is UseCaseResult.SuccessResult -> {
                val bag = bagResult.value
                val finalBag = if(bag.orderNumber?.isNotBlank() == true) bag else bag.copy(orderNumber = orderNumber)

                checkout = Checkout(
                        orderId = orderId,
                        bag = finalBag
                )
            }
            is UseCaseResult.ErrorResult -> {}
        }
    }

    /**
     * On error nothing is assigned, so the country and contact fields keep their previous values,
     * which are null on a first load.
     */
    private suspend fun getCountry() {
        when (val countryResult = getCountryUseCase.invoke()) {
            is UseCaseResult.SuccessResult -> {
                val customerCare = contactModelMapper.getCustomerCareInformation(countryResult.value)
                countryEntity = countryResult.value
                customerCarePhone = customerCare?.telephone
                customerCareEmail = customerCare?.email
            }
            is UseCaseResult.ErrorResult -> {}
        }
    }

    private fun getEnvironment() = environmentManager.getEnvironment(environmentAppSetting.get())

    /**
     * Returns null if the country has not been loaded or no order-confirmation message exists for
     * the country ISO. Otherwise the copy is chosen by findByLanguageOrDefault for the current
     * language ISO, and an empty component list is used when the setting is absent.
     */
    private fun getOrderConfirmationMessage(): ConfigurationMessage? {
        return countryEntity?.let { country ->
            val components = componentsAppSetting.get() ?: emptyList()
            ConfigurationUtils.getMessage(components, getCountryIso(), ConfigurationUtils.MessageSection.MESSAGE_ORDER_CONFIRMATION)
                    ?.let { message ->
                        ConfigurationMessage(
                                message.type,
                                ConfigurationUtils.findByLanguageOrDefault(
                                        country,
                                        message.copy,
                                        languageManager.getLanguageIso() ?: ""
                                )
                        )
                    }
        }
    }
    
    private fun isCheckoutSustainabilityEnabled(): Boolean = FeatureToggleUtils.enableCheckoutSustainability()
    
    /**
     * Returns early when the toggle is off, leaving both cmsPageKey and the messages untouched. On
     * success, the first item's divider is hidden.
     */
    private suspend fun loadSustainabilityMessaging(cmsPageKey: String) {
        if (!isCheckoutSustainabilityEnabled()) return
        
        this.cmsPageKey = cmsPageKey
        when (val result = sustainabilityMessagingUseCase.invoke(cmsPageKey)) {
            is UseCaseResult.SuccessResult -> {
                sustainabilityMessages = result.value
                sustainabilityMessages?.firstOrNull()?.setShowDivider(false)
            }
            is UseCaseResult.ErrorResult -> {}
        }
    }

    /**
     * Loading is posted at once, before the coroutine starts. Each call launches its own
     * coroutine, so two calls post Success twice.
     */
    fun loadData(cmsPageKey: String) {
        _state.value = CheckoutOrderConfirmationState.Loading

        // The order of these awaits matters: the factory call below reads countryEntity, the
        // contact fields, the messages and checkout, which the earlier steps fill.
        viewModelScope.launch {
            loadSustainabilityMessaging(cmsPageKey)
            getCountry() // loads customer care phone and email

            // A non-empty order id marks the checkout as not native, and the bag is then reloaded
            // by that id.
            if (orderId.isNotEmpty()) {
                isNativeCheckout = false
                getBag(orderId, orderNumber)
            }

            // Create contents
            val contents = checkoutOrderConfirmationFactory.create(
                    checkout = checkout,
                    isSustainabilityEnabled = isCheckoutSustainabilityEnabled(),
                    deliveryCountry = getCountryIso(),
                    languageCode = getLanguageIso(),
                    customerCareEmail = customerCareEmail,
                    customerCarePhone = customerCarePhone,
                    user = getUser(),
                    sustainabilityMessages = sustainabilityMessages,
                    orderEmail = email,
                    orderConfirmationMessage = getOrderConfirmationMessage(),
                    loyaltyTier = getUserLoyaltyTierUseCase.invoke()
            )

            // viewModelScope runs on the main dispatcher, so assigning value directly here is
            // allowed.
            _state.value = CheckoutOrderConfirmationState.Success(contents)
        }
    }

    /**
     * Runs only when the environment string equals "live-production", using the order id as the
     * session ID. Exceptions thrown by the profiling call are caught and passed to L.e, and the
     * profile callback ignores its result. Both parameters have defaults that callers can replace.
     */
    fun fraudCheck(
        profilingOptions: TMXProfilingOptions = TMXProfilingOptions(),
        tmxProfiling: TMXProfiling = TMXProfiling.getInstance()
    ) {
        if (getEnvironment() == "live-production") {
            runCatching {
                profilingOptions.sessionID = checkout?.orderId ?: ""
                tmxProfiling.profile(profilingOptions) {
                }
            }.onFailure {
                L.e("THREATMETRIX", it, "Error from threatmetrix server")
            }
        }
    }

    /**
     * Falls back to an empty string, while getCountryIso passes the manager's null through.
     */
    fun getLanguageIso(): String = languageManager.getLanguageIso() ?: ""

    fun getCountryIso(): String? = countryManager.getCountryIso()

    fun getUser(): User? = userAppSetting.get()

    fun clearAffiliateTracking(){
        affiliateTrackingAppSetting.clear()
    }

    fun trackEvent(event: AnalyticsEvent) = appTracker.trackEvent(event)

    /**
     * Always sends the checkout confirmation event. If a stored bag entry exists, it also sends
     * the order and unit-purchased events from it and then drops it, so a second call sends only
     * the confirmation event.
     */
    fun trackOptimizelyEvents(screenName: String = "", pageType: String = "", pageTitle: String = "") {
        appTracker.trackEvent(
                AnalyticsEvent.OptimizelyEvent(
                        event = OptimizelyEvent.CHECKOUT_CONFIRMATION,
                        screenName = screenName,
                        pageType = pageType,
                        pageTitle = pageTitle
                )
        )

        optimizelyBagAppSetting.get()?.let { bagOptimizely ->
            val orderEvent = AnalyticsEvent.OptimizelyOrderEvent(
                    orderId = bagOptimizely.orderId,
                    totalItems = bagOptimizely.totalUniqueItems,
                    value = bagOptimizely.grandTotal,
                    valuesDictionary = bagOptimizely.exchangeRates,
                    screenName = screenName,
                    pageType = pageType,
                    pageTitle = pageTitle
            )

            val unitPurchasedEvent = AnalyticsEvent.OptimizelyUnitPurchasedEvent(
                    orderId = bagOptimizely.orderId,
                    itemsDictionary = bagOptimizely.exchangeRates,
                    recommendationAlgorithm = bagOptimizely.items,
                    packageId = pageTitle
            )

            appTracker.trackEvent(orderEvent)
            appTracker.trackEvent(unitPurchasedEvent)
            optimizelyBagAppSetting.drop()
        }
    }

    /**
     * Uses whatever checkout is current, so calling it before loadData finishes passes the
     * saved-state or placeholder checkout.
     */
    fun trackPurchaseEvent(screenName: String, pageType: String, pageTitle: String) = checkoutTracker.trackPurchaseEvent(checkout, isNativeCheckout, pageType, screenName, pageTitle)

    /**
     * Reduces the stored bag count by the order quantity, and orZero is applied when the bag or
     * its quantity is null.
     */
    fun updateBagCount() {
        bagUtils.reduceBagCountAppSettings(checkout.bag?.orderQuantity.orZero())
    }
}
