/*
 * Sets 38 dependencies on an already constructed BlockingActivity by field injection. The
 * constructor and create only store one javax.inject Provider per dependency, and nothing is
 * resolved until injectMembers runs. That method calls get() on each provider in a fixed order and
 * passes 37 of the values to static helpers of BaseActionBarActivity_MembersInjector. It then
 * writes the activity's own daggerDependencyRefresher field through
 * injectDaggerDependencyRefresher. The only shared state is the set of final provider references,
 * which are read but never replaced after construction.
 */
package com.dranelix.android.blocking;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.session.repository.SessionHandler;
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

import javax.inject.Provider;

/**
 * Holds nothing but final Provider references, so one instance of this Dagger MembersInjector can
 * inject any number of BlockingActivity objects. Each injection asks the providers afresh, so
 * whether two activities share, say, the same SessionHandler is decided by how that binding is
 * scoped, not by this class.
 */
@DaggerGenerated
public final class BlockingActivity_MembersInjector implements MembersInjector<BlockingActivity> {
  /**
   * Every provider field except daggerDependencyRefresherProvider feeds a base-activity helper of
   * BaseActionBarActivity_MembersInjector; this class never reads or uses those values itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * TrackerFacade and each provider below are fetched and injected on every call, whether or not
   * the activity later uses them, because injectMembers sets each field unconditionally.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<AppContextManager> appContextManagerProvider;

  private final Provider<RefreshEventSetting> refreshEventSettingProvider;

  private final Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Supplies the value handed to injectLanguage; it is a separate binding from
   * languageManagerProvider and languageManagementSettingProvider, and each of the three is
   * fetched independently on every injection.
   */
  private final Provider<Language> languageProvider;

  private final Provider<Brand> brandProvider;

  /**
   * The type argument differs from that of the Reset provider declared next, so the compiler
   * rejects any mix-up between the two when they are passed to the constructor or to create.
   */
  private final Provider<FabTooltipSortDisplayedNumberSetting>
      fabTooltipSortDisplayedNumberSettingProvider;

  private final Provider<FabTooltipResetDisplayedNumberSetting>
      fabTooltipResetDisplayedNumberSettingProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<SupportAppSetting> supportAppSettingProvider;

  private final Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;

  private final Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider;

  private final Provider<MigrationAppSetting> migrationAppSettingProvider;

  private final Provider<DowntimesAppSetting> downtimesAppSettingProvider;

  private final Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private final Provider<ConfigurationApproxPriceAppSetting>
      configurationApproxPriceAppSettingProvider;

  private final Provider<ConfigurationJitCountriesAppSetting>
      configurationJitCountriesAppSettingProvider;

  private final Provider<PreselectMarketingCountriesAppSetting>
      preselectMarketingCountriesAppSettingProvider;

  private final Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider;

  private final Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider;

  /**
   * ApproxPriceOldAppSetting and ApproxPriceNewAppSetting are separate bindings, each injected by
   * its own helper call; neither value is derived from the other here.
   */
  private final Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider;

  private final Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  /**
   * Comes from the persistence.settings.legacy package, unlike the other settings providers, yet
   * it is injected the same way, through injectAccountAppSetting.
   */
  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  private final Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  private final Provider<ConfigurationLastReceivedAppSetting>
      configurationLastReceivedAppSettingProvider;

  private final Provider<ResetLanguageCountryAppSetting> resetLanguageCountryAppSettingProvider;

  private final Provider<AnalyticsUserPropertiesAppSetting>
      analyticsUserPropertiesAppSettingProvider;

  /**
   * Named intentActions to match the base helper injectIntentActions, while its type is
   * BlockingFeatureActions; renaming this field would not change which base field is set, because
   * the helper call alone decides that.
   */
  private final Provider<BlockingFeatureActions> intentActionsProvider;

  private final Provider<LegacyApiManager> legacyApiManagerProvider;

  /**
   * The OptimizelyManagerActions value is passed on exactly as fetched; this class calls no method
   * on it, so any setup it needs has to be complete inside its binding before injectMembers runs.
   */
  private final Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  /**
   * Boxed Boolean: get() returns a Boolean object that is handed on unchanged to injectIsTablet,
   * so any unboxing happens, if at all, inside the base helper.
   */
  private final Provider<Boolean> isTabletProvider;

  /**
   * The only provider whose value this class writes itself, into a field declared on
   * BlockingActivity rather than on its base class.
   */
  private final Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider;

  /**
   * Only stores the 38 providers and calls no get(), so building an injector never creates a
   * dependency, and a failing binding shows up later, inside injectMembers. No argument is checked
   * for null, so a null provider is kept and fails with a NullPointerException at its get() call.
   */
  public BlockingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<RefreshEventSetting> refreshEventSettingProvider,
      Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<Language> languageProvider,
      Provider<Brand> brandProvider,
      Provider<FabTooltipSortDisplayedNumberSetting>
          fabTooltipSortDisplayedNumberSettingProvider,
      Provider<FabTooltipResetDisplayedNumberSetting>
          fabTooltipResetDisplayedNumberSettingProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider,
      Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider,
      Provider<MigrationAppSetting> migrationAppSettingProvider,
      Provider<DowntimesAppSetting> downtimesAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<ConfigurationApproxPriceAppSetting> configurationApproxPriceAppSettingProvider,
      Provider<ConfigurationJitCountriesAppSetting> configurationJitCountriesAppSettingProvider,
      Provider<PreselectMarketingCountriesAppSetting>
          preselectMarketingCountriesAppSettingProvider,
      Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider,
      Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider,
      Provider<ConfigurationLastReceivedAppSetting>
          configurationLastReceivedAppSettingProvider,
      Provider<ResetLanguageCountryAppSetting> resetLanguageCountryAppSettingProvider,
      Provider<AnalyticsUserPropertiesAppSetting>
          analyticsUserPropertiesAppSettingProvider,
      Provider<BlockingFeatureActions> intentActionsProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<SessionHandler> sessionHandlerProvider, Provider<Boolean> isTabletProvider,
      Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider) {
    // Every field is final, so each must be assigned exactly once here; the assignments follow the
    // parameter order, but only the names tie each parameter to its field.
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
    this.fabTooltipSortDisplayedNumberSettingProvider =
        fabTooltipSortDisplayedNumberSettingProvider;
    this.fabTooltipResetDisplayedNumberSettingProvider =
        fabTooltipResetDisplayedNumberSettingProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.supportAppSettingProvider = supportAppSettingProvider;
    this.serviceMessagesAppSettingProvider = serviceMessagesAppSettingProvider;
    this.serviceMessagesStateAppSettingProvider = serviceMessagesStateAppSettingProvider;
    this.migrationAppSettingProvider = migrationAppSettingProvider;
    this.downtimesAppSettingProvider = downtimesAppSettingProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.configurationApproxPriceAppSettingProvider = configurationApproxPriceAppSettingProvider;
    this.configurationJitCountriesAppSettingProvider = configurationJitCountriesAppSettingProvider;
    this.preselectMarketingCountriesAppSettingProvider =
        preselectMarketingCountriesAppSettingProvider;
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
    this.daggerDependencyRefresherProvider = daggerDependencyRefresherProvider;
  }

  /**
   * Creates a new instance of this class
   */

  public static MembersInjector<BlockingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<RefreshEventSetting> refreshEventSettingProvider,
      Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<Language> languageProvider,
      Provider<Brand> brandProvider,
      Provider<FabTooltipSortDisplayedNumberSetting>
          fabTooltipSortDisplayedNumberSettingProvider,
      Provider<FabTooltipResetDisplayedNumberSetting>
          fabTooltipResetDisplayedNumberSettingProvider,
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
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<Boolean> isTabletProvider,
      Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider) {
    // Forwards the arguments by position, so their order must match the constructor's exactly.
    // Because every type argument in the list differs, swapping two providers fails to compile
    // instead of silently injecting the wrong value, as long as raw types are not used.
    return new BlockingActivity_MembersInjector(viewModelFactoryProvider, appTrackerProvider, appContextManagerProvider, refreshEventSettingProvider, skipClearEventsCacheSettingProvider, languageManagerProvider, languageManagementSettingProvider, localeManagerProvider, languageProvider, brandProvider, fabTooltipSortDisplayedNumberSettingProvider, fabTooltipResetDisplayedNumberSettingProvider, countryManagerProvider, supportAppSettingProvider, serviceMessagesAppSettingProvider, serviceMessagesStateAppSettingProvider, migrationAppSettingProvider, downtimesAppSettingProvider, componentsAppSettingProvider, configurationApproxPriceAppSettingProvider, configurationJitCountriesAppSettingProvider, preselectMarketingCountriesAppSettingProvider, languageRolloutAppSettingProvider, userRedirectCountryAppSettingProvider, approxPriceOldAppSettingProvider, approxPriceNewAppSettingProvider, accountAppSettingProvider, notificationPreferenceAppSettingProvider, enableSmartLockAppSettingProvider, configurationLastReceivedAppSettingProvider, resetLanguageCountryAppSettingProvider, analyticsUserPropertiesAppSettingProvider, intentActionsProvider, legacyApiManagerProvider, optimizelyManagerActionsProvider, sessionHandlerProvider, isTabletProvider, daggerDependencyRefresherProvider);
  }

  /**
   * Injects the members of this instance
   */
  @Override
  public void injectMembers(BlockingActivity instance) {
    // Base-class fields are set first, in a fixed order, with one get() each. For example,
    // injecting two activities makes 2 × 38 = 76 get() calls; whether those return 76 distinct
    // objects or fewer shared ones depends on each binding's scope.
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    // If any get() throws, injectMembers stops at that point: fields already set stay set, and
    // every later one, including daggerDependencyRefresher, keeps its previous value.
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
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, intentActionsProvider.get());
    BaseActionBarActivity_MembersInjector.injectLegacyApiManager(instance, legacyApiManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, optimizelyManagerActionsProvider.get());
    // get() receives no reference to the activity, so no provided value can depend on fields
    // already injected into it earlier in this method.
    BaseActionBarActivity_MembersInjector.injectSessionHandler(instance, sessionHandlerProvider.get());
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, isTabletProvider.get());
    // Runs after all 37 base helpers, so by the time this field is written, every base field from
    // this call is already in place; it uses this class's own static helper rather than a base
    // one.
    injectDaggerDependencyRefresher(instance, daggerDependencyRefresherProvider.get());
  }

  /**
   * Injects the daggerDependencyRefresher field.
   */

  @InjectedFieldSignature("com.dranelix.android.blocking.BlockingActivity.daggerDependencyRefresher")
  public static void injectDaggerDependencyRefresher(BlockingActivity instance,
      DaggerDependencyRefresher daggerDependencyRefresher) {
    // A plain field write with no check, so a null from the provider is stored as null and a
    // second injection replaces the earlier value. Because another top-level class writes the
    // field directly, the field cannot be private. Being public and static, the method can also be
    // called by other injectors, the way this class calls the
    // BaseActionBarActivity_MembersInjector helpers.
    instance.daggerDependencyRefresher = daggerDependencyRefresher;
  }
}
