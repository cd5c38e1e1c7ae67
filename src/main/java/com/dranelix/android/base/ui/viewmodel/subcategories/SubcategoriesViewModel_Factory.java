/*
 * Builds SubcategoriesViewModel instances for dependency injection from ten dependency providers
 * held in fields. The constructor or create() stores the providers. Each get() call then asks
 * every provider for a value, casts it to the type the view model's constructor expects and passes
 * the ten values to newInstance, which calls that constructor. The empty @ScopeMetadata marks the
 * binding as unscoped, so nothing is cached here and every get() returns a new view model.
 */
package com.dranelix.android.base.ui.viewmodel.subcategories;

import inject.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.productlist.domain.usecases.GetFiltersUseCase;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.CatalogAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The rawtypes and unchecked suppressions cover the untyped DependencyProvider fields, whose get()
 * results are cast to concrete types in get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubcategoriesViewModel_Factory implements Factory<SubcategoriesViewModel> {
  // Each field holds the provider for one constructor argument of the view model. The fields are
  // final, are set only in the constructor, and follow the same order as the view model's
  // parameters.
  private final DependencyProvider appTrackerProvider;

  private final DependencyProvider getTopLevelCategoriesUseCaseProvider;

  private final DependencyProvider getFiltersUseCaseProvider;

  private final DependencyProvider localeManagerProvider;

  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider languageNewAppSettingProvider;

  private final DependencyProvider catalogAppSettingProvider;

  private final DependencyProvider getUserLoyaltyTierUseCaseProvider;

  private final DependencyProvider appSessionStoreProvider;

  private final DependencyProvider brandProvider;

  // Providers are taken by position, so a caller must pass them in exactly this order. Two swapped
  // providers are not detected here; they surface as a ClassCastException on the first get(), for
  // example when a Brand reaches the AppSessionStore cast.
  public SubcategoriesViewModel_Factory(DependencyProvider appTrackerProvider,
      DependencyProvider getTopLevelCategoriesUseCaseProvider,
      DependencyProvider getFiltersUseCaseProvider,
      DependencyProvider localeManagerProvider,
      DependencyProvider countryManagerProvider,
      DependencyProvider languageNewAppSettingProvider,
      DependencyProvider catalogAppSettingProvider,
      DependencyProvider getUserLoyaltyTierUseCaseProvider,
      DependencyProvider appSessionStoreProvider, DependencyProvider brandProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.getTopLevelCategoriesUseCaseProvider = getTopLevelCategoriesUseCaseProvider;
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public SubcategoriesViewModel get() {
    // Java evaluates the arguments left to right, so the tracker provider is queried first and
    // brandProvider last. If one provider throws, the later ones are never called and no view
    // model is built.
    return newInstance((TrackerFacade) appTrackerProvider.get(), (GetTopLevelCategoriesUseCase) getTopLevelCategoriesUseCaseProvider.get(), (GetFiltersUseCase) getFiltersUseCaseProvider.get(), (LocaleManager) localeManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (LanguageNewAppSetting) languageNewAppSettingProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get(), (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (Brand) brandProvider.get());
  }

  public static SubcategoriesViewModel_Factory create(DependencyProvider appTrackerProvider,
      DependencyProvider getTopLevelCategoriesUseCaseProvider,
      DependencyProvider getFiltersUseCaseProvider,
      DependencyProvider localeManagerProvider,
      DependencyProvider countryManagerProvider,
      DependencyProvider languageNewAppSettingProvider,
      DependencyProvider catalogAppSettingProvider,
      DependencyProvider getUserLoyaltyTierUseCaseProvider,
      DependencyProvider appSessionStoreProvider, DependencyProvider brandProvider) {
    // Does the same as the constructor and keeps no cache, so each call yields a separate factory
    // holding the same providers.
    return new SubcategoriesViewModel_Factory(appTrackerProvider, getTopLevelCategoriesUseCaseProvider, getFiltersUseCaseProvider, localeManagerProvider, countryManagerProvider, languageNewAppSettingProvider, catalogAppSettingProvider, getUserLoyaltyTierUseCaseProvider, appSessionStoreProvider, brandProvider);
  }

  public static SubcategoriesViewModel newInstance(TrackerFacade appTracker,
      GetTopLevelCategoriesUseCase getTopLevelCategoriesUseCase,
      GetFiltersUseCase getFiltersUseCase, LocaleManager localeManager,
      CountryManager countryManager, LanguageNewAppSetting languageNewAppSetting,
      CatalogAppSetting catalogAppSetting, GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase,
      AppSessionStore appSessionStore, Brand brand) {
    // Static, so a caller that already holds resolved dependencies can build the view model
    // without a factory instance; get() also routes through here.
    return new SubcategoriesViewModel(appTracker, getTopLevelCategoriesUseCase, getFiltersUseCase, localeManager, countryManager, languageNewAppSetting, catalogAppSetting, getUserLoyaltyTierUseCase, appSessionStore, brand);
  }
}
