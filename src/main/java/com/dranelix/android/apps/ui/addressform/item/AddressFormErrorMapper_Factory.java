/*
 * Dagger factory for AddressFormErrorMapper: it keeps a provider for the CountryManager, and on
 * each get it takes a manager from that provider and builds a new error mapper with it.
 */
package com.dranelix.android.apps.ui.addressform.item;

import com.dranelix.domain.country.CountryManager;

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
public final class AddressFormErrorMapper_Factory implements Factory<AddressFormErrorMapper> {
  private final Provider<CountryManager> countryManagerProvider;

  private AddressFormErrorMapper_Factory(Provider<CountryManager> countryManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public AddressFormErrorMapper get() {
    // A CountryManager is requested on every call, so whether it is shared depends on how its
    // provider is scoped.
    return newInstance(countryManagerProvider.get());
  }

  public static AddressFormErrorMapper_Factory create(
      Provider<CountryManager> countryManagerProvider) {
    return new AddressFormErrorMapper_Factory(countryManagerProvider);
  }

  public static AddressFormErrorMapper newInstance(CountryManager countryManager) {
    return new AddressFormErrorMapper(countryManager);
  }
}
