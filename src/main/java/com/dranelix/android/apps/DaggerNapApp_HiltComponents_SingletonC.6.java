package com.dranelix.android.apps;

import android.content.SharedPreferences;
import com.dranelix.android.apps.core.dependencies.DependencyManager;
import com.dranelix.android.apps.injection.module.AppOverridableModule_ProvideBrandFactory;
import com.dranelix.android.apps.injection.module.AppOverridableModule_ProvideDomainFactory;
import com.dranelix.android.apps.injection.module.AppOverridableModule_ProvideSharedPreferencesFactory;
import com.dranelix.android.apps.injection.module.AppOverridableModule_ProvideUserAgentInterceptorFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideBotAllowHeaderRequestInterceptorFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideBotGeneralInterceptorsFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideBotManagerFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideBrandStoreFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideChuckerInterceptorFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideCookieProviderFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideDebugRequestInterceptorFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideDefaultEnvironmentAppFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideDependencyRefresherFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideEnvironmentProviderFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideExtraHeaderRequestInterceptorFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideFeatureToggleConfigProviderFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideFirebaseAnalytics$appFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideGoogleAnalyticsTracker$appFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideHttpLoggingLevelFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideLogUrlRequestInterceptorFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideNotificationManagerFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSchedulersFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSystemInfoProviderFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideThreatMetrixHeaderProviderFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideTrackerFacade$appFactory;
import com.dranelix.android.apps.injection.module.FeatureBaseModule_ProvideBlockingFeatureActionsFactory;
import com.dranelix.android.apps.injection.module.FeatureBaseModule_ProvideOptimizelyManagerActionsFactory;
import com.dranelix.android.apps.injection.module.FeatureBaseModule_ProvidesRemotePatternsProvider$appFactory;
import com.dranelix.android.apps.injection.module.ProvidersModule;
import com.dranelix.android.apps.injection.widget.WidgetModule_ProvideWidgetViewModelFactory;
import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActionsProvider;
import com.dranelix.android.apps.modularisation.externalSdkManager.AdjustSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.AkamaiSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.MagnesManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.OptimizelySdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.QualtricsSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.RiskifiedSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.ThreatMetrixSdkManager;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.CookieProvider;
import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.ThreatMetrixHeaderProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleConfigProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.common.utils.GsonSerialiser;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideApiClientFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideApiErrorParserFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideBaseUrlManagerFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideCacheDirManagerFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideClientIdFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideCommonApiClientFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideCommonApiUrlManagerFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideCookieStoreFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideCreateWishListFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideDeleteWishListFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideFeatureToggleProviderFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetCreditsHistoryFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetProductSummariesFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideHeadersManagerFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalAccountClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalAddressValidationClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalCategoryClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalCountryClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalCountryServiceClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalProductClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalSessionClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalUserClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalWishListClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideQueryParamsManagerFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideSessionStoreFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideStoreInfoFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideUserSessionFactory;
import com.dranelix.data.injection.RoomModule_ProvideAddressValidationDao$dataFactory;
import com.dranelix.data.injection.RoomModule_ProvideAppDatabase$dataFactory;
import com.dranelix.data.injection.RoomModule_ProvideCountryDao$dataFactory;
import com.dranelix.data.injection.RoomModule_ProvideSearchDao$dataFactory;
import com.dranelix.data.persistence.KeyValueStore;
import com.dranelix.data.persistence.SharedPreferenceStore;
import com.dranelix.data.persistence.database.room.AppDatabase;
import com.dranelix.data.persistence.session.AppCookieStore;
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting;
import com.dranelix.data.persistence.settings.BagCountAppSetting;
import com.dranelix.data.persistence.settings.BagLastModifiedAppSetting;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.DebugThreatMetrixAppSetting;
import com.dranelix.data.persistence.settings.EnvironmentAppSetting;
import com.dranelix.data.persistence.settings.GoogleAnalyticsSessionIdAppSetting;
import com.dranelix.data.persistence.settings.HttpLoggingAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.data.persistence.settings.LeakCanarySetting;
import com.dranelix.data.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.data.persistence.settings.RequestLogsAppSetting;
import com.dranelix.data.persistence.settings.RiskifiedTokenAppSetting;
import com.dranelix.data.persistence.settings.SessionAppSetting;
import com.dranelix.data.persistence.settings.SessionCookiesAppSetting;
import com.dranelix.data.persistence.settings.SessionUIdAppSetting;
import com.dranelix.data.persistence.settings.SupportAppSetting;
import com.dranelix.data.persistence.settings.SwrveInitializedAppSetting;
import com.dranelix.data.persistence.settings.UniqueIdAppSetting;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.bag.BagUtils;
import com.dranelix.domain.session.AppContextManager;
import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;
import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.country.InternalCountryClient;
import com.obrario.country.InternalCountryServiceClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.apicalls.factory.QueryParamsManager;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.wishlist.InternalWishListClient;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.List;

import okhttp3.Interceptor;

@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {
  /**
   * Holds one Provider field per binding that other bindings read. The fields are not final, so
   * each one must be assigned before any case below calls get() on it; otherwise that call throws
   * NullPointerException.
   */
  public static final class SingletonCImpl extends NapApp_HiltComponents.SingletonC {
    Provider<AkamaiSdkManager> akamaiSdkManagerProvider;
    Provider<AppCookieStore> appCookieStoreProvider;
    Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider;
    Provider<BagCountAppSetting> bagCountAppSettingProvider;
    Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider;
    Provider<CountryNewAppSetting> countryNewAppSettingProvider;
    Provider<DebugThreatMetrixAppSetting> debugThreatMetrixAppSettingProvider;
    Provider<LanguageNewAppSetting> languageNewAppSettingProvider;
    Provider<ApiClientFactory> provideApiClientFactoryProvider;
    Provider<ApiErrorParser> provideApiErrorParserProvider;
    Provider<AppDatabase> provideAppDatabase$dataProvider;
    Provider<BaseUrlManager> provideBaseUrlManagerProvider;
    Provider<Interceptor> provideBotAllowHeaderRequestInterceptorProvider;
    Provider<List<Interceptor>> provideBotGeneralInterceptorsProvider;
    Provider<Brand> provideBrandProvider;
    Provider<String> provideBrandStoreProvider;
    Provider<CacheDirManager> provideCacheDirManagerProvider;
    Provider<Interceptor> provideChuckerInterceptorProvider;
    Provider<String> provideClientIdProvider;
    Provider<ApiClientFactory> provideCommonApiClientFactoryProvider;
    Provider<BaseUrlManager> provideCommonApiUrlManagerProvider;
    Provider<CookieProvider> provideCookieProvider;
    Provider<CookieStore> provideCookieStoreProvider;
    Provider<Interceptor> provideDebugRequestInterceptorProvider;
    Provider<EnvironmentUrlProvider> provideEnvironmentProvider;
    Provider<Interceptor> provideExtraHeaderRequestInterceptorProvider;
    Provider<FeatureToggleConfigProvider> provideFeatureToggleConfigProvider;
    Provider<FeatureToggleProvider> provideFeatureToggleProvider;
    Provider<HeadersManager> provideHeadersManagerProvider;
    Provider<HttpLoggingLevel> provideHttpLoggingLevelProvider;
    Provider<InternalAccountClient> provideInternalAccountClientProvider;
    Provider<InternalAddressValidationClient> provideInternalAddressValidationClientProvider;
    Provider<InternalCategoryClient> provideInternalCategoryClientProvider;
    Provider<InternalCountryClient> provideInternalCountryClientProvider;
    Provider<InternalCountryServiceClient> provideInternalCountryServiceClientProvider;
    Provider<InternalProductClient> provideInternalProductClientProvider;
    Provider<InternalUserClient> provideInternalUserClientProvider;
    Provider<InternalWishListClient> provideInternalWishListClientProvider;
    Provider<Boolean> provideIsDebugProvider;
    Provider<Boolean> provideIsTabletProvider;
    Provider<Interceptor> provideLogUrlRequestInterceptorProvider;
    Provider<OptimizelyManagerActions> provideOptimizelyManagerActionsProvider;
    Provider<QueryParamsManager> provideQueryParamsManagerProvider;
    Provider<SessionStore> provideSessionStoreProvider;
    Provider<SharedPreferences> provideSharedPreferencesProvider;
    Provider<StoreInfo> provideStoreInfoProvider;
    Provider<SystemInfoProvider> provideSystemInfoProvider;
    Provider<ThreatMetrixHeaderProvider> provideThreatMetrixHeaderProvider;
    Provider<TrackerFacade> provideTrackerFacade$appProvider;
    Provider<Boolean> provideUseSessionCookiesProvider;
    Provider<Interceptor> provideUserAgentInterceptorProvider;
    Provider<RequestLogsAppSetting> requestLogsAppSettingProvider;
    Provider<RiskifiedSdkManager> riskifiedSdkManagerProvider;
    Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider;
    Provider<SessionUIdAppSetting> sessionUIdAppSettingProvider;
    Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;
    Provider<ThreatMetrixSdkManager> threatMetrixSdkManagerProvider;
    Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;
    Provider<UniqueIdAppSetting> uniqueIdAppSettingProvider;
    /**
     * Self-reference passed as singletonCImpl to code that builds bindings. Every
     * SwitchingProvider must point at this instance, or settings and stores would be read from a
     * different component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One provider class serves many bindings: the integer id picks which object get0 builds. The
     * id given to a provider must match the case that builds its T.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final int id;

      // Builds the singleton-scoped dependency that belongs to this provider's id.
      private T get0() {
        int id = this.id;
        // The (T) casts are unchecked. If an id is paired with the wrong T, the error shows up as
        // a ClassCastException where the caller uses the result, not here. Every call that reaches
        // a case builds a new object, because get0 keeps nothing itself; whether an instance is
        // reused depends on how the provider holding this id is kept.
        switch (id) {
          case 0:
            return (T) new NotificationPreferenceAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 1:
            // This is the store behind every *AppSetting below; they all read the same
            // KeyValueStore through sharedPreferenceStoreProvider, so changing how it is built
            // changes where all those settings persist. A new GsonSerialiser is created each time
            // this case runs.
            return (T) new SharedPreferenceStore((SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get(),
                new GsonSerialiser());
          case 2:
            // SharedPreferences come from the application context, not an activity, so case 1 can
            // build the store as soon as the component exists.
            return (T) AppOverridableModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 3:
            // This initializer is passed to the RiskifiedSdkManager, ThreatMetrixSdkManager,
            // AkamaiSdkManager, AdjustSdkManager, QualtricsSdkManager and OptimizelySdkManager
            // cases. Building any of them therefore also pulls in the tracker facade (case 15) and
            // system info (case 11).
            return (T) new TrackingConsentsInitializer(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                singletonCImpl.languageManager(),
                (CountryNewAppSetting) singletonCImpl.countryNewAppSettingProvider.get(),
                (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get(),
                (SystemInfoProvider) singletonCImpl.provideSystemInfoProvider.get());
          case 4:
            return (T) new LanguageNewAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 5:
            // The primitive boolean is boxed so it can be returned as T. AppCookieStore (case 10)
            // reads this flag.
            return (T) Boolean.valueOf(ProvidersModule.INSTANCE.provideUseSessionCookies(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl))));
          case 6:
            return (T) new SessionAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 7:
            return (T) new SessionCookiesAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 8:
            return (T) new CountryNewAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get(),
                singletonCImpl.namedString());
          case 9:
            return (T) new BagCountAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 10:
            // Cookie handling depends on the session-cookie flag from case 5. HeadersManager (case
            // 36) reaches this store through provideCookieStoreProvider (case 38).
            return (T) new AppCookieStore((Boolean) singletonCImpl.provideUseSessionCookiesProvider.get());
          case 11:
            return (T) ApplicationModule_ProvideSystemInfoProviderFactory.provideSystemInfoProvider(singletonCImpl.systemInfoProviderImpl());
          case 12:
            return (T) AppOverridableModule_ProvideBrandFactory.provideBrand(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 13:
            return (T) RoomModule_ProvideSearchDao$dataFactory.provideSearchDao$data(SingletonCImpl.roomModule(singletonCImpl),
                (AppDatabase) singletonCImpl.provideAppDatabase$dataProvider.get());
          case 14:
            // The database needs SharedPreferenceStore when it is created. The search, country and
            // address-validation DAOs (cases 13, 22 and 99) all come from this one database
            // provider.
            return (T) RoomModule_ProvideAppDatabase$dataFactory.provideAppDatabase$data(SingletonCImpl.roomModule(singletonCImpl),
                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (SharedPreferenceStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 15:
            // Combines the analytics wrappers with a schedulers object taken straight from its
            // factory, not through a Provider field. Interceptors, SDK managers and the widget
            // below all read this facade.
            return (T) ApplicationModule_ProvideTrackerFacade$appFactory.provideTrackerFacade$app(singletonCImpl.firebaseWrapper(),
                singletonCImpl.adjustWrapper(), singletonCImpl.googleWrapper(),
                singletonCImpl.optimizelyWrapper(), singletonCImpl.observeUserAppSettingUseCase(),
                ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
          case 16:
            return (T) ApplicationModule_ProvideFirebaseAnalytics$appFactory.provideFirebaseAnalytics$app();
          case 17:
            // Toggles depend on system info, the selected country, a config provider and the
            // session store. Every SDK manager case takes this provider, so their enabled state
            // follows these inputs.
            return (T) ApiObservableNewModule_ProvideFeatureToggleProviderFactory.provideFeatureToggleProvider((SystemInfoProvider) singletonCImpl.provideSystemInfoProvider.get(),
                (CountryNewAppSetting) singletonCImpl.countryNewAppSettingProvider.get(),
                new GsonSerialiser(),
                (FeatureToggleConfigProvider) singletonCImpl.provideFeatureToggleConfigProvider.get(),
                singletonCImpl.appSessionStore());
          case 18:
            return (T) ApplicationModule_ProvideFeatureToggleConfigProviderFactory.provideFeatureToggleConfigProvider(singletonCImpl.featureToggleConfigProviderImpl());
          case 19:
            return (T) new AppInstallUIdAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 20:
            return (T) new SessionUIdAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 21:
            return (T) new GoogleAnalyticsSessionIdAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 22:
            return (T) RoomModule_ProvideCountryDao$dataFactory.provideCountryDao$data(SingletonCImpl.roomModule(singletonCImpl),
                (AppDatabase) singletonCImpl.provideAppDatabase$dataProvider.get());
          case 23:
            return (T) ApplicationModule_ProvideNotificationManagerFactory.provideNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 24:
            return (T) ApplicationModule_ProvideGoogleAnalyticsTracker$appFactory.provideGoogleAnalyticsTracker$app(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 25:
            return (T) FeatureBaseModule_ProvideOptimizelyManagerActionsFactory.provideOptimizelyManagerActions(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (UniqueIdAppSetting) singletonCImpl.uniqueIdAppSettingProvider.get(),
                (Boolean) singletonCImpl.provideIsTabletProvider.get(),
                (CountryNewAppSetting) singletonCImpl.countryNewAppSettingProvider.get(),
                singletonCImpl.languageManager(), singletonCImpl.appSessionStore(),
                singletonCImpl.getUserAppSettingUseCase());
          case 26:
            return (T) new UniqueIdAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 27:
            // Boxed tablet flag. It feeds OptimizelyManagerActions (case 25) and HeadersManager
            // (case 36).
            return (T) Boolean.valueOf(ApplicationModule.INSTANCE.provideIsTablet(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl))));
          case 28:
            // Composed of the core, background and debug managers, each obtained through a
            // component method.
            return (T) new DependencyManager(singletonCImpl.coreDependencyManager(),
                singletonCImpl.backgroundDependencyManager(), singletonCImpl.debugDependencyManager());
          case 29:
            // Request-factory pattern: a client, sessionHandlingCallFactory(), the session store
            // and store info. Cases 82, 94, 95, 96 and 98 follow the same shape.
            return (T) ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory.provideGetCountriesRequestFactory((InternalCountryClient) singletonCImpl.provideInternalCountryClientProvider.get(),
                singletonCImpl.sessionHandlingCallFactory(),
                (SessionStore) singletonCImpl.provideSessionStoreProvider.get(),
                (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
          case 30:
            return (T) ApiObservableNewModule_ProvideInternalCountryClientFactory.provideInternalCountryClient((ApiClientFactory) singletonCImpl.provideApiClientFactoryProvider.get());
          case 31:
            // Main API client factory. Building it reaches the log-URL interceptor (case 44),
            // which needs RiskifiedSdkManager (case 45), which in turn needs tracking consents,
            // the tracker facade and feature toggles. If any of those came to depend on
            // ApiClientFactory, the bindings would form a dependency cycle. In this switch the
            // country, session, product, category, user, wish-list and account clients are built
            // from this factory.
            return (T) ApiObservableNewModule_ProvideApiClientFactoryFactory.provideApiClientFactory((BaseUrlManager) singletonCImpl.provideBaseUrlManagerProvider.get(),
                (CacheDirManager) singletonCImpl.provideCacheDirManagerProvider.get(),
                (HeadersManager) singletonCImpl.provideHeadersManagerProvider.get(),
                (QueryParamsManager) singletonCImpl.provideQueryParamsManagerProvider.get(),
                (ApiErrorParser) singletonCImpl.provideApiErrorParserProvider.get(),
                (HttpLoggingLevel) singletonCImpl.provideHttpLoggingLevelProvider.get(),
                (Interceptor) singletonCImpl.provideLogUrlRequestInterceptorProvider.get(),
                (List) singletonCImpl.provideBotGeneralInterceptorsProvider.get(),
                (Boolean) singletonCImpl.provideIsDebugProvider.get());
          case 32:
            // Derives from the same EnvironmentUrlProvider as the common-API URL manager (case
            // 60), so switching environment moves both base URLs.
            return (T) ApiObservableNewModule_ProvideBaseUrlManagerFactory.provideBaseUrlManager((EnvironmentUrlProvider) singletonCImpl.provideEnvironmentProvider.get());
          case 33:
            // EnvironmentAppSetting (case 34) stores the chosen environment and falls back to the
            // default supplied by the module.
            return (T) ApplicationModule_ProvideEnvironmentProviderFactory.provideEnvironmentProvider(singletonCImpl.environmentUrlManager());
          case 34:
            return (T) new EnvironmentAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get(),
                ApplicationModule_ProvideDefaultEnvironmentAppFactory.provideDefaultEnvironmentApp());
          case 35:
            return (T) ApiObservableNewModule_ProvideCacheDirManagerFactory.provideCacheDirManager();
          case 36:
            // Headers combine session, cookies, system info, three named values, the tablet flag
            // and the client id from case 39. Both client factories share this manager, so a
            // header change affects every API client built from them.
            return (T) ApiObservableNewModule_ProvideHeadersManagerFactory.provideHeadersManager((SessionStore) singletonCImpl.provideSessionStoreProvider.get(),
                (CookieStore) singletonCImpl.provideCookieStoreProvider.get(),
                (SystemInfoProvider) singletonCImpl.provideSystemInfoProvider.get(),
                singletonCImpl.namedString2(), singletonCImpl.namedString3(),
                singletonCImpl.namedInteger(), (Boolean) singletonCImpl.provideIsTabletProvider.get(),
                (String) singletonCImpl.provideClientIdProvider.get());
          case 37:
            return (T) ApiObservableNewModule_ProvideSessionStoreFactory.provideSessionStore(singletonCImpl.appSessionStore());
          case 38:
            return (T) ApiObservableNewModule_ProvideCookieStoreFactory.provideCookieStore((AppCookieStore) singletonCImpl.appCookieStoreProvider.get());
          case 39:
            // The client id follows whichever environment the provider currently reports.
            return (T) ApiObservableNewModule_ProvideClientIdFactory.provideClientId((EnvironmentUrlProvider) singletonCImpl.provideEnvironmentProvider.get());
          case 40:
            return (T) ApiObservableNewModule_ProvideQueryParamsManagerFactory.provideQueryParamsManager((SessionStore) singletonCImpl.provideSessionStoreProvider.get());
          case 41:
            return (T) ApiObservableNewModule_ProvideApiErrorParserFactory.provideApiErrorParser();
          case 42:
            // The logging level is worked out from the context and the change use case when this
            // case runs. Both client factories read it.
            return (T) ApplicationModule_ProvideHttpLoggingLevelFactory.provideHttpLoggingLevel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                singletonCImpl.changeHttpLoggingUseCase());
          case 43:
            return (T) new HttpLoggingAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 44:
            return (T) ApplicationModule_ProvideLogUrlRequestInterceptorFactory.provideLogUrlRequestInterceptor((RiskifiedSdkManager) singletonCImpl.riskifiedSdkManagerProvider.get());
          case 45:
            return (T) new RiskifiedSdkManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (RiskifiedTokenAppSetting) singletonCImpl.riskifiedTokenAppSettingProvider.get(),
                (TrackingConsentsInitializer) singletonCImpl.trackingConsentsInitializerProvider.get(),
                (CountryNewAppSetting) singletonCImpl.countryNewAppSettingProvider.get(),
                (FeatureToggleProvider) singletonCImpl.provideFeatureToggleProvider.get());
          case 46:
            return (T) new RiskifiedTokenAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 47:
            // The four interceptors are passed in this order: extra header, debug, the
            // provideChuckerInterceptorProvider interceptor, then bot allow. Both client factories
            // receive the resulting list.
            return (T) ApplicationModule_ProvideBotGeneralInterceptorsFactory.provideBotGeneralInterceptors(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (Interceptor) singletonCImpl.provideExtraHeaderRequestInterceptorProvider.get(),
                (Interceptor) singletonCImpl.provideDebugRequestInterceptorProvider.get(),
                (Interceptor) singletonCImpl.provideChuckerInterceptorProvider.get(),
                (Interceptor) singletonCImpl.provideBotAllowHeaderRequestInterceptorProvider.get());
          case 48:
            // The extra-header interceptor is built from the language manager and the tracker
            // facade.
            return (T) ApplicationModule_ProvideExtraHeaderRequestInterceptorFactory.provideExtraHeaderRequestInterceptor(singletonCImpl.languageManager(),
                (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
          case 49:
            return (T) ApplicationModule_ProvideDebugRequestInterceptorFactory.provideDebugRequestInterceptor((RequestLogsAppSetting) singletonCImpl.requestLogsAppSettingProvider.get());
          case 50:
            return (T) new RequestLogsAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 51:
            return (T) ApplicationModule_ProvideChuckerInterceptorFactory.provideChuckerInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 52:
            return (T) ApplicationModule_ProvideBotAllowHeaderRequestInterceptorFactory.provideBotAllowHeaderRequestInterceptor((TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get(),
                singletonCImpl.namedEnvironmentType());
          case 53:
            // Boxed debug flag. Both client factories receive it.
            return (T) Boolean.valueOf(ApplicationModule.INSTANCE.provideIsDebug(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl))));
          case 54:
            return (T) ApiObservableNewModule_ProvideInternalSessionClientFactory.provideInternalSessionClient((ApiClientFactory) singletonCImpl.provideApiClientFactoryProvider.get());
          case 55:
            // StoreInfo ties together the session store, the brand store string from case 56 and
            // the country setting. Most request factories below take it.
            return (T) ApiObservableNewModule_ProvideStoreInfoFactory.provideStoreInfo((SessionStore) singletonCImpl.provideSessionStoreProvider.get(),
                (String) singletonCImpl.provideBrandStoreProvider.get(),
                (CountryNewAppSetting) singletonCImpl.countryNewAppSettingProvider.get());
          case 56:
            return (T) ApplicationModule_ProvideBrandStoreFactory.provideBrandStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 57:
            return (T) ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory.provideGetLocalisedCountriesFactory((InternalAddressValidationClient) singletonCImpl.provideInternalAddressValidationClientProvider.get());
          case 58:
            return (T) ApiObservableNewModule_ProvideInternalAddressValidationClientFactory.provideInternalAddressValidationClient((ApiClientFactory) singletonCImpl.provideCommonApiClientFactoryProvider.get());
          case 59:
            // Second client factory. It uses the same cache, headers, query, error, logging,
            // interceptor-list and debug inputs as case 31, but takes its base URL from the
            // common-API URL manager (case 60) and gets no log-URL interceptor. In this switch
            // only the address-validation and country-service clients read it.
            return (T) ApiObservableNewModule_ProvideCommonApiClientFactoryFactory.provideCommonApiClientFactory((BaseUrlManager) singletonCImpl.provideCommonApiUrlManagerProvider.get(),
                (CacheDirManager) singletonCImpl.provideCacheDirManagerProvider.get(),
                (HeadersManager) singletonCImpl.provideHeadersManagerProvider.get(),
                (QueryParamsManager) singletonCImpl.provideQueryParamsManagerProvider.get(),
                (ApiErrorParser) singletonCImpl.provideApiErrorParserProvider.get(),
                (HttpLoggingLevel) singletonCImpl.provideHttpLoggingLevelProvider.get(),
                (List) singletonCImpl.provideBotGeneralInterceptorsProvider.get(),
                (Boolean) singletonCImpl.provideIsDebugProvider.get());
          case 60:
            return (T) ApiObservableNewModule_ProvideCommonApiUrlManagerFactory.provideCommonApiUrlManager((EnvironmentUrlProvider) singletonCImpl.provideEnvironmentProvider.get());
          case 61:
            // Contact details and current country use the country-service client from the common
            // factory and take no sessionHandlingCallFactory. This differs from the countries,
            // user-details, wish-list and credits factories.
            return (T) ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory.provideGetContactDetailsRequestFactory((InternalCountryServiceClient) singletonCImpl.provideInternalCountryServiceClientProvider.get(),
                (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
          case 62:
            return (T) ApiObservableNewModule_ProvideInternalCountryServiceClientFactory.provideInternalCountryServiceClient((ApiClientFactory) singletonCImpl.provideCommonApiClientFactoryProvider.get());
          case 63:
            return (T) ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory.provideGetCurrentCountryRequestFactory((InternalCountryServiceClient) singletonCImpl.provideInternalCountryServiceClientProvider.get(),
                (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
          case 64:
            return (T) new ThreatMetrixSdkManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (TrackingConsentsInitializer) singletonCImpl.trackingConsentsInitializerProvider.get(),
                (CountryNewAppSetting) singletonCImpl.countryNewAppSettingProvider.get(),
                (DebugThreatMetrixAppSetting) singletonCImpl.debugThreatMetrixAppSettingProvider.get(),
                (Brand) singletonCImpl.provideBrandProvider.get(),
                (FeatureToggleProvider) singletonCImpl.provideFeatureToggleProvider.get());
          case 65:
            return (T) new DebugThreatMetrixAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 66:
            return (T) new SwrveInitializedAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 67:
            // AkamaiSdkManager receives the Application object rather than a plain Context; case
            // 88 does the same.
            return (T) new AkamaiSdkManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (TrackingConsentsInitializer) singletonCImpl.trackingConsentsInitializerProvider.get(),
                (CountryNewAppSetting) singletonCImpl.countryNewAppSettingProvider.get(),
                (EnvironmentUrlProvider) singletonCImpl.provideEnvironmentProvider.get(),
                (FeatureToggleProvider) singletonCImpl.provideFeatureToggleProvider.get());
          case 68:
            // This manager takes the widest set of inputs: install and session ids, user, session,
            // country, language, analytics user properties, system info and toggles.
            return (T) new AdjustSdkManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (TrackingConsentsInitializer) singletonCImpl.trackingConsentsInitializerProvider.get(),
                (AppInstallUIdAppSetting) singletonCImpl.appInstallUIdAppSettingProvider.get(),
                (SessionUIdAppSetting) singletonCImpl.sessionUIdAppSettingProvider.get(),
                singletonCImpl.getUserAppSettingUseCase(), singletonCImpl.appSessionStore(),
                (CountryNewAppSetting) singletonCImpl.countryNewAppSettingProvider.get(),
                (LanguageNewAppSetting) singletonCImpl.languageNewAppSettingProvider.get(),
                singletonCImpl.analyticsUserPropertiesAppSetting(),
                (SystemInfoProvider) singletonCImpl.provideSystemInfoProvider.get(),
                (FeatureToggleProvider) singletonCImpl.provideFeatureToggleProvider.get());
          case 69:
            return (T) new QualtricsSdkManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                singletonCImpl.appSessionStore(),
                (CountryNewAppSetting) singletonCImpl.countryNewAppSettingProvider.get(),
                singletonCImpl.catalogAppSetting(),
                (FeatureToggleProvider) singletonCImpl.provideFeatureToggleProvider.get(),
                (TrackingConsentsInitializer) singletonCImpl.trackingConsentsInitializerProvider.get());
          case 70:
            return (T) new MagnesManager((TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
          case 71:
            return (T) new OptimizelySdkManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (OptimizelyManagerActions) singletonCImpl.provideOptimizelyManagerActionsProvider.get(),
                (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get(),
                (TrackingConsentsInitializer) singletonCImpl.trackingConsentsInitializerProvider.get(),
                (CountryNewAppSetting) singletonCImpl.countryNewAppSettingProvider.get(),
                (FeatureToggleProvider) singletonCImpl.provideFeatureToggleProvider.get());
          case 72:
            return (T) new LeakCanarySetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 73:
            // The widget view model gets its own user-agent interceptor (case 74) and schedulers
            // taken straight from the factory.
            return (T) WidgetModule_ProvideWidgetViewModelFactory.provideWidgetViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (Interceptor) singletonCImpl.provideUserAgentInterceptorProvider.get(),
                singletonCImpl.getWidgetProductsUseCase(),
                ApplicationModule_ProvideSchedulersFactory.provideSchedulers(),
                singletonCImpl.languageManager(), (Brand) singletonCImpl.provideBrandProvider.get(),
                singletonCImpl.catalogAppSetting(),
                (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
          case 74:
            return (T) AppOverridableModule_ProvideUserAgentInterceptorFactory.provideUserAgentInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 75:
            return (T) ApiObservableNewModule_ProvideGetProductSummariesFactory.provideGetProductSummaries((InternalProductClient) singletonCImpl.provideInternalProductClientProvider.get(),
                (InternalCategoryClient) singletonCImpl.provideInternalCategoryClientProvider.get(),
                singletonCImpl.sessionHandlingCallFactory(),
                (StoreInfo) singletonCImpl.provideStoreInfoProvider.get(),
                singletonCImpl.appSessionStore());
          case 76:
            return (T) ApiObservableNewModule_ProvideInternalProductClientFactory.provideInternalProductClient((ApiClientFactory) singletonCImpl.provideApiClientFactoryProvider.get());
          case 77:
            return (T) ApiObservableNewModule_ProvideInternalCategoryClientFactory.provideInternalCategoryClient((ApiClientFactory) singletonCImpl.provideApiClientFactoryProvider.get());
          case 78:
            // A new BlockingFeatureActionsProvider is created each time this case runs.
            return (T) FeatureBaseModule_ProvideBlockingFeatureActionsFactory.provideBlockingFeatureActions(new BlockingFeatureActionsProvider());
          case 79:
            // Combines the session store, the shared preference store, the sign-out use case, the
            // cookie provider (case 85) and system info.
            return (T) new AppContextManager(singletonCImpl.appSessionStore(),
                (SharedPreferenceStore) singletonCImpl.sharedPreferenceStoreProvider.get(),
                singletonCImpl.signOutUseCase(),
                (CookieProvider) singletonCImpl.provideCookieProvider.get(),
                (SystemInfoProvider) singletonCImpl.provideSystemInfoProvider.get());
          case 80:
            return (T) ApiObservableNewModule_ProvideInternalUserClientFactory.provideInternalUserClient((ApiClientFactory) singletonCImpl.provideApiClientFactoryProvider.get());
          case 81:
            return (T) ApiObservableNewModule_ProvideUserSessionFactory.provideUserSession((SessionStore) singletonCImpl.provideSessionStoreProvider.get());
          case 82:
            return (T) ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory.provideUpdateUserDetailsRequestFactory((InternalUserClient) singletonCImpl.provideInternalUserClientProvider.get(),
                singletonCImpl.sessionHandlingCallFactory(),
                (SessionStore) singletonCImpl.provideSessionStoreProvider.get(),
                (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
          case 83:
            // The header provider and the bot manager wrap the SDK managers from cases 64 and 67.
            // They read them through their Provider fields, so they get whatever instance those
            // fields yield.
            return (T) ApplicationModule_ProvideThreatMetrixHeaderProviderFactory.provideThreatMetrixHeaderProvider((ThreatMetrixSdkManager) singletonCImpl.threatMetrixSdkManagerProvider.get());
          case 84:
            return (T) ApplicationModule_ProvideBotManagerFactory.provideBotManager((AkamaiSdkManager) singletonCImpl.akamaiSdkManagerProvider.get());
          case 85:
            return (T) ApplicationModule_ProvideCookieProviderFactory.provideCookieProvider(singletonCImpl.wcsCookieManager());
          case 86:
            return (T) new AffiliateTrackingAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 87:
            return (T) new SupportAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get(),
                (SystemInfoProvider) singletonCImpl.provideSystemInfoProvider.get());
          case 88:
            return (T) ApplicationModule_ProvideDependencyRefresherFactory.provideDependencyRefresher(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 89:
            return (T) FeatureBaseModule_ProvidesRemotePatternsProvider$appFactory.providesRemotePatternsProvider$app(singletonCImpl.deepLinksAppSetting());
          case 90:
            // Bag state combines the count (case 9), the price from bagPriceAppSetting() and the
            // last-modified value (case 91).
            return (T) new BagUtils((BagCountAppSetting) singletonCImpl.bagCountAppSettingProvider.get(),
                singletonCImpl.bagPriceAppSetting(),
                (BagLastModifiedAppSetting) singletonCImpl.bagLastModifiedAppSettingProvider.get());
          case 91:
            return (T) new BagLastModifiedAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 92:
            // The domain is derived from the brand (case 12, read through its provider) together
            // with the context.
            return (T) AppOverridableModule_ProvideDomainFactory.provideDomain((Brand) singletonCImpl.provideBrandProvider.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 93:
            return (T) ApiObservableNewModule_ProvideInternalWishListClientFactory.provideInternalWishListClient((ApiClientFactory) singletonCImpl.provideApiClientFactoryProvider.get());
          case 94:
            return (T) ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory.provideGetAllWishListsFactory((InternalWishListClient) singletonCImpl.provideInternalWishListClientProvider.get(),
                singletonCImpl.sessionHandlingCallFactory(),
                (SessionStore) singletonCImpl.provideSessionStoreProvider.get(),
                (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
          case 95:
            return (T) ApiObservableNewModule_ProvideCreateWishListFactoryFactory.provideCreateWishListFactory((InternalWishListClient) singletonCImpl.provideInternalWishListClientProvider.get(),
                singletonCImpl.sessionHandlingCallFactory(),
                (SessionStore) singletonCImpl.provideSessionStoreProvider.get(),
                (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
          case 96:
            return (T) ApiObservableNewModule_ProvideDeleteWishListFactoryFactory.provideDeleteWishListFactory((InternalWishListClient) singletonCImpl.provideInternalWishListClientProvider.get(),
                singletonCImpl.sessionHandlingCallFactory(),
                (SessionStore) singletonCImpl.provideSessionStoreProvider.get(),
                (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
          case 97:
            return (T) ApiObservableNewModule_ProvideInternalAccountClientFactory.provideInternalAccountClient((ApiClientFactory) singletonCImpl.provideApiClientFactoryProvider.get());
          case 98:
            return (T) ApiObservableNewModule_ProvideGetCreditsHistoryFactoryFactory.provideGetCreditsHistoryFactory((InternalAccountClient) singletonCImpl.provideInternalAccountClientProvider.get(),
                singletonCImpl.sessionHandlingCallFactory(),
                (SessionStore) singletonCImpl.provideSessionStoreProvider.get(),
                (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
          case 99:
            return (T) RoomModule_ProvideAddressValidationDao$dataFactory.provideAddressValidationDao$data(SingletonCImpl.roomModule(singletonCImpl),
                (AppDatabase) singletonCImpl.provideAppDatabase$dataProvider.get());
          // This switch handles ids 0 through 99. Any other id reaching it throws an
          // AssertionError that carries the id.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }
}
