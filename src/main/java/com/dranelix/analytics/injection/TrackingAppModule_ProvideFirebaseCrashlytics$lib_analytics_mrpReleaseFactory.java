/*
 * A Dagger factory that supplies FirebaseCrashlytics by calling the provide method on the
 * TrackingAppModule it holds. Both get() and the static helper take the same path. The module's
 * result passes through Preconditions.checkNotNullFromProvides, which throws if the module returns
 * null.
 */
package com.dranelix.analytics.injection;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrackingAppModule_ProvideFirebaseCrashlytics$lib_analytics_mrpReleaseFactory implements Factory<FirebaseCrashlytics> {
  private final TrackingAppModule module;

  public TrackingAppModule_ProvideFirebaseCrashlytics$lib_analytics_mrpReleaseFactory(
      TrackingAppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics$lib_analytics_mrpRelease(module);
  }

  public static TrackingAppModule_ProvideFirebaseCrashlytics$lib_analytics_mrpReleaseFactory create(
      TrackingAppModule module) {
    return new TrackingAppModule_ProvideFirebaseCrashlytics$lib_analytics_mrpReleaseFactory(module);
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics$lib_analytics_mrpRelease(
      TrackingAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseCrashlytics$lib_analytics_mrpRelease());
  }
}
