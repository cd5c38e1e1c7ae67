/*
 * Supplies RecentProductsAppSetting instances to Dagger, routing a KeyValueStore from the held
 * provider through newInstance to the constructor.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is metadata only; this class keeps no instance between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RecentProductsAppSetting_Factory implements Factory<RecentProductsAppSetting> {
  private final DependencyProvider storeProvider;

  public RecentProductsAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public RecentProductsAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  /**
   * Wraps the provider without reading it; the store is first fetched in get().
   */
  public static RecentProductsAppSetting_Factory create(DependencyProvider storeProvider) {
    return new RecentProductsAppSetting_Factory(storeProvider);
  }

  public static RecentProductsAppSetting newInstance(KeyValueStore store) {
    return new RecentProductsAppSetting(store);
  }
}
