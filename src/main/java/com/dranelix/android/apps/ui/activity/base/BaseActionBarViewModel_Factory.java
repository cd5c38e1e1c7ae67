/*
 * Builds BaseActionBarViewModel instances for Dagger from sixteen dependency providers. They cover
 * country and language lookup, locale and configuration, several app settings, feature toggles,
 * system info and tracking. create stores the providers, get pulls one value from each and passes
 * them to newInstance, and newInstance calls the view model's constructor with the same sixteen
 * arguments in the same order. The factory keeps no instance of its own, so each get call yields a
 * new view model and asks every provider again.
 */
package com.dranelix.android.apps.ui.activity.base;

import com.dranelix.android.apps.modularisation.DependencyRefresher;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.AnalyticsUserPropertiesAppSetting;
import com.dranelix.data.persistence.settings.LanguageManagementSetting;
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.data.persistence.settings.ResetLanguageCountryAppSetting;
import com.dranelix.data.persistence.settings.SupportAppSetting;
import com.dranelix.data.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.configuration.ConfigurationManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.GetCountryUseCase;
import com.dranelix.domain.country.SaveCountryAndLanguageUseCase;
import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseActionBarViewModel_Factory implements Factory<BaseActionBarViewModel> {
  /**
   * One provider field per constructor argument, declared in argument order. Most names add a
   * Provider suffix to the argument name. systemInfoProvider and featureToggleProvider do not,
   * since those argument names already end in Provider, so these two fields hold a
   * Provider<SystemInfoProvider> and a Provider<FeatureToggleProvider>.
   */
  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  /**
   * The next six providers supply separate settings objects, from language management to analytics
   * user properties, each of a distinct type.
   */
  private final Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private final Provider<SupportAppSetting> supportAppSettingProvider;

  private final Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider;

  private final Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider;

  private final Provider<ResetLanguageCountryAppSetting> resetLanguageCountryAppSettingProvider;

  private final Provider<AnalyticsUserPropertiesAppSetting> analyticsUserPropertiesAppSettingProvider;

  private final Provider<DependencyRefresher> dependencyRefresherProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * appTrackerProvider supplies the TrackerFacade that newInstance passes on as appTracker.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so instances come only from create. It only stores the providers and calls none of
   * them.
   */
  private BaseActionBarViewModel_Factory(Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<ResetLanguageCountryAppSetting> resetLanguageCountryAppSettingProvider,
      Provider<AnalyticsUserPropertiesAppSetting> analyticsUserPropertiesAppSettingProvider,
      Provider<DependencyRefresher> dependencyRefresherProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // Assigns in the same order as the parameters. Nothing is checked here, so a null provider
    // fails only later, when get calls it.
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.saveCountryAndLanguageUseCaseProvider = saveCountryAndLanguageUseCaseProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.languageManagementSettingProvider = languageManagementSettingProvider;
    this.supportAppSettingProvider = supportAppSettingProvider;
    this.languageRolloutAppSettingProvider = languageRolloutAppSettingProvider;
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.resetLanguageCountryAppSettingProvider = resetLanguageCountryAppSettingProvider;
    this.analyticsUserPropertiesAppSettingProvider = analyticsUserPropertiesAppSettingProvider;
    this.dependencyRefresherProvider = dependencyRefresherProvider;
    this.systemInfoProvider = systemInfoProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public BaseActionBarViewModel get() {
    // Calls get on all sixteen providers, left to right in argument order, before the constructor
    // runs. An exception from any provider aborts the build and no view model is made. Example:
    // two get calls produce two separate view models, each holding whatever its providers returned
    // at that moment.
    return newInstance(getCountryUseCaseProvider.get(), saveCountryAndLanguageUseCaseProvider.get(), languageManagerProvider.get(), countryManagerProvider.get(), localeManagerProvider.get(), configurationManagerProvider.get(), languageManagementSettingProvider.get(), supportAppSettingProvider.get(), languageRolloutAppSettingProvider.get(), userRedirectCountryAppSettingProvider.get(), resetLanguageCountryAppSettingProvider.get(), analyticsUserPropertiesAppSettingProvider.get(), dependencyRefresherProvider.get(), systemInfoProvider.get(), featureToggleProvider.get(), appTrackerProvider.get());
  }

  /**
   * Builds the factory from the sixteen providers. Its argument order must match the private
   * constructor above and the view model's constructor.
   */
  public static BaseActionBarViewModel_Factory create(
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<ResetLanguageCountryAppSetting> resetLanguageCountryAppSettingProvider,
      Provider<AnalyticsUserPropertiesAppSetting> analyticsUserPropertiesAppSettingProvider,
      Provider<DependencyRefresher> dependencyRefresherProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new BaseActionBarViewModel_Factory(getCountryUseCaseProvider, saveCountryAndLanguageUseCaseProvider, languageManagerProvider, countryManagerProvider, localeManagerProvider, configurationManagerProvider, languageManagementSettingProvider, supportAppSettingProvider, languageRolloutAppSettingProvider, userRedirectCountryAppSettingProvider, resetLanguageCountryAppSettingProvider, analyticsUserPropertiesAppSettingProvider, dependencyRefresherProvider, systemInfoProvider, featureToggleProvider, appTrackerProvider);
  }

  /**
   * Static, so callers that already hold the sixteen values can build a view model without a
   * factory object. Arguments are passed by position, so this list and BaseActionBarViewModel's
   * constructor must agree in order. All sixteen parameter types differ, so swapping two of them
   * would usually fail to compile instead of binding the wrong value.
   */
  public static BaseActionBarViewModel newInstance(GetCountryUseCase getCountryUseCase,
      SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase, LanguageManager languageManager,
      CountryManager countryManager, LocaleManager localeManager,
      ConfigurationManager configurationManager,
      LanguageManagementSetting languageManagementSetting, SupportAppSetting supportAppSetting,
      LanguageRolloutAppSetting languageRolloutAppSetting,
      UserRedirectCountryAppSetting userRedirectCountryAppSetting,
      ResetLanguageCountryAppSetting resetLanguageCountryAppSetting,
      AnalyticsUserPropertiesAppSetting analyticsUserPropertiesAppSetting,
      DependencyRefresher dependencyRefresher, SystemInfoProvider systemInfoProvider,
      FeatureToggleProvider featureToggleProvider, TrackerFacade appTracker) {
    // Pure pass-through: the factory adds no defaults or checks, so any argument, null included,
    // reaches the constructor unchanged.
    return new BaseActionBarViewModel(getCountryUseCase, saveCountryAndLanguageUseCase, languageManager, countryManager, localeManager, configurationManager, languageManagementSetting, supportAppSetting, languageRolloutAppSetting, userRedirectCountryAppSetting, resetLanguageCountryAppSetting, analyticsUserPropertiesAppSetting, dependencyRefresher, systemInfoProvider, featureToggleProvider, appTracker);
  }
}
