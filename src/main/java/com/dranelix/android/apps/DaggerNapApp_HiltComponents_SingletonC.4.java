package com.dranelix.android.apps;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranelix.android.apps.analytics.AnalyticsHelper;
import com.dranelix.android.apps.analytics.adjust.AdjustWrapper;
import com.dranelix.android.apps.analytics.firebase.FirebaseMetadataDelegate;
import com.dranelix.android.apps.analytics.firebase.FirebaseWrapper;
import com.dranelix.android.apps.core.dependencies.BackgroundDependencyManager;
import com.dranelix.android.apps.core.dependencies.CoreDependencyManager;
import com.dranelix.android.apps.core.dependencies.DebugDependencyManager;
import com.dranelix.android.apps.core.dependencies.DependencyManager;
import com.dranelix.android.apps.core.notifications.LocaleChangedReceiver;
import com.dranelix.android.apps.core.notifications.LocaleChangedReceiver_MembersInjector;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSchedulersFactory;
import com.dranelix.android.apps.modularisation.externalSdkManager.AdjustSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.AkamaiSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.FirebaseMessagingSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.MagnesManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.OptimizelySdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.QualtricsSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.RiskifiedSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.ThreatMetrixSdkManager;
import com.dranelix.android.apps.modularisation.providers.EnvironmentUrlManager;
import com.dranelix.android.apps.modularisation.providers.FeatureToggleConfigProviderImpl;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.ui.deeplink.settings.DeepLinksAppSetting;
import com.dranelix.android.apps.ui.widget.viewmodel.WidgetViewModel;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleConfigProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideEnvInfoFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetContentByPageFactoryFactory;
import com.dranelix.data.injection.RoomModule;
import com.dranelix.data.persistence.KeyValueStore;
import com.dranelix.data.persistence.SharedPreferenceStore;
import com.dranelix.data.persistence.database.room.dao.CountryDao;
import com.dranelix.data.persistence.session.AppCookieStore;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.AnalyticsListTrackingAppSetting;
import com.dranelix.data.persistence.settings.AnalyticsUserPropertiesAppSetting;
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting;
import com.dranelix.data.persistence.settings.BagCountAppSetting;
import com.dranelix.data.persistence.settings.BagPriceAppSetting;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.data.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.data.persistence.settings.GoogleAnalyticsSessionIdAppSetting;
import com.dranelix.data.persistence.settings.HttpLoggingAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.data.persistence.settings.LeakCanarySetting;
import com.dranelix.data.persistence.settings.SessionAppSetting;
import com.dranelix.data.persistence.settings.SessionCookiesAppSetting;
import com.dranelix.data.persistence.settings.SessionUIdAppSetting;
import com.dranelix.data.persistence.settings.SizeUnitAppSetting;
import com.dranelix.data.repositories.country.CountryRepository;
import com.dranelix.data.repositories.country.GetCountriesDataSource;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountriesUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.debug.ChangeHttpLoggingUseCase;
import com.dranelix.domain.productdetails.GetWidgetProductsUseCase;
import com.dranelix.domain.user.GetUserAppSettingUseCase;
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory;
import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;
import com.obrario.country.getcontactdetails.GetContactDetailsRequestFactory;
import com.obrario.country.getcountries.GetCountriesRequestFactory;
import com.obrario.country.getcurrentcountry.GetCurrentCountryRequestFactory;
import com.obrario.sdk.core.application.EnvInfo;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.search.InternalSearchClient;
import com.obrario.wcs.search.getsuggestions.GetSuggestionsFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.deleteaccount.DeleteAccountFactory;
import com.obrario.wcs.wallet.InternalWalletClient;
import com.obrario.wcs.wallet.getwallet.GetWalletFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;
import unnamed.AppNotificationManager;
import unnamed.BooleanSets;
import unnamed.InitGuard;

@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {
  /**
   * Application-wide Hilt component. Providers wrapped in DoubleCheck yield one instance per
   * component, while the public factory-style methods build a fresh object on every call, so two
   * callers of the same method never share that object.
   */
  public static final class SingletonCImpl extends NapApp_HiltComponents.SingletonC {
    Provider<AdjustSdkManager> adjustSdkManagerProvider;

    Provider<AkamaiSdkManager> akamaiSdkManagerProvider;

    Provider<AppCookieStore> appCookieStoreProvider;

    Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider;

    Provider<BagCountAppSetting> bagCountAppSettingProvider;

    Provider<CountryNewAppSetting> countryNewAppSettingProvider;

    Provider<DependencyManager> dependencyManagerProvider;

    Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider;

    Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider;

    Provider<GoogleAnalyticsSessionIdAppSetting> googleAnalyticsSessionIdAppSettingProvider;

    Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider;

    Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

    Provider<LeakCanarySetting> leakCanarySettingProvider;

    Provider<MagnesManager> magnesManagerProvider;

    Provider<OptimizelySdkManager> optimizelySdkManagerProvider;

    Provider<Brand> provideBrandProvider;

    Provider<CountryDao> provideCountryDao$dataProvider;

    Provider<FeatureToggleConfigProvider> provideFeatureToggleConfigProvider;

    Provider<FeatureToggleProvider> provideFeatureToggleProvider;

    Provider<FirebaseAnalytics> provideFirebaseAnalytics$appProvider;

    Provider<GetContactDetailsRequestFactory> provideGetContactDetailsRequestFactoryProvider;

    Provider<GetCountriesRequestFactory> provideGetCountriesRequestFactoryProvider;

    Provider<GetCurrentCountryRequestFactory> provideGetCurrentCountryRequestFactoryProvider;

    Provider<GetLocalisedCountriesFactory> provideGetLocalisedCountriesFactoryProvider;

    Provider<GetSuggestionsFactory> provideGetSuggestionsFactoryProvider;

    Provider<GetWalletFactory> provideGetWalletFactoryProvider;

    Provider<InternalCoreMediaClient> provideInternalCoreMediaClientProvider;

    Provider<InternalSearchClient> provideInternalSearchClientProvider;

    Provider<InternalUserClient> provideInternalUserClientProvider;

    Provider<InternalWalletClient> provideInternalWalletClientProvider;

    Provider<InternalWishListClient> provideInternalWishListClientProvider;

    Provider<AppNotificationManager> provideNotificationManagerProvider;

    Provider<SessionStore> provideSessionStoreProvider;

    Provider<StoreInfo> provideStoreInfoProvider;

    Provider<SystemInfoProvider> provideSystemInfoProvider;

    Provider<TrackerFacade> provideTrackerFacade$appProvider;

    Provider<Boolean> provideUseSessionCookiesProvider;

    Provider<UserSession> provideUserSessionProvider;

    Provider<WidgetViewModel> provideWidgetViewModelProvider;

    Provider<QualtricsSdkManager> qualtricsSdkManagerProvider;

    Provider<RiskifiedSdkManager> riskifiedSdkManagerProvider;

    Provider<SessionAppSetting> sessionAppSettingProvider;

    Provider<SessionCookiesAppSetting> sessionCookiesAppSettingProvider;

    Provider<SessionUIdAppSetting> sessionUIdAppSettingProvider;

    Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

    Provider<SizeUnitAppSetting> sizeUnitAppSettingProvider;

    Provider<ThreatMetrixSdkManager> threatMetrixSdkManagerProvider;

    Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

    /**
     * Handed to each SwitchingProvider so it can reach this component's fields and methods when it
     * builds its binding on get().
     */
    private final SingletonCImpl singletonCImpl = this;

    private final ApplicationContextModule applicationContextModule;

    /**
     * Fills provider fields that are null until this runs, so a get() on one of them before this
     * method has executed fails with a NullPointerException.
     */
    private void initialize8(final ApplicationContextModule applicationContextModuleParam,
        final RoomModule roomModuleParam) {
      // DoubleCheck memoizes the first result under a lock, so concurrent first calls still
      // construct the setting once. The number picks which binding SwitchingProvider builds and
      // must stay unique within the component.
      this.fabTooltipSortDisplayedNumberSettingProvider = DoubleCheck.provider(new SwitchingProvider<FabTooltipSortDisplayedNumberSetting>(singletonCImpl, 175));
      this.fabTooltipResetDisplayedNumberSettingProvider = DoubleCheck.provider(new SwitchingProvider<FabTooltipResetDisplayedNumberSetting>(singletonCImpl, 176));
      // Ids need not follow assignment order (178 here, 177 next); SwitchingProvider dispatches on
      // the number, not on position.
      this.provideInternalSearchClientProvider = DoubleCheck.provider(new SwitchingProvider<InternalSearchClient>(singletonCImpl, 178));
      this.provideGetSuggestionsFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GetSuggestionsFactory>(singletonCImpl, 177));
      this.sizeUnitAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<SizeUnitAppSetting>(singletonCImpl, 179));
      this.provideInternalWalletClientProvider = DoubleCheck.provider(new SwitchingProvider<InternalWalletClient>(singletonCImpl, 181));
      this.provideGetWalletFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GetWalletFactory>(singletonCImpl, 180));
    }

    /**
     * Sets the field on an instance the framework already created; the same instance is returned
     * so the call can be chained.
     */
    private LocaleChangedReceiver injectLocaleChangedReceiver2(LocaleChangedReceiver instance) {
      LocaleChangedReceiver_MembersInjector.injectNotificationUtils(instance, notificationUtils());
      return instance;
    }

    /**
     * Members are set after NapApp is constructed, so none of them is available in its
     * constructor. The get() calls may build the feature toggle and dependency manager singletons
     * at this point if nothing has requested them yet.
     */
    private NapApp injectNapApp2(NapApp instance) {
      NapApp_MembersInjector.injectNotificationUtils(instance, notificationUtils());
      NapApp_MembersInjector.injectFeatureToggleProvider(instance, provideFeatureToggleProvider.get());
      NapApp_MembersInjector.injectDependencyManager(instance, dependencyManagerProvider.get());
      return instance;
    }

    public AdjustWrapper adjustWrapper() {
      return new AdjustWrapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appInstallUIdAppSettingProvider.get(), sessionUIdAppSettingProvider.get(), appSessionStore(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), analyticsUserPropertiesAppSetting(), googleAnalyticsSessionIdAppSettingProvider.get(), provideSystemInfoProvider.get());
    }

    public AnalyticsHelper analyticsHelper() {
      return new AnalyticsHelper(getUserAppSettingUseCase(), appSessionStore(), countryNewAppSettingProvider.get(), analyticsUserPropertiesAppSetting(), languageNewAppSettingProvider.get(), catalogAppSetting(), analyticsListTrackingAppSetting(), provideBrandProvider.get(), provideFeatureToggleProvider.get());
    }

    public AnalyticsListTrackingAppSetting analyticsListTrackingAppSetting() {
      // The settings constructors take a KeyValueStore, so the cast throws ClassCastException if
      // the shared store is not one. The store itself is shared; the setting wrapping it is new on
      // each call.
      return new AnalyticsListTrackingAppSetting((KeyValueStore) sharedPreferenceStoreProvider.get());
    }

    public AnalyticsUserPropertiesAppSetting analyticsUserPropertiesAppSetting() {
      return new AnalyticsUserPropertiesAppSetting((KeyValueStore) sharedPreferenceStoreProvider.get());
    }

    public AppSessionStore appSessionStore() {
      // Each call creates a separate AppSessionStore. For example, coreDependencyManager() builds
      // one directly and another through countryManager() -> countriesUseCase() ->
      // countryRepository() -> getCountriesDataSource(), so state held only in an
      // AppSessionStore's own fields is not shared between them.
      return new AppSessionStore(provideUseSessionCookiesProvider.get(), userAppSetting(), userDebugSegmentsAppSetting(), sessionAppSettingProvider.get(), sessionCookiesAppSettingProvider.get(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), bagCountAppSettingProvider.get(), appCookieStoreProvider.get(), wishListSelectedAppSetting(), wishListSortOptionAppSetting(), wishListAlertsAppSetting(), sessionCounterAppSetting(), provideSystemInfoProvider.get(), provideBrandProvider.get());
    }

    public BackgroundDependencyManager backgroundDependencyManager() {
      // Each Lazy defers construction of its setting or SDK manager until
      // BackgroundDependencyManager first calls get(), then keeps returning that result. Building
      // this object therefore starts none of those SDK managers.
      return new BackgroundDependencyManager(DoubleCheck.lazy(appInstallUIdAppSettingProvider), DoubleCheck.lazy(sessionUIdAppSettingProvider), DoubleCheck.lazy(googleAnalyticsSessionIdAppSettingProvider), DoubleCheck.lazy(adjustSdkManagerProvider), DoubleCheck.lazy(qualtricsSdkManagerProvider), DoubleCheck.lazy(magnesManagerProvider), DoubleCheck.lazy(optimizelySdkManagerProvider), DoubleCheck.lazy(riskifiedSdkManagerProvider), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public BagPriceAppSetting bagPriceAppSetting() {
      return new BagPriceAppSetting((KeyValueStore) sharedPreferenceStoreProvider.get());
    }

    public CatalogAppSetting catalogAppSetting() {
      return new CatalogAppSetting((KeyValueStore) sharedPreferenceStoreProvider.get());
    }

    public ChangeHttpLoggingUseCase changeHttpLoggingUseCase() {
      return new ChangeHttpLoggingUseCase(httpLoggingAppSettingProvider.get(), provideSystemInfoProvider.get());
    }

    public CoreDependencyManager coreDependencyManager() {
      // Only the Akamai manager is deferred through Lazy. The ThreatMetrix manager and the feature
      // toggle providers are resolved right away when this object is built.
      return new CoreDependencyManager(appSessionStore(), countryManager(), languageManager(), threatMetrixSdkManagerProvider.get(), swrveSdkManager(), provideFeatureToggleProvider.get(), provideFeatureToggleConfigProvider.get(), DoubleCheck.lazy(akamaiSdkManagerProvider));
    }

    public CountriesUseCase countriesUseCase() {
      return new CountriesUseCase(countryRepository(), provideTrackerFacade$appProvider.get());
    }

    public CountryManager countryManager() {
      // Building a CountryManager also builds the full chain beneath it: a use case, a repository,
      // a data source and a new AppSessionStore, on every call.
      return new CountryManager(countryNewAppSettingProvider.get(), countriesUseCase());
    }

    public CountryRepository countryRepository() {
      return new CountryRepository(provideCountryDao$dataProvider.get(), getCountriesDataSource(), languageManager(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public DebugDependencyManager debugDependencyManager() {
      // The LeakCanary setting is read lazily, so creating this object does not touch preferences.
      return new DebugDependencyManager(DoubleCheck.lazy(leakCanarySettingProvider));
    }

    public DeepLinksAppSetting deepLinksAppSetting() {
      return new DeepLinksAppSetting((KeyValueStore) sharedPreferenceStoreProvider.get());
    }

    public DeleteAccountFactory deleteAccountFactory() {
      // A new factory per call, but the client, session store, store info and user session come
      // from the component's providers.
      return new DeleteAccountFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get(), provideUserSessionProvider.get());
    }

    public EnvInfo envInfo() {
      // Rebuilt on each call from the named boolean, so callers get separate EnvInfo objects.
      return ApiObservableNewModule_ProvideEnvInfoFactory.provideEnvInfo(namedBoolean());
    }

    public EnvironmentUrlManager environmentUrlManager() {
      return new EnvironmentUrlManager(namedEnvironmentType(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public FeatureToggleConfigProviderImpl featureToggleConfigProviderImpl() {
      return new FeatureToggleConfigProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public FirebaseMessagingSdkManager firebaseMessagingSdkManager() {
      return new FirebaseMessagingSdkManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), trackingConsentsInitializerProvider.get(), countryNewAppSettingProvider.get(), provideFeatureToggleProvider.get());
    }

    public FirebaseMetadataDelegate firebaseMetadataDelegate() {
      // analyticsHelper() here builds its own AnalyticsHelper, separate from any other caller's.
      return new FirebaseMetadataDelegate(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), analyticsHelper(), appInstallUIdAppSettingProvider.get(), sessionUIdAppSettingProvider.get(), googleAnalyticsSessionIdAppSettingProvider.get(), countryNewAppSettingProvider.get(), provideCountryDao$dataProvider.get());
    }

    public FirebaseWrapper firebaseWrapper() {
      // This constructs two AnalyticsHelper instances: one passed directly and one inside
      // firebaseMetadataDelegate(). They do not share state held in their own fields.
      return new FirebaseWrapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideFirebaseAnalytics$appProvider.get(), analyticsHelper(), firebaseMetadataDelegate(), appInstallUIdAppSettingProvider.get(), provideBrandProvider.get(), provideNotificationManagerProvider.get());
    }

    public GetClosetWishListFactory getClosetWishListFactory() {
      return new GetClosetWishListFactory(provideInternalWishListClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    public GetComponentByKeyFactory getComponentByKeyFactory() {
      // Unlike getContentByPageFactory(), this passes the provided StoreInfo rather than the named
      // one.
      return new GetComponentByKeyFactory(provideInternalCoreMediaClientProvider.get(), provideStoreInfoProvider.get(), envInfo());
    }

    public GetContentByPageFactory getContentByPageFactory() {
      // Uses namedStoreInfo() rather than provideStoreInfoProvider, so the two content factories
      // may be configured with different store info.
      return ApiObservableNewModule_ProvideGetContentByPageFactoryFactory.provideGetContentByPageFactory(provideInternalCoreMediaClientProvider.get(), namedStoreInfo(), envInfo());
    }

    public GetCountriesDataSource getCountriesDataSource() {
      // Country, localisation, contact details and current country requests share one StoreInfo,
      // but this data source gets its own AppSessionStore.
      return new GetCountriesDataSource(provideGetCountriesRequestFactoryProvider.get(), provideGetLocalisedCountriesFactoryProvider.get(), provideGetContactDetailsRequestFactoryProvider.get(), provideGetCurrentCountryRequestFactoryProvider.get(), provideStoreInfoProvider.get(), appSessionStore(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      int value = InitGuard.value;
      return BooleanSets.defaultSet;
    }

    public GetUserAppSettingUseCase getUserAppSettingUseCase() {
      return new GetUserAppSettingUseCase(userAppSettingsRepository());
    }

    public GetWidgetProductsUseCase getWidgetProductsUseCase() {
      // A new use case per call. The schedulers come from a static module call, not from a stored
      // provider.
      return new GetWidgetProductsUseCase(productListRepository(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), provideTrackerFacade$appProvider.get());
    }

    @Override
    public WidgetViewModel getWidgetViewModel() {
      return provideWidgetViewModelProvider.get();
    }
  }
}
