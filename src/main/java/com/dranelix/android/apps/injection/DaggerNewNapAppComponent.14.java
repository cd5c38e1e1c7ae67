package com.dranelix.android.apps.injection;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.logger.TrackerLogger;
import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.modularisation.debug.ui.DebugOptionsFragment;
import com.dranelix.android.base.modularisation.debug.ui.DebugOptionsFragment_MembersInjector;
import com.dranelix.android.base.modularisation.debugoptimizely.fragment.DebugOptimizelyFragment;
import com.dranelix.android.base.modularisation.debugoptimizely.fragment.DebugOptimizelyFragment_MembersInjector;
import com.dranelix.android.base.modularisation.debugoverridecoremediapages.ui.DebugOverrideCoreMediaPagesDialogFragment;
import com.dranelix.android.base.modularisation.debugoverridecoremediapages.ui.DebugOverrideCoreMediaPagesDialogFragment_MembersInjector;
import com.dranelix.android.base.modularisation.debugusersegments.ui.DebugUserSegmentsDialogFragment;
import com.dranelix.android.base.modularisation.debugusersegments.ui.DebugUserSegmentsDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.account.usersessions.DebugUserSessionsFragment;
import com.dranelix.android.base.ui.account.usersessions.DebugUserSessionsFragment_MembersInjector;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity;
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity_MembersInjector;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment_MembersInjector;
import com.dranelix.android.base.ui.debug.DebugTrackerLoggersActivity;
import com.dranelix.android.base.ui.debug.DebugTrackerLoggersActivity_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.CoreMediaBottomSheetFragment;
import com.dranelix.android.base.ui.fragment.account.CoreMediaBottomSheetFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.CreditHistoryFragment;
import com.dranelix.android.base.ui.fragment.account.CreditHistoryFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryFragment;
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.CardFormGpsFragment;
import com.dranelix.android.base.ui.fragment.checkout.CardFormGpsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutItemsFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutItemsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.CMFutureDateDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.CMFutureDateDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.CvvDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.CvvDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.migration.CountryMigrationDialogFragment;
import com.dranelix.android.base.ui.fragment.migration.CountryMigrationDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.CoreMediaLiveData;
import com.dranelix.android.base.ui.livedata.CoreMediaLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.account.CreditHistoryLiveData;
import com.dranelix.android.base.ui.livedata.account.CreditHistoryLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel;
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.CategoryProductsRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.CategoryProductsRepository_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.settings.RefreshEventSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.SwrveInitializedAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Generated component. Wires members into activities, fragments, view models and
 * live data by calling their injector helpers with values from providers or from
 * the component's own factory methods.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Every provider field below is read with get() and never null-checked, so all of them must be
   * assigned before any inject method runs, or the first call throws a NullPointerException. Under
   * the javax.inject Provider contract, get() may return a fresh object or a shared one, depending
   * on how the binding is scoped. Nothing in this class caches the result between calls.
   */
  private Provider<Boolean> provideIsTabletProvider;

  private Provider<SwrveInitializedAppSetting> swrveInitializedAppSettingProvider;

  private Provider<BlockingFeatureActions> provideIntentProvider;

  private Provider<RefreshEventSetting> refreshEventSettingProvider;

  private Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

  private Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private Provider<Language> provideLanguageProvider;

  private Provider<Brand> provideBrandProvider;

  private Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider;

  private Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider;

  private Provider<SupportAppSetting> supportAppSettingProvider;

  private Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;

  private Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider;

  private Provider<MigrationAppSetting> migrationAppSettingProvider;

  private Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider;

  private Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  private Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  private Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_mrpReleaseProvider;

  private Provider<TrackerLogger> provideTrackerLogger$lib_analytics_mrpReleaseProvider;

  private Provider<OptimizelyManagerActions> provideOptimizelyManagerActionsProvider;

  private Provider<AppContextManager> appContextManagerProvider;

  private Provider<BagUtils> bagUtilsProvider;

  private Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<NetworkLiveData> networkLiveDataProvider;

  private Provider<GetCreditsHistoryFactory> provideGetCreditsHistoryFactoryProvider;

  /**
   * Sets the 37 members declared on the base action bar activity first, then the 4 declared on the
   * bottom navigation screen, for 41 assignments in all. Putting supertype members ahead of
   * subtype members matches Dagger's injection order. The same instance is returned, and it must
   * not be null because each helper writes a field on it.
   */
  private BottomNavigationActivity injectBottomNavigationActivity(BottomNavigationActivity instance) {
    // The view model factory comes from a method call made at each injection, not from a provider
    // field. Whether screens share one factory is therefore decided by that method alone. Most
    // fragments below use the same call.
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLanguageManager(instance, languageManager());
    BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectLocaleManager(instance, localeManager());
    BaseActionBarActivity_MembersInjector.injectLanguage(instance, provideLanguageProvider.get());
    BaseActionBarActivity_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectCountryManager(instance, countryManager());
    BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance, serviceMessagesAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance, serviceMessagesStateAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
    BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance, configurationApproxPriceAppSetting());
    BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance, configurationJitCountriesAppSetting());
    BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
    BaseActionBarActivity_MembersInjector.injectLanguageRolloutAppSetting(instance, languageRolloutAppSetting());
    BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance, approxPriceOldAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSetting());
    BaseActionBarActivity_MembersInjector.injectAnalyticsUserPropertiesAppSetting(instance, analyticsUserPropertiesAppSetting());
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, provideIntentProvider.get());
    BaseActionBarActivity_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
    BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, provideOptimizelyManagerActionsProvider.get());
    BaseActionBarActivity_MembersInjector.injectSessionHandler(instance, sessionHandler());
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    // These four members belong to the bottom navigation screen itself. They stay after the base
    // members so the supertype-first order holds.
    BottomNavigationActivity_MembersInjector.injectVisualSearchOnBoardingAppSetting(instance, visualSearchOnBoardingAppSetting());
    BottomNavigationActivity_MembersInjector.injectCatalogAppSetting(instance, catalogAppSetting());
    BottomNavigationActivity_MembersInjector.injectTrackingConsentsInitializer(instance, trackingConsentsInitializer());
    BottomNavigationActivity_MembersInjector.injectSwrveInitializedAppSetting(instance, swrveInitializedAppSettingProvider.get());
    return instance;
  }

  private DebugTrackerLoggersActivity injectDebugTrackerLoggersActivity(
      DebugTrackerLoggersActivity instance) {
    // The loggers member receives whatever the TrackerLogger provider's get() returns at the
    // moment of injection.
    DebugTrackerLoggersActivity_MembersInjector.injectLoggers(instance, provideTrackerLogger$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * The products provider comes from a component method called per injection, so each repository
   * gets whatever that method returns at that time.
   */
  private CategoryProductsRepository injectCategoryProductsRepository(
      CategoryProductsRepository instance) {
    CategoryProductsRepository_MembersInjector.injectProvider(instance, productsProvider());
    return instance;
  }

  private ChangeCountryFragment injectChangeCountryFragment(ChangeCountryFragment instance) {
    ChangeCountryFragment_MembersInjector.injectChangeCountryViewModelFactory(instance, changeCountryViewModelFactory());
    return instance;
  }

  private CountryMigrationDialogFragment injectCountryMigrationDialogFragment(
      CountryMigrationDialogFragment instance) {
    CountryMigrationDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ChangeCountryToOrderReturnDialogFragment injectChangeCountryToOrderReturnDialogFragment(
      ChangeCountryToOrderReturnDialogFragment instance) {
    ChangeCountryToOrderReturnDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Takes ten members. Brand, tracker, bag utilities and the environment setting come from
   * provider fields. Country, language, legacy API and the two fraud-check managers come from
   * component methods called at injection time.
   */
  private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
    CheckoutFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    CheckoutFragment_MembersInjector.injectBagUtils(instance, bagUtilsProvider.get());
    CheckoutFragment_MembersInjector.injectMagnesManager(instance, magnesManager());
    CheckoutFragment_MembersInjector.injectRiskifiedSdkManager(instance, riskifiedSdkManager());
    CheckoutFragment_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    CheckoutFragment_MembersInjector.injectCountryManager(instance, countryManager());
    CheckoutFragment_MembersInjector.injectLanguageManager(instance, languageManager());
    CheckoutFragment_MembersInjector.injectEnvironmentAppSetting(instance, environmentAppSettingProvider.get());
    // The checkout view model factory slot receives the same general view model factory that the
    // other screens get, not a separate checkout-only one.
    CheckoutFragment_MembersInjector.injectCheckoutViewModelFactory(instance, viewModelFactory());
    CheckoutFragment_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
    return instance;
  }

  private CheckoutItemsFragment injectCheckoutItemsFragment(CheckoutItemsFragment instance) {
    CheckoutItemsFragment_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    CheckoutItemsFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private CheckoutAddressesFragment injectCheckoutAddressesFragment(CheckoutAddressesFragment instance) {
    CheckoutAddressesFragment_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    CheckoutAddressesFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * The user setting comes from a component method, while brand and tracker come from provider
   * fields.
   */
  private CardFormGpsFragment injectCardFormGpsFragment(CardFormGpsFragment instance) {
    CardFormGpsFragment_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    CardFormGpsFragment_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    CardFormGpsFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * The tracker declared on the base dialog fragment is set before the presenter factory, keeping
   * the supertype-first order used for the bottom navigation screen.
   */
  private CvvDialogFragment injectCvvDialogFragment(CvvDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    CvvDialogFragment_MembersInjector.injectCvvPresenterFactory(instance, cvvDialogPresenterFactory());
    return instance;
  }

  /**
   * Only the connectivity live data declared on the base view model is set. This type adds no
   * members of its own to inject.
   */
  private CoreMediaViewModel injectCoreMediaViewModel(CoreMediaViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  private CoreMediaBottomSheetFragment injectCoreMediaBottomSheetFragment(
      CoreMediaBottomSheetFragment instance) {
    CoreMediaBottomSheetFragment_MembersInjector.injectCoreMediaViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private CMFutureDateDialogFragment injectCMFutureDateDialogFragment(
      CMFutureDateDialogFragment instance) {
    CMFutureDateDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private CheckoutOrderConfirmationFragment injectCheckoutOrderConfirmationFragment(
      CheckoutOrderConfirmationFragment instance) {
    CheckoutOrderConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private DebugOptimizelyFragment injectDebugOptimizelyFragment(DebugOptimizelyFragment instance) {
    DebugOptimizelyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private DebugUserSegmentsDialogFragment injectDebugUserSegmentsDialogFragment(
      DebugUserSegmentsDialogFragment instance) {
    DebugUserSegmentsDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private DebugUserSessionsFragment injectDebugUserSessionsFragment(
      DebugUserSessionsFragment instance) {
    DebugUserSessionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private DebugOptionsFragment injectDebugOptionsFragment(DebugOptionsFragment instance) {
    DebugOptionsFragment_MembersInjector.injectDebugViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private DebugOverrideCoreMediaPagesDialogFragment injectDebugOverrideCoreMediaPagesDialogFragment(
      DebugOverrideCoreMediaPagesDialogFragment instance) {
    DebugOverrideCoreMediaPagesDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private CreditHistoryFragment injectCreditHistoryFragment(CreditHistoryFragment instance) {
    CreditHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Live data here receives its credits history factory and tracker as members. The instance
   * passed in is the one returned, so a caller can inject and use it in one expression.
   */
  private CreditHistoryLiveData injectCreditHistoryLiveData(CreditHistoryLiveData instance) {
    CreditHistoryLiveData_MembersInjector.injectGetCreditsHistoryFactory(instance, provideGetCreditsHistoryFactoryProvider.get());
    CreditHistoryLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * The content-by-page factory comes from a component method, while the tracker comes from the
   * shared tracker provider field.
   */
  private CoreMediaLiveData injectCoreMediaLiveData(CoreMediaLiveData instance) {
    CoreMediaLiveData_MembersInjector.injectContentByPageFactory(instance, getContentByPageFactory());
    CoreMediaLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * Same body as the core media view model: only the base view model's connectivity live data is
   * set.
   */
  private CheckoutViewModel injectCheckoutViewModel(CheckoutViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }
}
