/*
 * Builds BlockedCountriesAppSetting instances for Dagger: create stores the KeyValueStore
 * provider, and get resolves a store through it on each call before delegating to newInstance and
 * its constructor.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding: with empty scope metadata, Dagger invokes get for every request, giving each
 * consumer a distinct setting over the provided store.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockedCountriesAppSetting_Factory implements Factory<BlockedCountriesAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private BlockedCountriesAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public BlockedCountriesAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static BlockedCountriesAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new BlockedCountriesAppSetting_Factory(storeProvider);
  }

  public static BlockedCountriesAppSetting newInstance(KeyValueStore store) {
    return new BlockedCountriesAppSetting(store);
  }
}
