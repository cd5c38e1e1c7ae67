/*
 * Dagger factory for AddressFormCountriesFactory: it keeps a provider for the countries model
 * mapper, and on each get it takes a mapper from that provider and builds a new
 * AddressFormCountriesFactory around it.
 */
package com.dranelix.android.apps.ui.addressform.item;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressFormCountriesFactory_Factory implements Factory<AddressFormCountriesFactory> {
  private final Provider<AddressFormCountriesModelMapper> mapperProvider;

  private AddressFormCountriesFactory_Factory(
      Provider<AddressFormCountriesModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AddressFormCountriesFactory get() {
    // A mapper is fetched on every call, so whether instances are shared depends on the provider's
    // scope, not on this factory.
    return newInstance(mapperProvider.get());
  }

  public static AddressFormCountriesFactory_Factory create(
      Provider<AddressFormCountriesModelMapper> mapperProvider) {
    return new AddressFormCountriesFactory_Factory(mapperProvider);
  }

  public static AddressFormCountriesFactory newInstance(AddressFormCountriesModelMapper mapper) {
    return new AddressFormCountriesFactory(mapper);
  }
}
