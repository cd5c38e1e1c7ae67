package com.dranelix.android.apps.injection;

import android.content.Context;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranelix.analytics.AppTracker;
import com.dranelix.analytics.AppTracker_Factory;
import com.dranelix.analytics.injection.TrackingAppModule;
import com.dranelix.analytics.injection.TrackingAppModule_ProvideFirebaseAnalytics$lib_analytics_mrpReleaseFactory;
import com.dranelix.analytics.injection.TrackingAppModule_ProvideGoogleAnalyticsTracker$lib_analytics_mrpReleaseFactory;
import com.dranelix.analytics.injection.TrackingAppModule_ProvideTrackerFacade$lib_analytics_mrpReleaseFactory;
import com.dranelix.analytics.injection.TrackingAppModule_ProvideTrackerLogger$lib_analytics_mrpReleaseFactory;
import com.dranelix.analytics.wrappers.AdjustWrapper;
import com.dranelix.analytics.wrappers.AdjustWrapper_Factory;
import com.dranelix.analytics.wrappers.AnalyticsHelper;
import com.dranelix.analytics.wrappers.AnalyticsHelper_Factory;
import com.dranelix.analytics.wrappers.FirebaseWrapper;
import com.dranelix.analytics.wrappers.FirebaseWrapper_Factory;
import com.dranelix.analytics.wrappers.GoogleWrapper;
import com.dranelix.analytics.wrappers.GoogleWrapper_Factory;
import com.dranelix.analytics.wrappers.OptimizelyWrapper;
import com.dranelix.analytics.wrappers.OptimizelyWrapper_Factory;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideApiErrorParserFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCacheDirManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideClientIdFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCookieStoreFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetStyleCouncilMembersFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetStyleCouncilPlacesFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideHeadersManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideHttpLoggingLevelFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalConfigurationClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCountryClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalStyleCouncilClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideQueryParamsManagerFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideSessionStoreFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideStyleCouncilApiClientFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideStyleCouncilUrlManagerFactory;
import com.dranelix.android.base.injection.RoomModule;
import com.dranelix.android.base.injection.RoomModule_ProvideAppDatabase$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideCountryDao$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.injection.RoomModule_ProvideSearchDao$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideBrandFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideDomainFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideSessionManagerFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideSharedPreferencesFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule_ProvideUserAgentInterceptorFactory;
import com.dranelix.android.base.injection.module.ApplicationModule;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideAppNameFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideAppVersionFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideAppVersionNumberFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDefaultCountryFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDefaultEnvironmentAppFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideDefaultEnvironmentLegacyFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideHttpLoggingLevelFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideIsTabletFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvidePackageInfoFactory;
import com.dranelix.android.base.modularisation.externalSdkManager.RiskifiedSdkManager_Factory;
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer_Factory;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData_Factory;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule_ProvideStyleCouncilCategoryPresenterFactoryFactory;
import com.dranelix.android.base.utils.LogUrlRequestInterceptor;
import com.dranelix.android.base.utils.LogUrlRequestInterceptor_Factory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Country;
import com.dranelix.api.client.core.http.session.cookie.var.CountryCode;
import com.dranelix.api.client.core.http.session.cookie.var.CountryRegion;
import com.dranelix.api.client.core.http.session.cookie.var.Device;
import com.dranelix.api.client.core.injection.CoreModule;
import com.dranelix.api.client.core.injection.CoreModule_ProvideBasketFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideCountryCodeFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideCountryFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideCountryRegionFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideDeviceFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideLanguageFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideMysteriousCookieFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideRegionFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideRememberedFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideSessionFactory;
import com.dranelix.api.client.core.injection.CoreModule_ProvideTimeFactory;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.core.ResourceProvider_Factory;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.language.LanguageManager_Factory;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.domain.legacy.repository.LegacyApiManager_Factory;
import com.dranelix.domain.search.SearchLocalRepositoryManager_Factory;
import com.dranelix.domain.stylecouncil.repository.StyleCouncilRepository_Factory;
import com.dranelix.persistence.SharedPreferenceStore_Factory;
import com.dranelix.persistence.database.room.AppDatabase;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.environment.EnvironmentManager_Factory;
import com.dranelix.persistence.session.AppCookieStore;
import com.dranelix.persistence.session.AppCookieStore_Factory;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.session.AppSessionStore_Factory;
import com.dranelix.persistence.settings.AnalyticsUserPropertiesAppSetting;
import com.dranelix.persistence.settings.AnalyticsUserPropertiesAppSetting_Factory;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting_Factory;
import com.dranelix.persistence.settings.CatalogAppSetting;
import com.dranelix.persistence.settings.CatalogAppSetting_Factory;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting_Factory;
import com.dranelix.persistence.settings.DebugConfigurationAppSetting;
import com.dranelix.persistence.settings.DebugConfigurationAppSetting_Factory;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting_Factory;
import com.dranelix.persistence.settings.EnvironmentLegacyAppSetting;
import com.dranelix.persistence.settings.EnvironmentLegacyAppSetting_Factory;
import com.dranelix.persistence.settings.HttpLoggingAppSetting;
import com.dranelix.persistence.settings.HttpLoggingAppSetting_Factory;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting_Factory;
import com.dranelix.persistence.settings.LegacyApiAppSetting;
import com.dranelix.persistence.settings.LegacyApiAppSetting_Factory;
import com.dranelix.persistence.settings.RiskifiedTokenAppSetting_Factory;
import com.dranelix.persistence.settings.SessionAppSetting_Factory;
import com.dranelix.persistence.settings.SessionCookiesAppSetting_Factory;
import com.dranelix.persistence.settings.UniqueIdAppSetting_Factory;
import com.dranelix.persistence.settings.UserAppSetting_Factory;
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting_Factory;
import com.dranelix.persistence.settings.WishListAlertsAppSetting_Factory;
import com.dranelix.persistence.settings.WishListSelectedAppSetting_Factory;
import com.dranelix.persistence.settings.WishListSortOptionAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting_Factory;
import com.obrario.configuration.request.PerformAnalyticsFakeCallFactory;
import com.obrario.configuration.request.PerformAnalyticsFakeCallFactory_Factory;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.store.CookieStore;
import com.obrario.stylecouncil.GetStyleCouncilMembersFactory;
import com.obrario.stylecouncil.GetStyleCouncilPlacesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds one Provider per binding of NewNapAppComponent. A binding wrapped in DoubleCheck.provider
 * is created on its first get() and then reused for the life of this component. A bare factory
 * builds a new object on every get().
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Not wrapped in DoubleCheck, so every get() goes back to NewNapAppModule for the Context.
   */
  private Provider<Context> provideContextProvider;

  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private Provider<AppCookieStore> appCookieStoreProvider;

  private Provider<DaggerDependencyRefresher> provideDaggerRefresherProvider;

  /**
   * This provider and the session store provider both take the same scoped AppCookieStore, so
   * cookies written through one are visible through the other.
   */
  private Provider<CookieStore> provideCookieStoreProvider;

  private Provider<LegacyApiManager> legacyApiManagerProvider;

  private Provider<LegacyApiAppSetting> legacyApiAppSettingProvider;

  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<AppSessionStore> appSessionStoreProvider;

  private Provider<CatalogAppSetting> catalogAppSettingProvider;

  /**
   * Unscoped: every injection builds a fresh LanguageManager, with its own AppSessionStore and
   * SearchLocalRepositoryManager.
   */
  private Provider<LanguageManager> languageManagerProvider;

  private Provider<String> provideAppNameProvider;

  private Provider<String> provideAppVersionProvider;

  private Provider<Integer> provideAppVersionNumberProvider;

  private Provider<String> provideDefaultEnvironmentAppProvider;

  private Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private Provider<String> provideDefaultEnvironmentLegacyProvider;

  private Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  private Provider<String> provideClientIdProvider;

  private Provider<HeadersManager> provideHeadersManagerProvider;

  private Provider<ApiErrorParser> provideApiErrorParserProvider;

  /**
   * This is the default level from ApplicationModule, which only seeds HttpLoggingAppSetting. The
   * API client factories read provideHttpLoggingLevelProvider2, which is derived from that
   * setting.
   */
  private Provider<Integer> provideHttpLoggingLevelProvider;

  private Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider;

  /**
   * The $lib_analytics_mrpRelease and $feature_base_mrpRelease suffixes are part of the factory
   * and field names. They must match the module methods exactly.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnalytics$lib_analytics_mrpReleaseProvider;

  private Provider<String> provideDefaultCountryProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<AnalyticsUserPropertiesAppSetting> analyticsUserPropertiesAppSettingProvider;

  /**
   * Scoped, so the brand is resolved once. The domain provider and every cookie variable built
   * from it inherit that single value.
   */
  private Provider<Brand> provideBrandProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  private Provider<FirebaseWrapper> firebaseWrapperProvider;

  private Provider<CoroutineScope> provideApplicationScopeProvider;

  private Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider;

  private Provider<BaseUrlManager> provideConfigurationBaseUrlManagerProvider;

  private Provider<ApiClientFactory> provideConfigurationApiClientFactoryProvider;

  private Provider<PerformAnalyticsFakeCallFactory> performAnalyticsFakeCallFactoryProvider;

  private Provider<Tracker> provideGoogleAnalyticsTracker$lib_analytics_mrpReleaseProvider;

  private Provider<GoogleWrapper> googleWrapperProvider;

  private Provider<AdjustWrapper> adjustWrapperProvider;

  private Provider<OptimizelyWrapper> optimizelyWrapperProvider;

  /**
   * Unscoped on its own, but it is only consumed by the scoped tracker facade, so in this
   * component one AppTracker sits behind that facade.
   */
  private Provider<AppTracker> appTrackerProvider;

  private Provider<CacheDirManager> provideCacheDirManagerProvider;

  private Provider<GetStyleCouncilMembersFactory> provideGetStyleCouncilMembersFactoryProvider;

  private Provider<NetworkLiveData> networkLiveDataProvider;

  private Provider<GetStyleCouncilPlacesFactory> provideGetStyleCouncilPlacesFactoryProvider;

  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<String> provideDomainProvider;

  private Provider<Basket> provideBasketProvider;

  private Provider<Country> provideCountryProvider;

  private Provider<CountryCode> provideCountryCodeProvider;

  private Provider<CountryRegion> provideCountryRegionProvider;

  private Provider<Device> provideDeviceProvider;

  private Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<AppDatabase> provideAppDatabase$feature_base_mrpReleaseProvider;

  private Provider<CountryDao> provideCountryDao$feature_base_mrpReleaseProvider;

  private Provider<BaseUrlManager> provideBaseUrlManagerProvider;

  private Provider<LogUrlRequestInterceptor> logUrlRequestInterceptorProvider;

  private Provider<ApiClientFactory> provideApiClientFactoryProvider;

  /**
   * Wires every provider in dependency order. Each factory captures the Provider objects it is
   * given, so a field must be assigned before any line that passes it on. Moving a line above the
   * assignment of something it uses would hand that factory a null provider, and it would fail on
   * its first get(). The module parameters are used as given; nothing here checks them for null.
   */
  private void initialize(final NewNapAppModule newNapAppModuleParam,
      final TrackingAppModule trackingAppModuleParam,
      final ApiObservableNewModule apiObservableNewModuleParam,
      final AppOverridableModule appOverridableModuleParam,
      final ApplicationModule applicationModuleParam, final CoreModule coreModuleParam,
      final FlavourPresenterModule flavourPresenterModuleParam,
      final OrmLiteModule ormLiteModuleParam, final RoomModule roomModuleParam,
      final RepositoryModule repositoryModuleParam) {
    // Assigned first because almost every later provider takes the Context provider.
    this.provideContextProvider = NewNapAppModule_ProvideContextFactory.create(newNapAppModuleParam);
    // DoubleCheck memoizes with double-checked locking, so concurrent first calls still produce a
    // single NetworkLiveData.
    this.networkLiveDataProvider = DoubleCheck.provider(NetworkLiveData_Factory.create(provideContextProvider));
    this.provideStyleCouncilUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideStyleCouncilUrlManagerFactory.create(apiObservableNewModuleParam, provideContextProvider));
    this.provideCacheDirManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCacheDirManagerFactory.create(apiObservableNewModuleParam));
    // One SharedPreferences instance, and one SharedPreferenceStore over it. Every *AppSetting
    // below reads and writes through this store.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppOverridableModule_ProvideSharedPreferencesFactory.create(appOverridableModuleParam, provideContextProvider));
    this.sharedPreferenceStoreProvider = DoubleCheck.provider(SharedPreferenceStore_Factory.create(provideSharedPreferencesProvider));
    // Unscoped settings create a new wrapper on each get(), but they all share the scoped store.
    // Their persisted values stay consistent; only in-memory state in the wrapper itself is per
    // instance.
    this.userAppSettingProvider = UserAppSetting_Factory.create(sharedPreferenceStoreProvider);
    this.userDebugSegmentsAppSettingProvider = UserDebugSegmentsAppSetting_Factory.create(sharedPreferenceStoreProvider);
    this.sessionAppSettingProvider = DoubleCheck.provider(SessionAppSetting_Factory.create(sharedPreferenceStoreProvider));
    this.sessionCookiesAppSettingProvider = DoubleCheck.provider(SessionCookiesAppSetting_Factory.create(sharedPreferenceStoreProvider));
    this.languageNewAppSettingProvider = DoubleCheck.provider(LanguageNewAppSetting_Factory.create(sharedPreferenceStoreProvider));
    this.bagCountAppSettingProvider = DoubleCheck.provider(BagCountAppSetting_Factory.create(sharedPreferenceStoreProvider));
    this.appCookieStoreProvider = DoubleCheck.provider(AppCookieStore_Factory.create(provideContextProvider));
    this.provideDaggerRefresherProvider = DoubleCheck.provider(NewNapAppModule_ProvideDaggerRefresherFactory.create(newNapAppModuleParam));
    this.wishListSelectedAppSettingProvider = WishListSelectedAppSetting_Factory.create(sharedPreferenceStoreProvider);
    this.wishListSortOptionAppSettingProvider = WishListSortOptionAppSetting_Factory.create(sharedPreferenceStoreProvider);
    this.wishListAlertsAppSettingProvider = WishListAlertsAppSetting_Factory.create(sharedPreferenceStoreProvider);
    this.provideSessionStoreProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideSessionStoreFactory.create(apiObservableNewModuleParam, provideContextProvider, userAppSettingProvider, userDebugSegmentsAppSettingProvider, sessionAppSettingProvider, sessionCookiesAppSettingProvider, languageNewAppSettingProvider, bagCountAppSettingProvider, appCookieStoreProvider, provideDaggerRefresherProvider, wishListSelectedAppSettingProvider, wishListSortOptionAppSettingProvider, wishListAlertsAppSettingProvider));
    this.provideCookieStoreProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideCookieStoreFactory.create(apiObservableNewModuleParam, appCookieStoreProvider));
    this.legacyApiAppSettingProvider = DoubleCheck.provider(LegacyApiAppSetting_Factory.create(sharedPreferenceStoreProvider));
    this.legacyApiManagerProvider = LegacyApiManager_Factory.create(legacyApiAppSettingProvider);
    this.languageOldAppSettingProvider = DoubleCheck.provider(LanguageOldAppSetting_Factory.create(sharedPreferenceStoreProvider));
    this.appSessionStoreProvider = AppSessionStore_Factory.create(provideContextProvider, userAppSettingProvider, userDebugSegmentsAppSettingProvider, sessionAppSettingProvider, sessionCookiesAppSettingProvider, languageNewAppSettingProvider, bagCountAppSettingProvider, appCookieStoreProvider, provideDaggerRefresherProvider, wishListSelectedAppSettingProvider, wishListSortOptionAppSettingProvider, wishListAlertsAppSettingProvider);
    this.provideAppDatabase$feature_base_mrpReleaseProvider = DoubleCheck.provider(RoomModule_ProvideAppDatabase$feature_base_mrpReleaseFactory.create(roomModuleParam, provideContextProvider));
    this.provideSearchDao$feature_base_mrpReleaseProvider = DoubleCheck.provider(RoomModule_ProvideSearchDao$feature_base_mrpReleaseFactory.create(roomModuleParam, provideAppDatabase$feature_base_mrpReleaseProvider));
    this.catalogAppSettingProvider = CatalogAppSetting_Factory.create(sharedPreferenceStoreProvider);
    this.searchLocalRepositoryManagerProvider = SearchLocalRepositoryManager_Factory.create(provideSearchDao$feature_base_mrpReleaseProvider, catalogAppSettingProvider);
    this.languageManagerProvider = LanguageManager_Factory.create(legacyApiManagerProvider, languageOldAppSettingProvider, languageNewAppSettingProvider, appSessionStoreProvider, searchLocalRepositoryManagerProvider);
    // PackageInfo is unscoped, so each read of app name, version or version number queries it
    // again. HeadersManager, which is scoped, reads these values only once.
    this.providePackageInfoProvider = ApplicationModule_ProvidePackageInfoFactory.create(applicationModuleParam, provideContextProvider);
    this.provideAppNameProvider = ApplicationModule_ProvideAppNameFactory.create(applicationModuleParam, provideContextProvider, providePackageInfoProvider);
    this.provideAppVersionProvider = ApplicationModule_ProvideAppVersionFactory.create(applicationModuleParam, providePackageInfoProvider);
    this.provideAppVersionNumberProvider = ApplicationModule_ProvideAppVersionNumberFactory.create(applicationModuleParam, providePackageInfoProvider);
    // Scoped: the tablet check runs once, and later reads return that first result for the life of
    // the component.
    this.provideIsTabletProvider = DoubleCheck.provider(ApplicationModule_ProvideIsTabletFactory.create(applicationModuleParam, provideContextProvider));
    // The default environment strings feed the environment settings. They are not used directly by
    // the URL or client-id providers.
    this.provideDefaultEnvironmentAppProvider = ApplicationModule_ProvideDefaultEnvironmentAppFactory.create(applicationModuleParam);
    this.environmentAppSettingProvider = DoubleCheck.provider(EnvironmentAppSetting_Factory.create(sharedPreferenceStoreProvider, provideDefaultEnvironmentAppProvider));
    this.provideDefaultEnvironmentLegacyProvider = ApplicationModule_ProvideDefaultEnvironmentLegacyFactory.create(applicationModuleParam);
    this.environmentLegacyAppSettingProvider = DoubleCheck.provider(EnvironmentLegacyAppSetting_Factory.create(sharedPreferenceStoreProvider, provideDefaultEnvironmentLegacyProvider));
    this.resourceProvider = ResourceProvider_Factory.create(provideContextProvider);
    this.environmentManagerProvider = EnvironmentManager_Factory.create(environmentAppSettingProvider, resourceProvider);
    // Scoped String: the client id is computed once from the environment settings,
    // EnvironmentManager and LegacyApiManager. Changing the environment later does not alter the
    // value already handed out by this component.
    this.provideClientIdProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideClientIdFactory.create(apiObservableNewModuleParam, environmentAppSettingProvider, environmentLegacyAppSettingProvider, environmentManagerProvider, legacyApiManagerProvider));
    // Scoped, so app name, version, version number, tablet flag and client id are captured when
    // the HeadersManager is first built. All three API client factories share this one
    // HeadersManager.
    this.provideHeadersManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideHeadersManagerFactory.create(apiObservableNewModuleParam, provideSessionStoreProvider, provideCookieStoreProvider, languageManagerProvider, provideAppNameProvider, provideAppVersionProvider, provideAppVersionNumberProvider, provideIsTabletProvider, provideClientIdProvider));
    this.provideApiErrorParserProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideApiErrorParserFactory.create(apiObservableNewModuleParam));
    this.provideHttpLoggingLevelProvider = ApplicationModule_ProvideHttpLoggingLevelFactory.create(applicationModuleParam);
    this.httpLoggingAppSettingProvider = DoubleCheck.provider(HttpLoggingAppSetting_Factory.create(sharedPreferenceStoreProvider, provideHttpLoggingLevelProvider));
    // Scoped: the logging level is taken from HttpLoggingAppSetting once, on first use, and is not
    // re-read afterwards.
    this.provideHttpLoggingLevelProvider2 = DoubleCheck.provider(ApiObservableNewModule_ProvideHttpLoggingLevelFactory.create(apiObservableNewModuleParam, httpLoggingAppSettingProvider));
    // Unlike the configuration and main API client factories, the style council client gets its
    // own URL manager and no query params manager.
    this.provideStyleCouncilApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideStyleCouncilApiClientFactoryFactory.create(apiObservableNewModuleParam, provideStyleCouncilUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    this.provideInternalStyleCouncilClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalStyleCouncilClientFactory.create(apiObservableNewModuleParam, provideStyleCouncilApiClientFactoryProvider));
    this.provideGetStyleCouncilPlacesFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetStyleCouncilPlacesFactoryFactory.create(apiObservableNewModuleParam, provideInternalStyleCouncilClientProvider));
    this.provideGetStyleCouncilMembersFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetStyleCouncilMembersFactoryFactory.create(apiObservableNewModuleParam, provideInternalStyleCouncilClientProvider));
    // Unscoped: each consumer (StyleCouncilRepository, FirebaseWrapper) gets whatever the module
    // returns on that call.
    this.provideSchedulersProvider = NewNapAppModule_ProvideSchedulersFactory.create(newNapAppModuleParam);
    this.styleCouncilRepositoryProvider = StyleCouncilRepository_Factory.create(provideGetStyleCouncilPlacesFactoryProvider, provideGetStyleCouncilMembersFactoryProvider, provideSchedulersProvider);
    // The presenter factory is a singleton but holds an unscoped repository provider. Whether each
    // presenter gets a fresh repository depends on when that provider is called.
    this.provideStyleCouncilCategoryPresenterFactoryProvider = DoubleCheck.provider(FlavourPresenterModule_ProvideStyleCouncilCategoryPresenterFactoryFactory.create(flavourPresenterModuleParam, networkLiveDataProvider, styleCouncilRepositoryProvider));
    this.provideFirebaseAnalytics$lib_analytics_mrpReleaseProvider = DoubleCheck.provider(TrackingAppModule_ProvideFirebaseAnalytics$lib_analytics_mrpReleaseFactory.create(trackingAppModuleParam));
    this.provideDefaultCountryProvider = ApplicationModule_ProvideDefaultCountryFactory.create(applicationModuleParam, provideContextProvider);
    this.countryNewAppSettingProvider = DoubleCheck.provider(CountryNewAppSetting_Factory.create(sharedPreferenceStoreProvider, provideDefaultCountryProvider));
    this.analyticsUserPropertiesAppSettingProvider = AnalyticsUserPropertiesAppSetting_Factory.create(sharedPreferenceStoreProvider);
    this.provideBrandProvider = DoubleCheck.provider(AppOverridableModule_ProvideBrandFactory.create(appOverridableModuleParam, provideContextProvider));
    this.analyticsHelperProvider = AnalyticsHelper_Factory.create(userAppSettingProvider, appSessionStoreProvider, countryNewAppSettingProvider, analyticsUserPropertiesAppSettingProvider, languageNewAppSettingProvider, catalogAppSettingProvider, provideBrandProvider);
    this.provideTrackerLogger$lib_analytics_mrpReleaseProvider = DoubleCheck.provider(TrackingAppModule_ProvideTrackerLogger$lib_analytics_mrpReleaseFactory.create(trackingAppModuleParam));
    this.uniqueIdAppSettingProvider = DoubleCheck.provider(UniqueIdAppSetting_Factory.create(sharedPreferenceStoreProvider));
    // Scoped and shared: FirebaseWrapper and OptimizelyWrapper both receive this same provider, so
    // they act on one Optimizely actions object.
    this.provideOptimizelyManagerActionsProvider = DoubleCheck.provider(NewNapAppModule_ProvideOptimizelyManagerActionsFactory.create(newNapAppModuleParam, uniqueIdAppSettingProvider, provideIsTabletProvider, countryNewAppSettingProvider, languageManagerProvider, appSessionStoreProvider, userAppSettingProvider));
    // Not wrapped in DoubleCheck, so the module method is called on each get().
    this.provideApplicationScopeProvider = NewNapAppModule_ProvideApplicationScopeFactory.create(newNapAppModuleParam);
    this.debugConfigurationAppSettingProvider = DoubleCheck.provider(DebugConfigurationAppSetting_Factory.create(sharedPreferenceStoreProvider));
    this.provideConfigurationBaseUrlManagerProvider = ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory.create(apiObservableNewModuleParam, debugConfigurationAppSettingProvider, environmentManagerProvider);
    this.provideQueryParamsManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideQueryParamsManagerFactory.create(apiObservableNewModuleParam, provideSessionStoreProvider));
    this.provideConfigurationApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory.create(apiObservableNewModuleParam, provideConfigurationBaseUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideQueryParamsManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    this.provideInternalConfigurationClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalConfigurationClientFactory.create(apiObservableNewModuleParam, provideConfigurationApiClientFactoryProvider));
    this.performAnalyticsFakeCallFactoryProvider = PerformAnalyticsFakeCallFactory_Factory.create(provideInternalConfigurationClientProvider);
    // FirebaseWrapper is unscoped. Each AppTracker built gets a new wrapper, but the
    // FirebaseAnalytics, logger and Optimizely actions inside it are the shared singletons.
    this.firebaseWrapperProvider = FirebaseWrapper_Factory.create(provideFirebaseAnalytics$lib_analytics_mrpReleaseProvider, analyticsHelperProvider, provideTrackerLogger$lib_analytics_mrpReleaseProvider, provideOptimizelyManagerActionsProvider, provideApplicationScopeProvider, provideSchedulersProvider, performAnalyticsFakeCallFactoryProvider);
    this.provideGoogleAnalyticsTracker$lib_analytics_mrpReleaseProvider = DoubleCheck.provider(TrackingAppModule_ProvideGoogleAnalyticsTracker$lib_analytics_mrpReleaseFactory.create(trackingAppModuleParam, provideContextProvider));
    this.googleWrapperProvider = GoogleWrapper_Factory.create(provideGoogleAnalyticsTracker$lib_analytics_mrpReleaseProvider, provideTrackerLogger$lib_analytics_mrpReleaseProvider);
    this.adjustWrapperProvider = AdjustWrapper_Factory.create(provideContextProvider, provideTrackerLogger$lib_analytics_mrpReleaseProvider, userAppSettingProvider);
    this.optimizelyWrapperProvider = OptimizelyWrapper_Factory.create(provideOptimizelyManagerActionsProvider, provideTrackerLogger$lib_analytics_mrpReleaseProvider);
    // AppTracker fans out to the Firebase, Google, Adjust and Optimizely wrappers, so all four
    // providers must already be assigned.
    this.appTrackerProvider = AppTracker_Factory.create(provideContextProvider, firebaseWrapperProvider, googleWrapperProvider, adjustWrapperProvider, optimizelyWrapperProvider);
    this.provideTrackerFacade$lib_analytics_mrpReleaseProvider = DoubleCheck.provider(TrackingAppModule_ProvideTrackerFacade$lib_analytics_mrpReleaseFactory.create(trackingAppModuleParam, appTrackerProvider));
    this.accountAppSettingProvider = DoubleCheck.provider(AccountAppSetting_Factory.create(sharedPreferenceStoreProvider));
    this.provideDomainProvider = DoubleCheck.provider(AppOverridableModule_ProvideDomainFactory.create(appOverridableModuleParam, provideBrandProvider, provideContextProvider));
    // Each cookie variable is its own singleton over the shared preference store. Two providers
    // reading the same key would still be separate objects.
    this.provideSessionProvider = DoubleCheck.provider(CoreModule_ProvideSessionFactory.create(coreModuleParam, sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideBasketProvider = DoubleCheck.provider(CoreModule_ProvideBasketFactory.create(coreModuleParam, sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideCountryProvider = DoubleCheck.provider(CoreModule_ProvideCountryFactory.create(coreModuleParam, sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideCountryCodeProvider = DoubleCheck.provider(CoreModule_ProvideCountryCodeFactory.create(coreModuleParam, sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideCountryRegionProvider = DoubleCheck.provider(CoreModule_ProvideCountryRegionFactory.create(coreModuleParam, sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideRegionProvider = DoubleCheck.provider(CoreModule_ProvideRegionFactory.create(coreModuleParam, sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideLanguageProvider = DoubleCheck.provider(CoreModule_ProvideLanguageFactory.create(coreModuleParam, sharedPreferenceStoreProvider, provideDomainProvider));
    // The only cookie variable built without the domain provider.
    this.provideMysteriousCookieProvider = DoubleCheck.provider(CoreModule_ProvideMysteriousCookieFactory.create(coreModuleParam, sharedPreferenceStoreProvider));
    this.provideRememberedProvider = DoubleCheck.provider(CoreModule_ProvideRememberedFactory.create(coreModuleParam, sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideTimeProvider = DoubleCheck.provider(CoreModule_ProvideTimeFactory.create(coreModuleParam, sharedPreferenceStoreProvider, provideDomainProvider));
    this.provideDeviceProvider = DoubleCheck.provider(CoreModule_ProvideDeviceFactory.create(coreModuleParam, sharedPreferenceStoreProvider, provideDomainProvider));
    this.accountLastSignedAppSettingProvider = AccountLastSignedAppSetting_Factory.create(sharedPreferenceStoreProvider);
    this.provideUserAgentInterceptorProvider = DoubleCheck.provider(AppOverridableModule_ProvideUserAgentInterceptorFactory.create(appOverridableModuleParam));
    // Collects all the cookie variables, both account settings and the user agent interceptor.
    // Every one of them must be assigned before this line.
    this.provideSessionManagerProvider = DoubleCheck.provider(AppOverridableModule_ProvideSessionManagerFactory.create(appOverridableModuleParam, provideSessionProvider, provideBasketProvider, provideCountryProvider, provideCountryCodeProvider, provideCountryRegionProvider, provideRegionProvider, provideLanguageProvider, provideMysteriousCookieProvider, provideRememberedProvider, provideTimeProvider, provideDeviceProvider, accountAppSettingProvider, accountLastSignedAppSettingProvider, provideUserAgentInterceptorProvider));
    this.countryOldAppSettingProvider = DoubleCheck.provider(CountryOldAppSetting_Factory.create(sharedPreferenceStoreProvider));
    this.provideCountryDao$feature_base_mrpReleaseProvider = DoubleCheck.provider(RoomModule_ProvideCountryDao$feature_base_mrpReleaseFactory.create(roomModuleParam, provideAppDatabase$feature_base_mrpReleaseProvider));
    this.provideBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideBaseUrlManagerFactory.create(apiObservableNewModuleParam, environmentAppSettingProvider, environmentLegacyAppSettingProvider, environmentManagerProvider, legacyApiManagerProvider));
    this.riskifiedTokenAppSettingProvider = DoubleCheck.provider(RiskifiedTokenAppSetting_Factory.create(sharedPreferenceStoreProvider));
    // Chain order matters: tracking consents need the tracker facade, the Riskified manager needs
    // the consents initializer, and the log interceptor needs the Riskified manager.
    this.trackingConsentsInitializerProvider = TrackingConsentsInitializer_Factory.create(languageManagerProvider, countryNewAppSettingProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    this.riskifiedSdkManagerProvider = RiskifiedSdkManager_Factory.create(riskifiedTokenAppSettingProvider, trackingConsentsInitializerProvider, countryNewAppSettingProvider);
    this.logUrlRequestInterceptorProvider = LogUrlRequestInterceptor_Factory.create(riskifiedSdkManagerProvider);
    // The only API client factory given LogUrlRequestInterceptor. Requests through the
    // configuration or style council clients do not pass through it.
    this.provideApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideApiClientFactoryFactory.create(apiObservableNewModuleParam, provideBaseUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideQueryParamsManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2, logUrlRequestInterceptorProvider));
    // Scoped on top of a scoped factory, so every country client request goes through one client
    // built by one factory.
    this.provideInternalCountryClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCountryClientFactory.create(apiObservableNewModuleParam, provideApiClientFactoryProvider));
  }
}
