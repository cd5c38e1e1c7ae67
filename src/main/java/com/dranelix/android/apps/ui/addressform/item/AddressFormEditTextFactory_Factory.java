/*
 * Dagger factory for AddressFormEditTextFactory: it keeps a provider for the edit-text model
 * mapper, and on each get it takes a mapper from that provider and builds a new
 * AddressFormEditTextFactory around it.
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
public final class AddressFormEditTextFactory_Factory implements Factory<AddressFormEditTextFactory> {
  private final Provider<AddressFormEditTextModelMapper> mapperProvider;

  private AddressFormEditTextFactory_Factory(Provider<AddressFormEditTextModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AddressFormEditTextFactory get() {
    // A mapper is fetched on every call, so whether instances are shared depends on the provider's
    // scope, not on this factory.
    return newInstance(mapperProvider.get());
  }

  public static AddressFormEditTextFactory_Factory create(
      Provider<AddressFormEditTextModelMapper> mapperProvider) {
    return new AddressFormEditTextFactory_Factory(mapperProvider);
  }

  public static AddressFormEditTextFactory newInstance(AddressFormEditTextModelMapper mapper) {
    return new AddressFormEditTextFactory(mapper);
  }
}
