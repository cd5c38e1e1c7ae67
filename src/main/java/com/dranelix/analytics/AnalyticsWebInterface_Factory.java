/*
 * Supplies AnalyticsWebInterface objects for Dagger injection. get asks the stored provider for
 * the analytics object, casts it to FirebaseAnalytics and passes it to newInstance, which runs the
 * constructor. create only wraps a provider in a new factory.
 */
package com.dranelix.analytics;

import provider.DependencyProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsWebInterface_Factory implements Factory<AnalyticsWebInterface> {
  private final DependencyProvider firebaseAnalyticsProvider;

  public AnalyticsWebInterface_Factory(DependencyProvider firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsWebInterface get() {
    // Each call builds a new AnalyticsWebInterface. A provider that yields anything other than a
    // FirebaseAnalytics makes the cast throw ClassCastException.
    return newInstance((FirebaseAnalytics) firebaseAnalyticsProvider.get());
  }

  public static AnalyticsWebInterface_Factory create(
      DependencyProvider firebaseAnalyticsProvider) {
    return new AnalyticsWebInterface_Factory(firebaseAnalyticsProvider);
  }

  public static AnalyticsWebInterface newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new AnalyticsWebInterface(firebaseAnalytics);
  }
}
