/*
 * Builds OfflineDialogViewModel objects for Dagger from a TrackerFacade provider. create wraps the
 * provider, and each get call asks it for a tracker and hands that to newInstance, which calls the
 * constructor.
 */
package com.dranelix.android.apps.ui.fragment.offline;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class OfflineDialogViewModel_Factory implements Factory<OfflineDialogViewModel> {
    private final Provider<TrackerFacade> appTrackerProvider;

    private OfflineDialogViewModel_Factory(Provider<TrackerFacade> provider) {
        this.appTrackerProvider = provider;
    }

    @Override
    public OfflineDialogViewModel get() {
        // Each call builds a new view model; whether the tracker is shared across calls depends on
        // the provider's scope.
        return newInstance(this.appTrackerProvider.get());
    }

    public static OfflineDialogViewModel_Factory create(Provider<TrackerFacade> provider) {
        return new OfflineDialogViewModel_Factory(provider);
    }

    public static OfflineDialogViewModel newInstance(TrackerFacade trackerFacade) {
        return new OfflineDialogViewModel(trackerFacade);
    }
}
