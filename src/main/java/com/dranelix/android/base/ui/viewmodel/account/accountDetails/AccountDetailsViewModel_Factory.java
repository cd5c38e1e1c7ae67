/*
 * Builds AccountDetailsViewModel objects for Dagger from ten providers held in fields. Each get()
 * takes one object from nine of them and passes them to the view model's constructor through
 * newInstance(). It then sets the base-class isConnectedLiveData field from the tenth provider
 * through BaseViewModel_MembersInjector. That field write needs an existing object, so it always
 * runs after construction, and code inside the view model's constructor cannot see the injected
 * connectivity value. create() and the public constructor are two equal ways to bind the
 * providers.
 */
package com.dranelix.android.base.ui.viewmodel.account.accountDetails;

import aa.Provider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.domain.account.usecase.GetAccountDetailsUseCase;
import com.dranelix.domain.account.usecase.UpdateAccountDetailsUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  // Every provider field is read only inside get(), once per call, so the factory keeps no built
  // dependency between calls.
  private final Provider<GetAccountDetailsUseCase> getAccountDetailsUseCaseProvider;

  private final Provider<UpdateAccountDetailsUseCase> updateAccountDetailsUseCaseProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider;

  private final Provider<AccountDetailsErrorMapper> accountDetailsErrorMapperProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  // This is the only provider not passed to newInstance(). It feeds the field write that follows
  // construction.
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public AccountDetailsViewModel_Factory(
      Provider<GetAccountDetailsUseCase> getAccountDetailsUseCaseProvider,
      Provider<UpdateAccountDetailsUseCase> updateAccountDetailsUseCaseProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<CountryManager> countryManagerProvider, Provider<AppSessionStore> appSessionStoreProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<AccountDetailsErrorMapper> accountDetailsErrorMapperProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    // Storing the providers calls none of them, so creating the factory builds no dependency yet.
    this.getAccountDetailsUseCaseProvider = getAccountDetailsUseCaseProvider;
    this.updateAccountDetailsUseCaseProvider = updateAccountDetailsUseCaseProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.accountDetailsErrorMapperProvider = accountDetailsErrorMapperProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public AccountDetailsViewModel get() {
    // The nine providers are read left to right in the constructor's parameter order. Every
    // parameter type differs, so two swapped arguments fail to compile rather than wiring the
    // wrong object.
    AccountDetailsViewModel instance = newInstance(getAccountDetailsUseCaseProvider.get(), updateAccountDetailsUseCaseProvider.get(), countryRepositoryProvider.get(), countryManagerProvider.get(), appSessionStoreProvider.get(), addressValidationUseCaseProvider.get(), accountDetailsErrorMapperProvider.get(), appTrackerProvider.get(), languageManagerProvider.get());
    // This is the same assignment AccountDetailsViewModel_MembersInjector makes, so an object
    // returned by get() needs no separate members-injection pass.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  // Static equivalent of the public constructor. It takes all ten providers, including the one
  // used only for field injection.
  public static AccountDetailsViewModel_Factory create(
      Provider<GetAccountDetailsUseCase> getAccountDetailsUseCaseProvider,
      Provider<UpdateAccountDetailsUseCase> updateAccountDetailsUseCaseProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<CountryManager> countryManagerProvider, Provider<AppSessionStore> appSessionStoreProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<AccountDetailsErrorMapper> accountDetailsErrorMapperProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new AccountDetailsViewModel_Factory(getAccountDetailsUseCaseProvider, updateAccountDetailsUseCaseProvider, countryRepositoryProvider, countryManagerProvider, appSessionStoreProvider, addressValidationUseCaseProvider, accountDetailsErrorMapperProvider, appTrackerProvider, languageManagerProvider, isConnectedLiveDataProvider);
  }

  // Constructor-only path: an object built here skips the isConnectedLiveData write that get()
  // adds afterwards.
  public static AccountDetailsViewModel newInstance(
      GetAccountDetailsUseCase getAccountDetailsUseCase, UpdateAccountDetailsUseCase updateAccountDetailsUseCase,
      CountryRepository countryRepository, CountryManager countryManager, AppSessionStore appSessionStore,
      GetAddressValidationUseCase addressValidationUseCase,
      AccountDetailsErrorMapper accountDetailsErrorMapper, TrackerFacade appTracker,
      LanguageManager languageManager) {
    return new AccountDetailsViewModel(getAccountDetailsUseCase, updateAccountDetailsUseCase, countryRepository, countryManager, appSessionStore, addressValidationUseCase, accountDetailsErrorMapper, appTracker, languageManager);
  }
}
