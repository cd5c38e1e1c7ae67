/*
 * Builds CountryMigrationDialogViewModel objects in two steps. get first reads one value from each
 * of five providers, in constructor-parameter order, and passes them to newInstance. It then reads
 * a NetworkLiveData from the sixth provider and hands it to
 * BaseViewModel_MembersInjector.injectIsConnectedLiveData before returning the instance. All six
 * providers are fixed at construction and read only inside get, each once per call. create wraps
 * the constructor, while newInstance is the bare constructor call with no injection step.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.countryMigration;

import aa.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CountryMigrationDialogViewModel_Factory implements Factory<CountryMigrationDialogViewModel> {
  // This field and the next four feed the view model's constructor; isConnectedLiveDataProvider is
  // held apart because its value goes in only after construction.
  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider;

  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public CountryMigrationDialogViewModel_Factory(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.saveCountryAndLanguageUseCaseProvider = saveCountryAndLanguageUseCaseProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public CountryMigrationDialogViewModel get() {
    // Arguments are evaluated left to right: the repository, old country setting, session handler,
    // language manager and save use case are read in the same order the constructor declares them.
    CountryMigrationDialogViewModel instance = newInstance(countryRepositoryProvider.get(), countryOldAppSettingProvider.get(), sessionHandlerProvider.get(), languageManagerProvider.get(), saveCountryAndLanguageUseCaseProvider.get());
    // This runs only after the constructor has returned, so any code in the view model's
    // constructor runs before the connectivity value is handed over.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  // Takes the providers in the same order as the constructor and only stores them; no provider is
  // read until get is called.
  public static CountryMigrationDialogViewModel_Factory create(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new CountryMigrationDialogViewModel_Factory(countryRepositoryProvider, countryOldAppSettingProvider, sessionHandlerProvider, languageManagerProvider, saveCountryAndLanguageUseCaseProvider, isConnectedLiveDataProvider);
  }

  // Calling this directly yields a view model that has not been passed to
  // injectIsConnectedLiveData; only get adds that second step.
  public static CountryMigrationDialogViewModel newInstance(CountryRepository countryRepository,
      CountryOldAppSetting countryOldAppSetting, SessionHandler sessionHandler,
      LanguageManager languageManager, SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase) {
    return new CountryMigrationDialogViewModel(countryRepository, countryOldAppSetting, sessionHandler, languageManager, saveCountryAndLanguageUseCase);
  }
}
