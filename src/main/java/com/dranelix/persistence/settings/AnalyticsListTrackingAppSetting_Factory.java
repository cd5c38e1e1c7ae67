/*
 * Creates AnalyticsListTrackingAppSetting objects over a KeyValueStore taken from one provider;
 * unlike most setting factories in this package, its metadata records no scope.
 */
package com.dranelix.persistence.settings;

import inject.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsListTrackingAppSetting_Factory implements Factory<AnalyticsListTrackingAppSetting> {
  private final DependencyProvider storeProvider;

  public AnalyticsListTrackingAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AnalyticsListTrackingAppSetting get() {
    // Each call resolves the provider again and returns a distinct setting, so two callers can
    // hold separate objects backed by whatever store the provider returns.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static AnalyticsListTrackingAppSetting_Factory create(
      DependencyProvider storeProvider) {
    return new AnalyticsListTrackingAppSetting_Factory(storeProvider);
  }

  public static AnalyticsListTrackingAppSetting newInstance(KeyValueStore store) {
    return new AnalyticsListTrackingAppSetting(store);
  }
}
