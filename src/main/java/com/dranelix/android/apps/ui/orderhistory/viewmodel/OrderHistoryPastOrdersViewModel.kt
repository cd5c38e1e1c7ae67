/*
 * Supplies a paged, cached stream of past-order rows for the order history screen and sends an
 * analytics event when a row is clicked. The pager asks the data source factory for orders from
 * the epoch up to a cutoff set by the return window. It turns each order into a list item in the
 * current language's locale and caches the result in the view model scope.
 */
package com.dranelix.android.apps.ui.orderhistory.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import com.dranelix.android.apps.ui.orderhistory.item.OrderHistoryFactory
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.orderhistory.datasource.OrderHistoryPagingDataSourceFactory
import com.obrario.wcs.account.order.model.Order
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.map
import org.apache.commons.lang3.LocaleUtils
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class OrderHistoryPastOrdersViewModel @Inject constructor(
    orderHistoryPagingSourceFactory: OrderHistoryPagingDataSourceFactory,
    private val orderHistoryFactory: OrderHistoryFactory,
    private val languageManager: LanguageManager,
    savedStateHandle: SavedStateHandle,
    appTracker: TrackerFacade
) :
    BaseViewModel(appTracker) {

    /**
     * Number of days in the return window, or 30 when the saved state holds no value under this
     * key.
     */
    private val returnWindow = savedStateHandle.get<Int>("RETURN_WINDOW") ?: 30

    private fun getDateTo(): Date {
        val cal = Calendar.getInstance()
        // Moves back that many days from the current time, so with 30 the cutoff falls 30 days
        // before now.
        cal.add(Calendar.DATE, ((returnWindow) * -1))
        return cal.time
    }

    fun getReturnWindow() = returnWindow

    private val config = PagingConfig(
        pageSize = 60,
        prefetchDistance = 20,
        initialLoadSize = 60,
        enablePlaceholders = true,
    )

    override fun reloadOnReconnect() {
    }

    val pager = Pager(
        config,
        pagingSourceFactory = {
            orderHistoryPagingSourceFactory.create(Date(0), getDateTo())
        }
    ).flow.map {
        it.map { order ->
            val locale = LocaleUtils.toLocale(languageManager.getLanguageLocaleOrDefault())
            orderHistoryFactory.create(order as Order, locale)
        }
    }.cachedIn(viewModelScope)

    fun trackOrderItemClickedEvent(
        creativeName: String,
        position: String,
        promotionName: String,
    ) {
        appTracker
            .trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    "click_on_view_order_details",
                    "my account",
                    "my orders",
                    "choose order",
                    position,
                    creativeName,
                    promotionName
                )
            )
    }
}
