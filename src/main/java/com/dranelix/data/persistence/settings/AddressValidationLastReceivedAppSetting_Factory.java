/*
 * Dagger factory that creates an AddressValidationLastReceivedAppSetting over the KeyValueStore
 * from its provider.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope metadata leaves caching to the component; get itself builds a new object on
 * every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AddressValidationLastReceivedAppSetting_Factory implements Factory<AddressValidationLastReceivedAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private AddressValidationLastReceivedAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AddressValidationLastReceivedAppSetting get() {
    // Reads the store provider at call time rather than when create runs.
    return newInstance(storeProvider.get());
  }

  public static AddressValidationLastReceivedAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new AddressValidationLastReceivedAppSetting_Factory(storeProvider);
  }

  /**
   * Builds the setting directly from a store, without going through a provider.
   */
  public static AddressValidationLastReceivedAppSetting newInstance(KeyValueStore store) {
    return new AddressValidationLastReceivedAppSetting(store);
  }
}
