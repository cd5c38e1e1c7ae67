/*
 * Supplies LocaleManager instances to Dagger from three providers: a language setting, a country
 * setting and a SystemInfoProvider. The constructor only stores the providers. get() resolves all
 * three, in that order, and passes them to newInstance, which calls the LocaleManager constructor
 * with the same argument order. create() is the static entry point that wraps the providers, while
 * newInstance builds a manager from objects the caller already holds.
 */
package com.dranelix.domain;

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
  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  public LocaleManager_Factory(Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public LocaleManager get() {
    // All three providers are read again on each call, so every get() returns a new LocaleManager.
    // The argument order here must match the order newInstance expects.
    return newInstance(languageNewAppSettingProvider.get(), countryNewAppSettingProvider.get(), systemInfoProvider.get());
  }

  public static LocaleManager_Factory create(
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new LocaleManager_Factory(languageNewAppSettingProvider, countryNewAppSettingProvider, systemInfoProvider);
  }

  public static LocaleManager newInstance(LanguageNewAppSetting languageNewAppSetting,
      CountryNewAppSetting countryNewAppSetting, SystemInfoProvider systemInfoProvider) {
    return new LocaleManager(languageNewAppSetting, countryNewAppSetting, systemInfoProvider);
  }
}
