/*
 * Builds AddressFormViewModel objects in two steps. First, newInstance passes nine resolved
 * dependencies (country data, the address add, update and validation use cases, the checkout
 * address use case, the legacy API, language and tracking) to the constructor. Then get hands a
 * NetworkLiveData to BaseViewModel_MembersInjector.injectIsConnectedLiveData for the same
 * instance. Ten providers are held, and the NetworkLiveData one is used only in that second step.
 * create and the constructor just store the providers, so nothing is resolved until get runs.
 */
package com.dranelix.android.base.ui.viewmodel.account;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.domain.account.addressbook.usecase.AddAddressUseCase;
import com.dranelix.domain.account.addressbook.usecase.UpdateAddressUseCase;
import com.dranelix.domain.checkout.usecase.AddAddressAtCheckoutUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.persistence.database.room.repository.CountriesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressFormViewModel_Factory implements Factory<AddressFormViewModel> {
  /**
   * The first nine providers map one-to-one, in the same order, to newInstance's parameters;
   * isConnectedLiveDataProvider is the one extra.
   */
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<AddAddressUseCase> addAddressUseCaseProvider;

  private final Provider<UpdateAddressUseCase> updateAddressUseCaseProvider;

  private final Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider;

  private final Provider<AddAddressAtCheckoutUseCase> addAddressAtCheckoutUseCaseProvider;

  private final Provider<LegacyApiManager> legacyApiManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * This is not a constructor argument. Its value is applied after the view model is built,
   * through the base view model's member injector.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public AddressFormViewModel_Factory(Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<AddAddressUseCase> addAddressUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<AddAddressAtCheckoutUseCase> addAddressAtCheckoutUseCaseProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.addAddressUseCaseProvider = addAddressUseCaseProvider;
    this.updateAddressUseCaseProvider = updateAddressUseCaseProvider;
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.addAddressAtCheckoutUseCaseProvider = addAddressAtCheckoutUseCaseProvider;
    this.legacyApiManagerProvider = legacyApiManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public AddressFormViewModel get() {
    // All nine constructor providers are resolved on every call, so each get builds a new view
    // model. The order of arguments here must follow newInstance's parameter list.
    AddressFormViewModel instance = newInstance(countriesRepositoryProvider.get(), countryManagerProvider.get(), addAddressUseCaseProvider.get(), updateAddressUseCaseProvider.get(), addressValidationUseCaseProvider.get(), addAddressAtCheckoutUseCaseProvider.get(), legacyApiManagerProvider.get(), languageManagerProvider.get(), appTrackerProvider.get());
    // This runs only after the constructor has returned, so whatever it sets on the instance is
    // not in place while AddressFormViewModel's constructor executes. Code in that constructor
    // cannot rely on it.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  /**
   * A static entry point that only wraps the providers; it neither resolves nor checks them.
   */
  public static AddressFormViewModel_Factory create(
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<AddAddressUseCase> addAddressUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<AddAddressAtCheckoutUseCase> addAddressAtCheckoutUseCaseProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new AddressFormViewModel_Factory(countriesRepositoryProvider, countryManagerProvider, addAddressUseCaseProvider, updateAddressUseCaseProvider, addressValidationUseCaseProvider, addAddressAtCheckoutUseCaseProvider, legacyApiManagerProvider, languageManagerProvider, appTrackerProvider, isConnectedLiveDataProvider);
  }

  /**
   * Builds the view model without the connectivity value. A caller using this directly has to run
   * member injection as well (for example through AddressFormViewModel_MembersInjector) to get
   * what get adds.
   */
  public static AddressFormViewModel newInstance(CountriesRepository countriesRepository,
      CountryManager countryManager, AddAddressUseCase addAddressUseCase,
      UpdateAddressUseCase updateAddressUseCase,
      GetAddressValidationUseCase addressValidationUseCase,
      AddAddressAtCheckoutUseCase addAddressAtCheckoutUseCase, LegacyApiManager legacyApiManager,
      LanguageManager languageManager, TrackerFacade appTracker) {
    return new AddressFormViewModel(countriesRepository, countryManager, addAddressUseCase, updateAddressUseCase, addressValidationUseCase, addAddressAtCheckoutUseCase, legacyApiManager, languageManager, appTracker);
  }
}
