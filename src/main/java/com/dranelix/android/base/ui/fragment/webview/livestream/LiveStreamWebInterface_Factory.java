/*
 * Builds LiveStreamWebInterface objects from a FirebaseAnalytics provider. create wraps the
 * provider, and each get call fetches an analytics value and passes it to newInstance, which calls
 * the constructor. Every get therefore returns a new LiveStreamWebInterface. newInstance can also
 * be called directly with an analytics object, skipping the provider.
 */
package com.dranelix.android.base.ui.fragment.webview.livestream;

import inject.DependencyProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveStreamWebInterface_Factory implements Factory<LiveStreamWebInterface> {
  private final DependencyProvider firebaseAnalyticsProvider;

  public LiveStreamWebInterface_Factory(DependencyProvider firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public LiveStreamWebInterface get() {
    // The provider is untyped, so a binding that returns something other than FirebaseAnalytics
    // fails here with ClassCastException.
    return newInstance((FirebaseAnalytics) firebaseAnalyticsProvider.get());
  }

  public static LiveStreamWebInterface_Factory create(
      DependencyProvider firebaseAnalyticsProvider) {
    return new LiveStreamWebInterface_Factory(firebaseAnalyticsProvider);
  }

  public static LiveStreamWebInterface newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new LiveStreamWebInterface(firebaseAnalytics);
  }
}
