/*
 * Builds GdprReConsents objects from a Schedulers, a ResourceProvider and a TrackerFacade, each
 * supplied through a Provider held unresolved until get() is called. get() resolves the three in
 * that order and passes them to newInstance, which constructs a fresh object per call.
 */
package com.dranelix.domain.gdpr.datasource;

import aa.Provider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.ResourceProvider;
import com.dranelix.core.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GdprReConsents_Factory implements Factory<GdprReConsents> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Holds a Provider of ResourceProvider under the bare name resourceProvider, the same name
   * newInstance gives to the resolved ResourceProvider argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public GdprReConsents_Factory(Provider<Schedulers> schedulersProvider,
      Provider<ResourceProvider> resourceProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.resourceProvider = resourceProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GdprReConsents get() {
    return newInstance(schedulersProvider.get(), resourceProvider.get(), appTrackerProvider.get());
  }

  public static GdprReConsents_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<ResourceProvider> resourceProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new GdprReConsents_Factory(schedulersProvider, resourceProvider, appTrackerProvider);
  }

  public static GdprReConsents newInstance(Schedulers schedulers,
      ResourceProvider resourceProvider, TrackerFacade appTracker) {
    return new GdprReConsents(schedulers, resourceProvider, appTracker);
  }
}
