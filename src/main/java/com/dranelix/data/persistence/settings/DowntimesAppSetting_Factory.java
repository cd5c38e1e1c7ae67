/*
 * Dagger-generated factory: create wraps a KeyValueStore provider, and get pulls a store from it
 * to build a DowntimesAppSetting.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DowntimesAppSetting_Factory implements Factory<DowntimesAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private DowntimesAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DowntimesAppSetting get() {
    // Each call builds a new setting; nothing here caches the result.
    return newInstance(storeProvider.get());
  }

  public static DowntimesAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new DowntimesAppSetting_Factory(storeProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding a store.
   */
  public static DowntimesAppSetting newInstance(KeyValueStore store) {
    return new DowntimesAppSetting(store);
  }
}
