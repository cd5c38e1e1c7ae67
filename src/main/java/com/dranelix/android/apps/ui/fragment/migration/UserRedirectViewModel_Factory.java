/*
 * Builds UserRedirectViewModel instances for Dagger from eight providers, one per constructor
 * parameter. create stores the providers. get resolves each provider when it is called and hands
 * the values to newInstance, which calls the constructor directly. Because the providers are read
 * on every get, each view model receives whatever instance each binding yields at that moment. The
 * provider fields, create's parameters and newInstance's parameters all follow the constructor's
 * order: redirect country setting, country manager, approximate price setting, language manager,
 * save use case, dependency refresher, get-country use case, tracker.
 */
package com.dranelix.android.apps.ui.fragment.migration;

import com.dranelix.android.apps.modularisation.DependencyRefresher;
import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.data.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.GetCountryUseCase;
import com.dranelix.domain.country.SaveCountryAndLanguageUseCase;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UserRedirectViewModel_Factory implements Factory<UserRedirectViewModel> {
  // There is one provider per constructor parameter. None is resolved until get runs, so building
  // the factory only stores references.
  private final Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider;

  private final Provider<DependencyRefresher> dependencyRefresherProvider;

  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  // This constructor is private, so instances come only from create.
  private UserRedirectViewModel_Factory(
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider,
      Provider<DependencyRefresher> dependencyRefresherProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.approxPriceNewAppSettingProvider = approxPriceNewAppSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.saveCountryAndLanguageUseCaseProvider = saveCountryAndLanguageUseCaseProvider;
    this.dependencyRefresherProvider = dependencyRefresherProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  // Each call resolves all eight providers from left to right and builds a new view model. Nothing
  // is cached, so two calls yield two distinct instances.
  @Override
  public UserRedirectViewModel get() {
    return newInstance(userRedirectCountryAppSettingProvider.get(), countryManagerProvider.get(), approxPriceNewAppSettingProvider.get(), languageManagerProvider.get(), saveCountryAndLanguageUseCaseProvider.get(), dependencyRefresherProvider.get(), getCountryUseCaseProvider.get(), appTrackerProvider.get());
  }

  // Stands in for the private constructor. The providers are stored without validation, so a null
  // one fails only later, when get dereferences it.
  public static UserRedirectViewModel_Factory create(
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider,
      Provider<DependencyRefresher> dependencyRefresherProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new UserRedirectViewModel_Factory(userRedirectCountryAppSettingProvider, countryManagerProvider, approxPriceNewAppSettingProvider, languageManagerProvider, saveCountryAndLanguageUseCaseProvider, dependencyRefresherProvider, getCountryUseCaseProvider, appTrackerProvider);
  }

  // Skips the providers so that a caller already holding the instances can build the view model
  // directly. The constructor forwards the tracker to the superclass.
  public static UserRedirectViewModel newInstance(
      UserRedirectCountryAppSetting userRedirectCountryAppSetting, CountryManager countryManager,
      ApproxPriceNewAppSetting approxPriceNewAppSetting, LanguageManager languageManager,
      SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase,
      DependencyRefresher dependencyRefresher, GetCountryUseCase getCountryUseCase,
      TrackerFacade appTracker) {
    return new UserRedirectViewModel(userRedirectCountryAppSetting, countryManager, approxPriceNewAppSetting, languageManager, saveCountryAndLanguageUseCase, dependencyRefresher, getCountryUseCase, appTracker);
  }
}
