/*
 * Creates ConfigurationJitCountriesAppSetting objects from a store obtained through a
 * DependencyProvider, with create() and newInstance() as static entry points.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so callers receive a distinct instance from each get() call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationJitCountriesAppSetting_Factory implements Factory<ConfigurationJitCountriesAppSetting> {
  private final DependencyProvider storeProvider;

  public ConfigurationJitCountriesAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ConfigurationJitCountriesAppSetting get() {
    // storeProvider.get() runs per call; a value that is not a KeyValueStore makes the cast throw.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static ConfigurationJitCountriesAppSetting_Factory create(DependencyProvider storeProvider) {
    return new ConfigurationJitCountriesAppSetting_Factory(storeProvider);
  }

  public static ConfigurationJitCountriesAppSetting newInstance(KeyValueStore store) {
    return new ConfigurationJitCountriesAppSetting(store);
  }
}
