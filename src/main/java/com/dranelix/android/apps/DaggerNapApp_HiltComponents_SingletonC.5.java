package com.dranelix.android.apps;
import android.content.pm.PackageInfo;
import com.dranelix.android.apps.analytics.firebase.GoogleWrapper;
import com.dranelix.android.apps.analytics.optimizely.OptimizelyWrapper;
import com.dranelix.android.apps.core.notifications.LocaleChangedReceiver;
import com.dranelix.android.apps.injection.module.ApplicationModule;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideAppNameFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideAppVersionFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideCurrentEnvironmentFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideDefaultCountryFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSchedulersFactory;
import com.dranelix.android.apps.modularisation.externalSdkManager.SwrveSdkManager;
import com.dranelix.android.apps.modularisation.providers.SystemInfoProviderImpl;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.ui.common.MrpBrandResolver;
import com.dranelix.android.apps.ui.fragment.webview.cookies.WcsCookieManager;
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListItemPlaceholderProvider;
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListPlaceholderRepository;
import com.dranelix.android.apps.utils.NotificationUtils;
import com.dranelix.common.models.Brand;
import com.dranelix.common.models.environment.EnvironmentType;
import com.dranelix.common.providers.BotManager;
import com.dranelix.common.providers.CookieProvider;
import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.ThreatMetrixHeaderProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideCMStoreInfoFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory;
import com.dranelix.data.persistence.SharedPreferenceStore;
import com.dranelix.data.persistence.database.room.dao.SearchDao;
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.DebugConfigurationAppSetting;
import com.dranelix.data.persistence.settings.EnvironmentAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.data.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.data.persistence.settings.SessionCounterAppSetting;
import com.dranelix.data.persistence.settings.SwrveInitializedAppSetting;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting;
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting;
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting;
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.data.repositories.productdetails.ProductListRepository;
import com.dranelix.data.repositories.search.SearchLocalRepositoryManager;
import com.dranelix.data.repositories.user.UserAppSettingsRepository;
import com.dranelix.data.repositories.user.UserRepository;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.user.ObserveUserAppSettingUseCase;
import com.dranelix.domain.user.SignOutUseCase;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;
import com.obrario.wcs.session.InternalSessionClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.login.LoginFactory;
import com.obrario.wcs.user.logout.LogoutFactory;
import com.obrario.wcs.user.recoverpassword.RecoverPasswordFactory;
import com.obrario.wcs.user.register.RegisterFactory;
import com.obrario.wcs.user.register.RegisterFastUserFactory;
import com.obrario.wcs.user.resetpassword.ResetPasswordFactory;
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsRequestFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import unnamed.AppGoogleAnalyticsTracker;

@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {

  /**
   * Component holding the app-wide bindings. Bindings kept in a Provider field are shared through
   * that provider; every accessor method below builds a new object on each call, so two callers
   * never share those instances.
   */
  public static final class SingletonCImpl extends NapApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed to child component builders so that they resolve singleton bindings against this same
     * instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each Provider field must be assigned before any accessor reads it, because calling get() on
     * an unassigned field throws NullPointerException.
     */
    Provider<SessionStore> provideSessionStoreProvider;

    Provider<CookieStore> provideCookieStoreProvider;

    Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

    Provider<Brand> provideBrandProvider;

    Provider<FeatureToggleProvider> provideFeatureToggleProvider;

    Provider<String> provideBrandStoreProvider;

    Provider<CountryNewAppSetting> countryNewAppSettingProvider;

    Provider<InternalUserClient> provideInternalUserClientProvider;

    Provider<InternalSessionClient> provideInternalSessionClientProvider;

    Provider<StoreInfo> provideStoreInfoProvider;

    Provider<UserSession> provideUserSessionProvider;

    Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider;

    Provider<EnvironmentUrlProvider> provideEnvironmentProvider;

    Provider<CookieProvider> provideCookieProvider;

    Provider<OptimizelyManagerActions> provideOptimizelyManagerActionsProvider;

    Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

    Provider<SystemInfoProvider> provideSystemInfoProvider;

    Provider<SearchDao> provideSearchDao$dataProvider;

    Provider<TrackerFacade> provideTrackerFacade$appProvider;

    Provider<SwrveInitializedAppSetting> swrveInitializedAppSettingProvider;

    Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

    Provider<InternalWishListClient> provideInternalWishListClientProvider;

    Provider<AppGoogleAnalyticsTracker> provideGoogleAnalyticsTracker$appProvider;

    Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

    Provider<GetProductSummariesFactory> provideGetProductSummariesProvider;

    Provider<ThreatMetrixHeaderProvider> provideThreatMetrixHeaderProvider;

    Provider<BotManager> provideBotManagerProvider;

    Provider<Boolean> provideUseSessionCookiesProvider;

    Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

    Provider<EnvironmentAppSetting> environmentAppSettingProvider;

    Provider<UpdateUserDetailsRequestFactory> provideUpdateUserDetailsRequestFactoryProvider;

    public GetWishListByIdFactory getWishListByIdFactory() {
      // Wish-list lookups get their own SessionHandlingCallFactory.
      return new GetWishListByIdFactory(provideInternalWishListClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    public GoogleWrapper googleWrapper() {
      return new GoogleWrapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideGoogleAnalyticsTracker$appProvider.get());
    }

    public LanguageManager languageManager() {
      // Each call builds a new SearchLocalRepositoryManager rather than reusing one.
      return new LanguageManager(languageNewAppSettingProvider.get(), appSessionStore(), searchLocalRepositoryManager(), provideSystemInfoProvider.get());
    }

    public SearchLocalRepositoryManager searchLocalRepositoryManager() {
      // Schedulers are requested from the module on each construction.
      return new SearchLocalRepositoryManager(provideSearchDao$dataProvider.get(), catalogAppSetting(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public ProductListRepository productListRepository() {
      return new ProductListRepository(provideGetProductSummariesProvider.get(), provideBrandProvider.get(), catalogAppSetting(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public NotificationUtils notificationUtils() {
      return new NotificationUtils(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), notificationPreferenceAppSettingProvider.get(), firebaseMessagingSdkManager(), provideSystemInfoProvider.get());
    }

    public ObserveUserAppSettingUseCase observeUserAppSettingUseCase() {
      return new ObserveUserAppSettingUseCase(userAppSettingsRepository());
    }

    public SystemInfoProviderImpl systemInfoProviderImpl() {
      return new SystemInfoProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public EnvironmentType namedEnvironmentType() {
      // Recomputed on every call from the context and the current environment setting, so the
      // result follows changes to that setting.
      return ApplicationModule_ProvideCurrentEnvironmentFactory.provideCurrentEnvironment(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), environmentAppSettingProvider.get());
    }

    public PackageInfo packageInfo() {
      // Queries the package manager again on every call. The app name, version string and version
      // number each trigger their own lookup.
      return ApplicationModule.INSTANCE.providePackageInfo(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public SwrveSdkManager swrveSdkManager() {
      // Each call builds its own LanguageManager, which in turn builds its own
      // SearchLocalRepositoryManager.
      return new SwrveSdkManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getUserAppSettingUseCase(), languageManager(), swrveInitializedAppSettingProvider.get(), provideTrackerFacade$appProvider.get(), appSessionStore(), trackingConsentsInitializerProvider.get(), countryNewAppSettingProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), provideFeatureToggleProvider.get());
    }

    public MrpBrandResolver mrpBrandResolver() {
      return new MrpBrandResolver(provideFeatureToggleProvider.get());
    }

    public WcsCookieManager wcsCookieManager() {
      // The app version passed here comes from namedString3(), so each call repeats the package
      // lookup.
      return new WcsCookieManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appSessionStore(), namedString3(), provideUseSessionCookiesProvider.get(), provideEnvironmentProvider.get(), affiliateTrackingAppSettingProvider.get(), provideSystemInfoProvider.get());
    }

    public String namedString() {
      // Default country derived from the application context. Returns a String, as namedString2
      // and namedString3 do, so only the qualifier tells them apart.
      return ApplicationModule_ProvideDefaultCountryFactory.provideDefaultCountry(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public String namedString2() {
      // App name, built from the context plus a fresh packageInfo() lookup.
      return ApplicationModule_ProvideAppNameFactory.provideAppName(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), packageInfo());
    }

    public String namedString3() {
      // Version string read from packageInfo(). It is qualified separately from the default
      // country and app name, which share the String type.
      return ApplicationModule_ProvideAppVersionFactory.provideAppVersion(packageInfo());
    }

    public int namedInteger() {
      // Version number taken from a fresh packageInfo() lookup.
      return ApplicationModule.INSTANCE.provideAppVersionNumber(packageInfo());
    }

    public OptimizelyWrapper optimizelyWrapper() {
      return new OptimizelyWrapper(provideOptimizelyManagerActionsProvider.get());
    }

    public BaseUrlManager namedBaseUrlManager() {
      // Base URL manager built from the debug configuration, environment URLs and feature toggles.
      return ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory.provideConfigurationBaseUrlManager(debugConfigurationAppSettingProvider.get(), provideEnvironmentProvider.get(), provideFeatureToggleProvider.get());
    }

    public boolean namedBoolean() {
      return ApplicationModule.INSTANCE.provideUseTabletImages(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public StoreInfo namedStoreInfo() {
      // Builds a separate StoreInfo from the session store, brand store and country setting. The
      // user and wish-list factories use provideStoreInfoProvider instead, not this one.
      return ApiObservableNewModule_ProvideCMStoreInfoFactory.provideCMStoreInfo(provideSessionStoreProvider.get(), provideBrandStoreProvider.get(), countryNewAppSettingProvider.get());
    }

    public UserAppSetting userAppSetting() {
      // Every app-setting accessor wraps the shared SharedPreferenceStore in a new setting object.
      // Values persist through that store, not through the wrapper.
      return new UserAppSetting(sharedPreferenceStoreProvider.get());
    }

    public UserAppSettingsRepository userAppSettingsRepository() {
      // Builds a new UserAppSetting for each repository.
      return new UserAppSettingsRepository(userAppSetting(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public SessionCounterAppSetting sessionCounterAppSetting() {
      return new SessionCounterAppSetting(sharedPreferenceStoreProvider.get());
    }

    public SessionHandlingCallFactory sessionHandlingCallFactory() {
      // Unscoped, so every factory that calls this gets its own instance. Session state is shared
      // only through the provider-held session store and cookie store.
      return new SessionHandlingCallFactory(provideInternalSessionClientProvider.get(), provideSessionStoreProvider.get(), provideCookieStoreProvider.get());
    }

    public LoginFactory loginFactory() {
      return new LoginFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get(), provideUserSessionProvider.get());
    }

    public LogoutFactory logoutFactory() {
      return new LogoutFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get(), provideUserSessionProvider.get());
    }

    public RegisterFactory registerFactory() {
      return new RegisterFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get(), provideUserSessionProvider.get());
    }

    public RegisterFastUserFactory registerFastUserFactory() {
      // Receives no UserSession, unlike login, logout and register.
      return new RegisterFastUserFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    public RecoverPasswordFactory recoverPasswordFactory() {
      // Unlike the other user factories, password recovery receives no session handling, session
      // store or user session. It gets only the user client and store info.
      return new RecoverPasswordFactory(provideInternalUserClientProvider.get(), provideStoreInfoProvider.get());
    }

    public UserRepository userRepository() {
      // Each call builds a new UserRepository with new reset, login, logout, register,
      // fast-register and recover factories. Five of these each create their own
      // SessionHandlingCallFactory, all fed from the same session store, cookie store and session
      // client providers.
      return new UserRepository(resetPasswordFactory(), loginFactory(), logoutFactory(), registerFactory(), registerFastUserFactory(), provideUpdateUserDetailsRequestFactoryProvider.get(), recoverPasswordFactory(), deleteAccountFactory(), userAppSetting(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), provideThreatMetrixHeaderProvider.get(), provideBotManagerProvider.get());
    }

    public ResetPasswordFactory resetPasswordFactory() {
      // Receives no UserSession, unlike login, logout and register.
      return new ResetPasswordFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    public SignOutUseCase signOutUseCase() {
      // A new UserRepository, and with it a new set of user factories, is built every time this
      // use case is requested.
      return new SignOutUseCase(userRepository(), provideSessionStoreProvider.get(), provideCookieProvider.get(), provideOptimizelyManagerActionsProvider.get());
    }

    public WishListPlaceholderRepository wishListPlaceholderRepository() {
      // Each repository gets its own placeholder provider, so no placeholder state is shared
      // between repositories.
      return new WishListPlaceholderRepository(new WishListItemPlaceholderProvider());
    }

    public WishListSelectedAppSetting wishListSelectedAppSetting() {
      return new WishListSelectedAppSetting(sharedPreferenceStoreProvider.get());
    }

    public WishListAlertsAppSetting wishListAlertsAppSetting() {
      return new WishListAlertsAppSetting(sharedPreferenceStoreProvider.get());
    }

    public WishListSortOptionAppSetting wishListSortOptionAppSetting() {
      return new WishListSortOptionAppSetting(sharedPreferenceStoreProvider.get());
    }

    public UserDebugSegmentsAppSetting userDebugSegmentsAppSetting() {
      return new UserDebugSegmentsAppSetting(sharedPreferenceStoreProvider.get());
    }

    @Override
    public void injectNapApp(NapApp napApp) {
      // Field injection of the application instance happens in injectNapApp2.
      injectNapApp2(napApp);
    }

    @Override
    public void injectLocaleChangedReceiver(LocaleChangedReceiver localeChangedReceiver) {
      // Field injection of the receiver happens in injectLocaleChangedReceiver2.
      injectLocaleChangedReceiver2(localeChangedReceiver);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    /**
     * Provider that keeps a reference to the component together with an int id. The id is fixed at
     * construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
