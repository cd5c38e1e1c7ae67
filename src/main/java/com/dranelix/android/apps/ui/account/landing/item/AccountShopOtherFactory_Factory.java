/*
 * Dagger factory for AccountShopOtherFactory. It takes providers for the mapper, the Brand value
 * and SystemInfoProvider. Callers go through create because the constructor is private. get
 * resolves the providers and passes them to newInstance.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.common.models.Brand;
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
public final class AccountShopOtherFactory_Factory implements Factory<AccountShopOtherFactory> {
  private final Provider<AccountDefaultModelMapper> modelMapperProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  // Keeps the providers unresolved, so the Brand is not fetched until get runs.
  private AccountShopOtherFactory_Factory(Provider<AccountDefaultModelMapper> modelMapperProvider,
      Provider<Brand> brandProvider, Provider<SystemInfoProvider> systemInfoProvider) {
    this.modelMapperProvider = modelMapperProvider;
    this.brandProvider = brandProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public AccountShopOtherFactory get() {
    // Each call fetches the mapper, then the brand, then the system info provider, and returns a
    // new AccountShopOtherFactory. The brand is fixed inside that instance for its lifetime.
    return newInstance(modelMapperProvider.get(), brandProvider.get(), systemInfoProvider.get());
  }

  public static AccountShopOtherFactory_Factory create(
      Provider<AccountDefaultModelMapper> modelMapperProvider, Provider<Brand> brandProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new AccountShopOtherFactory_Factory(modelMapperProvider, brandProvider, systemInfoProvider);
  }

  // Builds the target from explicit values without providers. get delegates here.
  public static AccountShopOtherFactory newInstance(AccountDefaultModelMapper modelMapper,
      Brand brand, SystemInfoProvider systemInfoProvider) {
    return new AccountShopOtherFactory(modelMapper, brand, systemInfoProvider);
  }
}
