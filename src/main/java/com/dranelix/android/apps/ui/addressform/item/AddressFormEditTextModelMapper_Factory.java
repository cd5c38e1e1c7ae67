/*
 * Dagger factory for AddressFormEditTextModelMapper, which needs an error mapper and a system info
 * provider. On each get it takes one of each from its providers and constructs a new mapper.
 */
package com.dranelix.android.apps.ui.addressform.item;

import com.dranelix.common.providers.SystemInfoProvider;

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
public final class AddressFormEditTextModelMapper_Factory implements Factory<AddressFormEditTextModelMapper> {
  private final Provider<AddressFormErrorMapper> errorMapperProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private AddressFormEditTextModelMapper_Factory(Provider<AddressFormErrorMapper> errorMapperProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.errorMapperProvider = errorMapperProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public AddressFormEditTextModelMapper get() {
    // Providers are asked in constructor order: the error mapper first, then the system info
    // provider.
    return newInstance(errorMapperProvider.get(), systemInfoProvider.get());
  }

  // Unlike the factories without dependencies, this one is not shared: each create call returns a
  // new factory bound to the given providers.
  public static AddressFormEditTextModelMapper_Factory create(
      Provider<AddressFormErrorMapper> errorMapperProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new AddressFormEditTextModelMapper_Factory(errorMapperProvider, systemInfoProvider);
  }

  // Builds the mapper directly from ready instances, bypassing the providers; get routes through
  // here so construction lives in one place.
  public static AddressFormEditTextModelMapper newInstance(AddressFormErrorMapper errorMapper,
      SystemInfoProvider systemInfoProvider) {
    return new AddressFormEditTextModelMapper(errorMapper, systemInfoProvider);
  }
}
