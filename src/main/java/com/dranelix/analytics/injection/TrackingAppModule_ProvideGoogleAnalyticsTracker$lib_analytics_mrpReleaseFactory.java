/*
 * Dagger-generated factory for the Tracker. Each get() asks contextProvider for a value, casts it
 * to Context, and hands it with the module to the static provide method. That method calls the
 * module and rejects a null result with a NullPointerException. The qualifier metadata marks the
 * context dependency as the application context.
 */
package com.dranelix.analytics.injection;

import android.content.Context;

import bd.DependencyProvider;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingAppModule_ProvideGoogleAnalyticsTracker$lib_analytics_mrpReleaseFactory implements Factory<Tracker> {
  private final TrackingAppModule module;

  private final DependencyProvider contextProvider;

  public TrackingAppModule_ProvideGoogleAnalyticsTracker$lib_analytics_mrpReleaseFactory(
      TrackingAppModule module, DependencyProvider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Tracker get() {
    // The provider is raw, so its result is cast here, and anything other than a Context throws
    // ClassCastException. The context is fetched on every call, not in the constructor.
    return provideGoogleAnalyticsTracker$lib_analytics_mrpRelease(module, (Context) contextProvider.get());
  }

  public static TrackingAppModule_ProvideGoogleAnalyticsTracker$lib_analytics_mrpReleaseFactory create(
      TrackingAppModule module, DependencyProvider contextProvider) {
    return new TrackingAppModule_ProvideGoogleAnalyticsTracker$lib_analytics_mrpReleaseFactory(module, contextProvider);
  }

  public static Tracker provideGoogleAnalyticsTracker$lib_analytics_mrpRelease(
      TrackingAppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAnalyticsTracker$lib_analytics_mrpRelease(context));
  }
}
