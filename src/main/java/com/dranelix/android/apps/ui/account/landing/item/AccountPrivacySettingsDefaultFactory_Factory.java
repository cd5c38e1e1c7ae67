/*
 * Dagger factory for AccountPrivacySettingsDefaultFactory, built from a mapper provider and a
 * SystemInfoProvider provider. create is the only way in because the constructor is private. get
 * resolves both providers and passes them to newInstance.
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
public final class AccountPrivacySettingsDefaultFactory_Factory implements Factory<AccountPrivacySettingsDefaultFactory> {
  private final Provider<AccountDefaultModelMapper> mapperProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  // Stores the providers without resolving them, so lookups are deferred until get.
  private AccountPrivacySettingsDefaultFactory_Factory(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.mapperProvider = mapperProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public AccountPrivacySettingsDefaultFactory get() {
    // Fetches the mapper first and then the system info provider, and returns a new target
    // instance on every call.
    return newInstance(mapperProvider.get(), systemInfoProvider.get());
  }

  public static AccountPrivacySettingsDefaultFactory_Factory create(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new AccountPrivacySettingsDefaultFactory_Factory(mapperProvider, systemInfoProvider);
  }

  // Direct construction path that skips the providers. get uses it as well.
  public static AccountPrivacySettingsDefaultFactory newInstance(AccountDefaultModelMapper mapper,
      SystemInfoProvider systemInfoProvider) {
    return new AccountPrivacySettingsDefaultFactory(mapper, systemInfoProvider);
  }
}
