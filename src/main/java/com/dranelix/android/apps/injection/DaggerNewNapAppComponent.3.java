package com.dranelix.android.apps.injection;

import android.content.Context;

import com.example.deliverytracking.InternalDeliveryTrackingClient;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranelix.analytics.wrappers.OptimizelyWrapper;
import com.dranelix.android.apps.NewNapApp;
import com.dranelix.android.base.core.database.DatabaseHelper;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsBillingAddressFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsInfoFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionAddCardFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionModelMapper;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionInfoFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsPromotionsFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsSetPromotionFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsStoreCreditFactory;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsStoreCreditModelMapper;
import com.dranelix.android.base.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.PartNumberFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.PriceFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ProductDetailsSectionFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.PriceDetailsModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsTracker;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryFactory;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryOrderFactory;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryPendingOrderFactory;
import com.dranelix.android.base.ui.orderhistory.viewmodel.OrderHistoryViewModel;
import com.dranelix.android.base.ui.productlist.presentation.model.ProductSummaryFactory;
import com.dranelix.android.base.ui.productlist.presentation.viewmodel.ProductListViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.passwordRecovery.PasswordRecoveryViewModel;
import com.dranelix.android.base.ui.viewmodel.porterFilter.PorterFilterViewModel;
import com.dranelix.android.base.ui.viewmodel.products.ProductListOldViewModel;
import com.dranelix.android.base.ui.viewmodel.products.ProductListTracker;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Country;
import com.dranelix.api.client.core.http.session.cookie.var.CountryCode;
import com.dranelix.api.client.core.http.session.cookie.var.CountryRegion;
import com.dranelix.api.client.core.http.session.cookie.var.Device;
import com.dranelix.core.ApplicationActions;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase;
import com.dranelix.domain.checkout.usecase.PaymentInstructionUseCase;
import com.dranelix.domain.naptcha.usecase.NaptchaUseCase;
import com.dranelix.domain.orderdetails.repository.OrderDetailsRepository;
import com.dranelix.domain.orderhistory.repository.OrderHistoryRepository;
import com.dranelix.domain.orderhistory.usecase.OrderHistoryGetPastOrdersCountUseCase;
import com.dranelix.domain.orderhistory.usecase.OrderHistoryGetRecentOrdersUseCase;
import com.dranelix.domain.productdetails.repository.ProductDetailsRepository;
import com.dranelix.persistence.database.room.AppDatabase;
import com.dranelix.persistence.database.room.dao.AddressValidationDao;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.database.room.dao.CurrencyRateDao;
import com.dranelix.persistence.database.room.dao.DesignerDao;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting;
import com.dranelix.persistence.settings.OptimizelyBagAppSetting;
import com.dranelix.persistence.settings.PreselectMarketingCountriesAppSetting;
import com.obrario.configuration.InternalConfigurationClient;
import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory;
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;
import com.obrario.configuration.request.PerformAnalyticsFakeCallFactory;
import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;
import com.obrario.country.InternalCountryClient;
import com.obrario.country.InternalCountryServiceClient;
import com.obrario.currencies.InternalCurrenciesClient;
import com.obrario.currencies.request.GetCurrenciesFactory;
import com.obrario.delivery.InternalNotificationClient;
import com.obrario.retina.InternalRetinaClient;
import com.obrario.retina.request.GetVisualSearchFactory;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.application.EnvInfo;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.country.request.getcontactdetails.GetContactDetailsRequestFactory;
import com.obrario.sdk.country.request.getcountries.GetCountriesRequestFactory;
import com.obrario.sdk.country.request.getcurrentcountry.GetCurrentCountryRequestFactory;
import com.obrario.sdk.designer.request.getdesigners.GetDesignersRequestFactory;
import com.obrario.sdk.user.request.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory;
import com.obrario.sdk.user.request.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequestFactory;
import com.obrario.sdk.user.request.deleteusersession.DeleteUserSessionRequestFactory;
import com.obrario.sdk.user.request.getusersessions.GetUserSessionsRequestFactory;
import com.obrario.stylecouncil.GetStyleCouncilFactory;
import com.obrario.stylecouncil.GetStyleCouncilMembersFactory;
import com.obrario.stylecouncil.GetStyleCouncilPlacesFactory;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.addtobag.AddToBagFactory;
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory;
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;
import com.obrario.wcs.designer.InternalDesignerClient;
import com.obrario.wcs.espot.GetESpotByNameFactory;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.product.details.GetProductDetailsFactory;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;
import com.obrario.wcs.search.getsuggestions.GetSuggestionsFactory;
import com.obrario.wcs.session.InternalCaptchaClient;
import com.obrario.wcs.session.newcaptcha.NewCaptchaFactory;
import com.obrario.wcs.wallet.InternalGpsClient;
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory;
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory;
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory;
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Part of the Dagger-generated component for the application.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
    /**
     * Fields are not final and have no initialiser, so each one stays null until it is assigned.
     * Any provider that captures another must be built after that one is assigned, or it holds
     * null and fails on its first get().
     */
    private Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider;
    private Provider<PaymentInstructionUseCase> paymentInstructionUseCaseProvider;
    private Provider<OptimizelyWrapper> optimizelyWrapperProvider;
    private Provider<NaptchaUseCase> naptchaUseCaseProvider;
    /**
     * NetworkLiveData is injected through its provider. Whether each get() returns a shared or a
     * new instance depends on how it is scoped.
     */
    private Provider<NetworkLiveData> networkLiveDataProvider;
    private Provider<ProductDetailsRepository> productDetailsRepositoryProvider;
    private Provider<PriceDetailsModelMapper> priceDetailsModelMapperProvider;
    private Provider<PriceFactory> priceFactoryProvider;
    private Provider<PartNumberFactory> partNumberFactoryProvider;
    private Provider<ProductDetailsSectionFactory> productDetailsSectionFactoryProvider;
    private Provider<ProductDetailsTracker> productDetailsTrackerProvider;
    /**
     * ViewModel providers are declared like the rest. Whether each get() returns a new ViewModel
     * depends on the binding's scope, which this field does not show.
     */
    private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;
    private Provider<ProductDetailsRecommendationsViewModel> productDetailsRecommendationsViewModelProvider;
    private Provider<OrderDetailsRepository> orderDetailsRepositoryProvider;
    private Provider<OrderHistoryPendingOrderFactory> orderHistoryPendingOrderFactoryProvider;
    private Provider<OrderHistoryOrderFactory> orderHistoryOrderFactoryProvider;
    private Provider<OrderHistoryFactory> orderHistoryFactoryProvider;
    private Provider<OrderHistoryRepository> orderHistoryRepositoryProvider;
    private Provider<OrderHistoryGetPastOrdersCountUseCase> orderHistoryGetPastOrdersCountUseCaseProvider;
    private Provider<OrderHistoryGetRecentOrdersUseCase> orderHistoryGetRecentOrdersUseCaseProvider;
    private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;
    private Provider<PackagingInformationViewModel> packagingInformationViewModelProvider;
    private Provider<PaymentMethodsBillingAddressFactory> paymentMethodsBillingAddressFactoryProvider;
    private Provider<PaymentMethodsPaymentOptionFactory> paymentMethodsPaymentOptionFactoryProvider;
    private Provider<PaymentMethodsStoreCreditFactory> paymentMethodsStoreCreditFactoryProvider;
    private Provider<PaymentMethodsStoreCreditModelMapper> paymentMethodsStoreCreditModelMapperProvider;
    private Provider<PaymentMethodsPromotionsFactory> paymentMethodsPromotionsFactoryProvider;
    private Provider<PaymentMethodsPromotionInfoFactory> paymentMethodsPromotionInfoFactoryProvider;
    private Provider<PaymentMethodsInfoFactory> paymentMethodsInfoFactoryProvider;
    private Provider<PaymentMethodsPaymentOptionAddCardFactory> paymentMethodsPaymentOptionAddCardFactoryProvider;
    private Provider<PaymentMethodsPaymentOptionModelMapper> paymentMethodsPaymentOptionModelMapperProvider;
    private Provider<PaymentMethodsSetPromotionFactory> paymentMethodsSetPromotionFactoryProvider;
    private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;
    private Provider<PaymentMethodsFactory> paymentMethodsFactoryProvider;
    private Provider<PorterFilterViewModel> porterFilterViewModelProvider;
    /**
     * The $lib_analytics_mrpRelease suffix is how Kotlin shows an internal function's name to
     * Java. It follows the declaring module's name, so renaming that module changes this field's
     * name.
     */
    private Provider<Tracker> provideGoogleAnalyticsTracker$lib_analytics_mrpReleaseProvider;
    private Provider<Basket> provideBasketProvider;
    private Provider<Brand> provideBrandProvider;
    private Provider<Country> provideCountryProvider;
    private Provider<CountryCode> provideCountryCodeProvider;
    private Provider<CountryRegion> provideCountryRegionProvider;
    private Provider<Device> provideDeviceProvider;
    /**
     * Context and NewNapApp are separate binding keys. A class that asks for Context is served by
     * this field, not by provideApplicationProvider, even though NewNapApp is a Context.
     */
    private Provider<Context> provideContextProvider;
    /**
     * Application-wide CoroutineScope. Work started in it is not tied to any screen's lifetime.
     */
    private Provider<CoroutineScope> provideApplicationScopeProvider;
    private Provider<ProductListOldViewModel> productListOldViewModelProvider;
    private Provider<ProductListTracker> productListTrackerProvider;
    private Provider<ProductSummaryFactory> productSummaryFactoryProvider;
    private Provider<ProductListViewModel> productListViewModelProvider;
    private Provider<PasswordRecoveryViewModel> passwordRecoveryViewModelProvider;
    private Provider<AddUserPreferenceValuesRequestFactory> provideAddDesignerPreferenceValuesFactoryProvider;
    private Provider<DeleteUserPreferenceValuesRequestFactory> provideDeleteDesignerPreferenceValuesFactoryProvider;
    private Provider<DeleteUserSessionRequestFactory> provideDeleteUserSessionRequestFactoryProvider;
    private Provider<GetContactDetailsRequestFactory> provideGetContactDetailsRequestFactoryProvider;
    private Provider<GetCountriesRequestFactory> provideGetCountriesRequestFactoryProvider;
    private Provider<GetCurrentCountryRequestFactory> provideGetCurrentCountryRequestFactoryProvider;
    private Provider<GetDesignersRequestFactory> provideGetDesignersFactoryProvider;
    private Provider<GetUserSessionsRequestFactory> provideGetUserSessionsRequestFactoryProvider;
    private Provider<EnvInfo> provideEnvInfoProvider;
    private Provider<InternalDesignerClient> provideInternalDesignerClientProvider;
    private Provider<InternalCountryServiceClient> provideInternalCountryServiceClientProvider;
    /**
     * DaggerDependencyRefresher is a binding like any other here. Whatever it refreshes, this
     * field itself is still assigned only once.
     */
    private Provider<DaggerDependencyRefresher> provideDaggerRefresherProvider;
    private Provider<CreateWishListFactory> provideCreateWishListFactoryProvider;
    private Provider<DeleteWishListFactory> provideDeleteWishListFactoryProvider;
    private Provider<GetAllWishListsFactory> provideGetAllWishListsFactoryProvider;
    private Provider<GetAllWishListsItemsFactory> provideGetAllWishListsItemsProvider;
    private Provider<CookieStore> provideCookieStoreProvider;
    private Provider<StoreInfo> provideCMStoreInfoProvider;
    /**
     * Default HeadersManager. The CoreMedia clients use provideCoreMediaHeadersManagerProvider
     * instead, so header changes for one set do not reach the other.
     */
    private Provider<HeadersManager> provideHeadersManagerProvider;
    private Provider<ApiErrorParser> provideApiErrorParserProvider;
    /**
     * One of six BaseUrlManager bindings (default, common, GPS, CoreMedia, configuration, delivery
     * tracking). They share a type and differ only by key. Swapping two of them still compiles but
     * sends requests to the wrong base URL.
     */
    private Provider<BaseUrlManager> provideBaseUrlManagerProvider;
    /**
     * One of six ApiClientFactory bindings, paired with the BaseUrlManager of the same name. A
     * client should get the factory and the URL manager from the same pair.
     */
    private Provider<ApiClientFactory> provideApiClientFactoryProvider;
    private Provider<BaseUrlManager> provideCommonApiUrlManagerProvider;
    private Provider<ApiClientFactory> provideCommonApiClientFactoryProvider;
    private Provider<CacheDirManager> provideCacheDirManagerProvider;
    /**
     * Two providers carry the HttpLoggingLevel name. This one yields a raw Integer. The "2" field
     * below yields the HttpLoggingLevel type itself, and the suffix exists only to keep the two
     * field names apart.
     */
    private Provider<Integer> provideHttpLoggingLevelProvider;
    private Provider<HttpLoggingLevel> provideHttpLoggingLevelProvider2;
    private Provider<InternalCountryClient> provideInternalCountryClientProvider;
    private Provider<InternalProductClient> provideInternalProductClientProvider;
    private Provider<GetProductSummariesFactory> provideGetProductSummariesProvider;
    private Provider<GetProductDetailsFactory> provideGetProductDetailsProvider;
    private Provider<GetESpotByNameFactory> provideESpotByNameFactoryProvider;
    private Provider<InternalCategoryClient> provideInternalCategoryClientProvider;
    private Provider<GetCategoryKeyForTypeFactory> provideGetCategoryKeyForTypeFactoryProvider;
    private Provider<ApplicationActions> provideApplicationActionsProvider;
    private Provider<NewNapApp> provideApplicationProvider;
    private Provider<GetCreditsHistoryFactory> provideGetCreditsHistoryFactoryProvider;
    private Provider<InternalAccountClient> provideInternalAccountClientProvider;
    private Provider<DatabaseHelper> provideDatabaseHelperProvider;
    /**
     * Database name and version come in as plain String and Integer keys. A change to either makes
     * DatabaseHelper open a different file or schema level.
     */
    private Provider<String> provideDatabaseNameProvider;
    /**
     * This is one of three Provider<Integer> fields, with the HTTP logging level and the app
     * version number. Only their keys tell them apart, so the compiler does not catch a swap.
     */
    private Provider<Integer> provideDatabaseVersionProvider;
    private Provider<GetLocalisedCountriesFactory> provideGetLocalisedCountriesFactoryProvider;
    private Provider<GetAddressFieldsFactory> provideGetAddressFieldsFactoryProvider;
    private Provider<InternalConfigurationClient> provideInternalConfigurationClientProvider;
    private Provider<InternalAddressValidationClient> provideInternalAddressValidationClientProvider;
    /**
     * DAO bindings carry the $feature_base_mrpRelease suffix because their provider functions are
     * Kotlin internal members of that module. The suffix must match the function it names.
     */
    private Provider<CurrencyRateDao> provideCurrencyRateDao$feature_base_mrpReleaseProvider;
    private Provider<GetCurrenciesFactory> provideGetCurrenciesFactoryProvider;
    private Provider<InternalCurrenciesClient> provideInternalCurrenciesClientProvider;
    /**
     * Base URL for the GPS backend, consumed alongside provideGpsApiClientFactoryProvider when
     * building InternalGpsClient.
     */
    private Provider<BaseUrlManager> provideGpsBaseUrlManagerProvider;
    private Provider<ApiClientFactory> provideGpsApiClientFactoryProvider;
    private Provider<InternalGpsClient> provideInternalGpsClientProvider;
    /**
     * The CoreMedia stack has its own URL manager, headers manager and client factory, so its
     * settings can differ from the default stack without affecting it.
     */
    private Provider<BaseUrlManager> provideCoreMediaBaseUrlManagerProvider;
    private Provider<HeadersManager> provideCoreMediaHeadersManagerProvider;
    private Provider<ApiClientFactory> provideCoreMediaApiClientFactoryProvider;
    private Provider<InternalCoreMediaClient> provideInternalCoreMediaClientProvider;
    private Provider<GetContentByPageFactory> provideGetContentByPageFactoryProvider;
    /**
     * Single AppDatabase binding. The DAO providers in this class are typed to DAOs from the same
     * room package.
     */
    private Provider<AppDatabase> provideAppDatabase$feature_base_mrpReleaseProvider;
    private Provider<OptimizelyBagAppSetting> optimizelyBagAppSettingProvider;
    private Provider<GetRemoteConfigurationFactory> provideGetRemoteConfigurationFactoryProvider;
    private Provider<PerformAnalyticsFakeCallFactory> performAnalyticsFakeCallFactoryProvider;
    /**
     * The configuration client has its own factory and URL manager pair. Like the other pairs, the
     * two fields must stay matched.
     */
    private Provider<ApiClientFactory> provideConfigurationApiClientFactoryProvider;
    private Provider<BaseUrlManager> provideConfigurationBaseUrlManagerProvider;
    private Provider<AddToBagFactory> provideAddToBagFactoryProvider;
    private Provider<GetBagPreviewFactory> provideGetBagPreviewFactoryProvider;
    private Provider<OrderCalculateFactory> orderCalculateFactoryProvider;
    private Provider<InternalBagClient> provideInternalBagClientProvider;
    /**
     * Client id as a plain String. It is one of several String keys here (default country,
     * environments, domain, version, app name, database name, CoreMedia client id), so mixing up
     * which field feeds which consumer still compiles.
     */
    private Provider<String> provideClientIdProvider;
    private Provider<String> provideDefaultCountryProvider;
    /**
     * Two environment strings exist, legacy and app. They are separate keys and can hold different
     * values, so choosing the wrong one changes which environment a consumer targets.
     */
    private Provider<String> provideDefaultEnvironmentLegacyProvider;
    private Provider<String> provideDomainProvider;
    private Provider<String> provideDefaultEnvironmentAppProvider;
    /**
     * Delivery tracking has its own URL manager and client factory pair, like the other backends.
     */
    private Provider<BaseUrlManager> provideDeliveryTrackingBaseUrlManagerProvider;
    private Provider<ApiClientFactory> provideDeliveryTrackingApiClientFactoryProvider;
    private Provider<InternalDeliveryTrackingClient> provideInternalDeliveryTrackingClientProvider;
    /**
     * The CoreMedia client id is a separate key from provideClientIdProvider, so the two ids can
     * differ.
     */
    private Provider<String> provideCoreMediaClientIdProvider;
    private Provider<DesignerDao> provideDesignerDao$feature_base_mrpReleaseProvider;
    private Provider<CountryDao> provideCountryDao$feature_base_mrpReleaseProvider;
    private Provider<AddressValidationDao> provideAddressValidationDao$feature_base_mrpReleaseProvider;
    private Provider<CountriesRepository> provideCountriesRepositoryProvider;
    /**
     * This field holds BlockingFeatureActions. Its consumers depend on that type, whatever the
     * field is called.
     */
    private Provider<BlockingFeatureActions> provideIntentProvider;
    /**
     * Same Kotlin internal suffix as the Google Analytics tracker field. It follows the
     * lib_analytics module name.
     */
    private Provider<FirebaseAnalytics> provideFirebaseAnalytics$lib_analytics_mrpReleaseProvider;
    private Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider;
    /**
     * The version name is a String, while provideAppVersionNumberProvider is an Integer. They are
     * distinct keys, and neither is derived from the other here.
     */
    private Provider<String> provideAppVersionProvider;
    private Provider<String> provideAppNameProvider;
    private Provider<Integer> provideAppVersionNumberProvider;
    private Provider<InternalRetinaClient> provideInternalRetinaClientProvider;
    private Provider<GetVisualSearchFactory> provideGetVisualSearchFactoryProvider;
    private Provider<GetSuggestionsFactory> provideGetSuggestionsFactoryProvider;
    private Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;
    private Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider;
    private Provider<GetStyleCouncilMembersFactory> provideGetStyleCouncilMembersFactoryProvider;
    private Provider<GetStyleCouncilFactory> provideGetStyleCouncilFactoryProvider;
    private Provider<GetStyleCouncilPlacesFactory> provideGetStyleCouncilPlacesFactoryProvider;
    private Provider<InternalNotificationClient> provideInternalNotificationClientProvider;
    private Provider<InternalCaptchaClient> provideInternalCaptchaClientProvider;
    private Provider<NewCaptchaFactory> newCaptchaFactoryProvider;
}
