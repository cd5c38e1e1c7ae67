/*
 * Dagger-generated factory for TrackerLogger. Its get() hands the stored module to the static
 * provide method, which calls the module's no-argument provide method and throws a
 * NullPointerException if it returns null.
 */
package com.dranelix.analytics.injection;

import com.dranelix.analytics.logger.TrackerLogger;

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
public final class TrackingAppModule_ProvideTrackerLogger$lib_analytics_mrpReleaseFactory implements Factory<TrackerLogger> {
  // Never null-checked here, so a null module surfaces as a NullPointerException on the first
  // get().
  private final TrackingAppModule module;

  public TrackingAppModule_ProvideTrackerLogger$lib_analytics_mrpReleaseFactory(
      TrackingAppModule module) {
    this.module = module;
  }

  @Override
  public TrackerLogger get() {
    return provideTrackerLogger$lib_analytics_mrpRelease(module);
  }

  // Creating the factory only stores the module; the logger is built later, on each get().
  public static TrackingAppModule_ProvideTrackerLogger$lib_analytics_mrpReleaseFactory create(
      TrackingAppModule module) {
    return new TrackingAppModule_ProvideTrackerLogger$lib_analytics_mrpReleaseFactory(module);
  }

  public static TrackerLogger provideTrackerLogger$lib_analytics_mrpRelease(
      TrackingAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackerLogger$lib_analytics_mrpRelease());
  }
}
