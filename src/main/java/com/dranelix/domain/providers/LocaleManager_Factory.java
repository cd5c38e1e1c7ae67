/*
 * Dagger factory that builds a LocaleManager from providers for the language setting, the country
 * setting and system information.
 */
package com.dranelix.domain.providers;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocaleManager_Factory implements Factory<LocaleManager> {
  /**
   * Holds the provider, not the setting itself, so the setting is obtained each time get is
   * called.
   */
  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private LocaleManager_Factory(Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public LocaleManager get() {
    // Resolves all three providers on each call and returns a new LocaleManager every time, since
    // no scope is declared.
    return newInstance(languageNewAppSettingProvider.get(), countryNewAppSettingProvider.get(), systemInfoProvider.get());
  }

  public static LocaleManager_Factory create(Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    // Stores the providers without resolving them; nothing is read from them until get runs.
    return new LocaleManager_Factory(languageNewAppSettingProvider, countryNewAppSettingProvider, systemInfoProvider);
  }

  public static LocaleManager newInstance(LanguageNewAppSetting languageNewAppSetting,
      CountryNewAppSetting countryNewAppSetting, SystemInfoProvider systemInfoProvider) {
    // Lets callers that already hold the three dependencies construct a LocaleManager without
    // going through providers.
    return new LocaleManager(languageNewAppSetting, countryNewAppSetting, systemInfoProvider);
  }
}
