/*
 * Builds GetPorterArticles objects for dependency injection from two providers, one for Schedulers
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
public final class GetPorterArticles_Factory implements Factory<GetPorterArticles> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public GetPorterArticles_Factory(Provider<Schedulers> schedulersProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GetPorterArticles get() {
    // Schedulers is read before the tracker, and that order matches the constructor's parameters.
    // Every call builds a new GetPorterArticles.
    return newInstance(schedulersProvider.get(), appTrackerProvider.get());
  }

  public static GetPorterArticles_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new GetPorterArticles_Factory(schedulersProvider, appTrackerProvider);
  }

  /**
   * Lets callers with ready-made dependencies build the object without going through providers.
   */
  public static GetPorterArticles newInstance(Schedulers schedulers, TrackerFacade appTracker) {
    return new GetPorterArticles(schedulers, appTracker);
  }
}
