/*
 * Builds ChangeCountryViewModel instances from nine providers kept by this factory. Each get()
 * asks every provider for a value, casts it to the matching constructor parameter type and passes
 * the set to newInstance, which calls the constructor. create mirrors the constructor, and
 * newInstance accepts ready objects without any providers.
 */
package com.dranelix.android.base.ui.fragment.changecountry.viewmodel;

import bd.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.CountriesUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.CatalogAppSetting;
import com.dranelix.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.persistence.settings.RecentProductsAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeCountryViewModel_Factory implements Factory<ChangeCountryViewModel> {
  // The fields keep the providers in the view model constructor's parameter order; none is read
  // until get().
  private final DependencyProvider countriesUseCaseProvider;

  // Must yield a GetDesignersRepository, which get() passes as the designerRepository argument.
  private final DependencyProvider designerRepositoryProvider;

  private final DependencyProvider catalogAppSettingProvider;

  private final DependencyProvider recentProductsAppSettingProvider;

  private final DependencyProvider languageRolloutAppSettingProvider;

  private final DependencyProvider languageManagerProvider;

  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider appSessionStoreProvider;

  // Provider for the TrackerFacade passed last as appTracker. The cast in get() sets the type it
  // must return.
  private final DependencyProvider appTrackerProvider;

  // Only stores the providers; a null one goes unnoticed until get() calls it.
  public ChangeCountryViewModel_Factory(DependencyProvider countriesUseCaseProvider,
      DependencyProvider designerRepositoryProvider,
      DependencyProvider catalogAppSettingProvider,
      DependencyProvider recentProductsAppSettingProvider,
      DependencyProvider languageRolloutAppSettingProvider,
      DependencyProvider languageManagerProvider, DependencyProvider countryManagerProvider,
      DependencyProvider appSessionStoreProvider, DependencyProvider appTrackerProvider) {
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.designerRepositoryProvider = designerRepositoryProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.recentProductsAppSettingProvider = recentProductsAppSettingProvider;
    this.languageRolloutAppSettingProvider = languageRolloutAppSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ChangeCountryViewModel get() {
    // Queries all nine providers on each call, so two calls produce two separate view models. A
    // provider returning the wrong type throws a ClassCastException at its cast, before the
    // constructor runs.
    return newInstance(((CountriesUseCase) countriesUseCaseProvider.get()), ((GetDesignersRepository) designerRepositoryProvider.get()), ((CatalogAppSetting) catalogAppSettingProvider.get()), ((RecentProductsAppSetting) recentProductsAppSettingProvider.get()), ((LanguageRolloutAppSetting) languageRolloutAppSettingProvider.get()), ((LanguageManager) languageManagerProvider.get()), ((CountryManager) countryManagerProvider.get()), ((AppSessionStore) appSessionStoreProvider.get()), ((TrackerFacade) appTrackerProvider.get()));
  }

  // Returns a new factory, taking the providers in the same order as the constructor.
  public static ChangeCountryViewModel_Factory create(DependencyProvider countriesUseCaseProvider,
      DependencyProvider designerRepositoryProvider,
      DependencyProvider catalogAppSettingProvider,
      DependencyProvider recentProductsAppSettingProvider,
      DependencyProvider languageRolloutAppSettingProvider,
      DependencyProvider languageManagerProvider, DependencyProvider countryManagerProvider,
      DependencyProvider appSessionStoreProvider, DependencyProvider appTrackerProvider) {
    return new ChangeCountryViewModel_Factory(countriesUseCaseProvider, designerRepositoryProvider, catalogAppSettingProvider, recentProductsAppSettingProvider, languageRolloutAppSettingProvider, languageManagerProvider, countryManagerProvider, appSessionStoreProvider, appTrackerProvider);
  }

  // Hands the nine arguments to the constructor unchanged and in the same order, with no checks of
  // its own.
  public static ChangeCountryViewModel newInstance(CountriesUseCase countriesUseCase,
      GetDesignersRepository designerRepository, CatalogAppSetting catalogAppSetting,
      RecentProductsAppSetting recentProductsAppSetting,
      LanguageRolloutAppSetting languageRolloutAppSetting, LanguageManager languageManager,
      CountryManager countryManager, AppSessionStore appSessionStore, TrackerFacade appTracker) {
    return new ChangeCountryViewModel(countriesUseCase, designerRepository, catalogAppSetting, recentProductsAppSetting, languageRolloutAppSetting, languageManager, countryManager, appSessionStore, appTracker);
  }
}
