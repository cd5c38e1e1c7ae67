package com.dranelix.android.apps.injection;

import com.dranelix.analytics.LandingTracker;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.activity.WebViewNewActivity;
import com.dranelix.android.base.ui.activity.WebViewNewActivity_MembersInjector;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.base.ui.fragment.wish_list.WishListFragment;
import com.dranelix.android.base.ui.fragment.wish_list.WishListFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.wish_list.details.WishListDetailsFragment;
import com.dranelix.android.base.ui.fragment.wish_list.details.WishListDetailsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.wish_list.form.WishListFormDialogFragment;
import com.dranelix.android.base.ui.fragment.wish_list.form.WishListFormDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.wish_list.selector.WishListSelectorFragment;
import com.dranelix.android.base.ui.fragment.wish_list.selector.WishListSelectorFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.wish_list.shareprivate.WishListSharePrivateDialogFragment;
import com.dranelix.android.base.ui.fragment.wish_list.shareprivate.WishListSharePrivateDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData;
import com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData_MembersInjector;
import com.dranelix.android.base.ui.presenter.landing.LandingPresenter;
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.WhatsNewRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.WhatsNewRepository_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.utils.MagnesManager;
import com.dranelix.persistence.SharedPreferenceStore;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.persistence.settings.LegacyApiAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.settings.RefreshEventSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Wires the app's object graph. Types held in a Provider field are fetched through get(). Types
 * built by a private helper method are constructed anew on each call, so two consumers of such a
 * type never hold the same object.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  private final NewNapAppModule newNapAppModule;

  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_mrpReleaseProvider;

  private Provider<AppContextManager> appContextManagerProvider;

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

  private Provider<BlockingFeatureActions> provideIntentProvider;

  private Provider<OptimizelyManagerActions> provideOptimizelyManagerActionsProvider;

  private Provider<Boolean> provideIsTabletProvider;

  private Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private Provider<LegacyApiAppSetting> legacyApiAppSettingProvider;

  private Provider<String> provideDomainProvider;

  private Provider<Basket> provideBasketProvider;

  private Provider<Session> provideSessionProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<NetworkLiveData> networkLiveDataProvider;

  /**
   * Fills an activity that was created elsewhere. The BaseActionBarActivity members are all set
   * before the WebViewNewActivity member, so the subclass's own field is assigned last. The same
   * instance is returned so the call can be chained.
   */
  private WebViewNewActivity injectWebViewNewActivity(WebViewNewActivity instance) {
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
    // The helpers used here (downtimesAppSetting() and the other setting methods without a
    // Provider) are called once per injection. Each injected activity gets the result of a fresh
    // call.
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
    // Set after every base-class member; the session store comes from getAppSessionStore() rather
    // than a Provider field.
    WebViewNewActivity_MembersInjector.injectSessionStore(instance, getAppSessionStore());
    return instance;
  }

  /**
   * Builds a new LanguageManager, with a new LegacyApiManager inside it, on every call. The
   * activity injection and legacyCookieManager() each get a separate instance.
   */
  private LanguageManager languageManager() {
    return new LanguageManager(legacyApiManager(), languageOldAppSettingProvider.get(), languageNewAppSettingProvider.get(), getAppSessionStore(), searchLocalRepositoryManager());
  }

  /**
   * Only the products provider is set. The repository instance itself is created by the caller and
   * returned unchanged.
   */
  private WhatsNewRepository injectWhatsNewRepository(WhatsNewRepository instance) {
    WhatsNewRepository_MembersInjector.injectProvider(instance, productsProvider());
    return instance;
  }

  /**
   * Each wish list fragment and dialog injector sets the view model factory on the instance and
   * returns that same instance.
   */
  private WishListDetailsFragment injectWishListDetailsFragment(WishListDetailsFragment instance) {
    WishListDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private WishListFormDialogFragment injectWishListFormDialogFragment(
      WishListFormDialogFragment instance) {
    WishListFormDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Besides the view model factory, this fragment gets its own LegacyApiManager, built fresh by
   * legacyApiManager().
   */
  private WishListFragment injectWishListFragment(WishListFragment instance) {
    WishListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    WishListFragment_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
    return instance;
  }

  /**
   * Unlike the UI injectors, this one takes no view model factory. It gets the two wish list
   * use-case factories, the tracker and the module's Context.
   */
  private WishListLiveData injectWishListLiveData(WishListLiveData instance) {
    WishListLiveData_MembersInjector.injectAddToPrimaryWishListFactory(instance, addToPrimaryWishListFactory());
    WishListLiveData_MembersInjector.injectRemoveFromPrimaryWishListFactory(instance, removeFromPrimaryWishListFactory());
    WishListLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    // The Context is read from newNapAppModule on each injection instead of through a cached
    // Provider.
    WishListLiveData_MembersInjector.injectContext(instance, NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule));
    return instance;
  }

  private WishListSelectorFragment injectWishListSelectorFragment(
      WishListSelectorFragment instance) {
    WishListSelectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private WishListSharePrivateDialogFragment injectWishListSharePrivateDialogFragment(
      WishListSharePrivateDialogFragment instance) {
    WishListSharePrivateDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Each call creates a new LandingTracker for the factory, wrapping whatever tracker the Provider
   * returns.
   */
  private LandingPresenter.Factory landingPresenterFactory() {
    return new LandingPresenter.Factory(networkLiveDataProvider.get(), landingTracker());
  }

  /**
   * A thin wrapper: the only dependency is the tracker facade, so any number of LandingTracker
   * objects can be made without a separate tracker binding.
   */
  private LandingTracker landingTracker() {
    return new LandingTracker(provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
  }

  /**
   * The constructor takes ten arguments in a fixed positional order; swapping two of the same type
   * would still compile. languageManager(), countryManager() and legacyApiManager() each add fresh
   * LegacyApiManager instances here.
   */
  private LegacyCookieManager legacyCookieManager() {
    return new LegacyCookieManager(namedString(), provideIsTabletProvider.get(), provideDomainProvider.get(), provideBasketProvider.get(), provideSessionProvider.get(), languageManager(), countryOldAppSettingProvider.get(), countryManager(), provideBrandProvider.get(), legacyApiManager());
  }

  /**
   * Reads from the shared SharedPreferenceStore Provider. A new setting wrapper is made per call,
   * so only what is kept in the store is common to them.
   */
  private LanguageRolloutAppSetting languageRolloutAppSetting() {
    return new LanguageRolloutAppSetting(sharedPreferenceStoreProvider.get());
  }

  /**
   * The only input is the LegacyApiAppSetting, so every LegacyApiManager built here reads the same
   * setting even though the manager objects differ.
   */
  private LegacyApiManager legacyApiManager() {
    return new LegacyApiManager(legacyApiAppSettingProvider.get());
  }

  /**
   * Uses the same old and new language settings as languageManager(), which keeps both managers
   * reading one pair of settings.
   */
  private LocaleManager localeManager() {
    return new LocaleManager(legacyApiManager(), languageOldAppSettingProvider.get(), languageNewAppSettingProvider.get());
  }

  /**
   * A new MagnesManager is made per call, wrapping the tracker facade from its Provider.
   */
  private MagnesManager magnesManager() {
    return new MagnesManager(provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
  }
}
