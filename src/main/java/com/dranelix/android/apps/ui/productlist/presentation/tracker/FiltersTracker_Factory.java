/*
 * Dagger factory that builds a FiltersTracker from an application Context and a TrackerFacade.
 * create stores the two providers. Each get call asks both providers for a value and passes them
 * to newInstance, which calls the FiltersTracker constructor directly. newInstance can also be
 * called on its own with ready values.
 */
package com.dranelix.android.apps.ui.productlist.presentation.tracker;

import android.content.Context;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
public final class FiltersTracker_Factory implements Factory<FiltersTracker> {
    private final Provider<Context> contextProvider;
    private final Provider<TrackerFacade> trackerProvider;

    private FiltersTracker_Factory(Provider<Context> provider, Provider<TrackerFacade> provider2) {
        this.contextProvider = provider;
        this.trackerProvider = provider2;
    }

    @Override
    public FiltersTracker get() {
        // The context provider is asked before the tracker provider; get keeps nothing, so each
        // call constructs a new FiltersTracker.
        return newInstance(this.contextProvider.get(), this.trackerProvider.get());
    }

    public static FiltersTracker_Factory create(Provider<Context> provider, Provider<TrackerFacade> provider2) {
        return new FiltersTracker_Factory(provider, provider2);
    }

    public static FiltersTracker newInstance(Context context, TrackerFacade trackerFacade) {
        return new FiltersTracker(context, trackerFacade);
    }
}
