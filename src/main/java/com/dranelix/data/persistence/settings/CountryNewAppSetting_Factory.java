/*
 * Dagger factory building CountryNewAppSetting from two providers, a KeyValueStore and a String
 * default country; each get call asks both providers and constructs a fresh setting through
 * newInstance.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CountryNewAppSetting_Factory implements Factory<CountryNewAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private final Provider<String> defaultCountryProvider;

  private CountryNewAppSetting_Factory(Provider<KeyValueStore> storeProvider,
      Provider<String> defaultCountryProvider) {
    this.storeProvider = storeProvider;
    this.defaultCountryProvider = defaultCountryProvider;
  }

  @Override
  public CountryNewAppSetting get() {
    // The store is fetched first, then the default country, matching the constructor's parameter
    // order; both providers are queried again on each call.
    return newInstance(storeProvider.get(), defaultCountryProvider.get());
  }

  public static CountryNewAppSetting_Factory create(Provider<KeyValueStore> storeProvider,
      Provider<String> defaultCountryProvider) {
    return new CountryNewAppSetting_Factory(storeProvider, defaultCountryProvider);
  }

  public static CountryNewAppSetting newInstance(KeyValueStore store, String defaultCountry) {
    return new CountryNewAppSetting(store, defaultCountry);
  }
}
