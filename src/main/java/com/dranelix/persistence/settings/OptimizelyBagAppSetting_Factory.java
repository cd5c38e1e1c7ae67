/*
 * Supplies OptimizelyBagAppSetting instances to Dagger by casting the held provider's value to
 * KeyValueStore and passing it to newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike the Singleton-marked factories alongside it, this metadata names no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptimizelyBagAppSetting_Factory implements Factory<OptimizelyBagAppSetting> {
  private final DependencyProvider storeProvider;

  public OptimizelyBagAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public OptimizelyBagAppSetting get() {
    // Each call yields a new setting built from whatever store the provider returns at that
    // moment.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static OptimizelyBagAppSetting_Factory create(DependencyProvider storeProvider) {
    return new OptimizelyBagAppSetting_Factory(storeProvider);
  }

  public static OptimizelyBagAppSetting newInstance(KeyValueStore store) {
    return new OptimizelyBagAppSetting(store);
  }
}
