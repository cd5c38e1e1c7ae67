/*
 * Supplies LeakCanarySetting instances to Dagger by reading a KeyValueStore from the held provider
 * and handing it to newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LeakCanarySetting_Factory implements Factory<LeakCanarySetting> {
  /**
   * Read on every get(), never in the constructor, so the store is resolved lazily.
   */
  private final DependencyProvider storeProvider;

  public LeakCanarySetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public LeakCanarySetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static LeakCanarySetting_Factory create(DependencyProvider storeProvider) {
    return new LeakCanarySetting_Factory(storeProvider);
  }

  /**
   * Same construction path as get(), minus the provider lookup.
   */
  public static LeakCanarySetting newInstance(KeyValueStore store) {
    return new LeakCanarySetting(store);
  }
}
