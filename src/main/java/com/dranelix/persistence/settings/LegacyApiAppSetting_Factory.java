/*
 * Creates LegacyApiAppSetting objects for Dagger. get() resolves the KeyValueStore provider on
 * each call and builds a new setting from it through newInstance. create only wraps the provider,
 * so the store is not fetched until get() runs.
 */
package com.dranelix.persistence.settings;

import javax.inject.Provider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LegacyApiAppSetting_Factory implements Factory<LegacyApiAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public LegacyApiAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public LegacyApiAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static LegacyApiAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new LegacyApiAppSetting_Factory(storeProvider);
  }

  public static LegacyApiAppSetting newInstance(KeyValueStore store) {
    return new LegacyApiAppSetting(store);
  }
}
