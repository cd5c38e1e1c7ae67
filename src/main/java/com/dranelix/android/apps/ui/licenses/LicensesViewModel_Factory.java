/*
 * Builds LicensesViewModel instances for injection. create wraps one TrackerFacade provider. Each
 * get reads that provider and passes the value to newInstance, which calls the constructor.
 * newInstance can also be used directly when a tracker is already in hand.
 */
package com.dranelix.android.apps.ui.licenses;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LicensesViewModel_Factory implements Factory<LicensesViewModel> {
    private final Provider<TrackerFacade> appTrackerProvider;

    /**
     * Private, so factories come only from create.
     */
    private LicensesViewModel_Factory(Provider<TrackerFacade> appTracker) {
        this.appTrackerProvider = appTracker;
    }

    @Override
    public LicensesViewModel get() {
        // Reads the provider on every call, so whether the tracker is shared depends on how it was
        // bound.
        return newInstance(this.appTrackerProvider.get());
    }

    public static LicensesViewModel_Factory create(Provider<TrackerFacade> appTracker) {
        return new LicensesViewModel_Factory(appTracker);
    }

    public static LicensesViewModel newInstance(TrackerFacade appTracker) {
        return new LicensesViewModel(appTracker);
    }
}
