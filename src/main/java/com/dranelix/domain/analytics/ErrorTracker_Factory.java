/*
 * Dagger factory for ErrorTracker. create stores a TrackerFacade provider. Every get call resolves
 * that provider and passes the facade to newInstance, which constructs a new ErrorTracker around
 * it.
 */
package com.dranelix.domain.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ErrorTracker_Factory implements Factory<ErrorTracker> {
    private final Provider<TrackerFacade> trackerFacadeProvider;

    private ErrorTracker_Factory(Provider<TrackerFacade> provider) {
        this.trackerFacadeProvider = provider;
    }

    public static ErrorTracker_Factory create(Provider<TrackerFacade> provider) {
        return new ErrorTracker_Factory(provider);
    }

    /**
     * Builds an ErrorTracker from a facade already in hand, bypassing the provider.
     */
    public static ErrorTracker newInstance(TrackerFacade tracker) {
        return new ErrorTracker(tracker);
    }

    @Override
    public ErrorTracker get() {
        return newInstance(this.trackerFacadeProvider.get());
    }
}
