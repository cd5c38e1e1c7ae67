/*
 * Dagger-generated factory that builds a TrackerFacade from an AppTracker. Its get() takes the
 * tracker from appTrackerProvider, casts it, and passes it with the module to the static provide
 * method. That method calls the module and throws a NullPointerException if the module returns
 * null.
 */
package com.dranelix.analytics.injection;

import bd.DependencyProvider;

import com.dranelix.analytics.AppTracker;
import com.dranelix.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingAppModule_ProvideTrackerFacade$lib_analytics_mrpReleaseFactory implements Factory<TrackerFacade> {
  private final TrackingAppModule module;

  private final DependencyProvider appTrackerProvider;

  public TrackingAppModule_ProvideTrackerFacade$lib_analytics_mrpReleaseFactory(
      TrackingAppModule module, DependencyProvider appTrackerProvider) {
    this.module = module;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public TrackerFacade get() {
    // Calls appTrackerProvider on every get(), so whether the same AppTracker is reused depends on
    // that provider; a value not of type AppTracker fails the cast here.
    return provideTrackerFacade$lib_analytics_mrpRelease(module, (AppTracker) appTrackerProvider.get());
  }

  public static TrackingAppModule_ProvideTrackerFacade$lib_analytics_mrpReleaseFactory create(
      TrackingAppModule module, DependencyProvider appTrackerProvider) {
    return new TrackingAppModule_ProvideTrackerFacade$lib_analytics_mrpReleaseFactory(module, appTrackerProvider);
  }

  // Static, so a caller can supply an AppTracker directly without building a factory.
  public static TrackerFacade provideTrackerFacade$lib_analytics_mrpRelease(
      TrackingAppModule instance, AppTracker appTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackerFacade$lib_analytics_mrpRelease(appTracker));
  }
}
