/*
 * Base class for screen view models that turns a network-status flow into a StateFlow, calls a
 * reload hook when connectivity returns, sends analytics events tagged with screen metadata, and
 * queues navigation routes. The init block starts collecting isOnline and keeps the previous state
 * in wasOffline, so onNetworkRestored fires only when the connection goes from offline to online.
 * Subclasses choose what to reload by overriding reloadOnReconnect or onNetworkRestored and by
 * setting dataLoaded. Screens collect navigationFlow to carry out the routes passed to navigate.
 */
package com.dranelix.android.apps.ui.viewmodel.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.core.manager.NetworkManager
import com.dranelix.android.apps.navigation.Route
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.AnalyticsParams
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

open class BaseViewModel(val appTracker: TrackerFacade) : ViewModel() {

    val networkFlow: Flow<Boolean> by lazy { NetworkManager.networkStatus }

    /**
     * Starts eagerly with true as its initial value, so a screen counts as online until the
     * network flow says otherwise.
     */
    val isOnline: StateFlow<Boolean> = networkFlow.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * With capacity 1 and DROP_OLDEST, trySend never fails for lack of room; if two routes are
     * sent before a collector reads, only the later one is kept.
     */
    private val _navigationFlow = Channel<Route>(
        capacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val navigationFlow: Flow<Route> = _navigationFlow.receiveAsFlow()

    // Keeps track of screen state
    var dataLoaded = false
    var wasOffline = false

    /**
     * Must stay after the isOnline and wasOffline declarations, because initializers and init
     * blocks run in source order and the collector reads both.
     */
    init {
        checkConnection()
    }

    open fun reloadOnReconnect() {}

    /**
     * This method is triggered every time the connection comes back online after being offline
     * By default the viewmodel will call the method above for cases where only network is enough
     * Some screens can override this method to have custom an right behavior
     */
    open fun onNetworkRestored() {
        if (!dataLoaded) {
            reloadOnReconnect()
        }
    }

    fun trackEvent(
        analyticsParams: AnalyticsParams,
        pageCategory: String = "",
        pageCategory2: String = "",
        pageCategory3: String = "",
        pageCategory4: String = "",
    ) {
        viewModelScope.launch {
            // A missing screen name, page type or title is sent as an empty string.
            appTracker.trackEvent(
                AnalyticsEvent.ParameterizedEvent(
                    analyticsParams,
                    getScreenName()?.name ?: "",
                    getPageType()?.name ?: "",
                    getTitle() ?: "",
                    pageCategory,
                    pageCategory2,
                    pageCategory3,
                    pageCategory4,
                ),
            )
        }
    }

    open fun getScreenName(): ScreenNames? = null

    open fun getPageType(): PageTypes? = null

    open fun getTitle(): String? = null

    fun navigate(route: Route) {
        _navigationFlow.trySend(route)
    }

    private fun checkConnection() {
        viewModelScope.launch {
            isOnline.collect {
                // Trace for the values true, false, true: the first gives no call because
                // wasOffline is false; the second sets wasOffline to true; the third runs
                // onNetworkRestored and resets wasOffline to false.
                if (it && wasOffline) {
                    onNetworkRestored()
                }
                wasOffline = !it
            }
        }
    }

}
