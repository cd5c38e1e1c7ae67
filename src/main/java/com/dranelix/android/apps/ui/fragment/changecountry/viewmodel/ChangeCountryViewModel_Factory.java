/*
 * Builds ChangeCountryViewModel instances for Dagger from fifteen dependency providers. create
 * stores the providers once, and each later call to get asks every provider for a value in the
 * same order as the view model's constructor parameters. get then hands those values to
 * newInstance, which calls that constructor. Nothing is cached here, so each get returns a new
 * view model; whether its dependencies are shared or fresh depends only on what each provider
 * returns. newInstance can also be called directly with dependencies already at hand, without any
 * providers.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.modularisation.DependencyRefresher;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.BlockedCountriesAppSetting;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.data.repositories.designer.GetDesignersRepository;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountriesUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.recentproducts.ClearRecentProductsUseCase;
import com.dranelix.domain.session.SessionHandler;
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeCountryViewModel_Factory implements Factory<ChangeCountryViewModel> {
  /**
   * Each of the fifteen final fields holds one provider. The constructor sets them once and only
   * get reads them, in the order the view model's constructor expects.
   */
  private final Provider<CountriesUseCase> countriesUseCaseProvider;

  private final Provider<GetDesignersRepository> designerRepositoryProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private final Provider<BlockedCountriesAppSetting> blockedCountriesAppSettingProvider;

  private final Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider;

  private final Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider;

  private final Provider<ClearRecentProductsUseCase> clearRecentProductsUseCaseProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<DependencyRefresher> dependencyRefresherProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * The constructor is private, so instances come only through create. It stores the providers
   * without calling any of them, so no dependency is resolved until get runs.
   */
  private ChangeCountryViewModel_Factory(
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<GetDesignersRepository> designerRepositoryProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<BlockedCountriesAppSetting> blockedCountriesAppSettingProvider,
      Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<ClearRecentProductsUseCase> clearRecentProductsUseCaseProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<DependencyRefresher> dependencyRefresherProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.designerRepositoryProvider = designerRepositoryProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.blockedCountriesAppSettingProvider = blockedCountriesAppSettingProvider;
    this.languageRolloutAppSettingProvider = languageRolloutAppSettingProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.clearRecentProductsUseCaseProvider = clearRecentProductsUseCaseProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.dependencyRefresherProvider = dependencyRefresherProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.systemInfoProvider = systemInfoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Resolves all fifteen dependencies on every call, starting with countriesUseCaseProvider and
   * ending with appTrackerProvider, and returns a new view model. If any provider throws, the call
   * stops before the constructor runs. Any value a provider returns is passed on without being
   * checked here.
   */
  @Override
  public ChangeCountryViewModel get() {
    return newInstance(
        countriesUseCaseProvider.get(),
        designerRepositoryProvider.get(),
        catalogAppSettingProvider.get(),
        blockedCountriesAppSettingProvider.get(),
        languageRolloutAppSettingProvider.get(),
        getUserLoyaltyTierUseCaseProvider.get(),
        clearRecentProductsUseCaseProvider.get(),
        languageManagerProvider.get(),
        countryManagerProvider.get(),
        dependencyRefresherProvider.get(),
        sessionHandlerProvider.get(),
        featureToggleProvider.get(),
        systemInfoProvider.get(),
        savedStateHandleProvider.get(),
        appTrackerProvider.get());
  }

  /**
   * Static entry point Dagger uses to build this factory. It forwards the providers untouched and
   * in the same order, so the first argument is the first provider that get calls and
   * appTrackerProvider is the last.
   */
  public static ChangeCountryViewModel_Factory create(
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<GetDesignersRepository> designerRepositoryProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<BlockedCountriesAppSetting> blockedCountriesAppSettingProvider,
      Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<ClearRecentProductsUseCase> clearRecentProductsUseCaseProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<DependencyRefresher> dependencyRefresherProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new ChangeCountryViewModel_Factory(countriesUseCaseProvider, designerRepositoryProvider,
        catalogAppSettingProvider, blockedCountriesAppSettingProvider, languageRolloutAppSettingProvider, getUserLoyaltyTierUseCaseProvider, clearRecentProductsUseCaseProvider, languageManagerProvider, countryManagerProvider, dependencyRefresherProvider, sessionHandlerProvider, featureToggleProvider, systemInfoProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Calls the ChangeCountryViewModel constructor with the fifteen values in its parameter order.
   * Code that already holds these objects, such as a test, can create the view model here without
   * going through providers.
   */
  public static ChangeCountryViewModel newInstance(CountriesUseCase countriesUseCase,
      GetDesignersRepository designerRepository, CatalogAppSetting catalogAppSetting,
      BlockedCountriesAppSetting blockedCountriesAppSetting,
      LanguageRolloutAppSetting languageRolloutAppSetting,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase,
      ClearRecentProductsUseCase clearRecentProductsUseCase, LanguageManager languageManager,
      CountryManager countryManager, DependencyRefresher dependencyRefresher,
      SessionHandler sessionHandler, FeatureToggleProvider featureToggleProvider,
      SystemInfoProvider systemInfoProvider, SavedStateHandle savedStateHandle,
      TrackerFacade appTracker) {
    return new ChangeCountryViewModel(countriesUseCase, designerRepository, catalogAppSetting, blockedCountriesAppSetting, languageRolloutAppSetting, getUserLoyaltyTierUseCase, clearRecentProductsUseCase, languageManager, countryManager, dependencyRefresher, sessionHandler, featureToggleProvider, systemInfoProvider, savedStateHandle, appTracker);
  }
}
