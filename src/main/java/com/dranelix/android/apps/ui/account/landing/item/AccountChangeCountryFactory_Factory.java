/*
 * Dagger factory for AccountChangeCountryFactory. create wraps providers for the mapper and system
 * info. Each get resolves both and builds a fresh instance through newInstance, caching nothing
 * itself.
 */
package com.dranelix.android.apps.ui.account.landing.item;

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
public final class AccountChangeCountryFactory_Factory implements Factory<AccountChangeCountryFactory> {
  private final Provider<AccountDefaultModelMapper> mapperProvider;

  // Despite the name, this is a Provider wrapping a SystemInfoProvider; its get yields the
  // SystemInfoProvider.
  private final Provider<SystemInfoProvider> systemInfoProvider;

  private AccountChangeCountryFactory_Factory(Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.mapperProvider = mapperProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public AccountChangeCountryFactory get() {
    // Order matches the constructor: mapper first, then system info. The two types differ, so a
    // swap fails to compile.
    return newInstance(mapperProvider.get(), systemInfoProvider.get());
  }

  public static AccountChangeCountryFactory_Factory create(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new AccountChangeCountryFactory_Factory(mapperProvider, systemInfoProvider);
  }

  // Lets callers build the factory from already resolved objects, bypassing providers.
  public static AccountChangeCountryFactory newInstance(AccountDefaultModelMapper mapper,
      SystemInfoProvider systemInfoProvider) {
    return new AccountChangeCountryFactory(mapper, systemInfoProvider);
  }
}
