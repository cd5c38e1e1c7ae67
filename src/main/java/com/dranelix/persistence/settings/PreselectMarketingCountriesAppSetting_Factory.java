/*
 * Supplies PreselectMarketingCountriesAppSetting instances to Dagger: create wraps a provider,
 * get() reads a KeyValueStore from it, and newInstance builds the setting.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded in this metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreselectMarketingCountriesAppSetting_Factory implements Factory<PreselectMarketingCountriesAppSetting> {
  private final DependencyProvider storeProvider;

  public PreselectMarketingCountriesAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public PreselectMarketingCountriesAppSetting get() {
    // Queried on every call; a value that is not a KeyValueStore makes the cast throw
    // ClassCastException.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static PreselectMarketingCountriesAppSetting_Factory create(
      DependencyProvider storeProvider) {
    return new PreselectMarketingCountriesAppSetting_Factory(storeProvider);
  }

  /**
   * Direct path for callers already holding a store.
   */
  public static PreselectMarketingCountriesAppSetting newInstance(KeyValueStore store) {
    return new PreselectMarketingCountriesAppSetting(store);
  }
}
