/*
 * Builds RegisterAndLoginViewModel instances for Dagger. Each get() call takes one value from
 * seven providers and passes them to the view model constructor through newInstance. It then takes
 * a NetworkLiveData from the eighth provider and hands it to
 * BaseViewModel_MembersInjector.injectIsConnectedLiveData. No resolved value is cached, so every
 * get() asks all eight providers again.
 */
package com.dranelix.android.base.ui.viewmodel.registerandlogin;

import aa.Provider;

import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.base.ui.livedata.LoginLiveData;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;
import com.dranelix.persistence.settings.PreselectMarketingCountriesAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RegisterAndLoginViewModel_Factory implements Factory<RegisterAndLoginViewModel> {
  /**
   * The first seven providers match the parameters of newInstance one to one and in this order.
   * None is read until get() runs.
   */
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider;

  private final Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  private final Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider;

  private final Provider<LoginLiveData> loginLiveDataProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  /**
   * Unlike the others, this provider never reaches the constructor; its value is written into the
   * finished instance through the base view model's member injector.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  /**
   * Stores the providers as given, without calling them or checking for null; a null provider
   * fails with NullPointerException only when get() dereferences it.
   */
  public RegisterAndLoginViewModel_Factory(
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider,
      Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider,
      Provider<LoginLiveData> loginLiveDataProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.enableSmartLockAppSettingProvider = enableSmartLockAppSettingProvider;
    this.preselectMarketingCountriesAppSettingProvider = preselectMarketingCountriesAppSettingProvider;
    this.loginLiveDataProvider = loginLiveDataProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public RegisterAndLoginViewModel get() {
    // Java evaluates these arguments left to right, so the countries repository provider is asked
    // first and the language manager provider last; a provider that throws stops get() before any
    // view model exists.
    RegisterAndLoginViewModel instance = newInstance(countriesRepositoryProvider.get(), countryManagerProvider.get(), addressValidationUseCaseProvider.get(), enableSmartLockAppSettingProvider.get(), preselectMarketingCountriesAppSettingProvider.get(), loginLiveDataProvider.get(), languageManagerProvider.get());
    // This runs only after the constructor returns, so code inside the RegisterAndLoginViewModel
    // constructor cannot rely on the value injected here.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that passes all eight providers through unchanged and in
   * the same order.
   */
  public static RegisterAndLoginViewModel_Factory create(
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider,
      Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider,
      Provider<LoginLiveData> loginLiveDataProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new RegisterAndLoginViewModel_Factory(countriesRepositoryProvider, countryManagerProvider, addressValidationUseCaseProvider, enableSmartLockAppSettingProvider, preselectMarketingCountriesAppSettingProvider, loginLiveDataProvider, languageManagerProvider, isConnectedLiveDataProvider);
  }

  /**
   * Only calls the constructor with values that are already resolved and does not inject
   * isConnectedLiveData, so a direct caller must also apply that injection step, as get() does.
   */
  public static RegisterAndLoginViewModel newInstance(CountriesRepository countriesRepository,
      CountryManager countryManager, GetAddressValidationUseCase addressValidationUseCase,
      EnableSmartLockAppSetting enableSmartLockAppSetting,
      PreselectMarketingCountriesAppSetting preselectMarketingCountriesAppSetting,
      LoginLiveData loginLiveData, LanguageManager languageManager) {
    return new RegisterAndLoginViewModel(countriesRepository, countryManager, addressValidationUseCase, enableSmartLockAppSetting, preselectMarketingCountriesAppSetting, loginLiveData, languageManager);
  }
}
