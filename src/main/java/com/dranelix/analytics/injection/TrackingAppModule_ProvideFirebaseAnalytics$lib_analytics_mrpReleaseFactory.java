/*
 * Dagger-generated factory that yields the FirebaseAnalytics from TrackingAppModule. Its get()
 * passes the held module to the static provide method, which calls the module's provide method and
 * throws a NullPointerException if that returns null.
 */
package com.dranelix.analytics.injection;

import com.google.firebase.analytics.FirebaseAnalytics;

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
public final class TrackingAppModule_ProvideFirebaseAnalytics$lib_analytics_mrpReleaseFactory implements Factory<FirebaseAnalytics> {
  private final TrackingAppModule module;

  public TrackingAppModule_ProvideFirebaseAnalytics$lib_analytics_mrpReleaseFactory(
      TrackingAppModule module) {
    this.module = module;
  }

  // Holds no cache, so each call reaches the module again; the Singleton scope named above is not
  // applied inside this class.
  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics$lib_analytics_mrpRelease(module);
  }

  public static TrackingAppModule_ProvideFirebaseAnalytics$lib_analytics_mrpReleaseFactory create(
      TrackingAppModule module) {
    return new TrackingAppModule_ProvideFirebaseAnalytics$lib_analytics_mrpReleaseFactory(module);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics$lib_analytics_mrpRelease(
      TrackingAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics$lib_analytics_mrpRelease());
  }
}
