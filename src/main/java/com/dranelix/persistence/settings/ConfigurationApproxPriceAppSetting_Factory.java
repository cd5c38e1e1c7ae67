/*
 * Supplies ConfigurationApproxPriceAppSetting instances by reading a KeyValueStore from the held
 * provider and passing it to the constructor.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks this binding as unscoped, so every get() call yields a fresh
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationApproxPriceAppSetting_Factory implements Factory<ConfigurationApproxPriceAppSetting> {
  private final DependencyProvider storeProvider;

  public ConfigurationApproxPriceAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ConfigurationApproxPriceAppSetting get() {
    // The provider is queried on each call, and the cast throws ClassCastException for a
    // non-KeyValueStore result.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static ConfigurationApproxPriceAppSetting_Factory create(DependencyProvider storeProvider) {
    return new ConfigurationApproxPriceAppSetting_Factory(storeProvider);
  }

  public static ConfigurationApproxPriceAppSetting newInstance(KeyValueStore store) {
    return new ConfigurationApproxPriceAppSetting(store);
  }
}
