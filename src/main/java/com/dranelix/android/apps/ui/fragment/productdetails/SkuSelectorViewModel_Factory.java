/*
 * Dagger factory for SkuSelectorViewModel: create stores a TrackerFacade provider, and get pulls a
 * tracker from it and builds the view model through newInstance.
 */
package com.dranelix.android.apps.ui.fragment.productdetails;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SkuSelectorViewModel_Factory implements Factory<SkuSelectorViewModel> {
    private final Provider<TrackerFacade> appTrackerProvider;

    private SkuSelectorViewModel_Factory(Provider<TrackerFacade> provider) {
        this.appTrackerProvider = provider;
    }

    @Override
    public SkuSelectorViewModel get() {
        // A new view model on every call; the provider alone decides whether the tracker is
        // shared.
        return newInstance((TrackerFacade) this.appTrackerProvider.get());
    }

    public static SkuSelectorViewModel_Factory create(Provider<TrackerFacade> provider) {
        return new SkuSelectorViewModel_Factory(provider);
    }

    /**
     * Lets callers build the view model with a tracker they already hold, bypassing the provider.
     */
    public static SkuSelectorViewModel newInstance(TrackerFacade tracker) {
        return new SkuSelectorViewModel(tracker);
    }
}
