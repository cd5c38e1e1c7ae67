/*
 * Dagger factory for AccountDefaultFactory that holds providers for the model mapper and the
 * SystemInfoProvider. create() stores them, and get() resolves both on each call and forwards them
 * to newInstance. newInstance calls the constructor directly and can be used without providers.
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
    "rawtypes"
})
public final class AccountDefaultFactory_Factory implements Factory<AccountDefaultFactory> {
  private final Provider<AccountDefaultModelMapper> modelMapperProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private AccountDefaultFactory_Factory(Provider<AccountDefaultModelMapper> modelMapperProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.modelMapperProvider = modelMapperProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public AccountDefaultFactory get() {
    // The mapper provider is resolved before the system info provider. Each get() constructs a new
    // AccountDefaultFactory, whose constructor null-checks both resolved values.
    return newInstance(modelMapperProvider.get(), systemInfoProvider.get());
  }

  public static AccountDefaultFactory_Factory create(
      Provider<AccountDefaultModelMapper> modelMapperProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new AccountDefaultFactory_Factory(modelMapperProvider, systemInfoProvider);
  }

  public static AccountDefaultFactory newInstance(AccountDefaultModelMapper modelMapper,
      SystemInfoProvider systemInfoProvider) {
    return new AccountDefaultFactory(modelMapper, systemInfoProvider);
  }
}
