package com.dranelix.android.apps;

import android.content.SharedPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranelix.android.apps.core.dependencies.DependencyManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.AdjustSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.AkamaiSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.MagnesManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.OptimizelySdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.QualtricsSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.RiskifiedSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.ThreatMetrixSdkManager;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult;
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.android.apps.ui.widget.viewmodel.WidgetViewModel;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleConfigProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.injection.RoomModule;
import com.dranelix.data.persistence.SharedPreferenceStore;
import com.dranelix.data.persistence.database.room.AppDatabase;
import com.dranelix.data.persistence.database.room.dao.CountryDao;
import com.dranelix.data.persistence.database.room.dao.SearchDao;
import com.dranelix.data.persistence.session.AppCookieStore;
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting;
import com.dranelix.data.persistence.settings.BagCountAppSetting;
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
import com.dranelix.data.persistence.settings.SaleCategoryKeyAppSetting;
import com.dranelix.data.persistence.settings.SessionAppSetting;
import com.dranelix.data.persistence.settings.SessionCookiesAppSetting;
import com.dranelix.data.persistence.settings.SessionUIdAppSetting;
import com.dranelix.data.persistence.settings.SizeUnitAppSetting;
import com.dranelix.data.persistence.settings.SupportAppSetting;
import com.dranelix.data.persistence.settings.SwrveInitializedAppSetting;
import com.dranelix.data.persistence.settings.UniqueIdAppSetting;
import com.dranelix.data.persistence.settings.VisualSearchFashionLensAppSetting;
import com.dranelix.data.repositories.visualsearch.VisualSearchRepository;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory;
import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.country.InternalCountryClient;
import com.obrario.country.InternalCountryServiceClient;
import com.obrario.country.getcontactdetails.GetContactDetailsRequestFactory;
import com.obrario.country.getcountries.GetCountriesRequestFactory;
import com.obrario.country.getcurrentcountry.GetCurrentCountryRequestFactory;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.apicalls.factory.QueryParamsManager;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.session.InternalSessionClient;
import com.obrario.wcs.styling.ymal.GetYouMayAlsoLikeFactory;
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsRequestFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.List;

import okhttp3.Interceptor;
import unnamed.AppNotificationManager;
import unnamed.AppGoogleAnalyticsTracker;

/**
 * Singleton component of the application; its providers are created in numbered initialisation steps.
 */
@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {
  /**
   * Holds one Provider field per binding of the application-wide component. The constructor fills
   * every field through the numbered initialize steps.
   */
  public static final class SingletonCImpl extends NapApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final RoomModule roomModule;

    /**
     * Each SwitchingProvider is given this reference to reach the component. As a final field with
     * an initializer, it is already set before the constructor body calls the first initialize
     * step.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every Provider field below is assigned once, in one initialize step. Until its step has run
     * the field is null, so reading it earlier gives null rather than an instance.
     */
    Provider<AdjustSdkManager> adjustSdkManagerProvider;

    Provider<AkamaiSdkManager> akamaiSdkManagerProvider;

    Provider<AppCookieStore> appCookieStoreProvider;

    Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider;

    Provider<BagCountAppSetting> bagCountAppSettingProvider;

    Provider<CountryNewAppSetting> countryNewAppSettingProvider;

    Provider<DebugThreatMetrixAppSetting> debugThreatMetrixAppSettingProvider;

    Provider<DependencyManager> dependencyManagerProvider;

    Provider<EnvironmentAppSetting> environmentAppSettingProvider;

    Provider<GoogleAnalyticsSessionIdAppSetting> googleAnalyticsSessionIdAppSettingProvider;

    Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider;

    Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

    Provider<LeakCanarySetting> leakCanarySettingProvider;

    Provider<MagnesManager> magnesManagerProvider;

    Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

    Provider<OptimizelySdkManager> optimizelySdkManagerProvider;

    /**
     * Two fields share the ApiClientFactory type. They are told apart only by field and key (31
     * here, 59 for the common one), so they must not be swapped.
     */
    Provider<ApiClientFactory> provideApiClientFactoryProvider;

    Provider<ApiErrorParser> provideApiErrorParserProvider;

    Provider<AppDatabase> provideAppDatabase$dataProvider;

    /**
     * BaseUrlManager also has two fields, keys 32 and 60. Mixing them up would pair a client
     * factory with the wrong URL manager.
     */
    Provider<BaseUrlManager> provideBaseUrlManagerProvider;

    /**
     * Five fields share the Interceptor type, with keys 44, 48, 49, 51 and 52. The field name is
     * the only thing marking which interceptor is which.
     */
    Provider<Interceptor> provideBotAllowHeaderRequestInterceptorProvider;

    Provider<List<Interceptor>> provideBotGeneralInterceptorsProvider;

    Provider<Brand> provideBrandProvider;

    /**
     * Three String providers (keys 56, 39 and the web app URL) share one type, so a wrong field
     * still compiles.
     */
    Provider<String> provideBrandStoreProvider;

    Provider<CacheDirManager> provideCacheDirManagerProvider;

    Provider<Interceptor> provideChuckerInterceptorProvider;

    Provider<String> provideClientIdProvider;

    Provider<ApiClientFactory> provideCommonApiClientFactoryProvider;

    Provider<BaseUrlManager> provideCommonApiUrlManagerProvider;

    Provider<CookieStore> provideCookieStoreProvider;

    Provider<CountryDao> provideCountryDao$dataProvider;

    Provider<Interceptor> provideDebugRequestInterceptorProvider;

    Provider<EnvironmentUrlProvider> provideEnvironmentProvider;

    Provider<Interceptor> provideExtraHeaderRequestInterceptorProvider;

    Provider<FeatureToggleConfigProvider> provideFeatureToggleConfigProvider;

    Provider<FeatureToggleProvider> provideFeatureToggleProvider;

    Provider<FirebaseAnalytics> provideFirebaseAnalytics$appProvider;

    Provider<GetContactDetailsRequestFactory> provideGetContactDetailsRequestFactoryProvider;

    Provider<GetCountriesRequestFactory> provideGetCountriesRequestFactoryProvider;

    Provider<GetCurrentCountryRequestFactory> provideGetCurrentCountryRequestFactoryProvider;

    Provider<GetLocalisedCountriesFactory> provideGetLocalisedCountriesFactoryProvider;

    Provider<AppGoogleAnalyticsTracker> provideGoogleAnalyticsTracker$appProvider;

    Provider<HeadersManager> provideHeadersManagerProvider;

    Provider<HttpLoggingLevel> provideHttpLoggingLevelProvider;

    Provider<InternalAddressValidationClient> provideInternalAddressValidationClientProvider;

    Provider<InternalCountryClient> provideInternalCountryClientProvider;

    Provider<InternalCountryServiceClient> provideInternalCountryServiceClientProvider;

    Provider<InternalProductClient> provideInternalProductClientProvider;

    Provider<InternalSessionClient> provideInternalSessionClientProvider;

    /**
     * Three Boolean providers (keys 53, 27, 5) share one type. A swap between them would compile
     * and pass the wrong flag.
     */
    Provider<Boolean> provideIsDebugProvider;

    Provider<Boolean> provideIsTabletProvider;

    Provider<Interceptor> provideLogUrlRequestInterceptorProvider;

    Provider<AppNotificationManager> provideNotificationManagerProvider;

    Provider<OptimizelyManagerActions> provideOptimizelyManagerActionsProvider;

    Provider<QueryParamsManager> provideQueryParamsManagerProvider;

    Provider<SearchDao> provideSearchDao$dataProvider;

    Provider<SessionStore> provideSessionStoreProvider;

    Provider<SharedPreferences> provideSharedPreferencesProvider;

    Provider<StoreInfo> provideStoreInfoProvider;

    Provider<SystemInfoProvider> provideSystemInfoProvider;

    Provider<TrackerFacade> provideTrackerFacade$appProvider;

    Provider<UpdatePaymentMethodFactory> provideUpdatePaymentMethodFactoryProvider;

    Provider<UpdateUserDetailsRequestFactory> provideUpdateUserDetailsRequestFactoryProvider;

    Provider<Boolean> provideUseSessionCookiesProvider;

    Provider<Interceptor> provideUserAgentInterceptorProvider;

    Provider<UserSession> provideUserSessionProvider;

    Provider<String> provideWebAppUrlProvider;

    Provider<WidgetViewModel> provideWidgetViewModelProvider;

    Provider<GetYouMayAlsoLikeFactory> provideYouMayAlsoLikeFactoryProvider;

    /**
     * The imported Provider is dagger.internal.Provider, so the deeplink Provider type has to be
     * written with its full name here.
     */
    Provider<com.dranelix.android.apps.ui.deeplink.Provider<String, InterpreterResult<AbstractBaseFragment>>> providesRemotePatternsProvider$appProvider;

    Provider<QualtricsSdkManager> qualtricsSdkManagerProvider;

    Provider<RequestLogsAppSetting> requestLogsAppSettingProvider;

    Provider<RiskifiedSdkManager> riskifiedSdkManagerProvider;

    Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider;

    Provider<SaleCategoryKeyAppSetting> saleCategoryKeyAppSettingProvider;

    Provider<SessionAppSetting> sessionAppSettingProvider;

    Provider<SessionCookiesAppSetting> sessionCookiesAppSettingProvider;

    Provider<SessionUIdAppSetting> sessionUIdAppSettingProvider;

    Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

    Provider<SizeUnitAppSetting> sizeUnitAppSettingProvider;

    Provider<SupportAppSetting> supportAppSettingProvider;

    Provider<SwrveInitializedAppSetting> swrveInitializedAppSettingProvider;

    Provider<ThreatMetrixSdkManager> threatMetrixSdkManagerProvider;

    Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

    Provider<UniqueIdAppSetting> uniqueIdAppSettingProvider;

    Provider<VisualSearchFashionLensAppSetting> visualSearchFashionLensAppSettingProvider;

    Provider<VisualSearchRepository> visualSearchRepositoryProvider;

    Provider<WishListRepository> wishListRepositoryProvider;

    /**
     * Stores both modules, then runs the steps in sequence. A step may assign a provider whose key
     * depends on fields from an earlier step, so the calls must keep this order.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam, RoomModule roomModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.roomModule = roomModuleParam;
      // The steps take the module parameters directly instead of reading the fields just assigned
      // above.
      initialize(applicationContextModuleParam, roomModuleParam);
      initialize2(applicationContextModuleParam, roomModuleParam);
      initialize3(applicationContextModuleParam, roomModuleParam);
      initialize4(applicationContextModuleParam, roomModuleParam);
      initialize5(applicationContextModuleParam, roomModuleParam);
      initialize6(applicationContextModuleParam, roomModuleParam);
      initialize7(applicationContextModuleParam, roomModuleParam);
      initialize8(applicationContextModuleParam, roomModuleParam);
    }

    /**
     * Static accessor so code outside this instance can read the private module field of a given
     * component.
     */
    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    public static RoomModule getRoomModule(SingletonCImpl impl) {
      return impl.roomModule;
    }

    /**
     * First step. Within it, fields are assigned in dependency order rather than key order, which
     * is why the keys read 2, 1, 0 and then 4, 5, 6.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final RoomModule roomModuleParam) {
      // DoubleCheck wraps the SwitchingProvider so the first get() builds the instance and every
      // later get() returns that same object. This makes the binding a single instance for the
      // component.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 2));
      this.sharedPreferenceStoreProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferenceStore>(singletonCImpl, 1));
      // Key 0 is assigned after keys 2 and 1. Keep that relative position when adding or moving
      // entries.
      this.notificationPreferenceAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<NotificationPreferenceAppSetting>(singletonCImpl, 0));
      this.languageNewAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<LanguageNewAppSetting>(singletonCImpl, 4));
      this.provideUseSessionCookiesProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonCImpl, 5));
      this.sessionAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<SessionAppSetting>(singletonCImpl, 6));
      this.sessionCookiesAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<SessionCookiesAppSetting>(singletonCImpl, 7));
      this.countryNewAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<CountryNewAppSetting>(singletonCImpl, 8));
      this.bagCountAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<BagCountAppSetting>(singletonCImpl, 9));
      this.appCookieStoreProvider = DoubleCheck.provider(new SwitchingProvider<AppCookieStore>(singletonCImpl, 10));
      this.provideSystemInfoProvider = DoubleCheck.provider(new SwitchingProvider<SystemInfoProvider>(singletonCImpl, 11));
      this.provideBrandProvider = DoubleCheck.provider(new SwitchingProvider<Brand>(singletonCImpl, 12));
      // The database (key 14) is assigned before the search DAO (key 13), and the DAO is assigned
      // after it.
      this.provideAppDatabase$dataProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 14));
      this.provideSearchDao$dataProvider = DoubleCheck.provider(new SwitchingProvider<SearchDao>(singletonCImpl, 13));
      this.provideFirebaseAnalytics$appProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 16));
      // The config provider (key 18) comes before the feature toggle provider (key 17), which is
      // assigned right after it.
      this.provideFeatureToggleConfigProvider = DoubleCheck.provider(new SwitchingProvider<FeatureToggleConfigProvider>(singletonCImpl, 18));
      this.provideFeatureToggleProvider = DoubleCheck.provider(new SwitchingProvider<FeatureToggleProvider>(singletonCImpl, 17));
      this.appInstallUIdAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<AppInstallUIdAppSetting>(singletonCImpl, 19));
      this.sessionUIdAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<SessionUIdAppSetting>(singletonCImpl, 20));
      this.googleAnalyticsSessionIdAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<GoogleAnalyticsSessionIdAppSetting>(singletonCImpl, 21));
      this.provideCountryDao$dataProvider = DoubleCheck.provider(new SwitchingProvider<CountryDao>(singletonCImpl, 22));
      this.provideNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppNotificationManager>(singletonCImpl, 23));
      this.provideGoogleAnalyticsTracker$appProvider = DoubleCheck.provider(new SwitchingProvider<AppGoogleAnalyticsTracker>(singletonCImpl, 24));
      this.uniqueIdAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<UniqueIdAppSetting>(singletonCImpl, 26));
      this.provideIsTabletProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonCImpl, 27));
    }

    /**
     * The suppression covers the whole step, including the raw-inferred assignments made with the
     * diamond operator.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final RoomModule roomModuleParam) {
      // Keys 25, 15 and 3 are lower than most of step one. They are assigned only here, after all
      // of step one's entries.
      this.provideOptimizelyManagerActionsProvider = DoubleCheck.provider(new SwitchingProvider<OptimizelyManagerActions>(singletonCImpl, 25));
      this.provideTrackerFacade$appProvider = DoubleCheck.provider(new SwitchingProvider<TrackerFacade>(singletonCImpl, 15));
      this.trackingConsentsInitializerProvider = DoubleCheck.provider(new SwitchingProvider<TrackingConsentsInitializer>(singletonCImpl, 3));
      this.environmentAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentAppSetting>(singletonCImpl, 34));
      // Environment chain: setting 34, then URL provider 33, then base URL manager 32. Each field
      // is set before the one assigned after it.
      this.provideEnvironmentProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentUrlProvider>(singletonCImpl, 33));
      this.provideBaseUrlManagerProvider = DoubleCheck.provider(new SwitchingProvider<BaseUrlManager>(singletonCImpl, 32));
      this.provideCacheDirManagerProvider = DoubleCheck.provider(new SwitchingProvider<CacheDirManager>(singletonCImpl, 35));
      this.provideSessionStoreProvider = DoubleCheck.provider(new SwitchingProvider<SessionStore>(singletonCImpl, 37));
      this.provideCookieStoreProvider = DoubleCheck.provider(new SwitchingProvider<CookieStore>(singletonCImpl, 38));
      this.provideClientIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 39));
      // The headers manager (key 36) is assigned after the session store, cookie store and client
      // id (keys 37, 38, 39).
      this.provideHeadersManagerProvider = DoubleCheck.provider(new SwitchingProvider<HeadersManager>(singletonCImpl, 36));
      this.provideQueryParamsManagerProvider = DoubleCheck.provider(new SwitchingProvider<QueryParamsManager>(singletonCImpl, 40));
      this.provideApiErrorParserProvider = DoubleCheck.provider(new SwitchingProvider<ApiErrorParser>(singletonCImpl, 41));
      this.httpLoggingAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingAppSetting>(singletonCImpl, 43));
      this.provideHttpLoggingLevelProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingLevel>(singletonCImpl, 42));
      this.riskifiedTokenAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<RiskifiedTokenAppSetting>(singletonCImpl, 46));
      // Not wrapped in DoubleCheck, so each get() goes back to the SwitchingProvider and nothing
      // is cached here.
      this.riskifiedSdkManagerProvider = new SwitchingProvider<>(singletonCImpl, 45);
      // The log URL interceptor (key 44) follows the Riskified token setting and manager (keys 46,
      // 45).
      this.provideLogUrlRequestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 44));
      this.provideExtraHeaderRequestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 48));
      this.requestLogsAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<RequestLogsAppSetting>(singletonCImpl, 50));
      this.provideDebugRequestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 49));
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 51));
      this.provideBotAllowHeaderRequestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 52));
      // The interceptor list (key 47) is assigned only after the individual interceptors 44 and 48
      // to 52 are in place.
      this.provideBotGeneralInterceptorsProvider = DoubleCheck.provider(new SwitchingProvider<List<Interceptor>>(singletonCImpl, 47));
      this.provideIsDebugProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonCImpl, 53));
    }

    @SuppressWarnings("unchecked")
    private void initialize3(final ApplicationContextModule applicationContextModuleParam,
        final RoomModule roomModuleParam) {
      // The API client factory (key 31) depends on fields from step two, so it appears only in
      // this step. The country client (key 30) follows right after it.
      this.provideApiClientFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ApiClientFactory>(singletonCImpl, 31));
      this.provideInternalCountryClientProvider = DoubleCheck.provider(new SwitchingProvider<InternalCountryClient>(singletonCImpl, 30));
      this.provideInternalSessionClientProvider = DoubleCheck.provider(new SwitchingProvider<InternalSessionClient>(singletonCImpl, 54));
      this.provideBrandStoreProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 56));
      // Store info (key 55) is assigned after the brand store string (key 56).
      this.provideStoreInfoProvider = DoubleCheck.provider(new SwitchingProvider<StoreInfo>(singletonCImpl, 55));
      this.provideGetCountriesRequestFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GetCountriesRequestFactory>(singletonCImpl, 29));
      // Common API chain: URL manager 60, client factory 59, address validation client 58, then
      // localised countries factory 57.
      this.provideCommonApiUrlManagerProvider = DoubleCheck.provider(new SwitchingProvider<BaseUrlManager>(singletonCImpl, 60));
      this.provideCommonApiClientFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ApiClientFactory>(singletonCImpl, 59));
      this.provideInternalAddressValidationClientProvider = DoubleCheck.provider(new SwitchingProvider<InternalAddressValidationClient>(singletonCImpl, 58));
      this.provideGetLocalisedCountriesFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GetLocalisedCountriesFactory>(singletonCImpl, 57));
      // The country service client (key 62) precedes the contact details factory (key 61).
      this.provideInternalCountryServiceClientProvider = DoubleCheck.provider(new SwitchingProvider<InternalCountryServiceClient>(singletonCImpl, 62));
      this.provideGetContactDetailsRequestFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GetContactDetailsRequestFactory>(singletonCImpl, 61));
      this.provideGetCurrentCountryRequestFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GetCurrentCountryRequestFactory>(singletonCImpl, 63));
      this.debugThreatMetrixAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<DebugThreatMetrixAppSetting>(singletonCImpl, 65));
      // The ThreatMetrix manager (key 64) is wrapped in DoubleCheck, unlike the SDK managers
      // below, and comes after its debug setting (key 65).
      this.threatMetrixSdkManagerProvider = DoubleCheck.provider(new SwitchingProvider<ThreatMetrixSdkManager>(singletonCImpl, 64));
      this.swrveInitializedAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<SwrveInitializedAppSetting>(singletonCImpl, 66));
      // Keys 67 to 71 are unwrapped like key 45, so each get() asks the SwitchingProvider again
      // instead of returning a cached instance.
      this.akamaiSdkManagerProvider = new SwitchingProvider<>(singletonCImpl, 67);
      this.adjustSdkManagerProvider = new SwitchingProvider<>(singletonCImpl, 68);
      this.qualtricsSdkManagerProvider = new SwitchingProvider<>(singletonCImpl, 69);
      this.magnesManagerProvider = new SwitchingProvider<>(singletonCImpl, 70);
      this.optimizelySdkManagerProvider = new SwitchingProvider<>(singletonCImpl, 71);
      this.leakCanarySettingProvider = DoubleCheck.provider(new SwitchingProvider<LeakCanarySetting>(singletonCImpl, 72));
      // The dependency manager (key 28) is assigned near the end of this step, after all the SDK
      // manager providers and the LeakCanary setting are set.
      this.dependencyManagerProvider = DoubleCheck.provider(new SwitchingProvider<DependencyManager>(singletonCImpl, 28));
      this.provideUserAgentInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 74));
      this.provideInternalProductClientProvider = DoubleCheck.provider(new SwitchingProvider<InternalProductClient>(singletonCImpl, 76));
    }
  }
}
