/*
 * Builds ChangeCountryViewModelFactory objects from eight javax.inject.Provider fields, one for
 * each constructor argument. create and the constructor only store the providers. get resolves all
 * eight in order and hands the values to newInstance, which calls the ViewModel factory's
 * constructor. Each get call builds a new object and asks every provider again, and no state is
 * kept between calls.
 */
package com.dranelix.android.base.ui.fragment.changecountry.viewmodel;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository;
import com.dranelix.android.base.ui.fragment.changecountry.domain.CountriesUseCase;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.settings.CatalogAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeCountryViewModelFactory_Factory implements Factory<ChangeCountryViewModelFactory> {
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<CountriesUseCase> countriesUseCaseProvider;

  private final Provider<GetDesignersRepository> designersRepositoryProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  // Supplies the DaggerDependencyRefresher passed to the built factory. Like the other providers,
  // it is only resolved when get runs, not when this object is constructed.
  private final Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider;

  // Stores references only; nothing is requested from any provider until get, so construction
  // cannot trigger creation of a dependency.
  public ChangeCountryViewModelFactory_Factory(Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<GetDesignersRepository> designersRepositoryProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.designersRepositoryProvider = designersRepositoryProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.daggerDependencyRefresherProvider = daggerDependencyRefresherProvider;
  }

  @Override
  public ChangeCountryViewModelFactory get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. If any of
    // them throws, the call stops before the ViewModel factory is constructed, after the earlier
    // providers have already run.
    return newInstance(networkLiveDataProvider.get(), countriesUseCaseProvider.get(), designersRepositoryProvider.get(), catalogAppSettingProvider.get(), languageManagerProvider.get(), countryManagerProvider.get(), appTrackerProvider.get(), daggerDependencyRefresherProvider.get());
  }

  // Same as the constructor, as a static method. Every parameter has a distinct type, so a
  // mismatched order here fails to compile rather than silently swapping values.
  public static ChangeCountryViewModelFactory_Factory create(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<GetDesignersRepository> designersRepositoryProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider) {
    return new ChangeCountryViewModelFactory_Factory(networkLiveDataProvider, countriesUseCaseProvider, designersRepositoryProvider, catalogAppSettingProvider, languageManagerProvider, countryManagerProvider, appTrackerProvider, daggerDependencyRefresherProvider);
  }

  // Constructs the factory directly and skips the providers. get uses it, and callers that already
  // hold the values can too; it adds no validation.
  public static ChangeCountryViewModelFactory newInstance(NetworkLiveData networkLiveData,
      CountriesUseCase countriesUseCase, GetDesignersRepository designersRepository,
      CatalogAppSetting catalogAppSetting, LanguageManager languageManager,
      CountryManager countryManager, TrackerFacade appTracker,
      DaggerDependencyRefresher daggerDependencyRefresher) {
    return new ChangeCountryViewModelFactory(networkLiveData, countriesUseCase, designersRepository, catalogAppSetting, languageManager, countryManager, appTracker, daggerDependencyRefresher);
  }
}
