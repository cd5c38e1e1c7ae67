/*
 * Builds the past-orders view model from injected dependencies, passing along the return window
 * from the fragment arguments, the network state, the paging source factory and the tracker.
 */
package com.dranelix.android.base.ui.orderhistory.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.ui.deliverytracking.injection.ForReturnWindow
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryFactory
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.orderhistory.datasource.OrderHistoryPagingDataSourceFactory

class OrderHistoryPastOrdersViewModelFactory(
    @ForReturnWindow private val returnWindow: Int,
    private val networkLiveData: NetworkLiveData,
    private val pagingSourceFactory: OrderHistoryPagingDataSourceFactory,
    private val orderHistoryFactory: OrderHistoryFactory,
    private val languageManager: LanguageManager,
    private val appTracker: TrackerFacade,
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and a new OrderHistoryPastOrdersViewModel is returned on every call,
     * so the unchecked cast only holds when the caller asks for that class or a supertype of it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OrderHistoryPastOrdersViewModel(
            networkLiveData,
            pagingSourceFactory,
            returnWindow,
            orderHistoryFactory,
            languageManager,
            appTracker,
        ) as T
    }
}
