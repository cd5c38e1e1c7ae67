/*
 * Dagger factory that yields CountryOldAppSetting instances backed by a KeyValueStore. create
 * stores the provider, get fetches a store from it on demand, and newInstance is the single place
 * where the constructor is called.
 */
package com.dranelix.persistence.settings.legacy;

import aa.Provider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CountryOldAppSetting_Factory implements Factory<CountryOldAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public CountryOldAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CountryOldAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static CountryOldAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new CountryOldAppSetting_Factory(storeProvider);
  }

  public static CountryOldAppSetting newInstance(KeyValueStore store) {
    // Also usable without a provider, given a store directly; every call makes a new object.
    return new CountryOldAppSetting(store);
  }
}
