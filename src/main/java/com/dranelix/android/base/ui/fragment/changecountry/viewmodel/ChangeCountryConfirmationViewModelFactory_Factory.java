/*
 * Builds ChangeCountryConfirmationViewModelFactory objects for Dagger by holding one
 * javax.inject.Provider for each constructor argument. Callers get an instance in one of two ways.
 * They can use create, which only stores the eleven providers, and then call get, which resolves
 * every provider and passes the values to newInstance. Or they can call newInstance directly with
 * values they already hold. Only the stored providers are kept between calls, so each get call
 * asks all eleven providers again and builds a new object; whether the values themselves are
 * reused depends on how each provider is bound.
 */
package com.dranelix.android.base.ui.fragment.changecountry.viewmodel;

import com.dranelix.android.base.ui.fragment.changecountry.domain.BagPreviewUseCase;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryPdpAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeCountryConfirmationViewModelFactory_Factory implements Factory<ChangeCountryConfirmationViewModelFactory> {
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<BagPreviewUseCase> bagPreviewUseCaseProvider;

  // This field and newCountryIsoProvider both have type Provider<String>, so the compiler cannot
  // catch the two being swapped. In the constructor, create and get, only argument position keeps
  // the display name and the country code apart.
  private final Provider<String> displayNameProvider;

  private final Provider<String> newCountryIsoProvider;

  // This provider is boxed, and get unboxes its value when passing it to the boolean parameter of
  // newInstance, so a provider returning null would throw NullPointerException at that point.
  private final Provider<Boolean> shouldDisplayBagPreviewProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider;

  private final Provider<UserRedirectCountryPdpAppSetting> userRedirectCountryPdpAppSettingProvider;

  private final Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider;

  // The constructor only stores the providers and calls none of them, so building this object has
  // no side effects and cannot fail because of a provider; values are first requested in get.
  public ChangeCountryConfirmationViewModelFactory_Factory(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<BagPreviewUseCase> bagPreviewUseCaseProvider,
      Provider<String> displayNameProvider, Provider<String> newCountryIsoProvider,
      Provider<Boolean> shouldDisplayBagPreviewProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<UserRedirectCountryPdpAppSetting> userRedirectCountryPdpAppSettingProvider,
      Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.bagPreviewUseCaseProvider = bagPreviewUseCaseProvider;
    this.displayNameProvider = displayNameProvider;
    this.newCountryIsoProvider = newCountryIsoProvider;
    this.shouldDisplayBagPreviewProvider = shouldDisplayBagPreviewProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.userRedirectCountryPdpAppSettingProvider = userRedirectCountryPdpAppSettingProvider;
    this.saveCountryAndLanguageUseCaseProvider = saveCountryAndLanguageUseCaseProvider;
  }

  @Override
  public ChangeCountryConfirmationViewModelFactory get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // network state first and the save use case last. If one throws, the providers before it have
    // already been called and no factory is built.
    return newInstance(networkLiveDataProvider.get(), bagPreviewUseCaseProvider.get(), displayNameProvider.get(), newCountryIsoProvider.get(), shouldDisplayBagPreviewProvider.get(), countryManagerProvider.get(), languageManagerProvider.get(), bagCountAppSettingProvider.get(), userRedirectCountryAppSettingProvider.get(), userRedirectCountryPdpAppSettingProvider.get(), saveCountryAndLanguageUseCaseProvider.get());
  }

  // Works the same as the constructor, as a static method. Parameter order must match it exactly,
  // because with two String providers next to each other a reordering here would silently swap
  // display name and country code.
  public static ChangeCountryConfirmationViewModelFactory_Factory create(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<BagPreviewUseCase> bagPreviewUseCaseProvider,
      Provider<String> displayNameProvider, Provider<String> newCountryIsoProvider,
      Provider<Boolean> shouldDisplayBagPreviewProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<UserRedirectCountryPdpAppSetting> userRedirectCountryPdpAppSettingProvider,
      Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider) {
    return new ChangeCountryConfirmationViewModelFactory_Factory(networkLiveDataProvider, bagPreviewUseCaseProvider, displayNameProvider, newCountryIsoProvider, shouldDisplayBagPreviewProvider, countryManagerProvider, languageManagerProvider, bagCountAppSettingProvider, userRedirectCountryAppSettingProvider, userRedirectCountryPdpAppSettingProvider, saveCountryAndLanguageUseCaseProvider);
  }

  // Skips the providers entirely, so callers can supply values directly. The boolean is primitive
  // here, so no null can reach the constructor for it.
  public static ChangeCountryConfirmationViewModelFactory newInstance(
      NetworkLiveData networkLiveData, BagPreviewUseCase bagPreviewUseCase, String displayName,
      String newCountryIso, boolean shouldDisplayBagPreview, CountryManager countryManager,
      LanguageManager languageManager, BagCountAppSetting bagCountAppSetting,
      UserRedirectCountryAppSetting userRedirectCountryAppSetting,
      UserRedirectCountryPdpAppSetting userRedirectCountryPdpAppSetting,
      SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase) {
    // Arguments are passed through unchanged, in the order of the ViewModel factory's constructor;
    // this method adds no checks of its own.
    return new ChangeCountryConfirmationViewModelFactory(networkLiveData, bagPreviewUseCase, displayName, newCountryIso, shouldDisplayBagPreview, countryManager, languageManager, bagCountAppSetting, userRedirectCountryAppSetting, userRedirectCountryPdpAppSetting, saveCountryAndLanguageUseCase);
  }
}
