/*
 * Fills a WebViewNewActivity with 38 dependencies: 37 are written through the static setters of
 * BaseActionBarActivity_MembersInjector and one, the session store, through this class's own
 * setter. The providers arrive once, through the constructor or the static create, and are kept in
 * final fields without being called. Each injectMembers call then walks them in a fixed order,
 * takes one value from each with get(), and writes it onto the given instance. No resolved value
 * is kept, so one injector can fill any number of activity instances, and each receives whatever
 * its providers return at the moment of injection.
 */
package com.dranelix.android.base.ui.activity;

import aa.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.AnalyticsUserPropertiesAppSetting;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.ConfigurationApproxPriceAppSetting;
import com.dranelix.persistence.settings.ConfigurationJitCountriesAppSetting;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.DowntimesAppSetting;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.settings.PreselectMarketingCountriesAppSetting;
import com.dranelix.persistence.settings.RefreshEventSetting;
import com.dranelix.persistence.settings.ResetLanguageCountryAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * The only state is the set of final provider fields, which never change after construction.
 * Injecting the same activity twice calls every provider again and overwrites every field, so a
 * second call still does work.
 */
@DaggerGenerated
public final class WebViewNewActivity_MembersInjector implements MembersInjector<WebViewNewActivity> {
  /**
   * The 38 provider fields follow one order, shared with the constructor parameters, the create
   * parameters and the setter calls in injectMembers. This first one feeds injectViewModelFactory
   * and the last feeds injectSessionStore. Keeping the four lists aligned lets a reader check at a
   * glance that each dependency is stored once and written once.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<AppContextManager> appContextManagerProvider;

  private final Provider<RefreshEventSetting> refreshEventSettingProvider;

  private final Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Typed with the Language class from the HTTP session cookie package, which is a different type
   * from LanguageManager and LocaleManager above. Its value goes only to injectLanguage, so the
   * three language-related fields are filled independently.
   */
  private final Provider<Language> languageProvider;

  private final Provider<Brand> brandProvider;

  /**
   * This sort-counter setting and the reset-counter setting on the next field are distinct types
   * with separate setters. Because Provider<FabTooltipSortDisplayedNumberSetting> and
   * Provider<FabTooltipResetDisplayedNumberSetting> differ, swapping them anywhere in the wiring
   * fails to compile instead of silently crossing the two values.
   */
  private final Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider;

  private final Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider;

  private final Provider<CountryManager> countryManagerProvider;

  /**
   * From this field through analyticsUserPropertiesAppSettingProvider, each provider carries its
   * own persistence-settings type and is read by exactly one setter call in injectMembers. No
   * settings provider is shared between two fields, so changing one setting's wiring touches only
   * its own field, parameter and call.
   */
  private final Provider<SupportAppSetting> supportAppSettingProvider;

  private final Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;

  private final Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider;

  private final Provider<MigrationAppSetting> migrationAppSettingProvider;

  private final Provider<DowntimesAppSetting> downtimesAppSettingProvider;

  private final Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private final Provider<ConfigurationApproxPriceAppSetting> configurationApproxPriceAppSettingProvider;

  private final Provider<ConfigurationJitCountriesAppSetting> configurationJitCountriesAppSettingProvider;

  private final Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider;

  private final Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider;

  private final Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider;

  /**
   * The old and new approximate-price settings are separate types, each routed to its own setter,
   * injectApproxPriceOldAppSetting and injectApproxPriceNewAppSetting. As with the tooltip pair,
   * mixing them up is a compile error, not a runtime one.
   */
  private final Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider;

  private final Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  /**
   * The only settings type imported from the settings.legacy subpackage. Apart from its package it
   * is handled like the other settings providers: it is read once per injection and passed to
   * injectAccountAppSetting.
   */
  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  private final Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  private final Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

  private final Provider<ResetLanguageCountryAppSetting> resetLanguageCountryAppSettingProvider;

  private final Provider<AnalyticsUserPropertiesAppSetting> analyticsUserPropertiesAppSettingProvider;

  /**
   * Named after the setter it feeds, injectIntentActions, rather than after its
   * BlockingFeatureActions type. Searching for either name finds only one half of the link, so
   * keep both in mind when tracing where this value comes from.
   */
  private final Provider<BlockingFeatureActions> intentActionsProvider;

  private final Provider<LegacyApiManager> legacyApiManagerProvider;

  private final Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  /**
   * The one provider of a boxed platform type instead of a project class. Its Boolean is read on
   * each injection and passed to injectIsTablet, so the value reflects what the provider returns
   * at that time rather than one fixed at construction.
   */
  private final Provider<Boolean> isTabletProvider;

  /**
   * The only provider whose value lands on a field declared for WebViewNewActivity itself, as the
   * InjectedFieldSignature on injectSessionStore shows. Every other provider is routed through
   * BaseActionBarActivity_MembersInjector.
   */
  private final Provider<AppSessionStore> sessionStoreProvider;

  /**
   * Takes the 38 providers in the shared field order. Each parameter is a differently
   * parameterized Provider, so any two mixed-up arguments fail to compile. No null check is made
   * on any of them.
   */
  public WebViewNewActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<RefreshEventSetting> refreshEventSettingProvider,
      Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Language> languageProvider,
      Provider<Brand> brandProvider,
      Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider,
      Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider,
      Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider,
      Provider<MigrationAppSetting> migrationAppSettingProvider,
      Provider<DowntimesAppSetting> downtimesAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<ConfigurationApproxPriceAppSetting> configurationApproxPriceAppSettingProvider,
      Provider<ConfigurationJitCountriesAppSetting> configurationJitCountriesAppSettingProvider,
      Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider,
      Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider,
      Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider,
      Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider,
      Provider<ResetLanguageCountryAppSetting> resetLanguageCountryAppSettingProvider,
      Provider<AnalyticsUserPropertiesAppSetting> analyticsUserPropertiesAppSettingProvider,
      Provider<BlockingFeatureActions> intentActionsProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<SessionHandler> sessionHandlerProvider, Provider<Boolean> isTabletProvider,
      Provider<AppSessionStore> sessionStoreProvider) {
    // Construction only assigns: no provider is called, so building the injector does no
    // dependency work. A null provider is stored without complaint and shows up only later, as a
    // NullPointerException when injectMembers calls get() on it.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.appContextManagerProvider = appContextManagerProvider;
    this.refreshEventSettingProvider = refreshEventSettingProvider;
    this.skipClearEventsCacheSettingProvider = skipClearEventsCacheSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.languageManagementSettingProvider = languageManagementSettingProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.languageProvider = languageProvider;
    this.brandProvider = brandProvider;
    this.fabTooltipSortDisplayedNumberSettingProvider = fabTooltipSortDisplayedNumberSettingProvider;
    this.fabTooltipResetDisplayedNumberSettingProvider = fabTooltipResetDisplayedNumberSettingProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.supportAppSettingProvider = supportAppSettingProvider;
    this.serviceMessagesAppSettingProvider = serviceMessagesAppSettingProvider;
    this.serviceMessagesStateAppSettingProvider = serviceMessagesStateAppSettingProvider;
    this.migrationAppSettingProvider = migrationAppSettingProvider;
    this.downtimesAppSettingProvider = downtimesAppSettingProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.configurationApproxPriceAppSettingProvider = configurationApproxPriceAppSettingProvider;
    this.configurationJitCountriesAppSettingProvider = configurationJitCountriesAppSettingProvider;
    this.preselectMarketingCountriesAppSettingProvider = preselectMarketingCountriesAppSettingProvider;
    this.languageRolloutAppSettingProvider = languageRolloutAppSettingProvider;
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.approxPriceOldAppSettingProvider = approxPriceOldAppSettingProvider;
    this.approxPriceNewAppSettingProvider = approxPriceNewAppSettingProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.notificationPreferenceAppSettingProvider = notificationPreferenceAppSettingProvider;
    this.enableSmartLockAppSettingProvider = enableSmartLockAppSettingProvider;
    this.configurationLastReceivedAppSettingProvider = configurationLastReceivedAppSettingProvider;
    this.resetLanguageCountryAppSettingProvider = resetLanguageCountryAppSettingProvider;
    this.analyticsUserPropertiesAppSettingProvider = analyticsUserPropertiesAppSettingProvider;
    this.intentActionsProvider = intentActionsProvider;
    this.legacyApiManagerProvider = legacyApiManagerProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.isTabletProvider = isTabletProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor. It adds no checks or defaults
   * and returns a fresh injector on each call, so either entry point gives the same behaviour, and
   * callers may hold the result as the MembersInjector interface.
   */
  public static MembersInjector<WebViewNewActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<RefreshEventSetting> refreshEventSettingProvider,
      Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Language> languageProvider,
      Provider<Brand> brandProvider,
      Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider,
      Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider,
      Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider,
      Provider<MigrationAppSetting> migrationAppSettingProvider,
      Provider<DowntimesAppSetting> downtimesAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<ConfigurationApproxPriceAppSetting> configurationApproxPriceAppSettingProvider,
      Provider<ConfigurationJitCountriesAppSetting> configurationJitCountriesAppSettingProvider,
      Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider,
      Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider,
      Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider,
      Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider,
      Provider<ResetLanguageCountryAppSetting> resetLanguageCountryAppSettingProvider,
      Provider<AnalyticsUserPropertiesAppSetting> analyticsUserPropertiesAppSettingProvider,
      Provider<BlockingFeatureActions> intentActionsProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<SessionHandler> sessionHandlerProvider, Provider<Boolean> isTabletProvider,
      Provider<AppSessionStore> sessionStoreProvider) {
    // Arguments are passed in declaration order. Every parameter type is a distinct Provider
    // parameterization, so the compiler rejects a provider placed in another's slot, and this
    // positional list cannot silently mis-wire two dependencies.
    return new WebViewNewActivity_MembersInjector(viewModelFactoryProvider, appTrackerProvider, appContextManagerProvider, refreshEventSettingProvider, skipClearEventsCacheSettingProvider, languageManagerProvider, languageManagementSettingProvider, localeManagerProvider, languageProvider, brandProvider, fabTooltipSortDisplayedNumberSettingProvider, fabTooltipResetDisplayedNumberSettingProvider, countryManagerProvider, supportAppSettingProvider, serviceMessagesAppSettingProvider, serviceMessagesStateAppSettingProvider, migrationAppSettingProvider, downtimesAppSettingProvider, componentsAppSettingProvider, configurationApproxPriceAppSettingProvider, configurationJitCountriesAppSettingProvider, preselectMarketingCountriesAppSettingProvider, languageRolloutAppSettingProvider, userRedirectCountryAppSettingProvider, approxPriceOldAppSettingProvider, approxPriceNewAppSettingProvider, accountAppSettingProvider, notificationPreferenceAppSettingProvider, enableSmartLockAppSettingProvider, configurationLastReceivedAppSettingProvider, resetLanguageCountryAppSettingProvider, analyticsUserPropertiesAppSettingProvider, intentActionsProvider, legacyApiManagerProvider, optimizelyManagerActionsProvider, sessionHandlerProvider, isTabletProvider, sessionStoreProvider);
  }

  /**
   * Calls get() on each provider exactly once per invocation, in field order, and writes each
   * value before moving on. If any provider throws, the fields set before it keep their new values
   * and those after it keep their old ones, leaving the instance partly injected.
   */
  @Override
  public void injectMembers(WebViewNewActivity instance) {
    // Inherited fields are written through the public static setters of
    // BaseActionBarActivity_MembersInjector rather than directly, so this class needs no access to
    // those fields. Thirty-seven such calls run before the activity's own field is set.
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguage(instance, languageProvider.get());
    BaseActionBarActivity_MembersInjector.injectBrand(instance, brandProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryManager(instance, countryManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance, serviceMessagesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance, serviceMessagesStateAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance, configurationApproxPriceAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance, configurationJitCountriesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageRolloutAppSetting(instance, languageRolloutAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance, approxPriceOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectAnalyticsUserPropertiesAppSetting(instance, analyticsUserPropertiesAppSettingProvider.get());
    // The BlockingFeatureActions value reaches the base setter named injectIntentActions; the
    // mismatch between type and setter name is expected here.
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, intentActionsProvider.get());
    BaseActionBarActivity_MembersInjector.injectLegacyApiManager(instance, legacyApiManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, optimizelyManagerActionsProvider.get());
    BaseActionBarActivity_MembersInjector.injectSessionHandler(instance, sessionHandlerProvider.get());
    // The Boolean from isTabletProvider is passed on exactly as get() returns it. How a null would
    // be treated depends on the base setter's parameter type, not on anything in this class.
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, isTabletProvider.get());
    // The activity's own field is set last, after all 37 inherited ones. By the time sessionStore
    // is written, every base-class dependency listed above has already been assigned on this
    // instance.
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * The annotation records the fully qualified field this static method writes,
   * WebViewNewActivity.sessionStore. It does not change what the assignment below does.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.WebViewNewActivity.sessionStore")
  public static void injectSessionStore(WebViewNewActivity instance, AppSessionStore sessionStore) {
    // Plain field assignment from another class in the same package, so sessionStore on the
    // activity must not be private. The value is stored with no null check, and calling this again
    // replaces it. Because the method is public and static, it can also be called without an
    // injector instance.
    instance.sessionStore = sessionStore;
  }
}
