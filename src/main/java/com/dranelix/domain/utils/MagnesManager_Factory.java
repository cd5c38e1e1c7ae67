/*
 * Creates MagnesManager for dependency injection by passing a TrackerFacade taken from its
 * provider to the constructor. create() wires the provider into a factory, and newInstance builds
 * a manager directly from a tracker.
 */
package com.dranelix.domain.utils;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each injection goes through get() and builds a new manager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class MagnesManager_Factory implements Factory<MagnesManager> {
    private final Provider<TrackerFacade> appTrackerProvider;

    public MagnesManager_Factory(Provider<TrackerFacade> appTrackerProvider) {
        this.appTrackerProvider = appTrackerProvider;
    }

    @Override
    public MagnesManager get() {
        // The tracker is fetched from the provider on every call, so it resolves lazily, only when
        // a manager is requested.
        return newInstance(appTrackerProvider.get());
    }

    public static MagnesManager_Factory create(Provider<TrackerFacade> appTrackerProvider) {
        return new MagnesManager_Factory(appTrackerProvider);
    }

    public static MagnesManager newInstance(TrackerFacade appTracker) {
        return new MagnesManager(appTracker);
    }
}
