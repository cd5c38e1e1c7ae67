/*
 * Dagger factory that creates an AnalyticsListTrackingAppSetting over the KeyValueStore from its
 * provider.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata leaves the binding unscoped, so each get call yields a new setting
 * object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsListTrackingAppSetting_Factory implements Factory<AnalyticsListTrackingAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private AnalyticsListTrackingAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AnalyticsListTrackingAppSetting get() {
    // The store provider is consulted on each call.
    return newInstance(storeProvider.get());
  }

  public static AnalyticsListTrackingAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new AnalyticsListTrackingAppSetting_Factory(storeProvider);
  }

  /**
   * Constructs the setting straight from a given store, skipping providers.
   */
  public static AnalyticsListTrackingAppSetting newInstance(KeyValueStore store) {
    return new AnalyticsListTrackingAppSetting(store);
  }
}
