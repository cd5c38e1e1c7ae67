/*
 * Builds the app's network stack for Hilt's singleton component. Environment URLs, session and
 * cookie stores, app settings and system info become base-URL, header and query-parameter
 * managers. Those managers, an error parser, a logging level and interceptor lists are combined
 * into a RetrofitApiClientFactory for each backend. A factory then turns a client interface class
 * into an Internal*Client, and each client is wrapped in one or more per-operation request
 * factories, most of which also take a session-handling call factory, the session store and
 * StoreInfo. None of the @Provides methods carries a scope annotation, so Dagger runs a provider
 * again each time its type is injected; values read inside a provider, such as a setting's get(),
 * are fixed per provision.
 */
package com.dranelix.data.injection;

import androidx.annotation.NonNull;

import com.example.deliverytracking.InternalDeliveryTrackingClient;
import com.dranelix.common.models.Brand;
import com.dranelix.common.models.environment.BackendService;
import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleConfigProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.common.utils.GsonSerialiser;
import com.dranelix.data.network.headers.UserAgentHeaderManager;
import com.dranelix.data.network.remoteconfig.FeatureToggleManager;
import com.dranelix.data.persistence.session.AppCookieStore;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.CoreMediaBypassCacheAppSetting;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.DebugConfigurationAppSetting;
import com.obrario.configuration.InternalConfigurationClient;
import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory;
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;
import com.obrario.configuration.urls.InternalUrlConfigurationClient;
import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.core.networking.RetrofitApiClientFactory;
import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;
import com.obrario.country.InternalCountryClient;
import com.obrario.country.InternalCountryServiceClient;
import com.obrario.country.getcontactdetails.GetContactDetailsFactory;
import com.obrario.country.getcontactdetails.GetContactDetailsRequestFactory;
import com.obrario.country.getcountries.GetCountriesFactory;
import com.obrario.country.getcountries.GetCountriesRequestFactory;
import com.obrario.country.getcurrentcountry.GetCurrentCountryFactory;
import com.obrario.country.getcurrentcountry.GetCurrentCountryRequestFactory;
import com.obrario.currencies.InternalCurrenciesClient;
import com.obrario.currencies.request.GetCurrenciesFactory;
import com.obrario.delivery.InternalNotificationClient;
import com.obrario.delivery.request.NotificationHeadersManager;
import com.obrario.retina.InternalRetinaClient;
import com.obrario.retina.request.GetVisualSearchFactory;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.CompositeHeaderManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.apicalls.factory.QueryParamsManager;
import com.obrario.sdk.core.apicalls.factory.SimpleBaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.SimpleCacheDirManager;
import com.obrario.sdk.core.apicalls.factory.SimpleQueryParamsManager;
import com.obrario.sdk.core.application.DeviceType;
import com.obrario.sdk.core.application.EnvInfo;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.stylecouncil.InternalStyleCouncilClient;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory;
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory;
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsRequestFactory;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryRequestFactory;
import com.obrario.wcs.addcard.GpsHeadersManager;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.addtobag.AddToBagFactory;
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory;
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;
import com.obrario.wcs.designer.InternalDesignerClient;
import com.obrario.wcs.designer.getdesigners.GetDesignersFactory;
import com.obrario.wcs.designer.getdesigners.GetDesignersRequestFactory;
import com.obrario.wcs.espot.GetESpotByNameFactory;
import com.obrario.wcs.main.CookiesHeaderManager;
import com.obrario.wcs.main.DefaultHeaderManager;
import com.obrario.wcs.main.error.DefaultWCSApiErrorParser;
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.product.details.GetProductDetailsFactory;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;
import com.obrario.wcs.search.InternalSearchClient;
import com.obrario.wcs.search.getsuggestions.GetSuggestionsFactory;
import com.obrario.wcs.session.InternalSessionClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.session.SessionHeadersManager;
import com.obrario.wcs.session.SessionQueryParamsManager;
import com.obrario.wcs.session.StoreInfoHolder;
import com.obrario.wcs.session.UserSessionHandler;
import com.obrario.wcs.styling.InternalStylingClient;
import com.obrario.wcs.styling.wiw.GetWearItWithFactory;
import com.obrario.wcs.styling.ymal.GetYouMayAlsoLikeFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.adduserpreferencevalues.AddUserPreferenceValuesFactory;
import com.obrario.wcs.user.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory;
import com.obrario.wcs.user.deleteuserpreferencevalues.DeleteUserPreferenceValuesFactory;
import com.obrario.wcs.user.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequestFactory;
import com.obrario.wcs.user.deleteusersession.DeleteUserSessionFactory;
import com.obrario.wcs.user.deleteusersession.DeleteUserSessionRequestFactory;
import com.obrario.wcs.user.getusersessions.GetUserSessionsFactory;
import com.obrario.wcs.user.getusersessions.GetUserSessionsRequestFactory;
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsFactory;
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsRequestFactory;
import com.obrario.wcs.wallet.InternalGpsClient;
import com.obrario.wcs.wallet.InternalWalletClient;
import com.obrario.wcs.wallet.getwallet.GetWalletFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory;
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory;
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory;
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory;
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import okhttp3.Interceptor;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Hilt module. Contains all the dependencies needed to make the api work.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class ApiObservableNewModule {

    public static final ApiObservableNewModule INSTANCE = new ApiObservableNewModule();

    /**
     * Private, so no code outside the class can create a second instance; the class is final, so a
     * subclass cannot open another route.
     */
    private ApiObservableNewModule() {
    }

    /**
     * Query key that getBypassCacheQueryParam adds when the CoreMedia bypass-cache setting is on.
     * Its value is the millisecond clock reading taken when that method runs, so each CoreMedia
     * factory built with the setting on gets a value no earlier one had.
     */
    private static final String BYPASS_CACHE_QUERY_PARAM = "bypass-cache";

    /**
     * Exposes the app's AppCookieStore under the CookieStore interface. The same object is
     * returned without wrapping, so the CookiesHeaderManager built in the header providers below
     * reads the app's own store.
     */
    @Provides
    public final CookieStore provideCookieStore(@NonNull AppCookieStore appCookieStore) {
        // No copy is made; anything a CookieStore consumer writes lands in the injected
        // AppCookieStore.
        return appCookieStore;
    }

    /**
     * Exposes AppSessionStore under the SessionStore interface. This binding feeds
     * UserSessionHandler, SessionHeadersManager, SessionQueryParamsManager, StoreInfoHolder and
     * most request factories below.
     */
    @Provides
    public final SessionStore provideSessionStore(@NonNull AppSessionStore appSessionStore) {
        return appSessionStore;
    }

    /**
     * UserSession is implemented by a UserSessionHandler over the SessionStore bound above.
     * Because the binding is unscoped, each injection site gets its own handler, and all of them
     * share whatever SessionStore Dagger supplies.
     */
    @Provides
    public final UserSession provideUserSession(@NonNull SessionStore sessionStore) {
        return new UserSessionHandler(sessionStore);
    }

    /**
     * StoreInfoHolder gets the session store, an injected locale string and the result of
     * countryAppSetting.get(). The holder receives the value returned at this moment, not the
     * setting object, so a later country change reaches a StoreInfo only when this provider runs
     * again.
     */
    @Provides
    public final StoreInfo provideStoreInfo(@NonNull SessionStore sessionStore,
                                            @NonNull String locale,
                                            @NonNull CountryNewAppSetting countryAppSetting) {
        // get() is evaluated here, during provision, before the holder exists.
        return new StoreInfoHolder(sessionStore, locale, countryAppSetting.get());
    }

    /**
     * Built the same way as provideStoreInfo, with a language string in place of the locale. The
     * same rule applies: the country value is read once, when this provider runs.
     */
    @Provides
    public final StoreInfo provideCMStoreInfo(@NonNull SessionStore sessionStore,
                                            @NonNull String language,
                                            @NonNull CountryNewAppSetting countryAppSetting) {
        return new StoreInfoHolder(sessionStore, language, countryAppSetting.get());
    }

    /**
     * EnvInfo is decided by one injected flag. GetContentByPageFactory below is the consumer in
     * this module.
     */
    @Provides
    public final EnvInfo provideEnvInfo(boolean useTabletImages) {
        // An anonymous class is used, so no extra EnvInfo type is needed. It captures the boolean
        // parameter, which is effectively final, so the flag is fixed for the life of this
        // instance.
        return new EnvInfo() {
            @Override
            public DeviceType getDeviceType() {
                // true gives TABLET and false gives SMARTPHONE. The captured flag is checked on
                // each call, but it cannot change after provision.
                return useTabletImages ? DeviceType.TABLET : DeviceType.SMARTPHONE;
            }
        };
    }

    /**
     * WCS base URL. The URL string is read from the environment provider once, when this provider
     * runs, and then held by SimpleBaseUrlManager.
     */
    @Provides
    public final BaseUrlManager provideBaseUrlManager(@NonNull EnvironmentUrlProvider apiConnectEnvironmentProvider) {
        return new SimpleBaseUrlManager(apiConnectEnvironmentProvider.getApiConnectBaseUrl(BackendService.WCS));
    }

    /**
     * Headers for the WCS backend. Four managers are merged into one CompositeHeaderManager:
     * session headers from the SessionStore, cookie headers from the CookieStore, fixed app
     * headers, and a user agent built from system info.
     */
    @Provides
    public final HeadersManager provideHeadersManager(@NonNull SessionStore sessionStore,
                                                      @NonNull CookieStore cookieStore,
                                                      @NonNull SystemInfoProvider systemInfoProvider,
                                                      @NonNull String clientId,
                                                      @NonNull String locale,
                                                      int acceptVersion,
                                                      boolean isDebugMode,
                                                      @NonNull String appName) {
        // DefaultHeaderManager takes the accept version as text, so the int is turned into its
        // decimal string; for example, 3 becomes "3".
        String versionCode = String.valueOf(acceptVersion);
        // Sub-managers are passed in this order: session, cookies, default, user agent.
        // provideCoreMediaHeadersManager uses the same order. A new, empty LinkedHashMap is passed
        // as DefaultHeaderManager's last argument on each provision.
        return new CompositeHeaderManager(new SessionHeadersManager(sessionStore),
                new CookiesHeaderManager(cookieStore),
                new DefaultHeaderManager(appName,
                        clientId,
                        versionCode,
                        locale,
                        isDebugMode,
                        new LinkedHashMap<>()
                ),
                new UserAgentHeaderManager(systemInfoProvider.getAppUserAgent(),
                        systemInfoProvider.getDeviceName()));
    }

    /**
     * Query parameters come from the session store. The CoreMedia factory may replace this manager
     * with a fixed copy through getBypassCacheQueryParam.
     */
    @Provides
    public final QueryParamsManager provideQueryParamsManager(@NonNull SessionStore sessionStore) {
        // A new SessionQueryParamsManager is created on each provision over the injected
        // SessionStore.
        return new SessionQueryParamsManager(sessionStore);
    }

    /**
     * The arguments null and 0 are fixed here rather than injected, so this manager does not
     * depend on any app state.
     */
    @Provides
    public final CacheDirManager provideCacheDirManager() {
        // Nothing from the graph flows in; changing what the client factories get for their cache
        // directory means editing these constant arguments.
        return new SimpleCacheDirManager(null, 0);
    }

    /**
     * The error parser has no dependencies. Each ApiClientFactory provider in this module takes an
     * ApiErrorParser parameter, which this method can supply.
     */
    @Provides
    public final ApiErrorParser provideApiErrorParser() {
        return new DefaultWCSApiErrorParser();
    }

    /**
     * Client ID for the WCS backend, returned as a plain String. provideCoreMediaClientId makes
     * the same call with BackendService.CM.
     */
    @Provides
    public final String provideClientId(@NonNull EnvironmentUrlProvider apiConnectEnvironmentProvider) {
        return apiConnectEnvironmentProvider.getApiConnectClientID(BackendService.WCS);
    }

    /**
     * Common API base URL. Unlike the WCS and CM URLs, no BackendService argument is used.
     */
    @Provides
    public final BaseUrlManager provideCommonApiUrlManager(@NonNull EnvironmentUrlProvider apiConnectEnvironmentProvider) {
        return new SimpleBaseUrlManager(apiConnectEnvironmentProvider.getCommonApiBaseUrl());
    }

    /**
     * Base URL for delivery tracking, from its own accessor on the environment provider.
     */
    @Provides
    public final BaseUrlManager provideDeliveryTrackingBaseUrlManager(@NonNull EnvironmentUrlProvider apiConnectEnvironmentProvider) {
        return new SimpleBaseUrlManager(apiConnectEnvironmentProvider.getDeliveryTrackingUrl());
    }

    /**
     * GPS base URL. It pairs with provideGpsApiClientFactory, which swaps the shared headers for a
     * GpsHeadersManager.
     */
    @Provides
    public final BaseUrlManager provideGpsBaseUrlManager(@NonNull EnvironmentUrlProvider apiConnectEnvironmentProvider) {
        return new SimpleBaseUrlManager(apiConnectEnvironmentProvider.getGpsBaseUrl());
    }

    /**
     * CoreMedia base URL. It comes from the same accessor as the WCS URL, with BackendService.CM
     * selecting the backend.
     */
    @Provides
    public final BaseUrlManager provideCoreMediaBaseUrlManager(@NonNull EnvironmentUrlProvider apiConnectEnvironmentProvider) {
        return new SimpleBaseUrlManager(apiConnectEnvironmentProvider.getApiConnectBaseUrl(BackendService.CM));
    }

    /**
     * CoreMedia headers use the same four-part composite as provideHeadersManager. The one
     * difference is that DefaultHeaderManager receives the injected language string where the WCS
     * version receives the locale.
     */
    @Provides
    public final HeadersManager provideCoreMediaHeadersManager(@NonNull SessionStore sessionStore,
                                                               @NonNull CookieStore cookieStore,
                                                               @NonNull String clientId,
                                                               @NonNull String language,
                                                               int acceptVersion,
                                                               boolean isDebugMode,
                                                               @NonNull String appName,
                                                               @NonNull SystemInfoProvider systemInfoProvider) {
        // Same conversion as the WCS header provider; for example, an accept version of 2 becomes
        // "2".
        String versionCode = String.valueOf(acceptVersion);
        // Sub-manager order matches provideHeadersManager: session, cookies, default, user agent.
        return new CompositeHeaderManager(new SessionHeadersManager(sessionStore),
                new CookiesHeaderManager(cookieStore),
                new DefaultHeaderManager(appName,
                        clientId,
                        versionCode,
                        language,
                        isDebugMode,
                        new LinkedHashMap<>()
                ),
                new UserAgentHeaderManager(systemInfoProvider.getAppUserAgent(),
                        systemInfoProvider.getDeviceName()));
    }

    /**
     * Client ID for the CM backend, from the same accessor as provideClientId with a different
     * BackendService.
     */
    @Provides
    public final String provideCoreMediaClientId(@NonNull EnvironmentUrlProvider apiConnectEnvironmentProvider) {
        return apiConnectEnvironmentProvider.getApiConnectClientID(BackendService.CM);
    }

    /**
     * Picks the configuration API base URL. The feature toggle wins over the debug setting.
     */
    @Provides
    public final BaseUrlManager provideConfigurationBaseUrlManager(@NonNull DebugConfigurationAppSetting debugConfigurationAppSetting,
                                                                   @NonNull EnvironmentUrlProvider apiConnectEnvironmentProvider,
                                                                   @NonNull FeatureToggleProvider featureToggleProvider) {
        // With the toggle on, getConfigurationApiBaseURL(true) is used and the debug setting is
        // never read. With it off, the setting's current value is passed; for example, a setting
        // of false gives getConfigurationApiBaseURL(false). Only the chosen branch of the ternary
        // runs.
        return featureToggleProvider.isConfigurationOverrideEnabled()
                ? new SimpleBaseUrlManager(apiConnectEnvironmentProvider.getConfigurationApiBaseURL(true))
                : new SimpleBaseUrlManager(apiConnectEnvironmentProvider.getConfigurationApiBaseURL(debugConfigurationAppSetting.get()));
    }

    /**
     * Retina API base URL, read once per provision.
     */
    @Provides
    public final BaseUrlManager provideRetinaUrlManager(final @NonNull EnvironmentUrlProvider apiConnectEnvironmentProvider) {
        return new SimpleBaseUrlManager(apiConnectEnvironmentProvider.getRetinaApiBaseURL());
    }

    /**
     * Delivery-notification base URL. It pairs with provideNotificationApiClientFactory, which
     * supplies its own headers.
     */
    @Provides
    public final BaseUrlManager provideNotificationBaseUrlManager(final @NonNull EnvironmentUrlProvider apiConnectEnvironmentProvider) {
        return new SimpleBaseUrlManager(apiConnectEnvironmentProvider.getDeliveryNotificationApiBaseURL());
    }

    /**
     * The style-council base URL arrives as an injected String, not from EnvironmentUrlProvider,
     * so its value comes from whatever binds that String.
     */
    @Provides
    public final BaseUrlManager provideStyleCouncilUrlManager(@NonNull String styleCouncilBaseUrl) {
        return new SimpleBaseUrlManager(styleCouncilBaseUrl);
    }

    /**
     * Main client factory. It is the only one in this module that adds apiConnectInterceptor; the
     * others pass only appInterceptors.
     */
    @Provides
    public final ApiClientFactory provideApiClientFactory(@NonNull BaseUrlManager baseUrlManager,
                                                          @NonNull CacheDirManager cacheDirManager,
                                                          @NonNull HeadersManager headersManager,
                                                          @NonNull QueryParamsManager queryParamsManager,
                                                          @NonNull ApiErrorParser apiErrorParser,
                                                          @NonNull HttpLoggingLevel httpLoggingLevel,
                                                          @NonNull Interceptor apiConnectInterceptor,
                                                          @NonNull List<Interceptor> appInterceptors,
                                                          boolean isDebugMode) {
        // Constructor arguments go in a different order from this method's parameters: URL,
        // headers, query params, cache dir, error parser, logging, debug flag, interceptors.
        // CollectionsKt.plus returns a new list with apiConnectInterceptor first, then
        // appInterceptors in their order; for example, [A, B] becomes [apiConnect, A, B]. The
        // injected list itself is left unchanged.
        return new RetrofitApiClientFactory(baseUrlManager, headersManager, queryParamsManager, cacheDirManager, apiErrorParser, httpLoggingLevel, isDebugMode,
                CollectionsKt.plus(CollectionsKt.listOf(apiConnectInterceptor), appInterceptors));
    }

    /**
     * Configuration client factory. The wiring is the same as the main factory, except the
     * interceptor list is appInterceptors alone.
     */
    @Provides
    public final ApiClientFactory provideConfigurationApiClientFactory(@NonNull BaseUrlManager baseUrlManager,
                                                          @NonNull CacheDirManager cacheDirManager,
                                                          @NonNull HeadersManager headersManager,
                                                          @NonNull QueryParamsManager queryParamsManager,
                                                          @NonNull ApiErrorParser apiErrorParser,
                                                          @NonNull HttpLoggingLevel httpLoggingLevel,
                                                          @NonNull List<Interceptor> appInterceptors,
                                                          boolean isDebugMode) {
        // appInterceptors is passed as given, with nothing added in front.
        return new RetrofitApiClientFactory(baseUrlManager, headersManager, queryParamsManager, cacheDirManager, apiErrorParser, httpLoggingLevel, isDebugMode,
                appInterceptors);
    }

    /**
     * Common-API client factory, wired like the configuration factory: injected headers and query
     * params, and only the app interceptors.
     */
    @Provides
    public final ApiClientFactory provideCommonApiClientFactory(@NonNull BaseUrlManager baseUrlManager,
                                                          @NonNull CacheDirManager cacheDirManager,
                                                          @NonNull HeadersManager headersManager,
                                                          @NonNull QueryParamsManager queryParamsManager,
                                                          @NonNull ApiErrorParser apiErrorParser,
                                                          @NonNull HttpLoggingLevel httpLoggingLevel,
                                                          @NonNull List<Interceptor> appInterceptors,
                                                          boolean isDebugMode) {
        // Same argument order as the other RetrofitApiClientFactory calls; keep that order if
        // parameters are added.
        return new RetrofitApiClientFactory(baseUrlManager, headersManager, queryParamsManager, cacheDirManager, apiErrorParser, httpLoggingLevel, isDebugMode,
                appInterceptors);
    }

    /**
     * Delivery-tracking client factory. Its managers and interceptors are identical to the
     * common-API factory; only the injected base-URL manager differs.
     */
    @Provides
    public final ApiClientFactory provideDeliveryTrackingApiClientFactory(@NonNull BaseUrlManager baseUrlManager,
                                                          @NonNull CacheDirManager cacheDirManager,
                                                          @NonNull HeadersManager headersManager,
                                                          @NonNull QueryParamsManager queryParamsManager,
                                                          @NonNull ApiErrorParser apiErrorParser,
                                                          @NonNull HttpLoggingLevel httpLoggingLevel,
                                                          @NonNull List<Interceptor> appInterceptors,
                                                          boolean isDebugMode) {
        // Arguments are given one per line here, but in the same order as the other factories.
        return new RetrofitApiClientFactory(baseUrlManager,
                headersManager,
                queryParamsManager,
                cacheDirManager,
                apiErrorParser,
                httpLoggingLevel,
                isDebugMode,
                appInterceptors);
    }

    /**
     * URL-configuration client factory. It takes no QueryParamsManager parameter, so session query
     * parameters are never attached to its requests.
     */
    @Provides
    public final ApiClientFactory provideUrlConfigurationApiClientFactory(@NonNull BaseUrlManager baseUrlManager,
                                                                           @NonNull CacheDirManager cacheDirManager,
                                                                           @NonNull HeadersManager headersManager,
                                                                           @NonNull ApiErrorParser apiErrorParser,
                                                                           @NonNull HttpLoggingLevel httpLoggingLevel,
                                                                           @NonNull List<Interceptor> appInterceptors,
                                                                           boolean isDebugMode) {
        // Query parameters come from a SimpleQueryParamsManager over an empty Kotlin map.
        // Objects.requireNonNull throws only on null, which emptyMap does not return, so this call
        // passes the map straight through.
        return new RetrofitApiClientFactory(baseUrlManager, headersManager, new SimpleQueryParamsManager(Objects.requireNonNull(MapsKt.emptyMap())), cacheDirManager, apiErrorParser, httpLoggingLevel, isDebugMode,
                appInterceptors);
    }


    /**
     * CoreMedia client factory. Its query parameters go through getBypassCacheQueryParam,
     * controlled by CoreMediaBypassCacheAppSetting.
     */
    @Provides
    public final ApiClientFactory provideCoreMediaApiClientFactory(@NonNull BaseUrlManager baseUrlManager,
                                                                   @NonNull CacheDirManager cacheDirManager,
                                                                   @NonNull HeadersManager headersManager,
                                                                   @NonNull QueryParamsManager queryParamsManager,
                                                                   @NonNull ApiErrorParser apiErrorParser,
                                                                   @NonNull HttpLoggingLevel httpLoggingLevel,
                                                                   @NonNull CoreMediaBypassCacheAppSetting bypassCacheAppSetting,
                                                                   @NonNull List<Interceptor> appInterceptors,
                                                                   boolean isDebugMode) {
        // bypassCacheAppSetting.get() is read once, during provision, so turning the setting on or
        // off affects only CoreMedia factories provided afterwards.
        return new RetrofitApiClientFactory(baseUrlManager,
                headersManager,
                getBypassCacheQueryParam(queryParamsManager, bypassCacheAppSetting.get()),
                cacheDirManager,
                apiErrorParser,
                httpLoggingLevel,
                isDebugMode,
                appInterceptors);
    }

    /**
     * When enabled, copies the given query params and adds a timestamp param so the request skips the cache.
     */
    @NotNull
    private QueryParamsManager getBypassCacheQueryParam(@NonNull QueryParamsManager queryParamsManager, @NonNull Boolean bypassCache) {
        // Start from the incoming manager, so when bypassing is off the same object is returned
        // untouched and still serves live session parameters.
        QueryParamsManager queryParamsManagerFinal = queryParamsManager;
        // The Boolean is unboxed here, so it must not be null; a null value would throw
        // NullPointerException, which is what the @NonNull marker rules out.
        if (bypassCache) {
            // A new map is built so that the put below only touches this copy, never the incoming
            // manager's map.
            Map<String, String> newParamsMap = new HashMap<>();
            // Parameters are read once, at this point. The manager returned below has no link to
            // the original one, so session changes made later are not seen through it.
            Map<String, String> queryParams = queryParamsManager.getParams();
            // Each entry is copied over. HashMap does not keep the source map's iteration order,
            // so parameter order may differ from the original.
            for (Map.Entry<String, String> queryParamsEntry : queryParams.entrySet()) {
                // Keys and values are copied as they are, with no filtering or encoding.
                newParamsMap.put(queryParamsEntry.getKey(), queryParamsEntry.getValue());
            }
            // Added after the copy, so an existing "bypass-cache" entry is overwritten. For
            // example, {a=1} becomes {a=1, bypass-cache=<millis>}. The timestamp is taken once per
            // call of this method, not once per request.
            newParamsMap.put(BYPASS_CACHE_QUERY_PARAM, String.valueOf(new Date().getTime()));
            // The fixed-map manager replaces the original one only on this branch.
            queryParamsManagerFinal = new SimpleQueryParamsManager(newParamsMap);
        }
        // The result is either the untouched incoming manager or its timestamped copy.
        return queryParamsManagerFinal;
    }

    /**
     * GPS client factory. Headers come from a new GpsHeadersManager over StoreInfo instead of the
     * injected HeadersManager, so no session, cookie or user-agent managers are included.
     */
    @Provides
    public final ApiClientFactory provideGpsApiClientFactory(@NonNull BaseUrlManager baseUrlManager,
                                                             @NonNull CacheDirManager cacheDirManager,
                                                             @NonNull ApiErrorParser apiErrorParser,
                                                             @NonNull HttpLoggingLevel httpLoggingLevel,
                                                             @NonNull StoreInfo storeInfo,
                                                             @NonNull List<Interceptor> appInterceptors,
                                                             boolean isDebugMode) {
        // Query parameters are an empty fixed map, so no session parameters are sent; the
        // interceptors are appInterceptors alone.
        return new RetrofitApiClientFactory(baseUrlManager,
                new GpsHeadersManager(storeInfo),
                new SimpleQueryParamsManager(Objects.requireNonNull(MapsKt.emptyMap())),
                cacheDirManager,
                apiErrorParser,
                httpLoggingLevel,
                isDebugMode,
                appInterceptors);
    }

    /**
     * Notification client factory. It takes neither a HeadersManager nor a QueryParamsManager, and
     * it builds its own for each provision.
     */
    @Provides
    public final ApiClientFactory provideNotificationApiClientFactory(@NonNull BaseUrlManager baseUrlManager,
                                                                      @NonNull CacheDirManager cacheDirManager,
                                                                      @NonNull ApiErrorParser apiErrorParser,
                                                                      @NonNull HttpLoggingLevel httpLoggingLevel,
                                                                      @NonNull List<Interceptor> appInterceptors,
                                                                      boolean isDebugMode) {
        // NotificationHeadersManager is created with no arguments, and the query-parameter map is
        // empty, so nothing from the session or store reaches these requests through the managers.
        return new RetrofitApiClientFactory(baseUrlManager,
                new NotificationHeadersManager(),
                new SimpleQueryParamsManager(Objects.requireNonNull(MapsKt.emptyMap())),
                cacheDirManager,
                apiErrorParser,
                httpLoggingLevel,
                isDebugMode,
                appInterceptors);
    }

    /**
     * Retina client factory, with the injected headers and query params and the app interceptors
     * only; the wiring is the same as the common-API factory.
     */
    @Provides
    public final ApiClientFactory provideRetinaApiClientFactory(@NonNull BaseUrlManager baseUrlManager,
                                                                @NonNull CacheDirManager cacheDirManager,
                                                                @NonNull HeadersManager headersManager,
                                                                @NonNull QueryParamsManager queryParamsManager,
                                                                @NonNull ApiErrorParser apiErrorParser,
                                                                @NonNull HttpLoggingLevel httpLoggingLevel,
                                                                @NonNull List<Interceptor> appInterceptors,
                                                                boolean isDebugMode) {
        // The argument order matches the other factory constructor calls.
        return new RetrofitApiClientFactory(baseUrlManager,
                headersManager,
                queryParamsManager,
                cacheDirManager,
                apiErrorParser,
                httpLoggingLevel,
                isDebugMode,
                appInterceptors);
    }

    /**
     * Style-council client factory. It uses the injected headers, but its query parameters are an
     * empty fixed map, so no session parameters are attached.
     */
    @Provides
    public final ApiClientFactory provideStyleCouncilApiClientFactory(@NonNull BaseUrlManager baseUrlManager,
                                                                      @NonNull CacheDirManager cacheDirManager,
                                                                      @NonNull HeadersManager headersManager,
                                                                      @NonNull ApiErrorParser apiErrorParser,
                                                                      @NonNull HttpLoggingLevel httpLoggingLevel,
                                                                      @NonNull List<Interceptor> appInterceptors,
                                                                      boolean isDebugMode) {
        // The empty-map setup is the same as in the URL-configuration, GPS and notification
        // factories.
        return new RetrofitApiClientFactory(baseUrlManager,
                headersManager,
                new SimpleQueryParamsManager(Objects.requireNonNull(MapsKt.emptyMap())),
                cacheDirManager,
                apiErrorParser,
                httpLoggingLevel,
                isDebugMode,
                appInterceptors);
    }

    /**
     * Creates the GPS client from its class token through makeInternalClient. Every
     * Internal*Client provider below follows this pattern, so the base URL, headers, query params
     * and interceptors of each client are whatever the injected ApiClientFactory was built with.
     * No request factory in this module consumes this client.
     */
    @Provides
    public final InternalGpsClient provideInternalGpsClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalGpsClient.class);
    }

    /**
     * User client. Its consumers here are the user-session, user-details and preference-value
     * request factories below.
     */
    @Provides
    public final InternalUserClient provideInternalUserClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalUserClient.class);
    }

    /**
     * Session client, built the same way. No provider in this module takes it as a parameter.
     */
    @Provides
    public final InternalSessionClient provideInternalSessionClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalSessionClient.class);
    }

    /**
     * Product client. Its consumers here are the product details, product summaries and eSpot
     * factories.
     */
    @Provides
    public final InternalProductClient provideInternalProductClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalProductClient.class);
    }

    /**
     * Currencies client. Its consumer here is GetCurrenciesFactory.
     */
    @Provides
    public final InternalCurrenciesClient provideInternalCurrenciesClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalCurrenciesClient.class);
    }

    /**
     * Designer client. Its consumer here is GetDesignersFactory, which is exposed under its
     * request-factory interface.
     */
    @Provides
    public final InternalDesignerClient provideInternalDesignerClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalDesignerClient.class);
    }

    /**
     * Bag client. It serves four factories below: bag preview, add, remove and payment-method
     * update.
     */
    @Provides
    public final InternalBagClient provideInternalBagClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalBagClient.class);
    }

    /**
     * Configuration client. Its consumer here is GetRemoteConfigurationFactory.
     */
    @Provides
    public final InternalConfigurationClient provideInternalConfigurationClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalConfigurationClient.class);
    }

    /**
     * Address-validation client. It serves the address-fields and localised-countries factories.
     */
    @Provides
    public final InternalAddressValidationClient provideInternalAddressValidationClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalAddressValidationClient.class);
    }

    /**
     * URL-configuration client. No provider in this module consumes it.
     */
    @Provides
    public final InternalUrlConfigurationClient provideInternalUrlConfigurationClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalUrlConfigurationClient.class);
    }

    /**
     * Account client. It serves the order history, order details and credits history factories.
     */
    @Provides
    public final InternalAccountClient provideInternalAccountClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalAccountClient.class);
    }

    /**
     * Wish-list client. It serves the five wish-list request factories below.
     */
    @Provides
    public final InternalWishListClient provideInternalWishListClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalWishListClient.class);
    }

    /**
     * Wallet client. Its consumer here is GetWalletFactory.
     */
    @Provides
    public final InternalWalletClient provideInternalWalletClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalWalletClient.class);
    }

    /**
     * Category client. It serves GetCategoryKeyForTypeFactory and GetProductSummariesFactory.
     */
    @Provides
    public final InternalCategoryClient provideInternalCategoryClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalCategoryClient.class);
    }

    /**
     * Search client. Its consumer here is GetSuggestionsFactory.
     */
    @Provides
    public final InternalSearchClient provideInternalSearchClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalSearchClient.class);
    }

    /**
     * CoreMedia client. Its consumer here is GetContentByPageFactory.
     */
    @Provides
    public final InternalCoreMediaClient provideInternalCoreMediaClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalCoreMediaClient.class);
    }

    /**
     * Retina client. Its consumer here is GetVisualSearchFactory.
     */
    @Provides
    public final InternalRetinaClient provideInternalRetinaClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalRetinaClient.class);
    }

    /**
     * Styling client. It serves the wear-it-with and you-may-also-like factories.
     */
    @Provides
    public final InternalStylingClient provideInternalStylingClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalStylingClient.class);
    }

    /**
     * Style-council client. No provider in this module consumes it.
     */
    @Provides
    public final InternalStyleCouncilClient provideInternalStyleCouncilClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalStyleCouncilClient.class);
    }

    /**
     * Country-service client. It serves the contact-details and current-country factories, while
     * the country list uses InternalCountryClient.
     */
    @Provides
    public final InternalCountryServiceClient provideInternalCountryServiceClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalCountryServiceClient.class);
    }

    /**
     * Country client. Its consumer here is GetCountriesFactory.
     */
    @Provides
    public final InternalCountryClient provideInternalCountryClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalCountryClient.class);
    }

    /**
     * Notification client. No provider in this module consumes it.
     */
    @Provides
    public final InternalNotificationClient provideInternalNotificationClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalNotificationClient.class);
    }

    /**
     * Delivery-tracking client. No provider in this module consumes it.
     */
    @Provides
    public final InternalDeliveryTrackingClient provideInternalDeliveryTrackingClient(final ApiClientFactory apiClientFactory) {
        return apiClientFactory.makeInternalClient(InternalDeliveryTrackingClient.class);
    }

    /**
     * Remote-configuration requests need only the configuration client: there is no session
     * handling, session store or StoreInfo.
     */
    @Provides
    public final GetRemoteConfigurationFactory provideGetRemoteConfigurationFactory(final @NonNull InternalConfigurationClient internalConfigurationClient) {
        return new GetRemoteConfigurationFactory(internalConfigurationClient);
    }

    /**
     * Currency requests take only the client, like the remote-configuration factory.
     */
    @Provides
    public final GetCurrenciesFactory provideGetCurrenciesFactory(final @NonNull InternalCurrenciesClient internalCurrenciesClient) {
        return new GetCurrenciesFactory(internalCurrenciesClient);
    }

    /**
     * The return type is the GetDesignersRequestFactory interface, with GetDesignersFactory as its
     * implementation, so callers inject the interface. It takes no session-handling call factory.
     */
    @Provides
    public final GetDesignersRequestFactory provideGetDesignersFactory(final @NonNull InternalDesignerClient internalDesignerClient,
                                                                       final @NonNull StoreInfo storeInfo) {
        return new GetDesignersFactory(internalDesignerClient, storeInfo);
    }

    /**
     * Product-details requests get the client, the session-handling call factory and StoreInfo,
     * but not the session store.
     */
    @Provides
    public final GetProductDetailsFactory provideGetProductDetails(final @NonNull InternalProductClient internalProductClient,
                                                                   final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                   final @NonNull StoreInfo storeInfo) {
        return new GetProductDetailsFactory(internalProductClient, sessionHandlingCallFactory, storeInfo);
    }

    /**
     * Takes two clients, product and category, and the concrete AppSessionStore rather than the
     * SessionStore interface the other factories use.
     */
    @Provides
    public final GetProductSummariesFactory provideGetProductSummaries(final @NonNull InternalProductClient internalProductClient,
                                                                       final @NonNull InternalCategoryClient internalCategoryClient,
                                                                       final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                       final @NonNull StoreInfo storeInfo,
                                                                       final @NonNull AppSessionStore appSessionStore) {
        return new GetProductSummariesFactory(internalProductClient, internalCategoryClient, sessionHandlingCallFactory, storeInfo, appSessionStore);
    }

    /**
     * Bag-preview requests use the four-argument order shared by most request factories: client,
     * call factory, session store, store info.
     */
    @Provides
    public final GetBagPreviewFactory provideGetBagPreviewFactory(final @NonNull InternalBagClient internalBagClient,
                                                                  final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                  final @NonNull SessionStore sessionStore,
                                                                  final @NonNull StoreInfo storeInfo) {
        return new GetBagPreviewFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * Remove-from-bag requests are wired exactly like bag preview.
     */
    @Provides
    public final RemoveFromBagFactory provideRemoveFromBagFactory(final @NonNull InternalBagClient internalBagClient,
                                                                  final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                  final @NonNull SessionStore sessionStore,
                                                                  final @NonNull StoreInfo storeInfo) {
        return new RemoveFromBagFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * Add-to-bag requests are wired exactly like bag preview.
     */
    @Provides
    public final AddToBagFactory provideAddToBagFactory(final @NonNull InternalBagClient internalBagClient,
                                                        final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                        final @NonNull SessionStore sessionStore,
                                                        final @NonNull StoreInfo storeInfo) {
        return new AddToBagFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * Payment-method updates go through the bag client, not a separate payment client, and use the
     * same four dependencies.
     */
    @Provides
    public final UpdatePaymentMethodFactory provideUpdatePaymentMethodFactory(final @NonNull InternalBagClient internalBagClient,
                                                                              final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                              final @NonNull SessionStore sessionStore,
                                                                              final @NonNull StoreInfo storeInfo) {
        return new UpdatePaymentMethodFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * Wallet requests get the client, the call factory and StoreInfo, without the session store.
     */
    @Provides
    public final GetWalletFactory provideGetWalletFactory(final @NonNull InternalWalletClient internalWalletClient,
                                                          final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                          final @NonNull StoreInfo storeInfo) {
        return new GetWalletFactory(internalWalletClient, sessionHandlingCallFactory, storeInfo);
    }

    /**
     * Category-key requests are wired like wallet requests: client, call factory and store info.
     */
    @Provides
    public final GetCategoryKeyForTypeFactory provideGetCategoryKeyForTypeFactory(final @NonNull InternalCategoryClient internalCategoryClient,
                                                                                  final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                                  final @NonNull StoreInfo storeInfo) {
        return new GetCategoryKeyForTypeFactory(internalCategoryClient, sessionHandlingCallFactory, storeInfo);
    }

    /**
     * eSpot lookups reuse the product client, not a dedicated one.
     */
    @Provides
    public final GetESpotByNameFactory provideESpotByNameFactory(final @NonNull InternalProductClient internalProductClient,
                                                                 final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                 final @NonNull StoreInfo storeInfo) {
        return new GetESpotByNameFactory(internalProductClient, sessionHandlingCallFactory, storeInfo);
    }

    /**
     * Suggestion requests get the search client, the call factory and StoreInfo.
     */
    @Provides
    public final GetSuggestionsFactory provideGetSuggestionsFactory(final @NonNull InternalSearchClient internalSearchClient,
                                                                    final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                    final @NonNull StoreInfo storeInfo) {
        return new GetSuggestionsFactory(internalSearchClient, sessionHandlingCallFactory, storeInfo);
    }

    /**
     * Content-by-page requests take no session-handling call factory. EnvInfo supplies the tablet
     * or smartphone device type from provideEnvInfo.
     */
    @Provides
    public final GetContentByPageFactory provideGetContentByPageFactory(final @NonNull InternalCoreMediaClient internalCoreMediaClient,
                                                                        final @NonNull StoreInfo storeInfo,
                                                                        final @NonNull EnvInfo envInfo) {
        return new GetContentByPageFactory(internalCoreMediaClient, storeInfo, envInfo);
    }

    /**
     * Exposed under the GetUserSessionsRequestFactory interface, with GetUserSessionsFactory
     * behind it.
     */
    @Provides
    public final GetUserSessionsRequestFactory provideGetUserSessionsRequestFactory(final @NonNull InternalUserClient internalUserClient,
                                                                                    final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                                    final @NonNull SessionStore sessionStore,
                                                                                    final @NonNull StoreInfo storeInfo) {
        return new GetUserSessionsFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * Exposed under the DeleteUserSessionRequestFactory interface, with the same four dependencies
     * in the standard order.
     */
    @Provides
    public final DeleteUserSessionRequestFactory provideDeleteUserSessionRequestFactory(final @NonNull InternalUserClient internalUserClient,
                                                                                        final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                                        final @NonNull SessionStore sessionStore,
                                                                                        final @NonNull StoreInfo storeInfo) {
        return new DeleteUserSessionFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * Exposed under the UpdateUserDetailsRequestFactory interface, backed by
     * UpdateUserDetailsFactory.
     */
    @Provides
    public final UpdateUserDetailsRequestFactory provideUpdateUserDetailsRequestFactory(final @NonNull InternalUserClient internalUserClient,
                                                                                        final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                                        final @NonNull SessionStore sessionStore,
                                                                                        final @NonNull StoreInfo storeInfo) {
        return new UpdateUserDetailsFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }


    /**
     * Returns AddUserPreferenceValuesFactory under its request-factory interface, built on the
     * user client.
     */
    @Provides
    public final AddUserPreferenceValuesRequestFactory provideAddDesignerPreferenceValuesFactory(final @NonNull InternalUserClient internalUserClient,
                                                                                                 final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                                                 final @NonNull SessionStore sessionStore,
                                                                                                 final @NonNull StoreInfo storeInfo) {
        return new AddUserPreferenceValuesFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * Returns DeleteUserPreferenceValuesFactory under its request-factory interface, built on the
     * user client.
     */
    @Provides
    public final DeleteUserPreferenceValuesRequestFactory provideDeleteDesignerPreferenceValuesFactory(final @NonNull InternalUserClient internalUserClient,
                                                                                                       final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                                                       final @NonNull SessionStore sessionStore,
                                                                                                       final @NonNull StoreInfo storeInfo) {
        return new DeleteUserPreferenceValuesFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
    

    /**
     * Wish-list items across all lists use the standard four dependencies.
     */
    @Provides
    public final GetAllWishListsItemsFactory provideGetAllWishListsItems(final @NonNull InternalWishListClient internalWishListClient,
                                                                         final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                         final @NonNull SessionStore sessionStore,
                                                                         final @NonNull StoreInfo storeInfo) {
        return new GetAllWishListsItemsFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * Wish-list creation is wired like the other wish-list factories.
     */
    @Provides
    public final CreateWishListFactory provideCreateWishListFactory(final @NonNull InternalWishListClient internalWishListClient,
                                                                    final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                    final @NonNull SessionStore sessionStore,
                                                                    final @NonNull StoreInfo storeInfo) {
        return new CreateWishListFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * Fetching all wish lists uses the same four dependencies and order.
     */
    @Provides
    public final GetAllWishListsFactory provideGetAllWishListsFactory(final @NonNull InternalWishListClient internalWishListClient,
                                                                      final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                      final @NonNull SessionStore sessionStore,
                                                                      final @NonNull StoreInfo storeInfo) {
        return new GetAllWishListsFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * Wish-list deletion uses the same four dependencies and order.
     */
    @Provides
    public final DeleteWishListFactory provideDeleteWishListFactory(final @NonNull InternalWishListClient internalWishListClient,
                                                                    final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                    final @NonNull SessionStore sessionStore,
                                                                    final @NonNull StoreInfo storeInfo) {
        return new DeleteWishListFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * Primary wish-list lookup uses the same four dependencies and order.
     */
    @Provides
    public final GetPrimaryWishListFactory providePrimaryWishList(final @NonNull InternalWishListClient internalWishListClient,
                                                                  final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                  final @NonNull SessionStore sessionStore,
                                                                  final @NonNull StoreInfo storeInfo) {
        return new GetPrimaryWishListFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * Besides the styling client, call factory and store info, it receives the brand as text.
     */
    @Provides
    public final GetWearItWithFactory provideGetWearItWithFactory(final @NonNull InternalStylingClient internalStylingClient,
                                                                  final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                  final @NonNull StoreInfo storeInfo,
                                                                  final @NonNull Brand brand) {
        // brand.name() is lowercased with Locale.ROOT, so the result does not depend on the device
        // language; a name "ABC" becomes "abc".
        return new GetWearItWithFactory(internalStylingClient, sessionHandlingCallFactory, storeInfo, Objects.requireNonNull(brand.name().toLowerCase(Locale.ROOT)));
    }

    /**
     * Wired like the wear-it-with factory, including the lowercased brand name.
     */
    @Provides
    public final GetYouMayAlsoLikeFactory provideYouMayAlsoLikeFactory(final @NonNull InternalStylingClient internalStylingClient,
                                                                       final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                       final @NonNull StoreInfo storeInfo,
                                                                       final @NonNull Brand brand) {
        // Same Locale.ROOT lowercasing as the wear-it-with factory.
        return new GetYouMayAlsoLikeFactory(internalStylingClient, sessionHandlingCallFactory, storeInfo, Objects.requireNonNull(brand.name().toLowerCase(Locale.ROOT)));
    }

    /**
     * Address-field requests need only the address-validation client.
     */
    @Provides
    public final GetAddressFieldsFactory provideGetAddressFieldsFactory(final @NonNull InternalAddressValidationClient internalAddressValidationClient) {
        return new GetAddressFieldsFactory(internalAddressValidationClient);
    }

    /**
     * Localised-country requests also need only the address-validation client.
     */
    @Provides
    public final GetLocalisedCountriesFactory provideGetLocalisedCountriesFactory(final @NonNull InternalAddressValidationClient internalAddressValidationClient) {
        return new GetLocalisedCountriesFactory(internalAddressValidationClient);
    }

    /**
     * The constructor order here is client, call factory, store info, session store; storeInfo
     * comes before sessionStore, unlike most factories.
     */
    @Provides
    public final GetOrderHistoryRequestFactory provideOrderHistoryFactory(final @NonNull InternalAccountClient accountClient,
                                                                          final @NonNull SessionHandlingCallFactory callFactory,
                                                                          final @NonNull StoreInfo storeInfo,
                                                                          final @NonNull SessionStore sessionStore) {
        return new GetOrderHistoryFactory(accountClient, callFactory, storeInfo, sessionStore);
    }

    /**
     * Same constructor order as order history: store info before session store.
     */
    @Provides
    public final GetOrderDetailsRequestFactory provideOrderDetailsFactory(final @NonNull InternalAccountClient accountClient,
                                                                          final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                          final @NonNull StoreInfo storeInfo,
                                                                          final @NonNull SessionStore sessionStore) {
        return new GetOrderDetailsFactory(accountClient, sessionHandlingCallFactory, storeInfo, sessionStore);
    }

    /**
     * Credits history goes back to the standard order: session store before store info.
     */
    @Provides
    public final GetCreditsHistoryFactory provideGetCreditsHistoryFactory(final @NonNull InternalAccountClient internalAccountClient,
                                                                          final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                          final @NonNull SessionStore sessionStore,
                                                                          final @NonNull StoreInfo storeInfo) {
        return new GetCreditsHistoryFactory(internalAccountClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    /**
     * Visual-search requests get the retina client and StoreInfo, with no session handling.
     */
    @Provides
    public final GetVisualSearchFactory provideGetVisualSearchFactory(final @NonNull InternalRetinaClient internalRetinaClient, final @NonNull StoreInfo storeInfo) {
        return new GetVisualSearchFactory(internalRetinaClient, storeInfo);
    }

    /**
     * The parameter named internalCountryClient is the country-service client, not
     * InternalCountryClient.
     */
    @Provides
    public final GetContactDetailsRequestFactory provideGetContactDetailsRequestFactory(final @NonNull InternalCountryServiceClient internalCountryClient,
                                                                                        final @NonNull StoreInfo storeInfo) {
        return new GetContactDetailsFactory(internalCountryClient, storeInfo);
    }

    /**
     * Current-country requests also use the country-service client with StoreInfo only.
     */
    @Provides
    public final GetCurrentCountryRequestFactory provideGetCurrentCountryRequestFactory(final @NonNull InternalCountryServiceClient internalCountryClient,
                                                                                        final @NonNull StoreInfo storeInfo) {
        return new GetCurrentCountryFactory(internalCountryClient, storeInfo);
    }

    /**
     * The constructor takes client, store info, call factory, session store, which is not the
     * order of this method's parameters; keep that order when editing.
     */
    @Provides
    public final GetCountriesRequestFactory provideGetCountriesRequestFactory(final @NonNull InternalCountryClient internalCountryClient,
                                                                              final @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                                                              final @NonNull SessionStore sessionStore,
                                                                              final @NonNull StoreInfo storeInfo) {
        return new GetCountriesFactory(internalCountryClient, storeInfo, sessionHandlingCallFactory, sessionStore);
    }

    /**
     * Builds the FeatureToggleManager that provideConfigurationBaseUrlManager consults. Unlike the
     * StoreInfo providers, it receives the CountryNewAppSetting object itself rather than a value
     * read from it.
     */
    @Provides
    public final FeatureToggleProvider provideFeatureToggleProvider(final @NonNull SystemInfoProvider systemInfoProvider,
                                                                    final @NonNull CountryNewAppSetting countryNewAppSetting,
                                                                    final @NonNull GsonSerialiser gsonSerialiser,
                                                                    final @NonNull FeatureToggleConfigProvider featureToggleConfigProvider,
                                                                    final @NonNull AppSessionStore appSessionStore) {
        // Five dependencies are passed in the order the constructor expects: system info, country
        // setting, serialiser, toggle config, session store.
        return new FeatureToggleManager(systemInfoProvider, countryNewAppSetting, gsonSerialiser, featureToggleConfigProvider, appSessionStore);
    }
}
