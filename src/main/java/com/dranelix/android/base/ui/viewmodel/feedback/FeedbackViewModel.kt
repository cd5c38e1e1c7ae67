/*
 * Hilt view model that delegates each call to an injected collaborator to get feedback options,
 * the country ISO and the locale, and to track events. It keeps no state of its own.
 */
package com.dranelix.android.base.ui.viewmodel.feedback

import android.content.Context

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.adapter.feedback.FeedbackOption
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.country.CountryManager

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val feedbackOptionsFactory: FeedbackOptionsFactory,
    private val countryManager: CountryManager,
    private val localeManager: LocaleManager,
    private val appTracker: TrackerFacade
) : BaseViewModel() {

    /**
     * Left empty, so a reconnect reloads nothing.
     */
    override fun reloadOnReconnect() {
        // Do nothing
    }

    /**
     * Builds a new list on every call; nothing is cached.
     */
    fun getAllFeedbackOptions(context: Context): List<FeedbackOption> {
        return feedbackOptionsFactory.create(context)
    }

    /**
     * Read from the manager on each call rather than stored here.
     */
    fun getCountryIso(): String = countryManager.countryIso

    fun getLocale(): Locale = localeManager.locale

    fun trackEvent(analyticsEvent: AnalyticsEvent) {
        appTracker.trackEvent(analyticsEvent)
    }
}
