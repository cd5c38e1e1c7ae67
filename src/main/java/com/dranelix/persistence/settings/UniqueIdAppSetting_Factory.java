/*
 * Creates UniqueIdAppSetting instances: the factory stores a provider, and get() resolves a
 * KeyValueStore from it and hands it to newInstance for construction.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Although marked singleton in metadata, get() performs no caching and constructs anew each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UniqueIdAppSetting_Factory implements Factory<UniqueIdAppSetting> {
  private final DependencyProvider storeProvider;

  public UniqueIdAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UniqueIdAppSetting get() {
    // The provider is queried per call; a wrong value type ends in ClassCastException.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static UniqueIdAppSetting_Factory create(DependencyProvider storeProvider) {
    return new UniqueIdAppSetting_Factory(storeProvider);
  }

  public static UniqueIdAppSetting newInstance(KeyValueStore store) {
    return new UniqueIdAppSetting(store);
  }
}
