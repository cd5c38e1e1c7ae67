/*
 * Interface for sending an AnalyticsEvent; getUriTrackingValue returns null unless an
 * implementation overrides it.
 */
package com.dranelix.domain.analytics;

import com.dranelix.domain.analytics.models.AnalyticsEvent;

public interface TrackerFacade {
    void trackEvent(AnalyticsEvent analyticsEvent);

    final class DefaultImpls {
    }

    default String getUriTrackingValue() {
        return null;
    }
}
