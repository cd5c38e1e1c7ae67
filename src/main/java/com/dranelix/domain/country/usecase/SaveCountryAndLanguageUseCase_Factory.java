/*
 * Builds a SaveCountryAndLanguageUseCase from eight collaborators: the CountryRepository, the
 * CountryNewAppSetting and LanguageRolloutAppSetting, a LanguageManager, the tracker, StoreInfo, a
 * SystemInfoProvider and Schedulers. The static create captures their providers. get resolves all
 * eight in the order the constructor declares them and passes them to newInstance, which calls the
 * constructor directly. No instance is retained, so each get produces a separate use case, and any
 * sharing of collaborators between instances comes only from the providers.
 */
package com.dranelix.domain.country.usecase;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.language.LanguageManager;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveCountryAndLanguageUseCase_Factory implements Factory<SaveCountryAndLanguageUseCase> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider;

  /**
   * Although its name reads like a provider of its own, this field is a Provider wrapping
   * SystemInfoProvider; get calls it once and passes the SystemInfoProvider itself, not a
   * Provider, to the constructor.
   */
  private final Provider<SystemInfoProvider> systemInfoProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * No argument is validated here; a null provider fails only when get dereferences it.
   */
  public SaveCountryAndLanguageUseCase_Factory(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<StoreInfo> storeInfoProvider,
      Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<Schedulers> schedulersProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.languageRolloutAppSettingProvider = languageRolloutAppSettingProvider;
    this.systemInfoProvider = systemInfoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SaveCountryAndLanguageUseCase get() {
    // Left-to-right evaluation means the repository is resolved first and schedulers last; a
    // failure in any provider leaves the later ones uncalled, and no use case is built.
    return newInstance(countryRepositoryProvider.get(), countryNewAppSettingProvider.get(), languageManagerProvider.get(), appTrackerProvider.get(), storeInfoProvider.get(), languageRolloutAppSettingProvider.get(), systemInfoProvider.get(), schedulersProvider.get());
  }

  /**
   * Returns a new factory on every call; none of the providers is invoked.
   */
  public static SaveCountryAndLanguageUseCase_Factory create(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<StoreInfo> storeInfoProvider,
      Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<Schedulers> schedulersProvider) {
    return new SaveCountryAndLanguageUseCase_Factory(countryRepositoryProvider, countryNewAppSettingProvider, languageManagerProvider, appTrackerProvider, storeInfoProvider, languageRolloutAppSettingProvider, systemInfoProvider, schedulersProvider);
  }

  /**
   * Arguments go to the constructor positionally, so this order must mirror the
   * SaveCountryAndLanguageUseCase constructor's parameter list.
   */
  public static SaveCountryAndLanguageUseCase newInstance(CountryRepository countryRepository,
      CountryNewAppSetting countryNewAppSetting, LanguageManager languageManager,
      TrackerFacade appTracker, StoreInfo storeInfo,
      LanguageRolloutAppSetting languageRolloutAppSetting, SystemInfoProvider systemInfoProvider,
      Schedulers schedulers) {
    return new SaveCountryAndLanguageUseCase(countryRepository, countryNewAppSetting, languageManager, appTracker, storeInfo, languageRolloutAppSetting, systemInfoProvider, schedulers);
  }
}
