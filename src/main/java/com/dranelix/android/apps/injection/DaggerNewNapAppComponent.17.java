package com.dranelix.android.apps.injection;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.activity.SearchActivity;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment;
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.ShippingMethodsOldFragment;
import com.dranelix.android.base.ui.fragment.checkout.ShippingMethodsOldFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.SwitchCatalogBottomSheetFragment;
import com.dranelix.android.base.ui.fragment.dialog.SwitchCatalogBottomSheetFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment;
import com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.SizeChartFragment;
import com.dranelix.android.base.ui.fragment.product_details.SizeChartFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.search.SearchFragment;
import com.dranelix.android.base.ui.fragment.search.SearchFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.stylecouncil.StyleCouncilFragment;
import com.dranelix.android.base.ui.fragment.stylecouncil.StyleCouncilFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchFragment;
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchOnBoardingFragment;
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchOnBoardingFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchRecommendationsFragment;
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchRecommendationsFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.UpdateUserDetailsLiveData;
import com.dranelix.android.base.ui.livedata.UpdateUserDetailsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData;
import com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData;
import com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData_MembersInjector;
import com.dranelix.android.base.ui.presenter.stylecouncil.StyleCouncilPresenter;
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType;
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartViewModel;
import com.dranelix.android.base.ui.viewmodel.visualsearch.VisualSearchViewModel;
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment;
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment_MembersInjector;
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel;
import com.dranelix.android.base.utils.VisualSearchUtils;
import com.dranelix.android.base.utils.VisualSearchUtils_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.settings.RefreshEventSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.VisualSearchFashionLensAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.obrario.retina.request.GetVisualSearchFactory;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.user.request.updateuserdetails.UpdateUserDetailsRequestFactory;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Injection helpers that push dependencies into activities, fragments, view
 * models and live data objects.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Held as a plain reference rather than a provider, so the context lookup in
   * injectVisualSearchUtils goes through this one module object on every call.
   */
  private final NewNapAppModule newNapAppModule;

  /**
   * Every provider field below must be assigned before any inject method runs; calling get() on an
   * unassigned field throws NullPointerException partway through an injection.
   */
  private Provider<Boolean> provideIsTabletProvider;

  private Provider<Brand> provideBrandProvider;

  private Provider<CountriesRepository> provideCountriesRepositoryProvider;

  private Provider<OptimizelyManagerActions> provideOptimizelyManagerActionsProvider;

  /**
   * The "$lib_analytics_mrpRelease" part is part of the field name and must be kept exactly as
   * written. This one tracker provider feeds every member named appTracker or tracker in this
   * class.
   */
  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_mrpReleaseProvider;

  private Provider<AppContextManager> appContextManagerProvider;

  private Provider<Language> provideLanguageProvider;

  private Provider<RefreshEventSetting> refreshEventSettingProvider;

  private Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

  private Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider;

  private Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider;

  private Provider<SupportAppSetting> supportAppSettingProvider;

  private Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;

  private Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider;

  private Provider<MigrationAppSetting> migrationAppSettingProvider;

  private Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private Provider<VisualSearchFashionLensAppSetting> visualSearchFashionLensAppSettingProvider;

  private Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

  private Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private Provider<BlockingFeatureActions> provideIntentProvider;

  private Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider;

  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  private Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  private Provider<UpdateUserDetailsRequestFactory> provideUpdateUserDetailsRequestFactoryProvider;

  private Provider<GetVisualSearchFactory> provideGetVisualSearchFactoryProvider;

  private Provider<StyleCouncilPresenter.Factory> provideStyleCouncilCategoryPresenterFactoryProvider;

  /**
   * Shared by all three view model injectors. Whether they get one NetworkLiveData or separate
   * ones depends on how the binding behind this provider is scoped.
   */
  private Provider<NetworkLiveData> networkLiveDataProvider;

  private Provider<StoreInfo> provideStoreInfoProvider;

  /**
   * Only BaseActionBarActivity members are set here, and nothing specific to SearchActivity. A
   * field added to the base activity has to be added to this list as well, or it stays null in
   * SearchActivity.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    // Arguments are evaluated and set one at a time, top to bottom. If a provider or helper
    // throws, the fields set before it stay set and the activity is left partly injected.
    BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    BaseActionBarActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
    BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
    BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    // Helpers such as languageManager(), countryManager() and sessionHandler() are called directly
    // rather than through a field provider. Any call to them here runs once per injected activity.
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
    // Each get() asks the provider again for every injection. A value read here is fixed for that
    // activity instance even if the provider would later return something else.
    BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
    // The same instance that came in is returned, with its members filled in, so callers can chain
    // on the result.
    return instance;
  }

  /**
   * This is the same viewModelFactory() used by SearchActivity, SizeChartFragment,
   * SwitchCatalogBottomSheetFragment and WalletFragment.
   */
  private SearchFragment injectSearchFragment(SearchFragment instance) {
    SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Unlike most fragments here, this one gets a dedicated factory from
   * shippingMethodsViewModelFactoryFactory() instead of the shared viewModelFactory().
   */
  private ShippingMethodsFragment injectShippingMethodsFragment(ShippingMethodsFragment instance) {
    ShippingMethodsFragment_MembersInjector.injectViewModelFactory(instance, shippingMethodsViewModelFactoryFactory());
    return instance;
  }

  /**
   * Only the tracker is set. Anything else this fragment uses must come from somewhere other than
   * this method.
   */
  private ShippingMethodsOldFragment injectShippingMethodsOldFragment(
      ShippingMethodsOldFragment instance) {
    ShippingMethodsOldFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private SizeChartFragment injectSizeChartFragment(SizeChartFragment instance) {
    SizeChartFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * SizeChartViewModel, VisualSearchViewModel and WalletViewModel only get the base view model
   * member. Each uses the same BaseViewModel_MembersInjector call with the network live data.
   */
  private SizeChartViewModel injectSizeChartViewModel(SizeChartViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * The presenter factory is passed in, not a presenter, so the fragment builds its presenter
   * itself.
   */
  private StyleCouncilFragment injectStyleCouncilFragment(StyleCouncilFragment instance) {
    StyleCouncilFragment_MembersInjector.injectFactory(instance, provideStyleCouncilCategoryPresenterFactoryProvider.get());
    return instance;
  }

  /**
   * The shared viewModelFactory() is set into a member named coreMediaViewModelFactory. A factory
   * change made for this fragment alone would also affect every other user of viewModelFactory().
   */
  private SwitchCatalogBottomSheetFragment injectSwitchCatalogBottomSheetFragment(
      SwitchCatalogBottomSheetFragment instance) {
    SwitchCatalogBottomSheetFragment_MembersInjector.injectCoreMediaViewModelFactory(instance, viewModelFactory());
    SwitchCatalogBottomSheetFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * The request factory and userAppSetting() are set together. The live data needs both before it
   * can send an update.
   */
  private UpdateUserDetailsLiveData injectUpdateUserDetailsLiveData(
      UpdateUserDetailsLiveData instance) {
    UpdateUserDetailsLiveData_MembersInjector.injectUpdateUserDetailsRequestFactory(instance, provideUpdateUserDetailsRequestFactoryProvider.get());
    UpdateUserDetailsLiveData_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    return instance;
  }

  /**
   * Country and language members are set together here: a redirect country setting, managers, a
   * save use case and the repository. If one is dropped, the fragment keeps a null member for that
   * part.
   */
  private UserRedirectFragment injectUserRedirectFragment(UserRedirectFragment instance) {
    UserRedirectFragment_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
    UserRedirectFragment_MembersInjector.injectCountryManager(instance, countryManager());
    UserRedirectFragment_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    UserRedirectFragment_MembersInjector.injectLanguageManager(instance, languageManager());
    // This is built fresh per injection through saveCountryAndLanguageUseCase(), rather than read
    // from a provider field.
    UserRedirectFragment_MembersInjector.injectSaveCountryAndLanguageUseCase(instance, saveCountryAndLanguageUseCase());
    UserRedirectFragment_MembersInjector.injectCountriesRepository(instance, provideCountriesRepositoryProvider.get());
    return instance;
  }

  /**
   * Registered-user and guest factories are both set on every instance, so one live data object
   * serves either kind of user.
   */
  private UserSubscriptionsLiveData injectUserSubscriptionsLiveData(
      UserSubscriptionsLiveData instance) {
    UserSubscriptionsLiveData_MembersInjector.injectGetUserSubscriptionsFactory(instance, getUserSubscriptionsFactory());
    UserSubscriptionsLiveData_MembersInjector.injectUpdateUserSubscriptionsFactory(instance, updateUserSubscriptionsFactory());
    UserSubscriptionsLiveData_MembersInjector.injectGetGuestUserSubscriptionsFactory(instance, getGuestUserSubscriptionsFactory());
    UserSubscriptionsLiveData_MembersInjector.injectUpdateGuestUserSubscriptionsFactory(instance, updateGuestUserSubscriptionsFactory());
    UserSubscriptionsLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private VisualSearchFragment injectVisualSearchFragment(VisualSearchFragment instance) {
    VisualSearchFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * The visual search request factory comes from a provider field, while the catalog setting and
   * session store come from helper calls made for each injection.
   */
  private VisualSearchLiveData injectVisualSearchLiveData(VisualSearchLiveData instance) {
    VisualSearchLiveData_MembersInjector.injectFactory(instance, provideGetVisualSearchFactoryProvider.get());
    VisualSearchLiveData_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    VisualSearchLiveData_MembersInjector.injectCatalogAppSetting(instance, catalogAppSetting());
    // languageNewAppSetting is set into a member named languageAppSetting. A change to that
    // setting type affects this live data.
    VisualSearchLiveData_MembersInjector.injectLanguageAppSetting(instance, languageNewAppSettingProvider.get());
    VisualSearchLiveData_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    VisualSearchLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private VisualSearchOnBoardingFragment injectVisualSearchOnBoardingFragment(
      VisualSearchOnBoardingFragment instance) {
    VisualSearchOnBoardingFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private VisualSearchRecommendationsFragment injectVisualSearchRecommendationsFragment(
      VisualSearchRecommendationsFragment instance) {
    VisualSearchRecommendationsFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * Onboarding and fashion lens settings are set from two different sources. Onboarding comes from
   * a helper call and fashion lens from a provider field.
   */
  private VisualSearchUtils injectVisualSearchUtils(VisualSearchUtils instance) {
    VisualSearchUtils_MembersInjector.injectVisualSearchOnBoardingAppSetting(instance, visualSearchOnBoardingAppSetting());
    VisualSearchUtils_MembersInjector.injectVisualSearchFashionLensAppSetting(instance, visualSearchFashionLensAppSettingProvider.get());
    VisualSearchUtils_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    // The context is taken straight from the module's provideContext on every injection, with no
    // provider in between.
    VisualSearchUtils_MembersInjector.injectContext(instance, NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule));
    return instance;
  }

  private VisualSearchViewModel injectVisualSearchViewModel(VisualSearchViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  private WalletFragment injectWalletFragment(WalletFragment instance) {
    WalletFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    // As with SwitchCatalogBottomSheetFragment, the shared viewModelFactory() is set under a
    // different member name, here walletViewModelFactory.
    WalletFragment_MembersInjector.injectWalletViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private WalletViewModel injectWalletViewModel(WalletViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * Store info, language manager, tracker and environment manager are all set before the page type
   * is returned. Code in this type that runs before injection sees these members as null.
   */
  private WebPageNewType injectWebPageNewType(WebPageNewType instance) {
    WebPageNewType_MembersInjector.injectStoreInfo(instance, provideStoreInfoProvider.get());
    WebPageNewType_MembersInjector.injectLanguageManager(instance, languageManager());
    WebPageNewType_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    WebPageNewType_MembersInjector.injectEnvironmentManager(instance, environmentManager());
    return instance;
  }
}
