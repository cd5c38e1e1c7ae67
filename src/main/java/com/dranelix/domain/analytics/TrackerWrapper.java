/*
 * Interface whose trackEvent takes an event, a User and a Continuation and returns Object, the
 * form of a Kotlin suspend function. trackEvent may throw IOException or NoSuchAlgorithmException.
 * getUriTrackingValue defaults to null.
 */
package com.dranelix.domain.analytics;

import com.dranelix.domain.analytics.models.AnalyticsEvent;
import com.obrario.wcs.user.model.User;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TrackerWrapper {

    final class DefaultImpls {
    }

    Object trackEvent(AnalyticsEvent analyticsEvent, User user, Continuation<? super Unit> continuation)
            throws IOException, NoSuchAlgorithmException;

    default String getUriTrackingValue() {
        return null;
    }
}
