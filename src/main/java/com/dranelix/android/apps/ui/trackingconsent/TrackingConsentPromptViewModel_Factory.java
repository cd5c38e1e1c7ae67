/*
 * Builds TrackingConsentPromptViewModel instances for Dagger. create() wraps a tracker provider.
 * Each get() asks that provider for a tracker and passes it to newInstance(), which calls the view
 * model's constructor.
 */
package com.dranelix.android.apps.ui.trackingconsent;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class TrackingConsentPromptViewModel_Factory implements Factory<TrackingConsentPromptViewModel> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private TrackingConsentPromptViewModel_Factory(Provider<TrackerFacade> appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public TrackingConsentPromptViewModel get() {
    // Builds a new view model on every call; no instance is cached here.
    return newInstance(appTrackerProvider.get());
  }

  public static TrackingConsentPromptViewModel_Factory create(
      Provider<TrackerFacade> appTrackerProvider) {
    return new TrackingConsentPromptViewModel_Factory(appTrackerProvider);
  }

  public static TrackingConsentPromptViewModel newInstance(TrackerFacade appTracker) {
    return new TrackingConsentPromptViewModel(appTracker);
  }
}
