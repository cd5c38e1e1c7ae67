package com.dranelix.android.apps.analytics.firebase

import android.content.Context
import com.dranelix.common.providers.log.Tagged
import com.dranelix.domain.analytics.TrackerWrapper
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.obrario.wcs.user.model.User
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Sends the events Google Analytics takes to the app's tracker: custom events by category, action
 * and label, screen views by name, and campaign URIs. Other events are not Google's.
 */
class GoogleWrapper(
    @ApplicationContext private val context: Context,
    private val googleAnalytics: Tracker
) : TrackerWrapper, Tagged {

    override suspend fun trackEvent(event: AnalyticsEvent?, user: User?) {
        when (event) {
            is AnalyticsEvent.CustomGAEvent -> track(event.category, event.action, event.label)
            is AnalyticsEvent.ScreenView -> trackScreen(event.screenName)
            is AnalyticsEvent.UriEvent -> event.uri.toString().takeIf { it.isNotBlank() }?.let(::trackUri)
            else -> Unit
        }
    }

    private fun track(category: String, action: String, label: String) {
        track(HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build())
    }

    /**
     * The screen name stays set on the tracker, so later hits carry it too.
     */
    private fun trackScreen(screenName: String) {
        googleAnalytics.setScreenName(screenName)
        track(HitBuilders.ScreenViewBuilder().build())
    }

    private fun trackUri(uriValue: String) {
        track(HitBuilders.ScreenViewBuilder().setCampaignParamsFromUrl(uriValue).build())
    }

    private fun track(map: Map<String, String>) {
        googleAnalytics.send(map)
        logD { "track - map=$map" }
    }
}
