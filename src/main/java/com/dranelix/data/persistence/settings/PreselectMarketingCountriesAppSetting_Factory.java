/*
 * Dagger factory for PreselectMarketingCountriesAppSetting. get() fetches a KeyValueStore from the
 * provider and passes it to newInstance, which calls the setting's constructor. No scope is
 * recorded, so each request gets a new setting.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreselectMarketingCountriesAppSetting_Factory implements Factory<PreselectMarketingCountriesAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private PreselectMarketingCountriesAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public PreselectMarketingCountriesAppSetting get() {
    // The store is resolved per call, so a changed provider result reaches each new setting.
    return newInstance(storeProvider.get());
  }

  public static PreselectMarketingCountriesAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new PreselectMarketingCountriesAppSetting_Factory(storeProvider);
  }

  // Shared construction path for get() and direct callers.
  public static PreselectMarketingCountriesAppSetting newInstance(KeyValueStore store) {
    return new PreselectMarketingCountriesAppSetting(store);
  }
}
