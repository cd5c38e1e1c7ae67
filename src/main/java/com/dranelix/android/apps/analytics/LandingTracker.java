/*
 * Sends landing-screen analytics through a TrackerFacade. trackSelectedTab reports a tab choice as
 * two events sent in order: a custom GA event, then a screen view.
 */
package com.dranelix.android.apps.analytics;

import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.analytics.models.AnalyticsEvent;

public class LandingTracker {
    private final TrackerFacade trackerFacade;

    public LandingTracker(TrackerFacade trackerFacade) {
        this.trackerFacade = trackerFacade;
    }

    public void trackEvent(AnalyticsEvent event) {
        this.trackerFacade.trackEvent(event);
    }

    /**
     * The same category is passed in two argument positions of the custom event. All the other
     * slots, apart from the fixed "top_menu" and "top menu" strings, are filled from the
     * parameters or left as "".
     */
    public void trackSelectedTab(String tab, String category, String action, String label, String screenName) {
        AnalyticsEvent.CustomGAEvent customGAEvent = new AnalyticsEvent.CustomGAEvent("top_menu", tab, "top menu", category, action, label, category, "", "", "");
        this.trackEvent(customGAEvent);
        AnalyticsEvent.ScreenView screenViewEvent = new AnalyticsEvent.ScreenView(screenName, action, label, category, "", "", "", "");
        this.trackEvent(screenViewEvent);
    }
}
