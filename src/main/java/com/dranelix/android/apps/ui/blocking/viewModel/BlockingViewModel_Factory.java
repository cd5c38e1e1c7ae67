/*
 * Builds BlockingViewModel instances for Dagger from nineteen providers, one per constructor
 * dependency. The providers are captured once through the static create method, since the
 * constructor is private. Each call to get() asks every provider for a value and passes the values
 * to newInstance, which always calls the view model constructor with new. Every get() therefore
 * yields a distinct view model, while the dependencies inside it are shared or fresh according to
 * each provider's own binding. The field order, the create parameter order and the newInstance
 * parameter order all match the order of the view model constructor's parameters.
 */
package com.dranelix.android.apps.ui.blocking.viewModel;

import com.dranelix.android.apps.ui.smartlock.SmartLockManager;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.BlockedCountriesAppSetting;
import com.dranelix.data.persistence.settings.DowntimesAppSetting;
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.data.persistence.settings.SupportAppSetting;
import com.dranelix.data.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.configuration.ConfigurationManager;
import com.dranelix.domain.content.GetContentByPageUseCase;
import com.dranelix.domain.country.CountriesUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.GetCountryUseCase;
import com.dranelix.domain.country.GetOnBoardingCountriesUseCase;
import com.dranelix.domain.country.SaveCountryAndLanguageUseCase;
import com.dranelix.domain.session.SessionHandler;
import com.dranelix.domain.user.LoginUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockingViewModel_Factory implements Factory<BlockingViewModel> {
  /**
   * The first five providers supply the app-setting objects, which are the first five constructor
   * arguments: support, downtimes, blocked countries, language rollout and user redirect country.
   */
  private final Provider<SupportAppSetting> supportAppSettingProvider;

  private final Provider<DowntimesAppSetting> downtimesAppSettingProvider;

  private final Provider<BlockedCountriesAppSetting> blockedCountriesAppSettingProvider;

  private final Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider;

  private final Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider;

  /**
   * The next six providers supply the use cases, from CountriesUseCase through LoginUseCase, which
   * are constructor arguments six to eleven.
   */
  private final Provider<CountriesUseCase> countriesUseCaseProvider;

  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<GetContentByPageUseCase> getContentByPageUseCaseProvider;

  private final Provider<GetOnBoardingCountriesUseCase> getOnBoardingCountriesUseCaseProvider;

  private final Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<SmartLockManager> smartLockManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  /**
   * This field and featureToggleProvider are named without a separate "Provider" suffix, yet each
   * holds a Dagger Provider, for SystemInfoProvider and FeatureToggleProvider respectively.
   */
  private final Provider<SystemInfoProvider> systemInfoProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * Supplies the TrackerFacade that becomes the last constructor argument, appTracker.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until get() runs.
   * Nothing here checks for null; a null provider fails only when get() dereferences it.
   */
  private BlockingViewModel_Factory(Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<DowntimesAppSetting> downtimesAppSettingProvider,
      Provider<BlockedCountriesAppSetting> blockedCountriesAppSettingProvider,
      Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<GetContentByPageUseCase> getContentByPageUseCaseProvider,
      Provider<GetOnBoardingCountriesUseCase> getOnBoardingCountriesUseCaseProvider,
      Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<SessionHandler> sessionHandlerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<SmartLockManager> smartLockManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.supportAppSettingProvider = supportAppSettingProvider;
    this.downtimesAppSettingProvider = downtimesAppSettingProvider;
    this.blockedCountriesAppSettingProvider = blockedCountriesAppSettingProvider;
    this.languageRolloutAppSettingProvider = languageRolloutAppSettingProvider;
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.getContentByPageUseCaseProvider = getContentByPageUseCaseProvider;
    this.getOnBoardingCountriesUseCaseProvider = getOnBoardingCountriesUseCaseProvider;
    this.saveCountryAndLanguageUseCaseProvider = saveCountryAndLanguageUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.smartLockManagerProvider = smartLockManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.systemInfoProvider = systemInfoProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public BlockingViewModel get() {
    // Java evaluates the arguments left to right, so provider calls run in declaration order, from
    // supportAppSettingProvider to appTrackerProvider. If, for example, the twelfth provider
    // (sessionHandlerProvider) throws, the eleven values already resolved are discarded and no
    // view model is built.
    return newInstance(supportAppSettingProvider.get(), downtimesAppSettingProvider.get(), blockedCountriesAppSettingProvider.get(), languageRolloutAppSettingProvider.get(), userRedirectCountryAppSettingProvider.get(), countriesUseCaseProvider.get(), getCountryUseCaseProvider.get(), getContentByPageUseCaseProvider.get(), getOnBoardingCountriesUseCaseProvider.get(), saveCountryAndLanguageUseCaseProvider.get(), loginUseCaseProvider.get(), sessionHandlerProvider.get(), countryManagerProvider.get(), configurationManagerProvider.get(), smartLockManagerProvider.get(), languageManagerProvider.get(), systemInfoProvider.get(), featureToggleProvider.get(), appTrackerProvider.get());
  }

  public static BlockingViewModel_Factory create(
      Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<DowntimesAppSetting> downtimesAppSettingProvider,
      Provider<BlockedCountriesAppSetting> blockedCountriesAppSettingProvider,
      Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<GetContentByPageUseCase> getContentByPageUseCaseProvider,
      Provider<GetOnBoardingCountriesUseCase> getOnBoardingCountriesUseCaseProvider,
      Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<SessionHandler> sessionHandlerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<SmartLockManager> smartLockManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // Returns a new factory on every call; two factories built from the same providers produce
    // independent view models.
    return new BlockingViewModel_Factory(supportAppSettingProvider, downtimesAppSettingProvider, blockedCountriesAppSettingProvider, languageRolloutAppSettingProvider, userRedirectCountryAppSettingProvider, countriesUseCaseProvider, getCountryUseCaseProvider, getContentByPageUseCaseProvider, getOnBoardingCountriesUseCaseProvider, saveCountryAndLanguageUseCaseProvider, loginUseCaseProvider, sessionHandlerProvider, countryManagerProvider, configurationManagerProvider, smartLockManagerProvider, languageManagerProvider, systemInfoProvider, featureToggleProvider, appTrackerProvider);
  }

  /**
   * Lets code that already holds all nineteen dependencies build the view model without any
   * providers. Every parameter has a distinct declared type, so passing arguments in the wrong
   * order fails to compile, unless one type is assignable to another.
   */
  public static BlockingViewModel newInstance(SupportAppSetting supportAppSetting,
      DowntimesAppSetting downtimesAppSetting,
      BlockedCountriesAppSetting blockedCountriesAppSetting,
      LanguageRolloutAppSetting languageRolloutAppSetting,
      UserRedirectCountryAppSetting userRedirectCountryAppSetting, CountriesUseCase countriesUseCase,
      GetCountryUseCase getCountryUseCase, GetContentByPageUseCase getContentByPageUseCase,
      GetOnBoardingCountriesUseCase getOnBoardingCountriesUseCase,
      SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase, LoginUseCase loginUseCase,
      SessionHandler sessionHandler, CountryManager countryManager,
      ConfigurationManager configurationManager, SmartLockManager smartLockManager,
      LanguageManager languageManager, SystemInfoProvider systemInfoProvider,
      FeatureToggleProvider featureToggleProvider, TrackerFacade appTracker) {
    // Forwards the arguments unchanged and in the same order, so a change to the view model
    // constructor's signature requires the same change here and in get().
    return new BlockingViewModel(supportAppSetting, downtimesAppSetting, blockedCountriesAppSetting, languageRolloutAppSetting, userRedirectCountryAppSetting, countriesUseCase, getCountryUseCase, getContentByPageUseCase, getOnBoardingCountriesUseCase, saveCountryAndLanguageUseCase, loginUseCase, sessionHandler, countryManager, configurationManager, smartLockManager, languageManager, systemInfoProvider, featureToggleProvider, appTracker);
  }
}
