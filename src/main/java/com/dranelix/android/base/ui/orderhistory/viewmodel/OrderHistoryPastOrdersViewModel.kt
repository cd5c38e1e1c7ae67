/*
 * Supplies a paged stream of past orders placed between the epoch and returnWindow days ago,
 * mapping each order to a list item in the current language locale. cachedIn keeps the stream in
 * viewModelScope so that collectors can share it across configuration changes. It also reports a
 * click on an order to analytics.
 */
package com.dranelix.android.base.ui.orderhistory.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryFactory
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.orderhistory.datasource.OrderHistoryPagingDataSourceFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.map
import org.apache.commons.lang3.LocaleUtils
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class OrderHistoryPastOrdersViewModel @Inject constructor(
    pagingSourceFactory: OrderHistoryPagingDataSourceFactory,
    private val orderHistoryFactory: OrderHistoryFactory,
    private val languageManager: LanguageManager,
    private val appTracker: TrackerFacade,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The window comes from the saved-state argument and falls back to 30 days.
     */
    val returnWindow: Int = savedStateHandle.get<Int>("RETURN_WINDOW") ?: RETURN_WINDOW_DEFAULT

    private val config = PagingConfig(
        pageSize = PAST_ORDERS_PAGE_SIZE,
        prefetchDistance = PAST_ORDERS_PREFETCH_DISTANCE,
        enablePlaceholders = true,
        initialLoadSize = PAST_ORDERS_PAGE_SIZE
    )

    /**
     * The factory lambda runs for each new PagingSource, so dateTo is recomputed on every refresh
     * and not fixed at creation.
     */
    val pager = Pager(
        config,
        pagingSourceFactory = { pagingSourceFactory.create(Date(0), dateTo) }
    )
        .flow
        .map { pagingData ->
            pagingData.map {
                // The locale is looked up for each mapped item, so a language change applies to
                // items mapped after it.
                orderHistoryFactory.create(it, LocaleUtils.toLocale(languageManager.languageLocaleOrDefault))
            }
        }
        .cachedIn(viewModelScope)

    /**
     * This is left empty, so regaining a connection triggers no reload from this view model.
     */
    override fun reloadOnReconnect() {}

    private val dateTo: Date
        get() {
            val calendar = Calendar.getInstance()
            // A returnWindow of 30 gives the date 30 days before now. Orders newer than that
            // cutoff fall outside this list.
            calendar.add(Calendar.DATE, returnWindow * (-1))
            return calendar.time
        }

    fun trackOrderItemClickedEvent(pageType: String, screenName: String, pageTitle: String) {
        appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "click_on_view_order_details",
                "my account",
                "my orders",
                "choose order",
                screenName,
                pageType,
                pageTitle,
            ),
        )
    }

    companion object {
        /**
         * The first load matches the page size, and the next page is fetched 20 items before the
         * loaded edge.
         */
        private const val PAST_ORDERS_PAGE_SIZE = 60
        private const val PAST_ORDERS_PREFETCH_DISTANCE = 20
        private const val RETURN_WINDOW_DEFAULT = 30
    }
}
