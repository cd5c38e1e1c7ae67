/*
 * Supplies LandingTracker objects to Dagger from a TrackerFacade provider. create stores the
 * provider, and get() resolves it on every call and builds a new tracker through newInstance.
 */
package com.dranelix.android.apps.analytics;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingTracker_Factory implements Factory<LandingTracker> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private LandingTracker_Factory(Provider<TrackerFacade> trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public LandingTracker get() {
    // The factory keeps nothing between calls, so each get() returns a new LandingTracker built
    // from the facade the provider returns at that moment.
    return newInstance(trackerFacadeProvider.get());
  }

  public static LandingTracker_Factory create(Provider<TrackerFacade> trackerFacadeProvider) {
    return new LandingTracker_Factory(trackerFacadeProvider);
  }

  public static LandingTracker newInstance(TrackerFacade trackerFacade) {
    return new LandingTracker(trackerFacade);
  }
}
