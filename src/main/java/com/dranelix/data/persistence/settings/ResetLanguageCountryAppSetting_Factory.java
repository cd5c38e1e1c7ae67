/*
 * Dagger factory for ResetLanguageCountryAppSetting. get() asks the provider for a KeyValueStore
 * and hands it to newInstance, building a new setting each time. The empty scope metadata marks
 * the binding as unscoped.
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
public final class ResetLanguageCountryAppSetting_Factory implements Factory<ResetLanguageCountryAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private ResetLanguageCountryAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ResetLanguageCountryAppSetting get() {
    // Each call resolves the store again and returns a separate setting instance.
    return newInstance(storeProvider.get());
  }

  // Private constructor makes this the only way to obtain a factory.
  public static ResetLanguageCountryAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new ResetLanguageCountryAppSetting_Factory(storeProvider);
  }

  public static ResetLanguageCountryAppSetting newInstance(KeyValueStore store) {
    return new ResetLanguageCountryAppSetting(store);
  }
}
