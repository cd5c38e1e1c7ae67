/*
 * Dagger factory for ConfigurationJitCountriesAppSetting: create captures a KeyValueStore
 * provider, and each get call pulls a store from it and constructs a new setting through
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
 * The scope annotation is empty, so unlike the Singleton-scoped factories no scope is recorded for
 * this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationJitCountriesAppSetting_Factory implements Factory<ConfigurationJitCountriesAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private ConfigurationJitCountriesAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ConfigurationJitCountriesAppSetting get() {
    // The provider is asked for a store on every call, not once at creation.
    return newInstance(storeProvider.get());
  }

  public static ConfigurationJitCountriesAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new ConfigurationJitCountriesAppSetting_Factory(storeProvider);
  }

  public static ConfigurationJitCountriesAppSetting newInstance(KeyValueStore store) {
    return new ConfigurationJitCountriesAppSetting(store);
  }
}
