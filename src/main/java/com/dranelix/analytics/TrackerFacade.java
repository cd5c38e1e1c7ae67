/*
 * Contract for sending analytics events and reading a URI tracking-parameter value.
 */
package com.dranelix.analytics;

import com.dranelix.analytics.models.AnalyticsEvent;

public interface TrackerFacade {

    void trackEvent(AnalyticsEvent event);

    String getUriTrackingParamValue();
}
