/*
 * Builds BlockingViewModel instances from fifteen injected providers. The providers are handed in
 * through create() or the constructor and stored unresolved. They are only asked for their objects
 * when get() runs, which happens once per requested view model. Each result is cast to the type
 * that newInstance expects and passed straight to the BlockingViewModel constructor. newInstance
 * can also be called directly by code that already holds the fifteen dependencies.
 */
package com.dranelix.android.base.ui.blocking.viewModel;

import bd.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.domain.configuration.ConfigurationManager;
import com.dranelix.domain.content.domain.GetContentByPageUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.CountriesUseCase;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.country.usecase.GetOnBoardingCountriesUseCase;
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.user.usecase.LoginUseCase;
import com.dranelix.persistence.settings.DowntimesAppSetting;
import com.dranelix.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockingViewModel_Factory implements Factory<BlockingViewModel> {
  /**
   * Every provider field is kept as-is and not resolved here, so building the factory creates none
   * of the dependencies. Nothing is fetched until get().
   */
  private final DependencyProvider supportAppSettingProvider;

  private final DependencyProvider downtimesAppSettingProvider;

  private final DependencyProvider languageRolloutAppSettingProvider;

  private final DependencyProvider userRedirectCountryAppSettingProvider;

  private final DependencyProvider countriesUseCaseProvider;

  private final DependencyProvider getCountryUseCaseProvider;

  private final DependencyProvider getContentByPageUseCaseProvider;

  private final DependencyProvider getOnBoardingCountriesUseCaseProvider;

  private final DependencyProvider saveCountryAndLanguageUseCaseProvider;

  private final DependencyProvider loginUseCaseProvider;

  private final DependencyProvider sessionHandlerProvider;

  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider configurationManagerProvider;

  /**
   * Supplies the TrackerFacade that reaches the view model as its appTracker argument.
   */
  private final DependencyProvider appTrackerProvider;

  private final DependencyProvider languageManagerProvider;

  /**
   * Stores the fifteen providers in the same order as newInstance's parameters. get() relies on
   * that pairing to cast each provider's result to the right type.
   */
  public BlockingViewModel_Factory(DependencyProvider supportAppSettingProvider,
      DependencyProvider downtimesAppSettingProvider,
      DependencyProvider languageRolloutAppSettingProvider,
      DependencyProvider userRedirectCountryAppSettingProvider,
      DependencyProvider countriesUseCaseProvider, DependencyProvider getCountryUseCaseProvider,
      DependencyProvider getContentByPageUseCaseProvider,
      DependencyProvider getOnBoardingCountriesUseCaseProvider,
      DependencyProvider saveCountryAndLanguageUseCaseProvider,
      DependencyProvider loginUseCaseProvider, DependencyProvider sessionHandlerProvider,
      DependencyProvider countryManagerProvider,
      DependencyProvider configurationManagerProvider, DependencyProvider appTrackerProvider,
      DependencyProvider languageManagerProvider) {
    this.supportAppSettingProvider = supportAppSettingProvider;
    this.downtimesAppSettingProvider = downtimesAppSettingProvider;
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
    this.appTrackerProvider = appTrackerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public BlockingViewModel get() {
    // Asks each provider for its object once, in parameter order, and casts the untyped result to
    // the matching parameter type. It then builds a fresh BlockingViewModel, so two calls yield
    // two instances. A provider wired to the wrong type fails here with ClassCastException, not
    // when the factory is created.
    return newInstance((SupportAppSetting) supportAppSettingProvider.get(), (DowntimesAppSetting) downtimesAppSettingProvider.get(), (LanguageRolloutAppSetting) languageRolloutAppSettingProvider.get(), (UserRedirectCountryAppSetting) userRedirectCountryAppSettingProvider.get(), (CountriesUseCase) countriesUseCaseProvider.get(), (GetCountryUseCase) getCountryUseCaseProvider.get(), (GetContentByPageUseCase) getContentByPageUseCaseProvider.get(), (GetOnBoardingCountriesUseCase) getOnBoardingCountriesUseCaseProvider.get(), (SaveCountryAndLanguageUseCase) saveCountryAndLanguageUseCaseProvider.get(), (LoginUseCase) loginUseCaseProvider.get(), (SessionHandler) sessionHandlerProvider.get(), (CountryManager) countryManagerProvider.get(), (ConfigurationManager) configurationManagerProvider.get(), (TrackerFacade) appTrackerProvider.get(), (LanguageManager) languageManagerProvider.get());
  }

  /**
   * Static entry point that forwards the fifteen providers, unchanged and in the same order, to
   * the constructor.
   */
  public static BlockingViewModel_Factory create(
      DependencyProvider supportAppSettingProvider,
      DependencyProvider downtimesAppSettingProvider,
      DependencyProvider languageRolloutAppSettingProvider,
      DependencyProvider userRedirectCountryAppSettingProvider,
      DependencyProvider countriesUseCaseProvider, DependencyProvider getCountryUseCaseProvider,
      DependencyProvider getContentByPageUseCaseProvider,
      DependencyProvider getOnBoardingCountriesUseCaseProvider,
      DependencyProvider saveCountryAndLanguageUseCaseProvider,
      DependencyProvider loginUseCaseProvider, DependencyProvider sessionHandlerProvider,
      DependencyProvider countryManagerProvider,
      DependencyProvider configurationManagerProvider, DependencyProvider appTrackerProvider,
      DependencyProvider languageManagerProvider) {
    return new BlockingViewModel_Factory(supportAppSettingProvider, downtimesAppSettingProvider, languageRolloutAppSettingProvider, userRedirectCountryAppSettingProvider, countriesUseCaseProvider, getCountryUseCaseProvider, getContentByPageUseCaseProvider, getOnBoardingCountriesUseCaseProvider, saveCountryAndLanguageUseCaseProvider, loginUseCaseProvider, sessionHandlerProvider, countryManagerProvider, configurationManagerProvider, appTrackerProvider, languageManagerProvider);
  }

  /**
   * Builds the view model from objects that are already resolved, skipping the providers entirely.
   * The arguments are passed to BlockingViewModel's constructor in the order they arrive, so
   * callers must match that order.
   */
  public static BlockingViewModel newInstance(SupportAppSetting supportAppSetting,
      DowntimesAppSetting downtimesAppSetting, LanguageRolloutAppSetting languageRolloutAppSetting,
      UserRedirectCountryAppSetting userRedirectCountryAppSetting,
      CountriesUseCase countriesUseCase, GetCountryUseCase getCountryUseCase,
      GetContentByPageUseCase getContentByPageUseCase,
      GetOnBoardingCountriesUseCase getOnBoardingCountriesUseCase,
      SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase, LoginUseCase loginUseCase,
      SessionHandler sessionHandler, CountryManager countryManager,
      ConfigurationManager configurationManager, TrackerFacade appTracker,
      LanguageManager languageManager) {
    return new BlockingViewModel(supportAppSetting, downtimesAppSetting, languageRolloutAppSetting, userRedirectCountryAppSetting, countriesUseCase, getCountryUseCase, getContentByPageUseCase, getOnBoardingCountriesUseCase, saveCountryAndLanguageUseCase, loginUseCase, sessionHandler, countryManager, configurationManager, appTracker, languageManager);
  }
}
