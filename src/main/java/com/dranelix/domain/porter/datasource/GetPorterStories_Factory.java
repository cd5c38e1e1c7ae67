/*
 * Builds GetPorterStories objects for dependency injection from two providers, one for Schedulers
 * and one for TrackerFacade, which is held as the app tracker. Each get() call reads both
 * providers and passes the values to newInstance, which runs the constructor. The static create
 * method wraps existing providers.
 */
package com.dranelix.domain.porter.datasource;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPorterStories_Factory implements Factory<GetPorterStories> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public GetPorterStories_Factory(Provider<Schedulers> schedulersProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GetPorterStories get() {
    // Schedulers is read before the tracker, to match the constructor's parameter order. Every
    // call builds a new GetPorterStories.
    return newInstance(schedulersProvider.get(), appTrackerProvider.get());
  }

  public static GetPorterStories_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new GetPorterStories_Factory(schedulersProvider, appTrackerProvider);
  }

  /**
   * Lets callers with ready-made dependencies build the object without going through providers.
   */
  public static GetPorterStories newInstance(Schedulers schedulers, TrackerFacade appTracker) {
    return new GetPorterStories(schedulers, appTracker);
  }
}
