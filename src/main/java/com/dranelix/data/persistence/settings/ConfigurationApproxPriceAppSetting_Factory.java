/*
 * Dagger factory for ConfigurationApproxPriceAppSetting: create captures a KeyValueStore provider,
 * and each get call pulls a store from it and builds a new setting through newInstance.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation is empty here, unlike the Singleton-scoped sibling factories, so no scope
 * is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationApproxPriceAppSetting_Factory implements Factory<ConfigurationApproxPriceAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private ConfigurationApproxPriceAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ConfigurationApproxPriceAppSetting get() {
    // The provider is queried again on each call, not once at creation.
    return newInstance(storeProvider.get());
  }

  public static ConfigurationApproxPriceAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new ConfigurationApproxPriceAppSetting_Factory(storeProvider);
  }

  public static ConfigurationApproxPriceAppSetting newInstance(KeyValueStore store) {
    return new ConfigurationApproxPriceAppSetting(store);
  }
}
