/*
 * Supplies AnalyticsWebInterface objects to Dagger from a single FirebaseAnalytics provider.
 * create stores the provider, and each get() resolves it and constructs a new interface through
 * newInstance.
 */
package com.dranelix.android.apps.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsWebInterface_Factory implements Factory<AnalyticsWebInterface> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private AnalyticsWebInterface_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsWebInterface get() {
    // The provider is resolved on every call, and no interface object is cached here.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static AnalyticsWebInterface_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsWebInterface_Factory(firebaseAnalyticsProvider);
  }

  public static AnalyticsWebInterface newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new AnalyticsWebInterface(firebaseAnalytics);
  }
}
