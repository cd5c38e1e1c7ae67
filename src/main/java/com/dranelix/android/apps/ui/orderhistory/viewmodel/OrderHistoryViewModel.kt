/*
 * Loads the order-history screen's data: getOrders first fetches the country to learn its return
 * window, then fetches the recent orders and the past-orders count for that window. Each fetch
 * publishes Loading and then Error or Loaded on its own shared flow. Recent orders become list
 * items through the injected factory, using the current language's locale. init separately caches
 * the country entity, which getOrderMessageCopy needs to localize the configured order message,
 * and reconnecting repeats getOrders.
 */
package com.dranelix.android.apps.ui.orderhistory.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.orderhistory.item.OrderHistoryFactory
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryListItem
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.ConfigurationUtils
import com.dranelix.android.apps.zlayer.core.livedata.State
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.settings.ComponentsAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult.ErrorResult
import com.dranelix.domain.common.UseCaseResult.SuccessResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.GetCountryUseCase
import com.dranelix.domain.orderhistory.OrderHistoryGetPastOrdersCountUseCase
import com.dranelix.domain.orderhistory.OrderHistoryGetRecentOrdersUseCase
import com.obrario.configuration.pojo.Components
import com.obrario.configuration.pojo.Message

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.SharedFlow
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
    private val systemInfoProvider: SystemInfoProvider,
    facade: TrackerFacade
) : BaseViewModel(facade) {

    var shouldShowRecentOrders: Boolean = true

    /**
     * Updated only when the recent-orders fetch succeeds. On error it keeps the value from the
     * last successful load, or 0 if there was none.
     */
    var totalRecentOrders: Int = 0
        private set

    /**
     * Same rule as totalRecentOrders, but for the past-orders count result.
     */
    var totalPastOrders : Int = 0
        private set

    // -1 when the country could not be loaded
    var returnWindow: Int = -1
        private set

    /**
     * Backing flow for the read-only getRecentOrders property further down.
     */
    private val _getRecentOrders = FlowFactory.singleEvent<State<List<OrderHistoryListItem>>>()

    private val _pastOrdersCount = FlowFactory.singleEvent<State<Int>>()

    /**
     * Set only by init() and cleared there when the country fetch fails. It stays null until
     * init's coroutine finishes, so getOrderMessageCopy may receive null.
     */
    private var countryEntity: CountryEntity? = null

    private val components: List<Components>
        get() = componentsAppSetting.get()

    private val countryIso: String
        get() = countryManager.getCountryIso()

    /**
     * Lazy, so components and countryIso are read once, on first access. Later changes to either
     * setting are not seen by this value.
     */
    val orderMessage: Message? by lazy {
        ConfigurationUtils.getMessage(components, countryIso, ConfigurationUtils.MessageSection.MESSAGE_ORDER_HISTORY)
    }

    private suspend fun getPastOrdersCount(returnWindow: Int) {
        // Loading goes out before the use case suspends, so collectors can show progress first.
        _pastOrdersCount.emit(State.Loading())
        when (val result = orderHistoryGetPastOrdersCountUseCase(returnWindow)) {
            is ErrorResult -> {
                _pastOrdersCount.emit(State.Error(result.apiError))
            }
            is SuccessResult -> {
                totalPastOrders = result.value
                _pastOrdersCount.emit(State.Loaded(result.value))
            }
        }
    }

    private suspend fun getRecentOrders(returnWindow: Int) {
        _getRecentOrders.emit(State.Loading())
        when (val result = orderHistoryGetRecentOrdersUseCase(returnWindow)) {
            is ErrorResult -> {
                _getRecentOrders.emit(State.Error(result.apiError))
            }
            is SuccessResult -> {
                // Inside apply, totalOrders, pendingOrders and orders refer to fields of the
                // successful result value.
                result.value.apply {
                    totalRecentOrders = this.totalOrders
                    val items = orderHistoryFactory.create(
                        pendingOrders,
                        orders,
                        LocaleUtils.toLocale(languageManager.getLanguageLocaleOrDefault())
                    )
                    _getRecentOrders.emit(State.Loaded(items))
                }
            }
        }
    }

    fun getOrders() {
        viewModelScope.launch {
            // An ErrorResult becomes -1, and that -1 is still passed to both order fetches rather
            // than stopping them. The two fetches run one after the other in this coroutine, so
            // the past count starts only after the recent-orders result has been emitted.
            when (val result = getCountryUseCase()) {
                is ErrorResult -> -1
                is SuccessResult -> result.value.returnWindow
            }.also { returnWindow ->
                this@OrderHistoryViewModel.returnWindow = returnWindow
                getRecentOrders(returnWindow)
                getPastOrdersCount(returnWindow)
            }
        }
    }

    /**
     * Calls getCountryUseCase independently of getOrders, so calling both fetches the country
     * twice.
     */
    fun init() {
        viewModelScope.launch {
            when (val result = getCountryUseCase()) {
                is ErrorResult -> countryEntity = null
                is SuccessResult -> this@OrderHistoryViewModel.countryEntity = result.value
            }
        }
    }

    override fun reloadOnReconnect() = getOrders()

    /**
     * A missing message copy or a missing selected language is passed on as an empty string, not
     * null.
     */
    fun getOrderMessageCopy(): String = ConfigurationUtils.findByLanguageOrDefault(
        systemInfoProvider.defaultLanguageIso,
        countryEntity,
        orderMessage?.copy.orEmpty(),
        languageNewAppSetting.get()?.iso.orEmpty()
    )

    val getRecentOrders: SharedFlow<State<List<OrderHistoryListItem>>>
        get() = _getRecentOrders

    fun trackEvent(event: AnalyticsEvent) = appTracker.trackEvent(event)

    val pastOrdersCount: SharedFlow<State<Int>>
        get() = _pastOrdersCount

}
