/*
 * Loads one order's details for a screen and publishes the outcome through a StateFlow of Loading,
 * Error or Loaded. Either init variant first fetches the current country, which supplies the
 * return window. It then gets the order summary, by fetching it by id or taking the one passed in,
 * and fetches delivery tracking for each shipment in parallel before emitting Loaded. buildList
 * turns loaded data into list items through the factory, using the country, locale and configured
 * message. Return-label creation reports progress on a second flow, transactionState, that is
 * independent of the order state.
 */
package com.dranelix.android.apps.ui.orderdetails.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsFactory
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsData
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsListItem
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsState
import com.dranelix.android.apps.ui.orderdetails.model.ReturnDocumentsError
import com.dranelix.android.apps.ui.orderdetails.model.ReturnDocumentsLoaded
import com.dranelix.android.apps.ui.orderdetails.model.ReturnDocumentsLoading
import com.dranelix.android.apps.ui.orderdetails.model.ReturnDocumentsState
import com.dranelix.android.apps.ui.orderdetails.model.ReturnDocumentsSuccess
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.ConfigurationUtils
import com.dranelix.common.extensions.notEquals
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.settings.ComponentsAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.GetCountryUseCase
import com.dranelix.domain.deliverytracking.DeliveryTrackingManager
import com.dranelix.domain.deliverytracking.GetDeliveryTrackingUseCase
import com.dranelix.domain.orderdetails.GetOrderDetailsUseCase
import com.dranelix.domain.orderdetails.ReturnOrderLabelUseCase
import com.dranelix.domain.orderdetails.extensions.isPremierOrder
import com.dranelix.domain.providers.LocaleManager
import com.obrario.configuration.pojo.Components
import com.obrario.wcs.account.order.model.OrderDetailsSummary
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.example.deliverytracking.DeliveryTracking
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class OrderDetailsViewModel @Inject constructor(
    private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
    private val getDeliveryTrackingUseCase: GetDeliveryTrackingUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val orderDetailsFactory: OrderDetailsFactory,
    internal val deliveryTrackingManager: DeliveryTrackingManager,
    private val countryManager: CountryManager,
    private val localeManager: LocaleManager,
    private val componentsAppSetting: ComponentsAppSetting,
    private val returnOrderLabelUseCase: ReturnOrderLabelUseCase,
    provider: FeatureToggleProvider,
    analyticsTracker: TrackerFacade
) : BaseViewModel(analyticsTracker) {

    /**
     * Read once at construction, so the screen keeps this value even if the toggle changes later.
     */
    val isDeliveryTrackingEnabled: Boolean = provider.isDeliveryTrackingEnabled()

    /**
     * Read from the manager on every access, so each use sees the current country.
     */
    private val countryIso: String get() = countryManager.getCountryIso()

    private val locale: Locale get() = localeManager.locale

    /**
     * Computed on first use with the country ISO at that moment; later country changes do not
     * refresh it.
     */
    private val orderMessage by lazy {
        ConfigurationUtils.getMessage(components, countryIso, ConfigurationUtils.MessageSection.MESSAGE_ORDER_DETAILS)
    }

    /**
     * Set only by init(OrderDetailsSummary); when non-null, reloadOnReconnect reuses it instead of
     * refetching by id.
     */
    private var orderDetails: OrderDetailsSummary? = null

    private var externalOrderId = ""

    private var countryEntity: CountryEntity? = null

    /**
     * -1 until getReturnWindow has stored a country, and also when that fetch failed.
     */
    private val returnWindow: Int get() = countryEntity?.returnWindow ?: -1

    val components: List<Components> get() = componentsAppSetting.get()

    /**
     * Prefers the summary's external id, falls back to the id given to init(String), and is "" if
     * neither init has run.
     */
    val orderId: String
        get() = orderDetails?.externalOrderID ?: externalOrderId

    /**
     * Starts as Loading. An order fetch failure replaces it with Error; a successful summary
     * replaces it with Loaded.
     */
    private val _state = MutableStateFlow<OrderDetailsState>(OrderDetailsState.Loading)
    val state: StateFlow<OrderDetailsState>
        get() = _state

    /**
     * Emits Loading, then Success or Error from the use case. Each call launches its own
     * coroutine, so with overlapping calls the last one to finish sets the final value.
     */
    fun createReturnLabel(orderId: String, returnId: String, email: String) {
        viewModelScope.launch {
            _transactionState.value = ReturnDocumentsLoading.INSTANCE

            _transactionState.value = when (returnOrderLabelUseCase.invoke(orderId, returnId, email)) {
                is UseCaseResult.SuccessResult -> {
                    ReturnDocumentsSuccess.INSTANCE
                }
                is UseCaseResult.ErrorResult -> {
                    ReturnDocumentsError.INSTANCE
                }
            }
        }
    }

    /**
     * Starts at Loaded, before any label request is made.
     */
    private val _transactionState = MutableStateFlow<ReturnDocumentsState>(ReturnDocumentsLoaded.INSTANCE)
    val transactionState: StateFlow<ReturnDocumentsState> get() = _transactionState

    private suspend fun getDeliveryTrackings(orderDetailsSummary: OrderDetailsSummary): List<DeliveryTracking> {
        // Legacy orders never get tracking lookups.
        if (orderDetailsSummary.isLegacyOrder) return emptyList()

        val externalOrderId = orderDetailsSummary.externalOrderID ?: ""
        val isPremier = orderDetailsSummary.isPremierOrder()

        // Trackings are fetched in parallel; any failure yields an empty list
        val deferredTrackingList = orderDetailsSummary.shipments.runCatching {
            // coroutineScope waits for every async; an exception in one cancels the others and
            // reaches runCatching, which turns the whole result into an empty list.
            coroutineScope {
                map { shipment ->
                    async {
                        val trackingNumber = shipment.courierTrackingId

                        // The manager decides per shipment. For example, with three shipments
                        // where one is skipped and one lookup returns an error, both give null,
                        // filterNotNull drops them, and one tracking remains.
                        if (deliveryTrackingManager.shouldCallDeliveryTracking(externalOrderId, trackingNumber, isPremier, shipment.timeShipped)) {
                            getDeliveryTracking(externalOrderId, trackingNumber.orEmpty())
                        } else {
                            null
                        }
                    }
                }.awaitAll().filterNotNull()
            }
        }

        return deferredTrackingList.getOrDefault(emptyList())
    }

    /**
     * Maps an error result to null, so a failed lookup only drops that shipment instead of failing
     * the batch.
     */
    private suspend fun getDeliveryTracking(externalOrderId: String, courierTrackingId: String): DeliveryTracking? {
        val useCaseResult = getDeliveryTrackingUseCase.invoke(externalOrderId, courierTrackingId)
        return when (useCaseResult) {
            is UseCaseResult.SuccessResult -> useCaseResult.value
            is UseCaseResult.ErrorResult -> null
        }
    }

    /**
     * On error the state becomes Error, and no tracking lookups run.
     */
    private suspend fun getOrderDetails(orderId: String) {
        val useCaseResult = getOrderDetailsUseCase.invoke(orderId)
        when (useCaseResult) {
            is UseCaseResult.SuccessResult -> {
                getOrderDetailsSuccess(useCaseResult.value)
            }
            is UseCaseResult.ErrorResult -> {
                _state.value = OrderDetailsState.Error(useCaseResult.apiError)
            }
        }
    }

    /**
     * Tracking failures never produce Error. Loaded is always emitted here, possibly with an empty
     * tracking list.
     */
    private suspend fun getOrderDetailsSuccess(it: OrderDetailsSummary) {
        val deliveryTrackingResponses = getDeliveryTrackings(it)
        OrderDetailsData(it, deliveryTrackingResponses).apply {
            _state.value = OrderDetailsState.Loaded(this)
        }
    }

    /**
     * Compares against the current country ISO, ignoring case.
     */
    fun isCountryDifferentToShippingAddress(shippingCountry: String?): Boolean =
        shippingCountry.notEquals(countryIso, ignoreCase = true)

    private suspend fun getReturnWindow() {
        // A failure stores null, so returnWindow becomes -1 and the factory receives a null
        // country.
        countryEntity = when (val resultCountry = getCountryUseCase.invoke()) {
            is UseCaseResult.SuccessResult -> resultCountry.value
            is UseCaseResult.ErrorResult -> null
        }
    }

    /**
     * Uses whatever countryEntity and returnWindow hold at call time. Both are set before Loaded
     * is emitted by either init.
     */
    fun buildList(orderDetailsData: OrderDetailsData, guestEmail: String?, context: Context): List<OrderDetailsListItem> =
        orderDetailsFactory.create(orderDetailsData, locale, returnWindow, countryEntity, orderMessage, guestEmail, context)

    /**
     * The country is fetched before the order so that the Loaded data meets a populated
     * returnWindow. Repeated calls start new coroutines without cancelling earlier ones.
     */
    fun init(externalOrderId: String) {
        this.externalOrderId = externalOrderId
        viewModelScope.launch {
            _state.value = OrderDetailsState.Loading

            getReturnWindow()

            getOrderDetails(externalOrderId)
        }
    }

    /**
     * Skips the order fetch but still fetches tracking, so the Loaded state carries fresh tracking
     * data.
     */
    fun init(orderDetails: OrderDetailsSummary) {
        this.orderDetails = orderDetails
        viewModelScope.launch {
            _state.value = OrderDetailsState.Loading

            getReturnWindow()

            getOrderDetailsSuccess(orderDetails)
        }
    }

    override fun reloadOnReconnect() {
        viewModelScope.launch {
            // Does not reset the state to Loading or refetch the country. It reruns only the order
            // or tracking part.
            orderDetails?.let { getOrderDetailsSuccess(it) } ?: getOrderDetails(externalOrderId)
        }
    }

    /**
     * Forwards to the base class's appTracker.
     */
    fun trackEvent(event: AnalyticsEvent) = appTracker.trackEvent(event)
}
