/*
 * Dagger factory for TrackingManageViewModel. create wraps a TrackerFacade provider, and each get
 * call asks that provider for a tracker and builds a new view model through newInstance. No
 * instance is cached here.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage;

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
public final class TrackingManageViewModel_Factory implements Factory<TrackingManageViewModel> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private TrackingManageViewModel_Factory(Provider<TrackerFacade> appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public TrackingManageViewModel get() {
    return newInstance(appTrackerProvider.get());
  }

  public static TrackingManageViewModel_Factory create(
      Provider<TrackerFacade> appTrackerProvider) {
    return new TrackingManageViewModel_Factory(appTrackerProvider);
  }

  // Builds the view model directly from a tracker that has already been obtained, without going
  // through a provider.
  public static TrackingManageViewModel newInstance(TrackerFacade appTracker) {
    return new TrackingManageViewModel(appTracker);
  }
}
