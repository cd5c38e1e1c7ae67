/*
 * Creates MigrationAppSetting objects for Dagger from a KeyValueStore provider. Each get() call
 * resolves the store and passes it to newInstance, which builds a fresh setting. create wraps the
 * provider without resolving it, and newInstance accepts a store already in hand.
 */
package com.dranelix.persistence.settings;

import javax.inject.Provider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MigrationAppSetting_Factory implements Factory<MigrationAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public MigrationAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public MigrationAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static MigrationAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new MigrationAppSetting_Factory(storeProvider);
  }

  public static MigrationAppSetting newInstance(KeyValueStore store) {
    return new MigrationAppSetting(store);
  }
}
