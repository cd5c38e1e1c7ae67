/*
 * Dagger factory that builds a VisualSearchOnBoardingViewModel from a tracker provider. create
 * wraps the provider. get resolves it and calls newInstance, which invokes the view model's
 * constructor directly.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisualSearchOnBoardingViewModel_Factory implements Factory<VisualSearchOnBoardingViewModel> {
    private final Provider<TrackerFacade> appTrackerProvider;

    private VisualSearchOnBoardingViewModel_Factory(Provider<TrackerFacade> appTrackerProvider) {
        this.appTrackerProvider = appTrackerProvider;
    }

    @Override
    public VisualSearchOnBoardingViewModel get() {
        // Resolves the tracker on every call and always constructs a fresh view model, so two
        // calls never return the same instance.
        return newInstance(appTrackerProvider.get());
    }

    public static VisualSearchOnBoardingViewModel_Factory create(
        Provider<TrackerFacade> appTrackerProvider) {
        return new VisualSearchOnBoardingViewModel_Factory(appTrackerProvider);
    }

    // Lets callers that already hold a TrackerFacade build the view model without going through a
    // provider.
    public static VisualSearchOnBoardingViewModel newInstance(TrackerFacade appTracker) {
        return new VisualSearchOnBoardingViewModel(appTracker);
    }
}
