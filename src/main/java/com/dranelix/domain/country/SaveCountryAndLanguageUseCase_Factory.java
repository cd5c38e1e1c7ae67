/*
 * Builds SaveCountryAndLanguageUseCase objects for Dagger from eight providers. They cover the
 * country lookup use case, the country and language-rollout settings, the LanguageManager, the
 * tracker, StoreInfo, SystemInfoProvider and Schedulers. create stores them all. get() resolves
 * every provider once per call and passes the results through newInstance to the constructor. All
 * three signatures must list the parameters in the same order.
 */
package com.dranelix.domain.country;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.sdk.core.application.StoreInfo;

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
public final class SaveCountryAndLanguageUseCase_Factory implements Factory<SaveCountryAndLanguageUseCase> {
  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  // The field is named appTracker, but it supplies the TrackerFacade that the constructor takes in
  // fourth position.
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private final Provider<Schedulers> schedulersProvider;

  // Private, so the only way to build a factory is through create with the same eight providers in
  // the same order.
  private SaveCountryAndLanguageUseCase_Factory(Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageManager> languageManagerProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<StoreInfo> storeInfoProvider,
      Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider, Provider<Schedulers> schedulersProvider) {
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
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
    // Arguments are evaluated left to right, so the providers are called in field-declaration
    // order. For example, two calls to get() make sixteen provider calls and return two separate
    // use cases, unless the providers themselves return shared objects.
    return newInstance(getCountryUseCaseProvider.get(), countryNewAppSettingProvider.get(), languageManagerProvider.get(), appTrackerProvider.get(), storeInfoProvider.get(), languageRolloutAppSettingProvider.get(), systemInfoProvider.get(), schedulersProvider.get());
  }

  public static SaveCountryAndLanguageUseCase_Factory create(
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageManager> languageManagerProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<StoreInfo> storeInfoProvider,
      Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider, Provider<Schedulers> schedulersProvider) {
    return new SaveCountryAndLanguageUseCase_Factory(getCountryUseCaseProvider, countryNewAppSettingProvider, languageManagerProvider, appTrackerProvider, storeInfoProvider, languageRolloutAppSettingProvider, systemInfoProvider, schedulersProvider);
  }

  // Builds the use case directly from concrete dependencies. The order matches get(), so swapping
  // two parameters of the same type in the constructor would compile but wire them wrong.
  public static SaveCountryAndLanguageUseCase newInstance(GetCountryUseCase getCountryUseCase,
      CountryNewAppSetting countryNewAppSetting, LanguageManager languageManager,
      TrackerFacade appTracker, StoreInfo storeInfo,
      LanguageRolloutAppSetting languageRolloutAppSetting, SystemInfoProvider systemInfoProvider,
      Schedulers schedulers) {
    return new SaveCountryAndLanguageUseCase(getCountryUseCase, countryNewAppSetting, languageManager, appTracker, storeInfo, languageRolloutAppSetting, systemInfoProvider, schedulers);
  }
}
