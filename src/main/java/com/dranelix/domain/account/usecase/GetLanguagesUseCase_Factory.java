/*
 * Produces GetLanguagesUseCase objects for Dagger from three providers: a CountryRepository, a
 * LanguageRolloutAppSetting and a SystemInfoProvider. get() resolves them in that order and passes
 * them to newInstance, which calls the use case constructor. The factory holds only the providers,
 * so each get() yields a fresh use case.
 */
package com.dranelix.domain.account.usecase;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.domain.country.repository.CountryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLanguagesUseCase_Factory implements Factory<GetLanguagesUseCase> {
  private final Provider<CountryRepository> repositoryProvider;

  private final Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  public GetLanguagesUseCase_Factory(Provider<CountryRepository> repositoryProvider,
      Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.languageRolloutAppSettingProvider = languageRolloutAppSettingProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public GetLanguagesUseCase get() {
    // All three providers are called on every get(), left to right. An exception from one stops
    // the later ones from running and leaves no use case.
    return newInstance(repositoryProvider.get(), languageRolloutAppSettingProvider.get(), systemInfoProvider.get());
  }

  public static GetLanguagesUseCase_Factory create(Provider<CountryRepository> repositoryProvider,
      Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new GetLanguagesUseCase_Factory(repositoryProvider, languageRolloutAppSettingProvider, systemInfoProvider);
  }

  /**
   * The parameter order must match the GetLanguagesUseCase constructor. The three types differ, so
   * a mismatch fails to compile rather than silently misrouting a value.
   */
  public static GetLanguagesUseCase newInstance(CountryRepository repository,
      LanguageRolloutAppSetting languageRolloutAppSetting, SystemInfoProvider systemInfo) {
    return new GetLanguagesUseCase(repository, languageRolloutAppSetting, systemInfo);
  }
}
