/*
 * Supplies FitAnalyticsNonProdSetting instances to Dagger by reading a KeyValueStore from the held
 * provider and passing it to newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata: no scope is recorded, unlike the Singleton entries on several of the other
 * factories here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FitAnalyticsNonProdSetting_Factory implements Factory<FitAnalyticsNonProdSetting> {
  private final DependencyProvider storeProvider;

  public FitAnalyticsNonProdSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public FitAnalyticsNonProdSetting get() {
    // The provider's value must be a KeyValueStore or the cast throws ClassCastException.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static FitAnalyticsNonProdSetting_Factory create(DependencyProvider storeProvider) {
    return new FitAnalyticsNonProdSetting_Factory(storeProvider);
  }

  public static FitAnalyticsNonProdSetting newInstance(KeyValueStore store) {
    return new FitAnalyticsNonProdSetting(store);
  }
}
