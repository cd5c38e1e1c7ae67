/*
 * Builds the order confirmation screen. It first reads the order id, order number, email and any
 * checkout passed in saved state. On loadData it loads sustainability messages, then the country's
 * customer care details, and then the bag when an order id was given, before it publishes a single
 * Success state from the factory. The loads fill private fields that the factory call reads, so
 * they run one after another in one coroutine and the state is set only after all of them finish.
 * The other public methods send analytics and fraud profiling for the order, clear affiliate
 * tracking and lower the stored bag count.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.lexisnexisrisk.threatmetrix.TMXProfiling
import com.lexisnexisrisk.threatmetrix.TMXProfilingOptions
import com.dranelix.android.apps.analytics.optimizely.OptimizelyEventType
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.CheckoutOrderConfirmationState
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationFactory
import com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutTracker
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContactsModelMapper
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.ConfigurationMessage
import com.dranelix.android.apps.utils.ConfigurationUtils
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.models.environment.EnvironmentType
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting
import com.dranelix.data.persistence.settings.ComponentsAppSetting
import com.dranelix.data.persistence.settings.OptimizelyBagAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.repositories.checkout.model.SustainabilityItem
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.BagUtils
import com.dranelix.domain.bag.GetBagUseCase
import com.dranelix.domain.checkout.SustainabilityMessagingUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.GetCountryUseCase
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase
import com.qualtrics.digital.TargetingResult
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.Checkout
import com.obrario.wcs.user.model.User

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutOrderConfirmationViewModel @Inject constructor(
    private val environment: EnvironmentType,
    private val sustainabilityMessagingUseCase: SustainabilityMessagingUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val getBagUseCase: GetBagUseCase,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val checkoutOrderConfirmationFactory: CheckoutOrderConfirmationFactory,
    private val languageManager: LanguageManager,
    private val countryManager: CountryManager,
    private val userAppSetting: UserAppSetting,
    private val affiliateTrackingAppSetting: AffiliateTrackingAppSetting,
    private val optimizelyBagAppSetting: OptimizelyBagAppSetting,
    private val componentsAppSetting: ComponentsAppSetting,
    private val contactModelMapper: ContactsModelMapper,
    private val bagUtils: BagUtils,
    private val checkoutTracker: CheckoutTracker,
    private val systemInfoProvider: SystemInfoProvider,
    val featureToggleProvider: FeatureToggleProvider,
    savedStateHandle: SavedStateHandle,
    facade: TrackerFacade
) : BaseViewModel(facade), Tagged {

    /**
     * Starts as the saved checkout or a stub made from the order number and id. getBag replaces it
     * only when the bag fetch succeeds.
     */
    private var checkout: Checkout
    private val email: String?
    private val orderId: String
    private val orderNumber: String
    /**
     * Becomes false only when loadData runs with a non-empty order id. trackPurchaseEvent passes
     * it on, so a purchase tracked before loadData is reported as native.
     */
    private var isNativeCheckout: Boolean = true

    /**
     * Null means the feature is off, nothing has loaded yet, or the fetch failed with an error
     * other than not found. An empty list means the content was not found.
     */
    private var sustainabilityMessages: List<SustainabilityItem>? = null

    var npsTargetingResult: TargetingResult? = null

    /**
     * Set only by a successful getCountry. While it is null, getOrderConfirmationMessage returns
     * null.
     */
    private var countryEntity: CountryEntity? = null
    private var customerCarePhone: String? = null
    private var customerCareEmail: String? = null

    private val _state = MutableLiveData<CheckoutOrderConfirmationState>()
    val state: LiveData<CheckoutOrderConfirmationState>
        get() = _state

    init {
        // Missing keys become empty strings, and an empty order id makes loadData skip the bag
        // fetch.
        orderId = savedStateHandle.get<String>("ORDER_ID") ?: ""
        orderNumber = savedStateHandle.get<String>("ORDER_NUMBER") ?: ""
        email = savedStateHandle["EMAIL"]
        // Without a saved checkout, the fallback bag carries only the order number.
        checkout = savedStateHandle.get<Checkout>("CHECKOUT")
                ?: Checkout(bag = Bag(orderNumber = orderNumber), orderId = orderId)
    }

    /**
     * These getters read their source on every access. The values passed to the factory are the
     * ones current when the coroutine reaches create.
     */
    val user: User? get() = userAppSetting.get()
    val countryIso: String get() = countryManager.getCountryIso()
    val languageIso: String get() = languageManager.getLanguageIso().orEmpty()

    fun loadData(cmsPageKey: String) {
        // Set synchronously, so observers see Loading before any suspend call starts.
        _state.value = CheckoutOrderConfirmationState.Loading
        viewModelScope.launch {
            loadSustainabilityMessaging(cmsPageKey)
            getCountry()
            if (orderId.isNotEmpty()) {
                isNativeCheckout = false
                getBag(orderId, orderNumber)
            }
            // Fields left unset by a failed or skipped load are passed as null. For example, a
            // failed country fetch gives null customer care email, null phone and no configuration
            // message.
            _state.value = CheckoutOrderConfirmationState.Success(
                checkoutOrderConfirmationFactory.create(
                    checkout,
                    isCheckoutSustainabilityEnabled(),
                    countryIso,
                    languageIso,
                    customerCareEmail,
                    customerCarePhone,
                    user,
                    sustainabilityMessages,
                    email,
                    getOrderConfirmationMessage(),
                    getUserLoyaltyTierUseCase()
                )
            )
        }
    }

    fun clearAffiliateTracking() {
        affiliateTrackingAppSetting.clear()
    }

    fun fraudCheck(
        options: TMXProfilingOptions = TMXProfilingOptions(),
        profiling: TMXProfiling = TMXProfiling.getInstance()
    ) {

        // Profiling runs only in production, so in every other environment this method does
        // nothing.
        if (environment == EnvironmentType.ENVIRONMENT_PRODUCTION) {
            val orderId = checkout.orderId
            // Any exception from setting the session id or starting the profile is logged with the
            // order id and not rethrown. The profile callback ignores its result.
            runCatching {
                options.setSessionID(orderId)
                profiling.profile(options) { }
            }.onFailure { t ->
                logE(t) { buildFraudCheckErrorMessage(orderId) }
            }
        }
    }

    private fun buildFraudCheckErrorMessage(orderId: String?) = "fraudCheck - Error from threatmetrix server - orderId=$orderId"

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    fun trackOptimizelyEvents(
        category: String = "",
        action: String = "",
        label: String = ""
    ) {
        appTracker.trackEvent(
            AnalyticsEvent.OptimizelyEvent(
                OptimizelyEventType.CHECKOUT_CONFIRMATION.eventName,
                category,
                action,
                label
            )
        )

        // The stored bag snapshot gives one order event and one unit-purchased event, and is then
        // dropped. A second call sends only the generic confirmation event.
        optimizelyBagAppSetting.get()?.let {
            val optimizelyOrderEvent = AnalyticsEvent.OptimizelyOrderEvent(
                it.orderId, it.totalUniqueItems,
                it.grandTotal, it.exchangeRates, category, action, label
            )
            val optimizelyUnitPurchasedEvent = AnalyticsEvent.OptimizelyUnitPurchasedEvent(
                it.orderId, it.exchangeRates, it.items, pageTitle = label
            )

            appTracker.trackEvent(optimizelyOrderEvent)
            appTracker.trackEvent(optimizelyUnitPurchasedEvent)

            optimizelyBagAppSetting.drop()
        }
    }

    fun trackPurchaseEvent(label: String, action: String, category: String) {
        checkoutTracker.trackPurchaseEvent(checkout, isNativeCheckout, action, label, category)
    }

    fun trackSelectLoyaltyDiscoverMore(label: String, action: String, category: String) {
        checkoutTracker.trackSelectLoyaltyDiscoverMore(action, label, category)
    }

    fun updateBagCount() {
        // A null bag or null quantity passes 0. An order quantity of 3 passes 3, and every call
        // passes the same quantity again.
        bagUtils.reduceBagCountAppSettings(checkout.bag?.orderQuantity.orZero())
    }

    /**
     * The screen reloads nothing when the connection returns.
     */
    override fun reloadOnReconnect() {}

    private suspend fun getBag(orderId: String, orderNumber: String) {
        // On error the checkout stays as it was, and the bag count is not reduced.
        when (val result = getBagUseCase(orderId = orderId)) {
            is UseCaseResult.SuccessResult -> {
                val bag = result.value
                // Keeps the fetched bag but fills in a blank order number from saved state. For
                // example, a bag with orderNumber "" and a saved number "1234" ends up with
                // "1234".
                checkout = Checkout(
                    bag = if (bag.orderNumber.isNullOrBlank()) bag.copy(orderNumber = orderNumber) else bag,
                    orderId = orderId
                )
                // The fetch stored the placed order's quantity as the bag's count; the order takes it out.
                updateBagCount()
            }
            is UseCaseResult.ErrorResult -> Unit
        }
    }

    private suspend fun getCountry() {
        when (val result = getCountryUseCase()) {
            is UseCaseResult.SuccessResult -> {
                val entity = result.value
                // The mapper can return null. In that case the phone and email are set to null as
                // well.
                val customerCareInformation = contactModelMapper.getCustomerCareInformation(entity)
                countryEntity = entity
                customerCarePhone = customerCareInformation?.telephone
                customerCareEmail = customerCareInformation?.email
            }
            is UseCaseResult.ErrorResult -> Unit
        }
    }

    private fun getOrderConfirmationMessage(): ConfigurationMessage? {

        val countryEntity: CountryEntity = countryEntity ?: return null
        val messageSection = ConfigurationUtils.MessageSection.MESSAGE_ORDER_CONFIRMATION
        // The message is chosen for the current country from the stored components setting. If
        // there is none, the screen gets no configuration message.
        val message = ConfigurationUtils.getMessage(componentsAppSetting.get(), countryIso, messageSection) ?: return null

        // Picks the message text in the current language, or in the system default language when
        // that one is missing.
        val textContent = ConfigurationUtils.findByLanguageOrDefault(
            systemInfoProvider.defaultLanguageIso,
            countryEntity, message.copy, languageManager.getLanguageIso().orEmpty()
        )

        return ConfigurationMessage(message.type, textContent)
    }

    private fun isCheckoutSustainabilityEnabled(): Boolean {
        return featureToggleProvider.isCheckoutSustainabilityEnabled()
    }

    private suspend fun loadSustainabilityMessaging(cmsPageKey: String) {
        // With the feature off, no request is made and the messages stay null.
        if (!isCheckoutSustainabilityEnabled()) return
        when (val result = sustainabilityMessagingUseCase(cmsPageKey)) {
            is UseCaseResult.SuccessResult -> {
                sustainabilityMessages = result.value
                // Only the last item loses its divider. This changes the item in the returned list
                // in place.
                sustainabilityMessages?.lastOrNull()?.showDivider = false
            }
            is UseCaseResult.ErrorResult -> {
                // Only a not-found error turns into an empty list. Any other error leaves the
                // messages as they were.
                if (result.isNotFound()) {
                    sustainabilityMessages = emptyList()
                }
            }
        }
    }
}
