/*
 * Creates DebugConfigurationAppSetting instances, resolving the required KeyValueStore through the
 * held provider whenever get() is invoked.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope metadata names Singleton, yet get() performs no caching and constructs a new setting on
 * every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DebugConfigurationAppSetting_Factory implements Factory<DebugConfigurationAppSetting> {
  private final DependencyProvider storeProvider;

  public DebugConfigurationAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DebugConfigurationAppSetting get() {
    // The cast from the provider's result throws ClassCastException unless a KeyValueStore is
    // supplied; nothing checks this earlier.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static DebugConfigurationAppSetting_Factory create(DependencyProvider storeProvider) {
    return new DebugConfigurationAppSetting_Factory(storeProvider);
  }

  public static DebugConfigurationAppSetting newInstance(KeyValueStore store) {
    return new DebugConfigurationAppSetting(store);
  }
}
