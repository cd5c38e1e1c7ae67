/*
 * Dagger factory for AccountNotificationSettingFactory, wired from a mapper provider and a
 * SystemInfoProvider provider. The private constructor leaves create as the entry point. get pulls
 * both dependencies and hands them to newInstance.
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
public final class AccountNotificationSettingFactory_Factory implements Factory<AccountNotificationSettingFactory> {
  private final Provider<AccountDefaultModelMapper> modelMapperProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  // Keeps both providers unresolved. Nothing is fetched until get is called.
  private AccountNotificationSettingFactory_Factory(
      Provider<AccountDefaultModelMapper> modelMapperProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.modelMapperProvider = modelMapperProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public AccountNotificationSettingFactory get() {
    // The mapper is fetched before the system info provider, and each call yields a new
    // AccountNotificationSettingFactory.
    return newInstance(modelMapperProvider.get(), systemInfoProvider.get());
  }

  public static AccountNotificationSettingFactory_Factory create(
      Provider<AccountDefaultModelMapper> modelMapperProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new AccountNotificationSettingFactory_Factory(modelMapperProvider, systemInfoProvider);
  }

  // Constructs the target directly from given values and bypasses the providers. get delegates
  // here.
  public static AccountNotificationSettingFactory newInstance(AccountDefaultModelMapper modelMapper,
      SystemInfoProvider systemInfoProvider) {
    return new AccountNotificationSettingFactory(modelMapper, systemInfoProvider);
  }
}
