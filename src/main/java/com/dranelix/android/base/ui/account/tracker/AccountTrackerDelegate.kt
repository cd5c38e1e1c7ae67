/*
 * Turns account-screen actions into AnalyticsEvent objects and passes them to TrackerFacade. Each
 * method copies screen name, page type and page title into its matching event type and sends one
 * event, except logout, which sends two. trackScreenView also accepts null values.
 */
package com.dranelix.android.base.ui.account.tracker

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.models.AnalyticsEvent.CustomGAEvent
import com.dranelix.analytics.models.AnalyticsEvent.Logout
import com.dranelix.analytics.models.AnalyticsEvent.OpenAddresses
import com.dranelix.analytics.models.AnalyticsEvent.OpenEmailPreferences
import com.dranelix.analytics.models.AnalyticsEvent.OpenLanguageChange
import com.dranelix.analytics.models.AnalyticsEvent.ScreenView
import com.dranelix.analytics.models.AnalyticsEvent.SelectCookiePolicy
import com.dranelix.analytics.models.AnalyticsEvent.SelectForgotPassword
import com.dranelix.analytics.models.AnalyticsEvent.SelectShippingLocation

/**
 * Used for tracking account actions.
 */

class AccountTrackerDelegate(private val appTracker: TrackerFacade) : IAccountTrackerDelegate {

    override fun trackChangeCountry(screenName: String, pageType: String, pageTitle: String) = trackEvent(SelectShippingLocation(screenName, pageType, pageTitle))

    /**
     * Sends a CustomGAEvent first, with pageName and fixed label strings, and then the Logout
     * event. Both go to appTracker in that order.
     */
    override fun trackLogout(pageName: String, screenName: String, pageType: String, pageTitle: String) {
        appTracker.trackEvent(CustomGAEvent("sign_out", pageName, "hamburger menu", "log out", screenName, pageType, pageTitle))
        trackEvent(Logout(screenName, pageType, pageTitle))
    }


    override fun trackOpenAddresses(screenName: String, pageType: String, pageTitle: String) = trackEvent(OpenAddresses(screenName, pageType, pageTitle))

    override fun trackOpenEmailPreferences(screenName: String, pageType: String, pageTitle: String) = trackEvent(OpenEmailPreferences(screenName, pageType, pageTitle))

    override fun trackOpenLanguageChange(screenName: String, pageType: String, pageTitle: String) = trackEvent(OpenLanguageChange(screenName, pageType, pageTitle))

    /**
     * This is the only method that takes nullable arguments. Each null is replaced with an empty
     * string before ScreenView is built, so a missing title still produces an event.
     */
    override fun trackScreenView(screenName: String?, pageType: String?, pageTitle: String?) = trackEvent(ScreenView(screenName = screenName ?: "", pageType = pageType
            ?: "", pageTitle = pageTitle ?: ""))

    override fun trackSelectCookiePolicy(screenName: String, pageType: String, pageTitle: String) = trackEvent(SelectCookiePolicy(screenName, pageType, pageTitle))

    override fun trackSelectForgotPassword(screenName: String, pageType: String, pageTitle: String) = trackEvent(SelectForgotPassword(screenName, pageType, pageTitle))


    /**
     * Every single-event method sends its event through here. trackLogout calls appTracker
     * directly for its custom event.
     */
    private fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }
}
