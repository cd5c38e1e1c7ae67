/*
 * Loads the delivery tracking data passed through saved state and exposes it as a LiveData state
 * of loading, success or failed. getData sets loading, then builds list items through the factory
 * from the saved data, the items of any earlier success state, the configured JIT countries and
 * the locale; without saved data it sets failed. updateList flips isExpanded on matching timeline
 * entries of the current success list and sends an analytics event when a preparing or in-transit
 * section opens.
 */
package com.dranelix.android.apps.ui.deliverytracking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingFactory
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingListItem
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingState
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingTimelineStatus
import com.dranelix.android.apps.ui.deliverytracking.model.GetDeliveryTrackingDataFailed
import com.dranelix.android.apps.ui.deliverytracking.model.GetDeliveryTrackingDataLoading
import com.dranelix.android.apps.ui.deliverytracking.model.GetDeliveryTrackingDataSuccess
import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.data.persistence.settings.ConfigurationJitCountriesAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.providers.LocaleManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DeliveryTrackingViewModel @Inject constructor(
    private val deliveryTrackingFactory: DeliveryTrackingFactory,
    private val configurationJitCountriesAppSetting: ConfigurationJitCountriesAppSetting,
    localeManager: LocaleManager,
    savedStateHandle: SavedStateHandle,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Read once at construction; when the key is absent this is null and every load, including
     * reloads on reconnect, ends in the failed state.
     */
    private val deliveryTrackingData: DeliveryTrackingData? = savedStateHandle.get<DeliveryTrackingData>("DELIVERY_TRACKING_DATA")

    /**
     * Captured once, so a locale change after construction is not seen by this instance.
     */
    private val locale = localeManager.getLocale()

    private val _state = MutableLiveData<DeliveryTrackingState>()
    val state: LiveData<DeliveryTrackingState> get() = _state

    /**
     * Loading starts in init, so state is already set before any observer attaches.
     */
    init {
        getData()
    }

    private fun getData() {
        // Must be read before state is set to loading, because getPreviousListItems returns an
        // empty list for any state other than success.
        val previousListItems = getPreviousListItems()
        _state.value = GetDeliveryTrackingDataLoading.INSTANCE

        viewModelScope.launch {
            deliveryTrackingData?.let {
                _state.value = GetDeliveryTrackingDataSuccess(deliveryTrackingFactory.create(it, previousListItems, getJitCountries(), locale))
            } ?: run {
                _state.value = GetDeliveryTrackingDataFailed.INSTANCE
            }
        }
    }

    private fun getJitCountries(): List<String> = configurationJitCountriesAppSetting.get()

    /**
     * Returns an empty list while loading or after a failure.
     */
    private fun getPreviousListItems(): List<DeliveryTrackingListItem> {
        val currentState = _state.value
        if (currentState is GetDeliveryTrackingDataSuccess) {
            return currentState.listItems
        }
        return emptyList()
    }

    override fun reloadOnReconnect() {
        getData()
    }

    /**
     * When state is not success the previous list is empty, so this sets a success state with no
     * items. With isExpanded false the matching section opens and an event may be sent; with true
     * it closes and no event is sent.
     */
    fun updateList(status: Status, isExpanded: Boolean) {
        val previousListItems = getPreviousListItems()
        val updatedList = updateList(previousListItems, status, isExpanded)

        _state.value = GetDeliveryTrackingDataSuccess(updatedList)
        trackExpandedEvent(status, !isExpanded)
    }

    fun trackCourierTrackingUrl() {
        appTracker.trackEvent(AnalyticsEvent.CustomEvent("Aftership_view_couriertracking"))
    }

    /**
     * The event fires only when the flag is true, which updateList passes when it was called with
     * isExpanded false; statuses other than preparing and in transit send nothing.
     */
    private fun trackExpandedEvent(status: Status, isAlreadyExpanded: Boolean) {
        val trackingEvent = when (status) {
            Status.PREPARING -> "Aftership_preparing_yourorder"
            Status.IN_TRANSIT -> "Aftership_intransit"
            else -> null
        }

        if (isAlreadyExpanded && trackingEvent != null) {
            appTracker.trackEvent(AnalyticsEvent.CustomEvent(trackingEvent))
        }
    }

    /**
     * Keeps order and every non-timeline item; each timeline item whose status matches gets the
     * inverse of the passed flag, not of its own stored value.
     */
    private fun updateList(
        listItems: List<DeliveryTrackingListItem>,
        status: Status,
        isExpanded: Boolean
    ): List<DeliveryTrackingListItem> {
        return listItems.map {
            when (it) {
                is DeliveryTrackingTimelineStatus -> {
                    if (it.status == status) it.copy(isExpanded = !isExpanded) else it
                }
                else -> it
            }
        }
    }
}
