/*
 * Provides SkipClearEventsCacheSetting instances: the factory keeps a provider of the
 * KeyValueStore, and each get() resolves it and delegates construction to newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is declared in metadata only; nothing in this class caches the result of get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SkipClearEventsCacheSetting_Factory implements Factory<SkipClearEventsCacheSetting> {
  private final DependencyProvider storeProvider;

  public SkipClearEventsCacheSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SkipClearEventsCacheSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static SkipClearEventsCacheSetting_Factory create(
      DependencyProvider storeProvider) {
    return new SkipClearEventsCacheSetting_Factory(storeProvider);
  }

  /**
   * Callable without a factory when a store is already at hand; it does nothing beyond the
   * constructor call.
   */
  public static SkipClearEventsCacheSetting newInstance(KeyValueStore store) {
    return new SkipClearEventsCacheSetting(store);
  }
}
