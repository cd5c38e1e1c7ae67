/*
 * Builds SubcategoriesViewModel instances from nine injected dependencies for the dependency
 * graph. create stores one Provider per dependency. Each get call then pulls one value from every
 * provider and hands all nine, in a fixed order, to newInstance, which calls the view model
 * constructor. Nothing here keeps a built view model, so each get yields a new object. newInstance
 * can also be called directly with dependencies that are already resolved, skipping the providers.
 */
package com.dranelix.android.apps.ui.viewmodel.subcategories;

import com.dranelix.android.apps.ui.productlist.domain.usecases.GetFiltersUseCase;
import com.dranelix.android.apps.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase;
import com.dranelix.common.models.Brand;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.providers.LocaleManager;
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubcategoriesViewModel_Factory implements Factory<SubcategoriesViewModel> {
  /**
   * Each field keeps a Provider rather than a value, so dependencies are resolved when get runs,
   * not when the factory is built.
   */
  private final Provider<GetTopLevelCategoriesUseCase> getTopLevelCategoriesUseCaseProvider;

  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private so that instances come only from create; the nine providers are stored as given, with
   * no null checks.
   */
  private SubcategoriesViewModel_Factory(
      Provider<GetTopLevelCategoriesUseCase> getTopLevelCategoriesUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<Brand> brandProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getTopLevelCategoriesUseCaseProvider = getTopLevelCategoriesUseCaseProvider;
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.brandProvider = brandProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public SubcategoriesViewModel get() {
    // Calls each provider's get exactly once per invocation, left to right in field order. If any
    // provider throws, the providers after it are not called and no view model is constructed.
    return newInstance(getTopLevelCategoriesUseCaseProvider.get(), getFiltersUseCaseProvider.get(), localeManagerProvider.get(), countryManagerProvider.get(), languageNewAppSettingProvider.get(), getUserLoyaltyTierUseCaseProvider.get(), appSessionStoreProvider.get(), brandProvider.get(), appTrackerProvider.get());
  }

  /**
   * Static entry point for the graph; returns a new factory that wraps the same provider objects
   * it receives.
   */
  public static SubcategoriesViewModel_Factory create(
      Provider<GetTopLevelCategoriesUseCase> getTopLevelCategoriesUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<Brand> brandProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new SubcategoriesViewModel_Factory(getTopLevelCategoriesUseCaseProvider, getFiltersUseCaseProvider, localeManagerProvider, countryManagerProvider, languageNewAppSettingProvider, getUserLoyaltyTierUseCaseProvider, appSessionStoreProvider, brandProvider, appTrackerProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies; get delegates here, so both paths
   * share one construction call.
   */
  public static SubcategoriesViewModel newInstance(
      GetTopLevelCategoriesUseCase getTopLevelCategoriesUseCase,
      GetFiltersUseCase getFiltersUseCase, LocaleManager localeManager,
      CountryManager countryManager, LanguageNewAppSetting languageNewAppSetting,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase, AppSessionStore appSessionStore,
      Brand brand, TrackerFacade appTracker) {
    // Passes all nine values through unchanged, with no checks or defaults applied here.
    return new SubcategoriesViewModel(getTopLevelCategoriesUseCase, getFiltersUseCase, localeManager, countryManager, languageNewAppSetting, getUserLoyaltyTierUseCase, appSessionStore, brand, appTracker);
  }
}
