/*
 * Builds MagnesManager instances for Dagger: get() takes a TrackerFacade from the provider stored
 * by create() and passes it to newInstance, which calls the constructor. The factory holds no
 * instance, so each get() constructs a new manager and fetches the tracker again.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MagnesManager_Factory implements Factory<MagnesManager> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private MagnesManager_Factory(Provider<TrackerFacade> appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public MagnesManager get() {
    return newInstance(appTrackerProvider.get());
  }

  public static MagnesManager_Factory create(Provider<TrackerFacade> appTrackerProvider) {
    return new MagnesManager_Factory(appTrackerProvider);
  }

  public static MagnesManager newInstance(TrackerFacade appTracker) {
    return new MagnesManager(appTracker);
  }
}
