/*
 * Loads message-centre campaigns from Swrve and publishes them as loading, success or error
 * resources through a shared flow, with the newest download first. Showing or removing a campaign
 * triggers a reload without tracking, so the list picks up seen status and deletions. A successful
 * load stores the current time as the last visit, which the next open-page event uses to count
 * unseen campaigns. Analytics events are labelled by a campaign's style name or subject.
 */
package com.dranelix.android.apps.ui.messageCentre.viewModel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.modularisation.externalSdkManager.Swrve
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.models.messagecentre.MessageCentre
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.common.utils.result.Resource
import com.dranelix.data.persistence.settings.MessageCentreAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.swrve.sdk.messaging.SwrveBaseCampaign as Campaign
import com.swrve.sdk.messaging.SwrveCampaignStatus as CampaignStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import unnamed.StyledCampaign

@HiltViewModel
class MessageCentreCampaignsViewModel @Inject constructor(
    private val messageCentreAppSetting: MessageCentreAppSetting,
    private val trackerFacade: TrackerFacade,
    facade: TrackerFacade
) : BaseViewModel(facade) {

    /**
     * Mutable backing flow; only this class emits into it, and the UI reads it through the
     * read-only view below.
     */
    private val _getCampaigns = FlowFactory.singleEvent<Resource<List<Campaign>>>()
    val getCampaigns: SharedFlow<Resource<List<Campaign>>>
        get() = _getCampaigns

    /**
     * Reloads with tracking off, so a reconnect is not reported as a page open.
     */
    override fun reloadOnReconnect() {
        getCampaigns(false)
    }

    /**
     * Emits loading first, then success or error from Swrve's callbacks. Each callback launches a
     * new coroutine because emit is a suspend call.
     */
    fun getCampaigns(shouldTrackEvent: Boolean = true) {
        viewModelScope.launch {
            _getCampaigns.emit(Resource.loading())
            Swrve.getMessageCenterCampaigns(
                { campaigns ->
                    viewModelScope.launch {
                        // Sorts by download date, newest first: campaigns downloaded on day 3 and
                        // day 1 come out as day 3, day 1. A null date sorts last because the
                        // comparison arguments are swapped.
                        _getCampaigns.emit(
                            Resource.success(
                                campaigns.sortedWith { first, second -> compareValues(second.downloadDate, first.downloadDate) }
                            )
                        )
                        // Tracking runs before the visit date is saved, so the unseen count
                        // compares against the previous visit rather than this one.
                        if (shouldTrackEvent) {
                            trackOpenPageEvent(campaigns)
                        }
                        // Remember when the message centre was last opened
                        messageCentreAppSetting.save(MessageCentre(false, Date()))
                    }
                },
                { throwable ->
                    viewModelScope.launch {
                        // The error resource carries no data; the throwable's message goes only to
                        // analytics, as an empty string when it has none.
                        _getCampaigns.emit(Resource.error(null))
                        if (shouldTrackEvent) {
                            trackOpenPageErrorEvent(throwable.localizedMessage.orEmpty())
                        }
                    }
                }
            )
        }
    }

    fun removeCampaign(campaign: Campaign) {
        viewModelScope.launch {
            // The reload and the delete event run only inside the callback passed to Swrve, not
            // straight after the call.
            Swrve.removeMessageCenterCampaign(campaign, {
                getCampaigns(false)
                trackDeleteMessageEvent(campaign)
            })
        }
    }

    fun showCampaign(campaign: Campaign) {
        viewModelScope.launch {
            // Shows the campaign, marks it seen, then reloads so the list reflects its new status.
            Swrve.showMessageCenterCampaign(campaign)
            Swrve.markMessageCenterCampaignAsSeen(campaign)
            getCampaigns(false)
            trackSelectMessageEvent(campaign)
        }
    }

    /**
     * The !! throws when the campaign has neither a usable style name nor a subject; the other
     * event helpers share this.
     */
    fun trackSwipeEvent(campaign: Campaign) {
        trackerFacade.trackEvent(
            AnalyticsEvent.MessageCentreSwipeMessageEvent(
                getCampaignName(campaign)!!,
                campaign.id
            )
        )
    }

    fun trackCancelSwipeEvent(campaign: Campaign) {
        trackerFacade.trackEvent(
            AnalyticsEvent.MessageCentreCancelSwipeMessageEvent(
                getCampaignName(campaign)!!,
                campaign.id
            )
        )
    }

    private fun trackDeleteMessageEvent(campaign: Campaign) {
        trackerFacade.trackEvent(
            AnalyticsEvent.MessageCentreDeleteMessageEvent(
                getCampaignName(campaign)!!,
                campaign.id
            )
        )
    }

    private fun trackSelectMessageEvent(campaign: Campaign) {
        trackerFacade.trackEvent(
            AnalyticsEvent.MessageCentreSelectMessageEvent(
                getCampaignName(campaign)!!,
                campaign.id
            )
        )
    }

    private fun trackOpenPageEvent(campaigns: List<Campaign>) {
        trackerFacade.trackEvent(AnalyticsEvent.MessageCentreOpenPageEvent(getUnseenMessagesNumber(campaigns)))
    }

    private fun trackOpenPageErrorEvent(errorMsg: String) {
        trackerFacade.trackEvent(
            AnalyticsEvent.MessageCentreErrorOpeningPageEvent(errorMsg)
        )
    }

    /**
     * A StyledCampaign whose style name is not blank uses that name; every other case falls back
     * to the subject, which may be null.
     */
    private fun getCampaignName(campaign: Campaign): String? {
        return if (campaign is StyledCampaign && campaign.style.name.isNotNullOrBlank()) {
            campaign.style.name
        } else campaign.subject
    }

    // Counts unseen campaigns newer than the last visit, or all unseen ones when there was no visit yet
    private fun getUnseenMessagesNumber(campaignList: List<Campaign>): Int {
        val lastSeenDate: Date? = messageCentreAppSetting.get().lastSeenDate
        // Example: last visit at time T, with one unseen campaign downloaded after T, one unseen
        // before T and one seen after T, gives 1. With no saved visit it gives 2.
        return lastSeenDate?.let { lastSeen ->
            campaignList
                .filter {
                    it.downloadDate.after(lastSeen) && it.status == CampaignStatus.Unseen
                }.count()
        } ?: campaignList.filter { it.status == CampaignStatus.Unseen }.count()
    }
}
