/*
 * Builds BaseActionBarViewModel instances from sixteen dependency providers. The constructor and
 * create() only store the providers, and nothing is resolved until get(). get() asks each provider
 * for its value, casts it to the view model's parameter type and passes all sixteen to
 * newInstance(). newInstance() is the only place here that calls the view model constructor, so it
 * can also be used directly with values already in hand. The factory keeps no instance, so every
 * get() builds a new view model. Whether the dependencies themselves are shared between view
 * models depends on the providers supplied.
 */
package com.dranelix.android.base.ui.activity.base;

import provider.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.configuration.ConfigurationManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.AnalyticsUserPropertiesAppSetting;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.persistence.settings.RefreshEventSetting;
import com.dranelix.persistence.settings.ResetLanguageCountryAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActionBarViewModel_Factory implements Factory<BaseActionBarViewModel> {
  // All sixteen providers are final and set once in the constructor, so a factory never changes
  // which sources it draws from. Their order matches the order of the view model constructor's
  // parameters.
  private final DependencyProvider getCountryUseCaseProvider;

  private final DependencyProvider saveCountryAndLanguageUseCaseProvider;

  private final DependencyProvider languageManagerProvider;

  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider localeManagerProvider;

  private final DependencyProvider configurationManagerProvider;

  private final DependencyProvider refreshEventSettingProvider;

  private final DependencyProvider skipClearEventsCacheSettingProvider;

  private final DependencyProvider languageManagementSettingProvider;

  private final DependencyProvider supportAppSettingProvider;

  private final DependencyProvider languageRolloutAppSettingProvider;

  private final DependencyProvider userRedirectCountryAppSettingProvider;

  private final DependencyProvider resetLanguageCountryAppSettingProvider;

  private final DependencyProvider analyticsUserPropertiesAppSettingProvider;

  private final DependencyProvider appSessionStoreProvider;

  private final DependencyProvider appTrackerProvider;

  // Every parameter has the same type, so the compiler cannot catch a swapped pair. For example,
  // passing skipClearEventsCacheSettingProvider where refreshEventSettingProvider belongs still
  // compiles. The mistake shows up only when get() casts the wrong object, which throws
  // ClassCastException unless the two setting types are related.
  public BaseActionBarViewModel_Factory(DependencyProvider getCountryUseCaseProvider,
      DependencyProvider saveCountryAndLanguageUseCaseProvider,
      DependencyProvider languageManagerProvider, DependencyProvider countryManagerProvider,
      DependencyProvider localeManagerProvider,
      DependencyProvider configurationManagerProvider,
      DependencyProvider refreshEventSettingProvider,
      DependencyProvider skipClearEventsCacheSettingProvider,
      DependencyProvider languageManagementSettingProvider,
      DependencyProvider supportAppSettingProvider,
      DependencyProvider languageRolloutAppSettingProvider,
      DependencyProvider userRedirectCountryAppSettingProvider,
      DependencyProvider resetLanguageCountryAppSettingProvider,
      DependencyProvider analyticsUserPropertiesAppSettingProvider,
      DependencyProvider appSessionStoreProvider, DependencyProvider appTrackerProvider) {
    // No null checks are made here, so a null provider surfaces as a NullPointerException on the
    // first get(), not at construction.
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.saveCountryAndLanguageUseCaseProvider = saveCountryAndLanguageUseCaseProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.refreshEventSettingProvider = refreshEventSettingProvider;
    this.skipClearEventsCacheSettingProvider = skipClearEventsCacheSettingProvider;
    this.languageManagementSettingProvider = languageManagementSettingProvider;
    this.supportAppSettingProvider = supportAppSettingProvider;
    this.languageRolloutAppSettingProvider = languageRolloutAppSettingProvider;
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.resetLanguageCountryAppSettingProvider = resetLanguageCountryAppSettingProvider;
    this.analyticsUserPropertiesAppSettingProvider = analyticsUserPropertiesAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  // Java evaluates arguments left to right, so providers are queried in field order, from
  // getCountryUseCaseProvider to appTrackerProvider. If one throws, the ones after it are never
  // asked and no view model is made.
  @Override
  public BaseActionBarViewModel get() {
    // One call makes sixteen provider get() calls, sixteen run-time casts and one constructor
    // call. Each cast is the only type check a provider value gets before it reaches the typed
    // parameters of newInstance().
    return newInstance((GetCountryUseCase) getCountryUseCaseProvider.get(), (SaveCountryAndLanguageUseCase) saveCountryAndLanguageUseCaseProvider.get(), (LanguageManager) languageManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (LocaleManager) localeManagerProvider.get(), (ConfigurationManager) configurationManagerProvider.get(), (RefreshEventSetting) refreshEventSettingProvider.get(), (SkipClearEventsCacheSetting) skipClearEventsCacheSettingProvider.get(), (LanguageManagementSetting) languageManagementSettingProvider.get(), (SupportAppSetting) supportAppSettingProvider.get(), (LanguageRolloutAppSetting) languageRolloutAppSettingProvider.get(), (UserRedirectCountryAppSetting) userRedirectCountryAppSettingProvider.get(), (ResetLanguageCountryAppSetting) resetLanguageCountryAppSettingProvider.get(), (AnalyticsUserPropertiesAppSetting) analyticsUserPropertiesAppSettingProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  // Static equivalent of the constructor, taking the providers in the same positional order. It
  // caches nothing, so two calls return two independent factories.
  public static BaseActionBarViewModel_Factory create(
      DependencyProvider getCountryUseCaseProvider,
      DependencyProvider saveCountryAndLanguageUseCaseProvider,
      DependencyProvider languageManagerProvider, DependencyProvider countryManagerProvider,
      DependencyProvider localeManagerProvider,
      DependencyProvider configurationManagerProvider,
      DependencyProvider refreshEventSettingProvider,
      DependencyProvider skipClearEventsCacheSettingProvider,
      DependencyProvider languageManagementSettingProvider,
      DependencyProvider supportAppSettingProvider,
      DependencyProvider languageRolloutAppSettingProvider,
      DependencyProvider userRedirectCountryAppSettingProvider,
      DependencyProvider resetLanguageCountryAppSettingProvider,
      DependencyProvider analyticsUserPropertiesAppSettingProvider,
      DependencyProvider appSessionStoreProvider, DependencyProvider appTrackerProvider) {
    return new BaseActionBarViewModel_Factory(getCountryUseCaseProvider, saveCountryAndLanguageUseCaseProvider, languageManagerProvider, countryManagerProvider, localeManagerProvider, configurationManagerProvider, refreshEventSettingProvider, skipClearEventsCacheSettingProvider, languageManagementSettingProvider, supportAppSettingProvider, languageRolloutAppSettingProvider, userRedirectCountryAppSettingProvider, resetLanguageCountryAppSettingProvider, analyticsUserPropertiesAppSettingProvider, appSessionStoreProvider, appTrackerProvider);
  }

  // Unlike get(), this takes resolved, typed values, so a misplaced argument is a compile error
  // whenever neighbouring parameter types differ. Values are forwarded unchanged, and this method
  // does no null checks of its own.
  public static BaseActionBarViewModel newInstance(GetCountryUseCase getCountryUseCase,
      SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase,
      LanguageManager languageManager, CountryManager countryManager, LocaleManager localeManager,
      ConfigurationManager configurationManager, RefreshEventSetting refreshEventSetting,
      SkipClearEventsCacheSetting skipClearEventsCacheSetting,
      LanguageManagementSetting languageManagementSetting, SupportAppSetting supportAppSetting,
      LanguageRolloutAppSetting languageRolloutAppSetting,
      UserRedirectCountryAppSetting userRedirectCountryAppSetting,
      ResetLanguageCountryAppSetting resetLanguageCountryAppSetting,
      AnalyticsUserPropertiesAppSetting analyticsUserPropertiesAppSetting,
      AppSessionStore appSessionStore, TrackerFacade appTracker) {
    // Every call builds a fresh BaseActionBarViewModel, and nothing returned earlier is reused.
    return new BaseActionBarViewModel(getCountryUseCase, saveCountryAndLanguageUseCase, languageManager, countryManager, localeManager, configurationManager, refreshEventSetting, skipClearEventsCacheSetting, languageManagementSetting, supportAppSetting, languageRolloutAppSetting, userRedirectCountryAppSetting, resetLanguageCountryAppSetting, analyticsUserPropertiesAppSetting, appSessionStore, appTracker);
  }
}
