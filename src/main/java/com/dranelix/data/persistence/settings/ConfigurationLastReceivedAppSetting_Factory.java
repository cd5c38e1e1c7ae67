/*
 * Dagger factory for ConfigurationLastReceivedAppSetting: create captures a KeyValueStore
 * provider, and each get call pulls a store from it and constructs a fresh setting through
 * newInstance.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here, yet this factory keeps no instance, so every get call builds a
 * new setting.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationLastReceivedAppSetting_Factory implements Factory<ConfigurationLastReceivedAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private ConfigurationLastReceivedAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ConfigurationLastReceivedAppSetting get() {
    // The store provider is queried again on each call, not once at creation.
    return newInstance(storeProvider.get());
  }

  public static ConfigurationLastReceivedAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new ConfigurationLastReceivedAppSetting_Factory(storeProvider);
  }

  public static ConfigurationLastReceivedAppSetting newInstance(KeyValueStore store) {
    return new ConfigurationLastReceivedAppSetting(store);
  }
}
