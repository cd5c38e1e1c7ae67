/*
 * Dagger factory for AccountDebugLocaleFactory that holds one provider per constructor argument:
 * the mapper, the Brand and the SystemInfoProvider. get() resolves all three providers on each
 * call, in constructor order, and passes them to newInstance, which is the only place here that
 * calls the constructor.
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
    "rawtypes"
})
public final class AccountDebugLocaleFactory_Factory implements Factory<AccountDebugLocaleFactory> {
  private final Provider<AccountDebugLocaleMapper> modelMapperProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private AccountDebugLocaleFactory_Factory(Provider<AccountDebugLocaleMapper> modelMapperProvider,
      Provider<Brand> brandProvider, Provider<SystemInfoProvider> systemInfoProvider) {
    this.modelMapperProvider = modelMapperProvider;
    this.brandProvider = brandProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public AccountDebugLocaleFactory get() {
    // Providers are resolved at call time, so each get() yields a new AccountDebugLocaleFactory,
    // and that constructor then rejects any null a provider returns.
    return newInstance(modelMapperProvider.get(), brandProvider.get(), systemInfoProvider.get());
  }

  public static AccountDebugLocaleFactory_Factory create(
      Provider<AccountDebugLocaleMapper> modelMapperProvider, Provider<Brand> brandProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    // Only the three providers are stored here; nothing is resolved until get() runs.
    return new AccountDebugLocaleFactory_Factory(modelMapperProvider, brandProvider, systemInfoProvider);
  }

  public static AccountDebugLocaleFactory newInstance(AccountDebugLocaleMapper modelMapper,
      Brand brand, SystemInfoProvider systemInfoProvider) {
    return new AccountDebugLocaleFactory(modelMapper, brand, systemInfoProvider);
  }
}
