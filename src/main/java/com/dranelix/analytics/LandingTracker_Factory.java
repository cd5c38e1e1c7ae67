/*
 * Supplies LandingTracker objects for Dagger injection: get reads one provider, casts its value to
 * TrackerFacade and passes it to newInstance, which calls the constructor. create only stores the
 * provider, so the facade is looked up again on every get, and each get builds a new
 * LandingTracker.
 */
package com.dranelix.analytics;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingTracker_Factory implements Factory<LandingTracker> {
  private final DependencyProvider trackerFacadeProvider;

  public LandingTracker_Factory(DependencyProvider trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public LandingTracker get() {
    return newInstance((TrackerFacade) trackerFacadeProvider.get());
  }

  public static LandingTracker_Factory create(DependencyProvider trackerFacadeProvider) {
    return new LandingTracker_Factory(trackerFacadeProvider);
  }

  public static LandingTracker newInstance(TrackerFacade trackerFacade) {
    return new LandingTracker(trackerFacade);
  }
}
