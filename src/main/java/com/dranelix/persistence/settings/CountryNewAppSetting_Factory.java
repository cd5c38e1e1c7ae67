/*
 * Builds CountryNewAppSetting from two providers, one for the KeyValueStore and one for the
 * default country string passed through to the constructor.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Metadata records Singleton scope and a Named qualifier, but get() still constructs a new
 * instance on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CountryNewAppSetting_Factory implements Factory<CountryNewAppSetting> {
  private final DependencyProvider storeProvider;

  private final DependencyProvider defaultCountryProvider;

  public CountryNewAppSetting_Factory(DependencyProvider storeProvider,
      DependencyProvider defaultCountryProvider) {
    this.storeProvider = storeProvider;
    this.defaultCountryProvider = defaultCountryProvider;
  }

  @Override
  public CountryNewAppSetting get() {
    // Both providers are queried on each call, store first; either cast throws ClassCastException
    // if its provider yields a different type.
    return newInstance((KeyValueStore) storeProvider.get(), (String) defaultCountryProvider.get());
  }

  public static CountryNewAppSetting_Factory create(DependencyProvider storeProvider,
      DependencyProvider defaultCountryProvider) {
    return new CountryNewAppSetting_Factory(storeProvider, defaultCountryProvider);
  }

  public static CountryNewAppSetting newInstance(KeyValueStore store, String defaultCountry) {
    return new CountryNewAppSetting(store, defaultCountry);
  }
}
