/*
 * Loads one order's details and exposes them as a state flow that moves from Loading to Loaded or
 * Error. Loading starts from either an external order id, which is fetched, or an order summary
 * already in hand, which is used directly; in both cases shipment tracking is then fetched in
 * parallel and bundled with the order. The country record is fetched before the order so that its
 * return window is ready when the UI asks buildList for list items. Return-label creation reports
 * its progress on a separate transaction flow. One of the init overloads must run first, and
 * reloadOnReconnect repeats whichever input it stored.
 */
package com.dranelix.android.base.ui.orderdetails.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.orderdetails.item.OrderDetailsFactory
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsData
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsListItem
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsState
import com.dranelix.android.base.ui.orderdetails.model.ReturnDocumentsError
import com.dranelix.android.base.ui.orderdetails.model.ReturnDocumentsLoaded
import com.dranelix.android.base.ui.orderdetails.model.ReturnDocumentsLoading
import com.dranelix.android.base.ui.orderdetails.model.ReturnDocumentsSuccess
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.ConfigurationUtils
import com.dranelix.core.extensions.notEquals
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.domain.deliverytracking.DeliveryTrackingManager
import com.dranelix.domain.deliverytracking.usecase.GetDeliveryTrackingUseCase
import com.dranelix.domain.orderdetails.extensions.isPremierOrder
import com.dranelix.domain.orderdetails.usecase.GetOrderDetailsUseCase
import com.dranelix.domain.orderdetails.usecase.ReturnOrderLabelUseCase
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.settings.ComponentsAppSetting
import com.obrario.configuration.pojo.Components
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import dagger.hilt.android.lifecycle.HiltViewModel
import deliverytracking.DeliveryInfo
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OrderDetailsViewModel @Inject constructor(
    private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
    private val getDeliveryTrackingUseCase: GetDeliveryTrackingUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val orderDetailsFactory: OrderDetailsFactory,
    val deliveryTrackingManager: DeliveryTrackingManager,
    private val countryManager: CountryManager,
    private val localeManager: LocaleManager,
    private val componentsAppSetting: ComponentsAppSetting,
    private val appTracker: TrackerFacade,
    private val returnOrderLabelUseCase: ReturnOrderLabelUseCase
) : BaseViewModel() {

    /**
     * Set only by init(orderDetails). When non-null, reloads reuse this summary instead of
     * fetching the order again.
     */
    private var orderDetails: OrderDetailsSummary? = null
    private var externalOrderId: String = ""
    private var countryEntity: CountryEntity? = null
    private val _state = MutableStateFlow<OrderDetailsState>(OrderDetailsState.Loading)
    /**
     * Starts at ReturnDocumentsLoaded as the idle value. createReturnLabel then moves it through
     * Loading to Success or Error.
     */
    private val _transactionState = MutableStateFlow<Any>(ReturnDocumentsLoaded)
    private val countryIso: String
        get() = countryManager.getCountryIso()
    private val locale: Locale
        get() = localeManager.getLocale()
    /**
     * Gives -1 until the country fetch succeeds, and also when that fetch failed.
     */
    private val returnWindow: Int
        get() = countryEntity?.returnWindow ?: NO_RETURN_WINDOW

    /**
     * Prefers the summary's id. It falls back to the id given to init(externalOrderId), which is
     * still empty if only the summary overload ran and the summary's id is null.
     */
    val orderId: String get() = orderDetails?.externalOrderID ?: externalOrderId
    /**
     * Null whenever the state is Loading or Error.
     */
    val orderDetailsData: OrderDetailsData? get() = (_state.value as? OrderDetailsState.Loaded)?.orderDetailsData
    /**
     * A setting that is not a List gives an empty list.
     */
    val components: List<Components> get() = componentsAppSetting.get() as? List<Components> ?: emptyList()
    val state: StateFlow<OrderDetailsState> get() = _state
    val transactionState: StateFlow<Any> get() = _transactionState

    /**
     * Computed once, on the first buildList call. Later changes to components or to the country
     * ISO are not picked up.
     */
    private val orderMessage by lazy {
        ConfigurationUtils.getMessage(components, countryIso, ConfigurationUtils.MessageSection.MESSAGE_ORDER_DETAILS)
    }

    companion object {
        private const val NO_RETURN_WINDOW = -1
    }

    /**
     * Failed calls are turned into null, so callers cannot tell an error apart from no data.
     */
    suspend fun getDeliveryTracking(orderId: String, courierTrackingId: String): DeliveryInfo? {
        return when (val result = getDeliveryTrackingUseCase.invoke(orderId, courierTrackingId)) {
            is UseCaseResult.SuccessResult -> result.value
            is UseCaseResult.ErrorResult -> null
        }
    }

    private suspend fun getDeliveryTrackings(order: OrderDetailsSummary): List<DeliveryInfo> {
        // Legacy orders never get tracking and load with an empty tracking list.
        if (order.isLegacyOrder) return emptyList()

        val orderId = order.externalOrderID.orEmpty()
        val isPremierOrder = order.isPremierOrder()
        // A failure in any shipment's call cancels the other calls and makes the whole result an
        // empty list, never a partial one.
        return runCatching {
            coroutineScope {
                // Each shipment gets its own async call, and results keep shipment order. For
                // example, with three shipments where one is skipped by the manager and one
                // returns an error, the list holds one DeliveryInfo.
                order.shipments
                    .map { shipment ->
                        async {
                            val courierTrackingId = shipment.courierTrackingId
                            if (deliveryTrackingManager.shouldCallDeliveryTracking(
                                    orderId,
                                    courierTrackingId,
                                    isPremierOrder,
                                    shipment.timeShipped
                                )
                            ) {
                                // A null courier tracking id is sent as an empty string.
                                getDeliveryTracking(orderId, courierTrackingId.orEmpty())
                            } else {
                                null
                            }
                        }
                    }
                    .awaitAll()
                    .filterNotNull()
            }
        }.getOrElse { emptyList() }
    }

    private suspend fun getOrderDetails(orderId: String) {
        when (val result = getOrderDetailsUseCase.invoke(orderId)) {
            is UseCaseResult.SuccessResult -> getOrderDetailsSuccess(result.value)
            is UseCaseResult.ErrorResult -> _state.emit(OrderDetailsState.Error(result.apiError))
        }
    }

    private suspend fun getOrderDetailsSuccess(order: OrderDetailsSummary) {
        // All tracking calls finish before Loaded is emitted, so the screen stays in Loading for
        // the slowest shipment.
        val deliveryTrackings = getDeliveryTrackings(order)
        val data = OrderDetailsData(
            orderDetailsSummary = order,
            deliveryTrackingList = deliveryTrackings
        )
        _state.emit(OrderDetailsState.Loaded(data))
    }

    private suspend fun getReturnWindow() {
        // Keeps the whole country record, which buildList also passes on. A failed fetch leaves it
        // null, and returnWindow then falls back to -1.
        countryEntity = when (val result = getCountryUseCase.invoke()) {
            is UseCaseResult.SuccessResult -> result.value
            is UseCaseResult.ErrorResult -> null
        }
    }

    /**
     * Reads the country record and locale at call time, so it should be called only after the
     * state is Loaded.
     */
    fun buildList(
        orderDetailsData: OrderDetailsData,
        shippingCountry: String?,
        context: Context
    ): List<OrderDetailsListItem> {
        return orderDetailsFactory.create(
            data = orderDetailsData,
            locale = locale,
            returnWindow = returnWindow,
            countryEntity = countryEntity,
            orderMessage = orderMessage,
            shippingCountry = shippingCountry,
            context = context
        )
    }

    fun createReturnLabel(orderId: String, returnId: String, email: String?) {
        // Each call launches independently. Overlapping calls can finish in any order, and the
        // last one to finish sets the final transaction state.
        viewModelScope.launch {
            _transactionState.value = ReturnDocumentsLoading
            val result = returnOrderLabelUseCase.invoke(orderId, returnId, email)
            if (result is UseCaseResult.SuccessResult) {
                _transactionState.value = ReturnDocumentsSuccess
            } else if (result is UseCaseResult.ErrorResult) {
                _transactionState.value = ReturnDocumentsError
            }
        }
    }

    /**
     * Stores the id so that orderId and reloadOnReconnect can use it when no summary was given.
     */
    fun init(externalOrderId: String) {
        this.externalOrderId = externalOrderId

        viewModelScope.launch {
            _state.emit(OrderDetailsState.Loading)
            // Runs before the order is fetched, so the country record is set by the time Loaded
            // reaches the UI.
            getReturnWindow()
            getOrderDetails(externalOrderId)
        }
    }

    fun init(orderDetails: OrderDetailsSummary) {
        // The summary is used as is. Only its tracking is fetched.
        this.orderDetails = orderDetails

        viewModelScope.launch {
            _state.emit(OrderDetailsState.Loading)
            getReturnWindow()
            getOrderDetailsSuccess(orderDetails)
        }
    }

    fun isCountryDifferentToShippingAddress(countryName: String?): Boolean {
        // Compares the given name with the current country ISO code, ignoring case.
        return countryName.notEquals(countryIso, true)
    }

    fun isPlayServicesAvailable(): Boolean = ApplicationUtils.isPlayServicesAvailable()

    /**
     * Emits no Loading state and does not fetch the country again. With a stored summary, only the
     * tracking is refreshed.
     */
    override fun reloadOnReconnect() {
        viewModelScope.launch {
            // Copied to a local so the null check and the call see the same value.
            val orderDetails = orderDetails
            if (orderDetails != null) {
                getOrderDetailsSuccess(orderDetails)
            } else {
                getOrderDetails(externalOrderId)
            }
        }
    }

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }
}
