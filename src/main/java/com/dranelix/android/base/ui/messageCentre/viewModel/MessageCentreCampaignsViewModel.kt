/*
 * Loads message centre campaigns from the Swrve SDK and publishes them to observers as loading,
 * success or error resources through a single-event flow. A successful load is sorted descending
 * by k(), reported to analytics with an unseen count, and then recorded through screenOpened on
 * the stored setting. Showing or removing a campaign calls the SDK and then reloads the list with
 * tracking off, so only the initial open sends the open-page event.
 */
package com.dranelix.android.base.ui.messageCentre.viewModel

import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.Swrve
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.common.Resource
import com.dranelix.persistence.settings.MessageCentreAppSetting
import com.swrve.sdk.messaging.b_2
import com.swrve.sdk.messaging.k_2
import com.swrve.sdk.messaging.r_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class MessageCentreCampaignsViewModel @Inject constructor(
    private val messageCentreAppSetting: MessageCentreAppSetting,
    private val trackerFacade: TrackerFacade
) : BaseViewModel() {

    /**
     * Emits happen inside coroutines launched on viewModelScope, including from the SDK callbacks,
     * because emit must be called from a coroutine.
     */
    private val _getCampaigns = FlowFactory.singleEvent<Resource<List<b_2>>>()
    val getCampaigns: Flow<Resource<List<b_2>>>
        get() = _getCampaigns

    /**
     * Picks y().m() only for an r_2 whose value is non-blank; a blank or null value, or any other
     * b_2, falls back to h().e().
     */
    private fun getCampaignName(campaign: b_2) = if (campaign is r_2 && campaign.y().m().isNotNullOrBlank()) {
        campaign.y().m()
    } else {
        campaign.h().e()
    }

    // Counts unseen campaigns, limited to those newer than the last visit when one is stored
    private fun getUnseenMessagesNumber(list: List<b_2>): Int {
        val lastSeenDate = messageCentreAppSetting.get().lastSeenDate
        return lastSeenDate?.let {
            // With a stored date, a campaign counts only if it is both Unseen and after that date,
            // so the result can never exceed the plain Unseen count.
            list.filter { it.k().after(lastSeenDate) && it.l() == k_2.a_2.Unseen }.size
        } ?: list.filter { it.l() == k_2.a_2.Unseen }.size
    }

    /**
     * Emits loading first, then success or error once the SDK answers; each callback launches its
     * own coroutine to emit.
     */
    fun getCampaigns(shouldTrackEvent: Boolean = true) {
        viewModelScope.launch {
            _getCampaigns.emit(Resource.loading())
            Swrve.getMessageCenterCampaigns({ campaigns: List<b_2> ->
                viewModelScope.launch {
                    _getCampaigns.emit(Resource.success(campaigns.sortedByDescending { it.k() }))
                    if (shouldTrackEvent) {
                        // The count is taken before screenOpened runs, so it reads the setting as
                        // stored before this load finished.
                        trackOpenPageEvent(campaigns)
                    }
                    messageCentreAppSetting.screenOpened()
                }
            }, { throwable ->
                viewModelScope.launch {
                    // The error resource carries no payload; the throwable's message goes only to
                    // analytics, as an empty string when null.
                    _getCampaigns.emit(Resource.error(null))
                    if (shouldTrackEvent) {
                        trackOpenPageErrorEvent(throwable.localizedMessage.orEmpty())
                    }
                }
            })
        }
    }

    /**
     * Passes false so a reconnect reload sends no open-page or error event.
     */
    public override fun reloadOnReconnect() {
        getCampaigns(false)
    }

    fun removeCampaign(campaign: b_2) {
        viewModelScope.launch {
            // Reload and delete tracking happen only in the success callback; no failure handler
            // is given.
            Swrve.removeMessageCenterCampaign(campaign, {
                getCampaigns(false)
                trackDeleteMessageEvent(campaign)
            })
        }
    }

    fun showCampaign(campaign: b_2) {
        viewModelScope.launch {
            // Marks the campaign seen before reloading, so the reloaded list reflects its new
            // state.
            Swrve.showMessageCenterCampaign(campaign)
            Swrve.markMessageCenterCampaignAsSeen(campaign)
            getCampaigns(false)
            trackSelectMessageEvent(campaign)
        }
    }

    public fun trackCancelSwipeEvent(campaign: b_2) {
        trackerFacade.trackEvent(AnalyticsEvent.MessageCentreCancelSwipeMessageEvent(getCampaignName(campaign),
            campaign.e()))
    }

    public fun trackSwipeEvent(campaign: b_2) {
        trackerFacade.trackEvent(AnalyticsEvent.MessageCentreSwipeMessageEvent(getCampaignName(campaign),
            campaign.e()))
    }

    private fun trackDeleteMessageEvent(campaign: b_2) {
        trackerFacade.trackEvent(AnalyticsEvent.MessageCentreDeleteMessageEvent(getCampaignName(campaign),
            campaign.e()))
    }

    private fun trackOpenPageErrorEvent(reason: String) {
        trackerFacade.trackEvent(AnalyticsEvent.MessageCentreErrorOpeningPageEvent(reason))
    }

    private fun trackOpenPageEvent(list: List<b_2>) {
        trackerFacade.trackEvent(AnalyticsEvent.MessageCentreOpenPageEvent(getUnseenMessagesNumber(list)))
    }

    private fun trackSelectMessageEvent(campaign: b_2) {
        trackerFacade.trackEvent(AnalyticsEvent.MessageCentreSelectMessageEvent(getCampaignName(campaign),
            campaign.e()))
    }
}
