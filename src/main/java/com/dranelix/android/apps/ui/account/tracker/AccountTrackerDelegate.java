/*
 * Turns account-screen actions into AnalyticsEvent objects and hands each one to the injected
 * TrackerFacade. Most public methods build one event from the country code, identifier path and
 * store identifier they receive. trackScreenView takes session, page and title instead, and
 * trackLogout sends two events. No state is kept besides the facade.
 */
package com.dranelix.android.apps.ui.account.tracker;

import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.analytics.models.AnalyticsEvent;

public final class AccountTrackerDelegate implements IAccountTrackerDelegate {
    public static final int $stable = 8;
    /**
     * Receives every event; it is set once in the constructor and never replaced.
     */
    private final TrackerFacade appTracker;

    public AccountTrackerDelegate(TrackerFacade appTracker) {
        this.appTracker = appTracker;
    }

    /**
     * Most methods send their event through here so all of them reach the same facade; the first
     * event in trackLogout calls the facade directly, with the same effect.
     */
    private final void trackEvent(AnalyticsEvent analyticsEvent) {
        this.appTracker.trackEvent(analyticsEvent);
    }

    @Override
    public void trackChangeCountry(String countryCode, String identifierPath, String storeIdentifier) {
        trackEvent(new AnalyticsEvent.SelectShippingLocation(countryCode, identifierPath, storeIdentifier));
    }

    @Override
    public void trackLogout(String loginOrigin, String countryCode, String identifierPath, String storeIdentifier) {
        // Logout sends two events in this order: a custom sign_out event carrying the caller's
        // login origin, the fixed strings hamburger menu and log out, and three trailing empty
        // strings, then the dedicated Logout event.
        this.appTracker.trackEvent(new AnalyticsEvent.CustomGAEvent("sign_out", loginOrigin, "hamburger menu", "log out", countryCode, identifierPath, storeIdentifier, "", "", ""));
        trackEvent(new AnalyticsEvent.Logout(countryCode, identifierPath, storeIdentifier, "", "", ""));
    }

    @Override
    public void trackOpenAddresses(String countryCode, String identifierPath, String storeIdentifier) {
        trackEvent(new AnalyticsEvent.OpenAddresses(countryCode, identifierPath, storeIdentifier));
    }

    @Override
    public void trackOpenEmailPreferences(String countryCode, String identifierPath, String storeIdentifier) {
        trackEvent(new AnalyticsEvent.OpenEmailPreferences(countryCode, identifierPath, storeIdentifier));
    }

    @Override
    public void trackOpenLanguageChange(String countryCode, String identifierPath, String storeIdentifier) {
        trackEvent(new AnalyticsEvent.OpenLanguageChange(countryCode, identifierPath, storeIdentifier));
    }

    @Override
    public void trackScreenView(String session, String page, String title) {
        // Null arguments become empty strings, so session, page and title are never null in the
        // event; the first field is passed as null and the last four as empty strings. For
        // example, trackScreenView(null, "account", null) sends page account with an empty session
        // and an empty title.
        trackEvent(new AnalyticsEvent.ScreenView(null, session != null ? session : "", page != null ? page : "", title != null ? title : "", "", "", "", ""));
    }

    @Override
    public void trackSelectCookiePolicy(String countryCode, String identifierPath, String storeIdentifier) {
        trackEvent(new AnalyticsEvent.SelectCookiePolicy(countryCode, identifierPath, storeIdentifier));
    }

    @Override
    public void trackSelectForgotPassword(String countryCode, String identifierPath, String storeIdentifier) {
        trackEvent(new AnalyticsEvent.SelectForgotPassword(countryCode, identifierPath, storeIdentifier));
    }

    @Override
    public void trackSelectLoyaltyDiscoverMore(String countryCode, String identifierPath, String storeIdentifier) {
        trackEvent(new AnalyticsEvent.SelectLoyaltyDiscoverMore(countryCode, identifierPath, storeIdentifier));
    }
}
