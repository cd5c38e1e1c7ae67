/*
 * Dagger factory for AddressFormCheckboxFactory: it holds a provider for the checkbox model
 * mapper, and on each get it takes a mapper from that provider and wraps it in a new
 * AddressFormCheckboxFactory.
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
public final class AddressFormCheckboxFactory_Factory implements Factory<AddressFormCheckboxFactory> {
  private final Provider<AddressFormCheckboxModelMapper> mapperProvider;

  private AddressFormCheckboxFactory_Factory(Provider<AddressFormCheckboxModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AddressFormCheckboxFactory get() {
    // A mapper is fetched on every call, so whether instances are shared depends on the provider's
    // scope, not on this factory.
    return newInstance(mapperProvider.get());
  }

  public static AddressFormCheckboxFactory_Factory create(
      Provider<AddressFormCheckboxModelMapper> mapperProvider) {
    return new AddressFormCheckboxFactory_Factory(mapperProvider);
  }

  public static AddressFormCheckboxFactory newInstance(AddressFormCheckboxModelMapper mapper) {
    return new AddressFormCheckboxFactory(mapper);
  }
}
