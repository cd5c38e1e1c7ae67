package com.dranelix.android.apps;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideGeneralInterceptorsFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSchedulersFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSwrveProviderFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideWebAppUrlFactory;
import com.dranelix.android.apps.injection.module.ProvidersModule;
import com.dranelix.android.apps.injection.module.ProvidersModule_ProvideConsideredAttributeIdentifierFactory;
import com.dranelix.android.apps.injection.module.ProvidersModule_ProvideRecommendationsProviderFactory;
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.BotManager;
import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.common.providers.SwrveProvider;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideAddToBagFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideCoreMediaClientIdFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideDeleteUserSessionRequestFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideESpotByNameFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetAllWishListsItemsFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetDesignersFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetProductDetailsFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetUserSessionsRequestFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetVisualSearchFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetWalletFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetWearItWithFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGpsApiClientFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalBagClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalConfigurationClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalCoreMediaClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalCurrenciesClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalDesignerClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalGpsClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalRetinaClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalSearchClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalStyleCouncilClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalStylingClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalWalletClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvidePrimaryWishListFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideRetinaApiClientFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideRetinaUrlManagerFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideStyleCouncilApiClientFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideStyleCouncilUrlManagerFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideYouMayAlsoLikeFactoryFactory;
import com.dranelix.data.injection.RoomModule_ProvideCurrencyRateDao$dataFactory;
import com.dranelix.data.injection.RoomModule_ProvideDesignerDao$dataFactory;
import com.dranelix.data.injection.RoomModule_ProvideRecentProductsDao$dataFactory;
import com.dranelix.data.injection.RoomModule_ProvideSupportedPaymentsDao$dataFactory;
import com.dranelix.data.persistence.SharedPreferenceStore;
import com.dranelix.data.persistence.database.room.AppDatabase;
import com.dranelix.data.persistence.settings.AddressValidationLastReceivedAppSetting;
import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.data.persistence.settings.CMCategoriesPageOverrideAppSetting;
import com.dranelix.data.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.data.persistence.settings.CMHomepageOverrideAppSetting;
import com.dranelix.data.persistence.settings.ComponentsAppSetting;
import com.dranelix.data.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.data.persistence.settings.CoreMediaBypassCacheAppSetting;
import com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting;
import com.dranelix.data.persistence.settings.DebugConfigurationAppSetting;
import com.dranelix.data.persistence.settings.DebugPlpFilterAppSetting;
import com.dranelix.data.persistence.settings.DebugSubcategoriesAppSetting;
import com.dranelix.data.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting;
import com.dranelix.data.persistence.settings.DesignerFavouriteBannerDisplaySetting;
import com.dranelix.data.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.data.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.data.persistence.settings.LanguageManagementSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.data.persistence.settings.MessageCentreAppSetting;
import com.dranelix.data.persistence.settings.SaleCategoryKeyAppSetting;
import com.dranelix.data.persistence.settings.SizeUnitAppSetting;
import com.dranelix.data.persistence.settings.VisualSearchFashionLensAppSetting;
import com.dranelix.data.repositories.content.CoreMediaRepository;
import com.dranelix.data.repositories.visualsearch.VisualSearchRepository;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.GetCoreMediaComponentUseCase;
import com.dranelix.domain.providers.RecommendationsProvider;
import com.obrario.configuration.InternalConfigurationClient;
import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;
import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.currencies.InternalCurrenciesClient;
import com.obrario.retina.InternalRetinaClient;
import com.obrario.retina.request.GetVisualSearchFactory;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.apicalls.factory.QueryParamsManager;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;
import com.obrario.wcs.designer.InternalDesignerClient;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.search.InternalSearchClient;
import com.obrario.wcs.styling.InternalStylingClient;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.wallet.InternalWalletClient;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory;
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.List;

import okhttp3.Interceptor;

@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {

    /**
     * One Provider field is kept per binding. Each field is read with get() wherever a dependent
     * value is built.
     */
    public static final class SingletonCImpl extends NapApp_HiltComponents.SingletonC {

        Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider;

        /**
         * The int returned by provideConfigurationRequestPeriod is boxed because T must be a
         * reference type. The call goes through ProvidersModule.INSTANCE rather than a generated
         * static factory, as the other module methods here do.
         */
        Provider<CoreMediaRepository> coreMediaRepositoryProvider;

        Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

        /**
         * Six Provider fields share the type ApiClientFactory, so the compiler cannot catch a swap
         * between them. Each Internal*Client case picks one by field name. The plain factory feeds
         * designer (114), bag (116), styling (129), search (178) and wallet (181). The common one
         * feeds currencies (123). Configuration (135), core media (103), GPS (118), retina (155),
         * style council (168) and delivery tracking (172) each read their own.
         */
        Provider<ApiClientFactory> provideApiClientFactoryProvider;

        Provider<ApiErrorParser> provideApiErrorParserProvider;

        Provider<AppDatabase> provideAppDatabase$dataProvider;

        /**
         * Among these cases, only the GPS client factory (119) reads this list. Every other API
         * client factory built here takes provideGeneralInterceptorsProvider instead.
         */
        Provider<List<Interceptor>> provideBotGeneralInterceptorsProvider;

        Provider<BotManager> provideBotManagerProvider;

        /**
         * catalogAppSetting() and appSessionStore() are method calls made on each build. The other
         * collaborators are read through Provider fields.
         */
        Provider<Brand> provideBrandProvider;

        Provider<CacheDirManager> provideCacheDirManagerProvider;

        Provider<Interceptor> provideChuckerInterceptorProvider;

        /**
         * Cases 159 to 162 build user client request factories with identical argument lists. The
         * module method called is the only difference between them.
         */
        Provider<ApiClientFactory> provideCommonApiClientFactoryProvider;

        Provider<ApiClientFactory> provideConfigurationApiClientFactoryProvider;

        Provider<CookieStore> provideCookieStoreProvider;

        /**
         * The primary wish list (165) and all-wish-lists-items (166) factories share the same four
         * arguments and feed the wish list repository built in case 164.
         */
        Provider<ApiClientFactory> provideCoreMediaApiClientFactoryProvider;

        Provider<BaseUrlManager> provideCoreMediaBaseUrlManagerProvider;

        /**
         * Unlike the configuration, core media, retina and delivery tracking factories, the style
         * council factory takes no QueryParamsManager.
         */
        Provider<String> provideCoreMediaClientIdProvider;

        Provider<HeadersManager> provideCoreMediaHeadersManagerProvider;

        Provider<Interceptor> provideDebugRequestInterceptorProvider;

        Provider<ApiClientFactory> provideDeliveryTrackingApiClientFactoryProvider;

        Provider<BaseUrlManager> provideDeliveryTrackingBaseUrlManagerProvider;

        Provider<EnvironmentUrlProvider> provideEnvironmentProvider;

        Provider<Interceptor> provideExtraHeaderRequestInterceptorProvider;

        Provider<FeatureToggleProvider> provideFeatureToggleProvider;

        /**
         * This list is read by the core media (104), configuration (136), retina (156), style
         * council (169) and delivery tracking (173) client factories. A change to what it holds
         * reaches all five.
         */
        Provider<List<Interceptor>> provideGeneralInterceptorsProvider;

        Provider<GetAllWishListsItemsFactory> provideGetAllWishListsItemsProvider;

        Provider<GetCategoryKeyForTypeFactory> provideGetCategoryKeyForTypeFactoryProvider;

        Provider<GetVisualSearchFactory> provideGetVisualSearchFactoryProvider;

        Provider<ApiClientFactory> provideGpsApiClientFactoryProvider;

        Provider<BaseUrlManager> provideGpsBaseUrlManagerProvider;

        Provider<HeadersManager> provideHeadersManagerProvider;

        Provider<HttpLoggingLevel> provideHttpLoggingLevelProvider;

        Provider<InternalAddressValidationClient> provideInternalAddressValidationClientProvider;

        Provider<InternalBagClient> provideInternalBagClientProvider;

        Provider<InternalCategoryClient> provideInternalCategoryClientProvider;

        Provider<InternalConfigurationClient> provideInternalConfigurationClientProvider;

        Provider<InternalCurrenciesClient> provideInternalCurrenciesClientProvider;

        Provider<InternalDesignerClient> provideInternalDesignerClientProvider;

        Provider<InternalProductClient> provideInternalProductClientProvider;

        Provider<InternalRetinaClient> provideInternalRetinaClientProvider;

        Provider<InternalSearchClient> provideInternalSearchClientProvider;

        Provider<InternalStylingClient> provideInternalStylingClientProvider;

        Provider<InternalUserClient> provideInternalUserClientProvider;

        Provider<InternalWalletClient> provideInternalWalletClientProvider;

        Provider<InternalWishListClient> provideInternalWishListClientProvider;

        Provider<Boolean> provideIsDebugProvider;

        Provider<Boolean> provideIsTabletProvider;

        Provider<GetPrimaryWishListFactory> providePrimaryWishListProvider;

        Provider<QueryParamsManager> provideQueryParamsManagerProvider;

        Provider<RecommendationsProvider> provideRecommendationsProvider;

        Provider<ApiClientFactory> provideRetinaApiClientFactoryProvider;

        Provider<BaseUrlManager> provideRetinaUrlManagerProvider;

        Provider<SessionStore> provideSessionStoreProvider;

        Provider<StoreInfo> provideStoreInfoProvider;

        Provider<ApiClientFactory> provideStyleCouncilApiClientFactoryProvider;

        Provider<BaseUrlManager> provideStyleCouncilUrlManagerProvider;

        Provider<SwrveProvider> provideSwrveProvider;

        Provider<SystemInfoProvider> provideSystemInfoProvider;

        Provider<TrackerFacade> provideTrackerFacade$appProvider;

        Provider<String> provideWebAppUrlProvider;

        Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

        Provider<VisualSearchFashionLensAppSetting> visualSearchFashionLensAppSettingProvider;

        /**
         * This self-reference is handed to each SwitchingProvider so its cases can read sibling
         * Provider fields. The fields are not final, and a case calls get() on them while
         * building. A field still unassigned when a case that reads it runs causes a
         * NullPointerException.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * One class serves every binding in this component. The int id picks which recipe runs,
         * and that id is the only link between a Provider field and the code that builds its
         * value. Two fields given the same id would build the same thing, and renumbering a case
         * without rewiring its field breaks that field.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {

            /**
             * The id is fixed at construction and picks the case get1 runs.
             */
            private final int id;

            private final SingletonCImpl singletonCImpl;

            /**
             * Each cast to T is unchecked and T is erased at runtime. If a field of one type is
             * wired to an id whose case builds another type, nothing fails here. The
             * ClassCastException appears later, where the caller uses the value. The type each
             * case builds must match the Provider<T> field paired with that id.
             */
            @SuppressWarnings("unchecked")
            private T get1() {
                switch (id) {
                    case 100: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory.provideGetAddressFieldsFactory(singletonCImpl.provideInternalAddressValidationClientProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory.provideGetAddressFieldsFactory(singletonCImpl.provideInternalAddressValidationClientProvider.get());

                    case 101: // com.dranelix.data.persistence.settings.AddressValidationLastReceivedAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new AddressValidationLastReceivedAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 102: // com.dranelix.data.repositories.content.CoreMediaRepository(singletonCImpl.getComponentByKeyFactory(), singletonCImpl.getContentByPageFactory(), singletonCImpl.provideGetCategoryKeyForTypeFactoryProvider.get(), com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.languageManager(), singletonCImpl.provideIsDebugProvider.get())
                    return (T) new CoreMediaRepository(singletonCImpl.getComponentByKeyFactory(), singletonCImpl.getContentByPageFactory(), singletonCImpl.provideGetCategoryKeyForTypeFactoryProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.languageManager(), singletonCImpl.provideIsDebugProvider.get());

                    case 103: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalCoreMediaClientFactory.provideInternalCoreMediaClient(singletonCImpl.provideCoreMediaApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalCoreMediaClientFactory.provideInternalCoreMediaClient(singletonCImpl.provideCoreMediaApiClientFactoryProvider.get());

                    case 104: // com.dranelix.data.injection.ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory.provideCoreMediaApiClientFactory(singletonCImpl.provideCoreMediaBaseUrlManagerProvider.get(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideCoreMediaHeadersManagerProvider.get(), singletonCImpl.provideQueryParamsManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.coreMediaBypassCacheAppSettingProvider.get(), singletonCImpl.provideGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get())
                    return (T) ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory.provideCoreMediaApiClientFactory(singletonCImpl.provideCoreMediaBaseUrlManagerProvider.get(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideCoreMediaHeadersManagerProvider.get(), singletonCImpl.provideQueryParamsManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.coreMediaBypassCacheAppSettingProvider.get(), singletonCImpl.provideGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get());

                    case 105: // com.dranelix.data.injection.ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory.provideCoreMediaBaseUrlManager(singletonCImpl.provideEnvironmentProvider.get())
                    return (T) ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory.provideCoreMediaBaseUrlManager(singletonCImpl.provideEnvironmentProvider.get());

                    case 106: // com.dranelix.data.injection.ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory.provideCoreMediaHeadersManager(singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideCookieStoreProvider.get(), singletonCImpl.namedString2(), singletonCImpl.namedString3(), singletonCImpl.namedInteger(), singletonCImpl.provideIsTabletProvider.get(), singletonCImpl.provideCoreMediaClientIdProvider.get(), singletonCImpl.provideSystemInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory.provideCoreMediaHeadersManager(singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideCookieStoreProvider.get(), singletonCImpl.namedString2(), singletonCImpl.namedString3(), singletonCImpl.namedInteger(), singletonCImpl.provideIsTabletProvider.get(), singletonCImpl.provideCoreMediaClientIdProvider.get(), singletonCImpl.provideSystemInfoProvider.get());

                    case 107: // com.dranelix.data.injection.ApiObservableNewModule_ProvideCoreMediaClientIdFactory.provideCoreMediaClientId(singletonCImpl.provideEnvironmentProvider.get())
                    return (T) ApiObservableNewModule_ProvideCoreMediaClientIdFactory.provideCoreMediaClientId(singletonCImpl.provideEnvironmentProvider.get());

                    case 108: // com.dranelix.data.persistence.settings.CoreMediaBypassCacheAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new CoreMediaBypassCacheAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 109: // com.dranelix.android.apps.injection.module.ApplicationModule_ProvideGeneralInterceptorsFactory.provideGeneralInterceptors(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), singletonCImpl.provideExtraHeaderRequestInterceptorProvider.get(), singletonCImpl.provideDebugRequestInterceptorProvider.get(), singletonCImpl.provideChuckerInterceptorProvider.get())
                    return (T) ApplicationModule_ProvideGeneralInterceptorsFactory.provideGeneralInterceptors(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), singletonCImpl.provideExtraHeaderRequestInterceptorProvider.get(), singletonCImpl.provideDebugRequestInterceptorProvider.get(), singletonCImpl.provideChuckerInterceptorProvider.get());

                    case 110: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory.provideGetCategoryKeyForTypeFactory(singletonCImpl.provideInternalCategoryClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory.provideGetCategoryKeyForTypeFactory(singletonCImpl.provideInternalCategoryClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get());

                    case 111: // com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new ApproxPriceNewAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 112: // com.dranelix.data.injection.RoomModule_ProvideDesignerDao$dataFactory.provideDesignerDao$data(SingletonCImpl.roomModule(singletonCImpl), singletonCImpl.provideAppDatabase$dataProvider.get())
                    return (T) RoomModule_ProvideDesignerDao$dataFactory.provideDesignerDao$data(SingletonCImpl.roomModule(singletonCImpl), singletonCImpl.provideAppDatabase$dataProvider.get());

                    case 113: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetDesignersFactoryFactory.provideGetDesignersFactory(singletonCImpl.provideInternalDesignerClientProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetDesignersFactoryFactory.provideGetDesignersFactory(singletonCImpl.provideInternalDesignerClientProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 114: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalDesignerClientFactory.provideInternalDesignerClient(singletonCImpl.provideApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalDesignerClientFactory.provideInternalDesignerClient(singletonCImpl.provideApiClientFactoryProvider.get());

                    case 115: // com.dranelix.data.injection.RoomModule_ProvideRecentProductsDao$dataFactory.provideRecentProductsDao$data(SingletonCImpl.roomModule(singletonCImpl), singletonCImpl.provideAppDatabase$dataProvider.get())
                    return (T) RoomModule_ProvideRecentProductsDao$dataFactory.provideRecentProductsDao$data(SingletonCImpl.roomModule(singletonCImpl), singletonCImpl.provideAppDatabase$dataProvider.get());

                    case 116: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalBagClientFactory.provideInternalBagClient(singletonCImpl.provideApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalBagClientFactory.provideInternalBagClient(singletonCImpl.provideApiClientFactoryProvider.get());

                    case 117: // com.dranelix.data.injection.ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory.provideUpdatePaymentMethodFactory(singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory.provideUpdatePaymentMethodFactory(singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 118: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalGpsClientFactory.provideInternalGpsClient(singletonCImpl.provideGpsApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalGpsClientFactory.provideInternalGpsClient(singletonCImpl.provideGpsApiClientFactoryProvider.get());

                    case 119: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGpsApiClientFactoryFactory.provideGpsApiClientFactory(singletonCImpl.provideGpsBaseUrlManagerProvider.get(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideBotGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get())
                    return (T) ApiObservableNewModule_ProvideGpsApiClientFactoryFactory.provideGpsApiClientFactory(singletonCImpl.provideGpsBaseUrlManagerProvider.get(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideBotGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get());

                    case 120: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory.provideGpsBaseUrlManager(singletonCImpl.provideEnvironmentProvider.get())
                    return (T) ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory.provideGpsBaseUrlManager(singletonCImpl.provideEnvironmentProvider.get());

                    case 121: // com.dranelix.data.injection.RoomModule_ProvideSupportedPaymentsDao$dataFactory.provideSupportedPaymentsDao$data(SingletonCImpl.roomModule(singletonCImpl), singletonCImpl.provideAppDatabase$dataProvider.get())
                    return (T) RoomModule_ProvideSupportedPaymentsDao$dataFactory.provideSupportedPaymentsDao$data(SingletonCImpl.roomModule(singletonCImpl), singletonCImpl.provideAppDatabase$dataProvider.get());

                    case 122: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory.provideGetCurrenciesFactory(singletonCImpl.provideInternalCurrenciesClientProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory.provideGetCurrenciesFactory(singletonCImpl.provideInternalCurrenciesClientProvider.get());

                    case 123: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalCurrenciesClientFactory.provideInternalCurrenciesClient(singletonCImpl.provideCommonApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalCurrenciesClientFactory.provideInternalCurrenciesClient(singletonCImpl.provideCommonApiClientFactoryProvider.get());

                    case 124: // com.dranelix.data.injection.RoomModule_ProvideCurrencyRateDao$dataFactory.provideCurrencyRateDao$data(SingletonCImpl.roomModule(singletonCImpl), singletonCImpl.provideAppDatabase$dataProvider.get())
                    return (T) RoomModule_ProvideCurrencyRateDao$dataFactory.provideCurrencyRateDao$data(SingletonCImpl.roomModule(singletonCImpl), singletonCImpl.provideAppDatabase$dataProvider.get());

                    case 125: // com.dranelix.data.injection.ApiObservableNewModule_ProvideAddToBagFactoryFactory.provideAddToBagFactory(singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideAddToBagFactoryFactory.provideAddToBagFactory(singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 126: // com.dranelix.data.injection.ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory.provideRemoveFromBagFactory(singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory.provideRemoveFromBagFactory(singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 127: // com.dranelix.data.injection.ApiObservableNewModule_ProvideESpotByNameFactoryFactory.provideESpotByNameFactory(singletonCImpl.provideInternalProductClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideESpotByNameFactoryFactory.provideESpotByNameFactory(singletonCImpl.provideInternalProductClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get());

                    case 128: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetWearItWithFactoryFactory.provideGetWearItWithFactory(singletonCImpl.provideInternalStylingClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideBrandProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetWearItWithFactoryFactory.provideGetWearItWithFactory(singletonCImpl.provideInternalStylingClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideBrandProvider.get());

                    case 129: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalStylingClientFactory.provideInternalStylingClient(singletonCImpl.provideApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalStylingClientFactory.provideInternalStylingClient(singletonCImpl.provideApiClientFactoryProvider.get());

                    case 130: // com.dranelix.data.injection.ApiObservableNewModule_ProvideYouMayAlsoLikeFactoryFactory.provideYouMayAlsoLikeFactory(singletonCImpl.provideInternalStylingClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideBrandProvider.get())
                    return (T) ApiObservableNewModule_ProvideYouMayAlsoLikeFactoryFactory.provideYouMayAlsoLikeFactory(singletonCImpl.provideInternalStylingClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideBrandProvider.get());

                    case 131: // com.dranelix.android.apps.injection.module.ProvidersModule_ProvideRecommendationsProviderFactory.provideRecommendationsProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)))
                    return (T) ProvidersModule_ProvideRecommendationsProviderFactory.provideRecommendationsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

                    case 132: // com.dranelix.data.persistence.settings.ComponentsAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new ComponentsAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 133: // com.dranelix.android.apps.injection.module.ProvidersModule_ProvideConsideredAttributeIdentifierFactory.provideConsideredAttributeIdentifier(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)))
                    return (T) ProvidersModule_ProvideConsideredAttributeIdentifierFactory.provideConsideredAttributeIdentifier(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

                    case 134: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory.provideGetRemoteConfigurationFactory(singletonCImpl.provideInternalConfigurationClientProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory.provideGetRemoteConfigurationFactory(singletonCImpl.provideInternalConfigurationClientProvider.get());

                    case 135: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalConfigurationClientFactory.provideInternalConfigurationClient(singletonCImpl.provideConfigurationApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalConfigurationClientFactory.provideInternalConfigurationClient(singletonCImpl.provideConfigurationApiClientFactoryProvider.get());

                    case 136: // com.dranelix.data.injection.ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory.provideConfigurationApiClientFactory(singletonCImpl.namedBaseUrlManager(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideHeadersManagerProvider.get(), singletonCImpl.provideQueryParamsManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.provideGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get())
                    return (T) ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory.provideConfigurationApiClientFactory(singletonCImpl.namedBaseUrlManager(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideHeadersManagerProvider.get(), singletonCImpl.provideQueryParamsManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.provideGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get());

                    case 137: // com.dranelix.data.persistence.settings.DebugConfigurationAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new DebugConfigurationAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 138: // com.dranelix.data.persistence.settings.ConfigurationLastReceivedAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new ConfigurationLastReceivedAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 139: // java.lang.Integer.valueOf(com.dranelix.android.apps.injection.module.ProvidersModule.INSTANCE.provideConfigurationRequestPeriod(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl))))
                    return (T) Integer.valueOf(ProvidersModule.INSTANCE.provideConfigurationRequestPeriod(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl))));

                    case 140: // com.dranelix.data.persistence.settings.LanguageManagementSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new LanguageManagementSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 141: // com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSwrveProviderFactory.provideSwrveProvider(singletonCImpl.swrveSdkManager())
                    return (T) ApplicationModule_ProvideSwrveProviderFactory.provideSwrveProvider(singletonCImpl.swrveSdkManager());

                    case 142: // com.dranelix.data.persistence.settings.MessageCentreAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new MessageCentreAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 143: // com.dranelix.data.persistence.settings.CMFutureDateAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new CMFutureDateAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 144: // com.dranelix.data.persistence.settings.SaleCategoryKeyAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new SaleCategoryKeyAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 145: // com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new DebugCategoryCountAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 146: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory.provideGetBagPreviewFactory(singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory.provideGetBagPreviewFactory(singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 147: // com.dranelix.domain.content.GetCoreMediaComponentUseCase(singletonCImpl.coreMediaRepositoryProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get())
                    return (T) new GetCoreMediaComponentUseCase(singletonCImpl.coreMediaRepositoryProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());

                    case 148: // com.dranelix.data.persistence.settings.CMHomepageOverrideAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new CMHomepageOverrideAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 149: // com.dranelix.data.persistence.settings.CMCategoriesPageOverrideAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new CMCategoriesPageOverrideAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 150: // com.dranelix.data.persistence.settings.DebugSubcategoriesAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new DebugSubcategoriesAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 151: // com.dranelix.data.persistence.settings.DebugPlpFilterAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new DebugPlpFilterAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 152: // com.dranelix.data.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get(), singletonCImpl.provideSystemInfoProvider.get())
                    return (T) new DebugWishListAlertsMarkAsSeenAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get(), singletonCImpl.provideSystemInfoProvider.get());

                    case 153: // com.dranelix.data.repositories.visualsearch.VisualSearchRepository(singletonCImpl.provideGetVisualSearchFactoryProvider.get(), singletonCImpl.catalogAppSetting(), singletonCImpl.languageNewAppSettingProvider.get(), singletonCImpl.appSessionStore(), singletonCImpl.provideBrandProvider.get(), com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.visualSearchFashionLensAppSettingProvider.get(), singletonCImpl.provideFeatureToggleProvider.get())
                    return (T) new VisualSearchRepository(singletonCImpl.provideGetVisualSearchFactoryProvider.get(), singletonCImpl.catalogAppSetting(), singletonCImpl.languageNewAppSettingProvider.get(), singletonCImpl.appSessionStore(), singletonCImpl.provideBrandProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.visualSearchFashionLensAppSettingProvider.get(), singletonCImpl.provideFeatureToggleProvider.get());

                    case 154: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetVisualSearchFactoryFactory.provideGetVisualSearchFactory(singletonCImpl.provideInternalRetinaClientProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetVisualSearchFactoryFactory.provideGetVisualSearchFactory(singletonCImpl.provideInternalRetinaClientProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 155: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalRetinaClientFactory.provideInternalRetinaClient(singletonCImpl.provideRetinaApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalRetinaClientFactory.provideInternalRetinaClient(singletonCImpl.provideRetinaApiClientFactoryProvider.get());

                    case 156: // com.dranelix.data.injection.ApiObservableNewModule_ProvideRetinaApiClientFactoryFactory.provideRetinaApiClientFactory(singletonCImpl.provideRetinaUrlManagerProvider.get(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideHeadersManagerProvider.get(), singletonCImpl.provideQueryParamsManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.provideGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get())
                    return (T) ApiObservableNewModule_ProvideRetinaApiClientFactoryFactory.provideRetinaApiClientFactory(singletonCImpl.provideRetinaUrlManagerProvider.get(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideHeadersManagerProvider.get(), singletonCImpl.provideQueryParamsManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.provideGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get());

                    case 157: // com.dranelix.data.injection.ApiObservableNewModule_ProvideRetinaUrlManagerFactory.provideRetinaUrlManager(singletonCImpl.provideEnvironmentProvider.get())
                    return (T) ApiObservableNewModule_ProvideRetinaUrlManagerFactory.provideRetinaUrlManager(singletonCImpl.provideEnvironmentProvider.get());

                    case 158: // com.dranelix.data.persistence.settings.VisualSearchFashionLensAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new VisualSearchFashionLensAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 159: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetUserSessionsRequestFactoryFactory.provideGetUserSessionsRequestFactory(singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetUserSessionsRequestFactoryFactory.provideGetUserSessionsRequestFactory(singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 160: // com.dranelix.data.injection.ApiObservableNewModule_ProvideDeleteUserSessionRequestFactoryFactory.provideDeleteUserSessionRequestFactory(singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideDeleteUserSessionRequestFactoryFactory.provideDeleteUserSessionRequestFactory(singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 161: // com.dranelix.data.injection.ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory.provideAddDesignerPreferenceValuesFactory(singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory.provideAddDesignerPreferenceValuesFactory(singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 162: // com.dranelix.data.injection.ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory.provideDeleteDesignerPreferenceValuesFactory(singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory.provideDeleteDesignerPreferenceValuesFactory(singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 163: // com.dranelix.data.persistence.settings.DesignerFavouriteBannerDisplaySetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new DesignerFavouriteBannerDisplaySetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 164: // com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListRepository(singletonCImpl.providePrimaryWishListProvider.get(), singletonCImpl.getWishListByIdFactory(), singletonCImpl.provideGetAllWishListsItemsProvider.get(), singletonCImpl.getClosetWishListFactory(), singletonCImpl.wishListPlaceholderRepository(), com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.provideTrackerFacade$appProvider.get(), singletonCImpl.provideBotManagerProvider.get())
                    return (T) new WishListRepository(singletonCImpl.providePrimaryWishListProvider.get(), singletonCImpl.getWishListByIdFactory(), singletonCImpl.provideGetAllWishListsItemsProvider.get(), singletonCImpl.getClosetWishListFactory(), singletonCImpl.wishListPlaceholderRepository(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.provideTrackerFacade$appProvider.get(), singletonCImpl.provideBotManagerProvider.get());

                    case 165: // com.dranelix.data.injection.ApiObservableNewModule_ProvidePrimaryWishListFactory.providePrimaryWishList(singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvidePrimaryWishListFactory.providePrimaryWishList(singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 166: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetAllWishListsItemsFactory.provideGetAllWishListsItems(singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetAllWishListsItemsFactory.provideGetAllWishListsItems(singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 167: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetProductDetailsFactory.provideGetProductDetails(singletonCImpl.provideInternalProductClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetProductDetailsFactory.provideGetProductDetails(singletonCImpl.provideInternalProductClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get());

                    case 168: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalStyleCouncilClientFactory.provideInternalStyleCouncilClient(singletonCImpl.provideStyleCouncilApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalStyleCouncilClientFactory.provideInternalStyleCouncilClient(singletonCImpl.provideStyleCouncilApiClientFactoryProvider.get());

                    case 169: // com.dranelix.data.injection.ApiObservableNewModule_ProvideStyleCouncilApiClientFactoryFactory.provideStyleCouncilApiClientFactory(singletonCImpl.provideStyleCouncilUrlManagerProvider.get(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideHeadersManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.provideGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get())
                    return (T) ApiObservableNewModule_ProvideStyleCouncilApiClientFactoryFactory.provideStyleCouncilApiClientFactory(singletonCImpl.provideStyleCouncilUrlManagerProvider.get(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideHeadersManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.provideGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get());

                    case 170: // com.dranelix.data.injection.ApiObservableNewModule_ProvideStyleCouncilUrlManagerFactory.provideStyleCouncilUrlManager(singletonCImpl.provideWebAppUrlProvider.get())
                    return (T) ApiObservableNewModule_ProvideStyleCouncilUrlManagerFactory.provideStyleCouncilUrlManager(singletonCImpl.provideWebAppUrlProvider.get());

                    case 171: // com.dranelix.android.apps.injection.module.ApplicationModule_ProvideWebAppUrlFactory.provideWebAppUrl(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)))
                    return (T) ApplicationModule_ProvideWebAppUrlFactory.provideWebAppUrl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));

                    case 172: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory.provideInternalDeliveryTrackingClient(singletonCImpl.provideDeliveryTrackingApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory.provideInternalDeliveryTrackingClient(singletonCImpl.provideDeliveryTrackingApiClientFactoryProvider.get());

                    case 173: // com.dranelix.data.injection.ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory.provideDeliveryTrackingApiClientFactory(singletonCImpl.provideDeliveryTrackingBaseUrlManagerProvider.get(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideHeadersManagerProvider.get(), singletonCImpl.provideQueryParamsManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.provideGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get())
                    return (T) ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory.provideDeliveryTrackingApiClientFactory(singletonCImpl.provideDeliveryTrackingBaseUrlManagerProvider.get(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideHeadersManagerProvider.get(), singletonCImpl.provideQueryParamsManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.provideGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get());

                    case 174: // com.dranelix.data.injection.ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory.provideDeliveryTrackingBaseUrlManager(singletonCImpl.provideEnvironmentProvider.get())
                    return (T) ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory.provideDeliveryTrackingBaseUrlManager(singletonCImpl.provideEnvironmentProvider.get());

                    case 175: // com.dranelix.data.persistence.settings.FabTooltipSortDisplayedNumberSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new FabTooltipSortDisplayedNumberSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 176: // com.dranelix.data.persistence.settings.FabTooltipResetDisplayedNumberSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new FabTooltipResetDisplayedNumberSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 177: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory.provideGetSuggestionsFactory(singletonCImpl.provideInternalSearchClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory.provideGetSuggestionsFactory(singletonCImpl.provideInternalSearchClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get());

                    case 178: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalSearchClientFactory.provideInternalSearchClient(singletonCImpl.provideApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalSearchClientFactory.provideInternalSearchClient(singletonCImpl.provideApiClientFactoryProvider.get());

                    case 179: // com.dranelix.data.persistence.settings.SizeUnitAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new SizeUnitAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 180: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetWalletFactoryFactory.provideGetWalletFactory(singletonCImpl.provideInternalWalletClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetWalletFactoryFactory.provideGetWalletFactory(singletonCImpl.provideInternalWalletClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get());

                    case 181: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalWalletClientFactory.provideInternalWalletClient(singletonCImpl.provideApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalWalletClientFactory.provideInternalWalletClient(singletonCImpl.provideApiClientFactoryProvider.get());

                    // Every id this switch handles lies between 100 and 181. Any other id reaching
                    // it throws AssertionError carrying that id, with no fallback value and no
                    // null return.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
