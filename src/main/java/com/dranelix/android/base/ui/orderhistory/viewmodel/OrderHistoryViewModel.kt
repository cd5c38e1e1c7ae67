/*
 * Loads the data for an order-history screen. A country lookup gives a return window, and that
 * window drives two use-case calls made one after the other: one for recent orders, which are
 * turned into list items, and one for the count of past orders. Each call pushes Loading and then
 * Loaded or Error into its own flow. The totals and the window are kept in properties that only
 * this class can set. A separate country lookup in init stores the entity that picks the localized
 * order message.
 */
package com.dranelix.android.base.ui.orderhistory.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryFactory
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryItem
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.ConfigurationUtils
import com.dranelix.android.base.utils.ConfigurationUtils.MessageSection.MESSAGE_ORDER_HISTORY
import com.dranelix.android.base.zlayer.core.livedata.State
import com.dranelix.android.base.zlayer.core.livedata.State.Error
import com.dranelix.android.base.zlayer.core.livedata.State.Loaded
import com.dranelix.android.base.zlayer.core.livedata.State.Loading
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.orderhistory.usecase.OrderHistoryGetPastOrdersCountUseCase
import com.dranelix.domain.orderhistory.usecase.OrderHistoryGetRecentOrdersUseCase
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.settings.ComponentsAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.obrario.configuration.pojo.Components
import com.obrario.configuration.pojo.Message
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.apache.commons.lang3.LocaleUtils

@HiltViewModel
class OrderHistoryViewModel @Inject constructor(
    private val orderHistoryGetRecentOrdersUseCase: OrderHistoryGetRecentOrdersUseCase,
    private val orderHistoryGetPastOrdersCountUseCase: OrderHistoryGetPastOrdersCountUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val orderHistoryFactory: OrderHistoryFactory,
    private val languageManager: LanguageManager,
    private val countryManager: CountryManager,
    private val componentsAppSetting: ComponentsAppSetting,
    private val languageNewAppSetting: LanguageNewAppSetting,
    private val appTracker : TrackerFacade
) : BaseViewModel() {

    companion object {
        /**
         * Marks that the country lookup failed; this value is still passed to both order use cases
         * rather than stopping the load.
         */
        private const val NO_RETURN_WINDOW = -1
        private const val NO_ORDERS = 0
    }

    private var countryEntity: CountryEntity? = null

    /**
     * Updated only on a successful past-orders count, so after an error it keeps the last good
     * value.
     */
    var totalPastOrders = NO_ORDERS
        private set

    var totalRecentOrders = NO_ORDERS
        private set

    var returnWindow = NO_RETURN_WINDOW
        private set

    var shouldShowRecentOrders = true

    private val _getRecentOrders = FlowFactory.singleEvent<State<List<OrderHistoryItem>>>()
    val getRecentOrders: Flow<State<List<OrderHistoryItem>>>
        get() = _getRecentOrders

    private val _pastOrdersCount = FlowFactory.singleEvent<State<Int>>()
    val pastOrdersCount: Flow<State<Int>>
        get() = _pastOrdersCount

    /**
     * Lazy, so it is worked out once, from the components and country ISO present at first access;
     * later changes to either are not reflected.
     */
    val orderMessage: Message? by lazy { ConfigurationUtils.getMessage(components, countryIso, MESSAGE_ORDER_HISTORY) }
    private val components: List<Components>
        get() = componentsAppSetting.get() as? List<Components> ?: emptyList()
    private val countryIso: String
        get() = countryManager.countryIso

    /**
     * Sets totalRecentOrders before building the items, so it is already current when a collector
     * receives Loaded; on error it keeps its earlier value.
     */
    private suspend fun getRecentOrders(returnWindow: Int) {
        _getRecentOrders.emit(Loading())
        when (val result = orderHistoryGetRecentOrdersUseCase(returnWindow)) {
            is UseCaseResult.SuccessResult -> {
                val orderHistory = result.value
                totalRecentOrders = orderHistory.totalOrders
                val pendingOrders = orderHistory.pendingOrders
                val orders = orderHistory.orders
                // Items are built with the locale from the current language setting, so reloading
                // after a language change rebuilds them in that language.
                val locale = LocaleUtils.toLocale(languageManager.getLanguageLocaleOrDefault())
                val items = orderHistoryFactory.create(pendingOrders, orders, locale)
                _getRecentOrders.emit(Loaded(items))
            }
            is UseCaseResult.ErrorResult -> _getRecentOrders.emit(Error(result.apiError))
        }
    }

    /**
     * Reads the entity that init fills; called before init's coroutine finishes, it passes a null
     * entity.
     */
    fun getOrderMessageCopy(): String {
        return ConfigurationUtils.findByLanguageOrDefault(
            countryEntity = countryEntity,
            copies = orderMessage?.copy ?: emptyMap(),
            language = languageNewAppSetting.get()?.iso ?: ""
        )
    }

    fun getOrders() {
        viewModelScope.launch {
            // A failed lookup falls back to NO_RETURN_WINDOW, so both loads still run.
            val returnWindow = when (val result = getCountryUseCase()) {
                is UseCaseResult.ErrorResult -> NO_RETURN_WINDOW
                is UseCaseResult.SuccessResult -> result.value.returnWindow
            }
            // Qualified because the local val shadows the property of the same name.
            this@OrderHistoryViewModel.returnWindow = returnWindow
            // Both calls suspend, so the past-orders count starts only after the recent-orders
            // result has been emitted.
            getRecentOrders(returnWindow)
            getPastOrdersCount(returnWindow)
        }
    }

    fun init() {
        viewModelScope.launch {
            // Repeats the country lookup that getOrders also makes; any error leaves the entity
            // null.
            countryEntity = when (val result = getCountryUseCase()) {
                is UseCaseResult.ErrorResult -> null
                is UseCaseResult.SuccessResult -> result.value
            }
        }
    }

    /**
     * On reconnect it reruns the full load, including the country lookup, but it does not refresh
     * countryEntity.
     */
    override fun reloadOnReconnect() {
        getOrders()
    }

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    /**
     * Emits Loading, then either the count as Loaded or the API error as Error.
     */
    private suspend fun getPastOrdersCount(returnWindow: Int) {
        _pastOrdersCount.emit(Loading())
        val pastOrdersCountResult = orderHistoryGetPastOrdersCountUseCase(returnWindow)
        when (pastOrdersCountResult) {
            is UseCaseResult.SuccessResult -> {
                totalPastOrders = pastOrdersCountResult.value
                _pastOrdersCount.emit(Loaded(pastOrdersCountResult.value))
            }
            is UseCaseResult.ErrorResult -> _pastOrdersCount.emit(Error(pastOrdersCountResult.apiError))
        }
    }
}
