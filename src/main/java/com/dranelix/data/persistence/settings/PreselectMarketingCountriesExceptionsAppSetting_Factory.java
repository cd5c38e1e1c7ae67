/*
 * Dagger factory for PreselectMarketingCountriesExceptionsAppSetting. Each get() asks the provider
 * for a KeyValueStore and forwards it to newInstance, which constructs the setting. The empty
 * scope metadata means no single instance is kept.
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
public final class PreselectMarketingCountriesExceptionsAppSetting_Factory implements Factory<PreselectMarketingCountriesExceptionsAppSetting> {
  // Resolved anew on every get() call rather than captured once at creation.
  private final Provider<KeyValueStore> storeProvider;

  private PreselectMarketingCountriesExceptionsAppSetting_Factory(
      Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public PreselectMarketingCountriesExceptionsAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static PreselectMarketingCountriesExceptionsAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new PreselectMarketingCountriesExceptionsAppSetting_Factory(storeProvider);
  }

  // Direct construction path, shared by get() and callers that already hold a store.
  public static PreselectMarketingCountriesExceptionsAppSetting newInstance(KeyValueStore store) {
    return new PreselectMarketingCountriesExceptionsAppSetting(store);
  }
}
