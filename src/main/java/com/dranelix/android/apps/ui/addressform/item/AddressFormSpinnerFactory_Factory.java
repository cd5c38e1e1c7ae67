/*
 * Dagger factory for AddressFormSpinnerFactory: it keeps a provider for the spinner model mapper,
 * and on each get it takes a mapper from that provider and builds a new AddressFormSpinnerFactory
 * around it.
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
public final class AddressFormSpinnerFactory_Factory implements Factory<AddressFormSpinnerFactory> {
  private final Provider<AddressFormSpinnerModelMapper> mapperProvider;

  private AddressFormSpinnerFactory_Factory(Provider<AddressFormSpinnerModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AddressFormSpinnerFactory get() {
    // A mapper is fetched on every call, so whether instances are shared depends on the provider's
    // scope, not on this factory.
    return newInstance(mapperProvider.get());
  }

  public static AddressFormSpinnerFactory_Factory create(
      Provider<AddressFormSpinnerModelMapper> mapperProvider) {
    return new AddressFormSpinnerFactory_Factory(mapperProvider);
  }

  public static AddressFormSpinnerFactory newInstance(AddressFormSpinnerModelMapper mapper) {
    return new AddressFormSpinnerFactory(mapper);
  }
}
