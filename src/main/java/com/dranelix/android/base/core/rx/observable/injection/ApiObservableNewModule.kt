/*
 * Sets up the app's networking layer for Dagger Hilt. It picks base URLs, headers, query
 * parameters and interceptors, and builds RetrofitApiClientFactory instances from them. It then
 * asks an ApiClientFactory for each Internal*Client interface through makeInternalClient and wraps
 * those clients in the request factories that callers inject. Data flows from app settings and
 * string resources (environment, country, brand) through the URL, header and store-info providers
 * into the client factories, then into the request factories. No provider here has a scope
 * annotation, so Dagger runs a provider again for every injection request, and settings, the user
 * agent and the cache-bypass timestamp are read at that moment. Debug builds get extra
 * interceptors and header-level HTTP logging.
 */
package com.dranelix.android.base.core.rx.observable.injection

import android.content.Context
import com.example.deliverytracking.InternalDeliveryTrackingClient
import com.dranelix.android.base.R
import com.dranelix.android.base.core.api.botmanager.UserAgentHeaderManager
import com.dranelix.android.base.injection.module.DebugRequestInterceptor
import com.dranelix.android.base.utils.CoreMediaCacheUtils
import com.dranelix.android.base.utils.ExtraHeaderRequestInterceptor
import com.dranelix.android.base.utils.LogUrlRequestInterceptor
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.utils.AppUtils
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.session.AppCookieStore
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.DebugConfigurationAppSetting
import com.dranelix.persistence.settings.EnvironmentAppSetting
import com.dranelix.persistence.settings.RequestLogsAppSetting
import com.obrario.configuration.InternalConfigurationClient
import com.obrario.configuration.addressvalidation.InternalAddressValidationClient
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory
import com.obrario.configuration.request.GetRemoteConfigurationFactory
import com.obrario.configuration.urls.InternalUrlConfigurationClient
import com.obrario.core.networking.HttpLoggingLevel
import com.obrario.core.networking.RetrofitApiClientFactory
import com.obrario.coremedia.InternalCoreMediaClient
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory
import com.obrario.country.InternalCountryClient
import com.obrario.country.InternalCountryServiceClient
import com.obrario.country.getcontactdetails.GetContactDetailsFactory
import com.obrario.country.getcountries.GetCountriesFactory
import com.obrario.country.getcurrentcountry.GetCurrentCountryFactory
import com.obrario.country.getprovinces.GetProvincesFactory
import com.obrario.currencies.InternalCurrenciesClient
import com.obrario.currencies.request.GetCurrenciesFactory
import com.obrario.delivery.InternalNotificationClient
import com.obrario.delivery.request.NotificationHeadersManager
import com.obrario.retina.InternalRetinaClient
import com.obrario.retina.request.GetVisualSearchFactory
import com.obrario.sdk.account.order.request.getorderdetails.GetOrderDetailsRequestFactory
import com.obrario.sdk.account.order.request.getorderhistory.GetOrderHistoryRequestFactory
import com.obrario.sdk.captcha.model.Business
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager
import com.obrario.sdk.core.apicalls.factory.CacheDirManager
import com.obrario.sdk.core.apicalls.factory.CompositeHeaderManager
import com.obrario.sdk.core.apicalls.factory.HeadersManager
import com.obrario.sdk.core.apicalls.factory.QueryParamsManager
import com.obrario.sdk.core.apicalls.factory.SimpleBaseUrlManager
import com.obrario.sdk.core.apicalls.factory.SimpleCacheDirManager
import com.obrario.sdk.core.apicalls.factory.SimpleQueryParamsManager
import com.obrario.sdk.core.application.DeviceType
import com.obrario.sdk.core.application.EnvInfo
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.application.UserSession
import com.obrario.sdk.core.store.CookieStore
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.country.request.getcontactdetails.GetContactDetailsRequestFactory
import com.obrario.sdk.country.request.getcountries.GetCountriesRequestFactory
import com.obrario.sdk.country.request.getcurrentcountry.GetCurrentCountryRequestFactory
import com.obrario.sdk.country.request.getprovinces.GetProvincesRequestFactory
import com.obrario.sdk.designer.request.getdesigners.GetDesignersRequestFactory
import com.obrario.sdk.user.request.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory
import com.obrario.sdk.user.request.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequestFactory
import com.obrario.sdk.user.request.deleteusersession.DeleteUserSessionRequestFactory
import com.obrario.sdk.user.request.getusersessions.GetUserSessionsRequestFactory
import com.obrario.sdk.user.request.updateuserdetails.UpdateUserDetailsRequestFactory
import com.obrario.stylecouncil.GetStyleCouncilFactory
import com.obrario.stylecouncil.GetStyleCouncilMembersFactory
import com.obrario.stylecouncil.GetStyleCouncilPlacesFactory
import com.obrario.stylecouncil.InternalStyleCouncilClient
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory
import com.obrario.wcs.addcard.GpsHeadersManager
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.addtobag.AddToBagFactory
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory
import com.obrario.wcs.category.InternalCategoryClient
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory
import com.obrario.wcs.designer.InternalDesignerClient
import com.obrario.wcs.designer.getdesigners.GetDesignersFactory
import com.obrario.wcs.espot.GetESpotByNameFactory
import com.obrario.wcs.main.CookiesHeaderManager
import com.obrario.wcs.main.DefaultHeaderManager
import com.obrario.wcs.main.error.DefaultWCSApiErrorParser
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory
import com.obrario.wcs.product.InternalProductClient
import com.obrario.wcs.product.details.GetProductDetailsFactory
import com.obrario.wcs.product.summaries.GetProductSummariesFactory
import com.obrario.wcs.search.InternalSearchClient
import com.obrario.wcs.search.getsuggestions.GetSuggestionsFactory
import com.obrario.wcs.session.InternalSessionClient
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.SessionHeadersManager
import com.obrario.wcs.session.SessionQueryParamsManager
import com.obrario.wcs.session.StoreInfoHolder
import com.obrario.wcs.session.UserSessionHandler
import com.obrario.wcs.styling.InternalStylingClient
import com.obrario.wcs.styling.wiw.GetWearItWithFactory
import com.obrario.wcs.styling.ymal.GetYouMayAlsoLikeFactory
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.adduserpreferencevalues.AddUserPreferenceValuesFactory
import com.obrario.wcs.user.deleteuserpreferencevalues.DeleteUserPreferenceValuesFactory
import com.obrario.wcs.user.deleteusersession.DeleteUserSessionFactory
import com.obrario.wcs.user.getusersessions.GetUserSessionsFactory
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsFactory
import com.obrario.wcs.wallet.InternalGpsClient
import com.obrario.wcs.wallet.InternalWalletClient
import com.obrario.wcs.wallet.getwallet.GetWalletFactory
import com.obrario.wcs.wishlist.InternalWishListClient
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import v4.a_2
import v4.b_2
import java.util.Date

/**
 * The module is installed in SingletonComponent, so its bindings can be injected anywhere in the
 * application graph. Because it is a Kotlin object, Dagger calls its methods without creating a
 * module instance.
 */
@InstallIn(SingletonComponent::class)
@Module
object ApiObservableNewModule {
    /**
     * Query key added by getBypassCacheQueryParam, the only place this constant is read.
     */
    private const val BYPASS_CACHE_QUERY_PARAM = "bypass-cache"

    /**
     * This is the only client factory in the module that takes LogUrlRequestInterceptor; every
     * other one starts its list with ExtraHeaderRequestInterceptor alone. In a debug build the
     * order is logUrl, extraHeader, debugRequest, then the chuckerInterceptor argument; in a
     * release build it is just the first two. The debug flag is read once for the constructor
     * argument and once more in each addIfDebug call.
     */
    @Provides
    fun provideApiClientFactory(
            baseUrlManager: BaseUrlManager,
            cacheDirManager: CacheDirManager,
            headersManager: HeadersManager,
            queryParamsManager: QueryParamsManager,
            apiErrorParser: ApiErrorParser,
            httpLoggingLevel: HttpLoggingLevel,
            logUrlRequestInterceptor: LogUrlRequestInterceptor,
            extraHeaderRequestInterceptor: ExtraHeaderRequestInterceptor,
            debugRequestInterceptor: DebugRequestInterceptor,
            chuckerInterceptor: b_2
    ): ApiClientFactory = RetrofitApiClientFactory(
            baseUrlManager,
            headersManager,
            queryParamsManager,
            cacheDirManager,
            apiErrorParser,
            httpLoggingLevel,
            ApplicationUtils.isDebug(),
            listOf<Interceptor>(logUrlRequestInterceptor, extraHeaderRequestInterceptor)
                    .addIfDebug(debugRequestInterceptor)
                    .addIfDebug(chuckerInterceptor)
    )

    /**
     * Passes the injected URL, header and query-param managers straight through. The GDPR,
     * delivery-tracking, configuration and Retina factories below build the same thing from the
     * same arguments.
     */
    @Provides
    fun provideCommonApiClientFactory(
            baseUrlManager: BaseUrlManager,
            cacheDirManager: CacheDirManager,
            headersManager: HeadersManager,
            queryParamsManager: QueryParamsManager,
            apiErrorParser: ApiErrorParser,
            httpLoggingLevel: HttpLoggingLevel,
            extraHeaderRequestInterceptor: ExtraHeaderRequestInterceptor,
            debugRequestInterceptor: DebugRequestInterceptor,
            chuckerInterceptor: b_2
    ): ApiClientFactory = RetrofitApiClientFactory(
            baseUrlManager,
            headersManager,
            queryParamsManager,
            cacheDirManager,
            apiErrorParser,
            httpLoggingLevel,
            ApplicationUtils.isDebug(),
            listOf<Interceptor>(extraHeaderRequestInterceptor)
                    .addIfDebug(debugRequestInterceptor)
                    .addIfDebug(chuckerInterceptor)
    )

    /**
     * Its body matches provideCommonApiClientFactory argument for argument. A change meant for
     * both has to be made in each one.
     */
    @Provides
    fun provideGdprApiClientFactory(
            baseUrlManager: BaseUrlManager,
            cacheDirManager: CacheDirManager,
            headersManager: HeadersManager,
            queryParamsManager: QueryParamsManager,
            apiErrorParser: ApiErrorParser,
            httpLoggingLevel: HttpLoggingLevel,
            extraHeaderRequestInterceptor: ExtraHeaderRequestInterceptor,
            debugRequestInterceptor: DebugRequestInterceptor,
            chuckerInterceptor: b_2
    ): ApiClientFactory = RetrofitApiClientFactory(
            baseUrlManager,
            headersManager,
            queryParamsManager,
            cacheDirManager,
            apiErrorParser,
            httpLoggingLevel,
            ApplicationUtils.isDebug(),
            listOf<Interceptor>(extraHeaderRequestInterceptor)
                    .addIfDebug(debugRequestInterceptor)
                    .addIfDebug(chuckerInterceptor)
    )

    /**
     * The only difference from the common factory is the query-param manager, which goes through
     * getBypassCacheQueryParam. If CoreMediaCacheUtils reports the cache as bypassed when this
     * provider runs, the factory gets a manager that also carries the bypass-cache key. Otherwise
     * the injected manager is used as it is.
     */
    @Provides
    fun provideCoreMediaApiClientFactory(
            baseUrlManager: BaseUrlManager,
            cacheDirManager: CacheDirManager,
            headersManager: HeadersManager,
            queryParamsManager: QueryParamsManager,
            apiErrorParser: ApiErrorParser,
            httpLoggingLevel: HttpLoggingLevel,
            coreMediaCacheUtils: CoreMediaCacheUtils,
            extraHeaderRequestInterceptor: ExtraHeaderRequestInterceptor,
            debugRequestInterceptor: DebugRequestInterceptor,
            chuckerInterceptor: b_2
    ): ApiClientFactory = RetrofitApiClientFactory(
            baseUrlManager,
            headersManager,
            getBypassCacheQueryParam(queryParamsManager, coreMediaCacheUtils),
            cacheDirManager,
            apiErrorParser,
            httpLoggingLevel,
            ApplicationUtils.isDebug(),
            listOf<Interceptor>(extraHeaderRequestInterceptor)
                    .addIfDebug(debugRequestInterceptor)
                    .addIfDebug(chuckerInterceptor)
    )

    /**
     * Does not take a HeadersManager or QueryParamsManager. Headers come from a new
     * NotificationHeadersManager built with no arguments, and query params are an empty
     * SimpleQueryParamsManager. As a result, the session and cookie composite from
     * provideHeadersManager is not used by this client factory.
     */
    @Provides
    fun provideNotificationApiClientFactory(
            baseUrlManager: BaseUrlManager,
            cacheDirManager: CacheDirManager,
            apiErrorParser: ApiErrorParser,
            httpLoggingLevel: HttpLoggingLevel,
            extraHeaderRequestInterceptor: ExtraHeaderRequestInterceptor,
            debugRequestInterceptor: DebugRequestInterceptor,
            chuckerInterceptor: b_2
    ): ApiClientFactory = RetrofitApiClientFactory(
            baseUrlManager,
            NotificationHeadersManager(),
            SimpleQueryParamsManager(emptyMap()),
            cacheDirManager,
            apiErrorParser,
            httpLoggingLevel,
            ApplicationUtils.isDebug(),
            listOf<Interceptor>(extraHeaderRequestInterceptor)
                    .addIfDebug(debugRequestInterceptor)
                    .addIfDebug(chuckerInterceptor)
    )

    /**
     * Uses the injected managers unchanged. ExtraHeaderRequestInterceptor comes first, and in a
     * debug build the request-logging and chucker interceptors follow in that order.
     */
    @Provides
    fun provideDeliveryTrackingApiClientFactory(
            baseUrlManager: BaseUrlManager,
            cacheDirManager: CacheDirManager,
            headersManager: HeadersManager,
            queryParamsManager: QueryParamsManager,
            apiErrorParser: ApiErrorParser,
            httpLoggingLevel: HttpLoggingLevel,
            extraHeaderRequestInterceptor: ExtraHeaderRequestInterceptor,
            debugRequestInterceptor: DebugRequestInterceptor,
            chuckerInterceptor: b_2
    ): ApiClientFactory = RetrofitApiClientFactory(
            baseUrlManager,
            headersManager,
            queryParamsManager,
            cacheDirManager,
            apiErrorParser,
            httpLoggingLevel,
            ApplicationUtils.isDebug(),
            listOf<Interceptor>(extraHeaderRequestInterceptor)
                    .addIfDebug(debugRequestInterceptor)
                    .addIfDebug(chuckerInterceptor)
    )

    /**
     * Headers are built from StoreInfo through GpsHeadersManager instead of the injected
     * HeadersManager. Query params are a fixed empty map, so SessionQueryParamsManager plays no
     * part in requests made through this factory.
     */
    @Provides
    fun provideGpsApiClientFactory(
            baseUrlManager: BaseUrlManager,
            cacheDirManager: CacheDirManager,
            apiErrorParser: ApiErrorParser,
            httpLoggingLevel: HttpLoggingLevel,
            storeInfo: StoreInfo,
            extraHeaderRequestInterceptor: ExtraHeaderRequestInterceptor,
            debugRequestInterceptor: DebugRequestInterceptor,
            chuckerInterceptor: b_2
    ): ApiClientFactory = RetrofitApiClientFactory(
            baseUrlManager,
            GpsHeadersManager(storeInfo),
            SimpleQueryParamsManager(emptyMap()),
            cacheDirManager,
            apiErrorParser,
            httpLoggingLevel,
            ApplicationUtils.isDebug(),
            listOf<Interceptor>(extraHeaderRequestInterceptor)
                    .addIfDebug(debugRequestInterceptor)
                    .addIfDebug(chuckerInterceptor)
    )

    /**
     * Uses the injected headers with an empty query-param map, so no session-derived query params
     * are attached. The URL-configuration factory below has exactly the same shape.
     */
    @Provides
    fun provideStyleCouncilApiClientFactory(
            baseUrlManager: BaseUrlManager,
            cacheDirManager: CacheDirManager,
            headersManager: HeadersManager,
            apiErrorParser: ApiErrorParser,
            httpLoggingLevel: HttpLoggingLevel,
            extraHeaderRequestInterceptor: ExtraHeaderRequestInterceptor,
            debugRequestInterceptor: DebugRequestInterceptor,
            chuckerInterceptor: b_2
    ): ApiClientFactory = RetrofitApiClientFactory(
            baseUrlManager,
            headersManager,
            SimpleQueryParamsManager(emptyMap()),
            cacheDirManager,
            apiErrorParser,
            httpLoggingLevel,
            ApplicationUtils.isDebug(),
            listOf<Interceptor>(extraHeaderRequestInterceptor)
                    .addIfDebug(debugRequestInterceptor)
                    .addIfDebug(chuckerInterceptor)
    )

    /**
     * Body matches provideStyleCouncilApiClientFactory: injected headers, no default query params,
     * the extra-header interceptor first and the debug interceptors appended after it.
     */
    @Provides
    fun provideUrlConfigurationApiClientFactory(
            baseUrlManager: BaseUrlManager,
            cacheDirManager: CacheDirManager,
            headersManager: HeadersManager,
            apiErrorParser: ApiErrorParser,
            httpLoggingLevel: HttpLoggingLevel,
            extraHeaderRequestInterceptor: ExtraHeaderRequestInterceptor,
            debugRequestInterceptor: DebugRequestInterceptor,
            chuckerInterceptor: b_2
    ): ApiClientFactory = RetrofitApiClientFactory(
            baseUrlManager,
            headersManager,
            SimpleQueryParamsManager(emptyMap()),
            cacheDirManager,
            apiErrorParser,
            httpLoggingLevel,
            ApplicationUtils.isDebug(),
            listOf<Interceptor>(extraHeaderRequestInterceptor)
                    .addIfDebug(debugRequestInterceptor)
                    .addIfDebug(chuckerInterceptor)
    )

    /**
     * Passes the injected query-param manager through, unlike the style-council and
     * URL-configuration factories, which fix an empty map.
     */
    @Provides
    fun provideConfigurationApiClientFactory(
            baseUrlManager: BaseUrlManager,
            cacheDirManager: CacheDirManager,
            headersManager: HeadersManager,
            queryParamsManager: QueryParamsManager,
            apiErrorParser: ApiErrorParser,
            httpLoggingLevel: HttpLoggingLevel,
            extraHeaderRequestInterceptor: ExtraHeaderRequestInterceptor,
            debugRequestInterceptor: DebugRequestInterceptor,
            chuckerInterceptor: b_2
    ): ApiClientFactory = RetrofitApiClientFactory(
            baseUrlManager,
            headersManager,
            queryParamsManager,
            cacheDirManager,
            apiErrorParser,
            httpLoggingLevel,
            ApplicationUtils.isDebug(),
            listOf<Interceptor>(extraHeaderRequestInterceptor)
                    .addIfDebug(debugRequestInterceptor)
                    .addIfDebug(chuckerInterceptor)
    )

    /**
     * Matches the configuration factory argument for argument. Editing one does not change the
     * other.
     */
    @Provides
    fun provideRetinaApiClientFactory(
            baseUrlManager: BaseUrlManager,
            cacheDirManager: CacheDirManager,
            headersManager: HeadersManager,
            queryParamsManager: QueryParamsManager,
            apiErrorParser: ApiErrorParser,
            httpLoggingLevel: HttpLoggingLevel,
            extraHeaderRequestInterceptor: ExtraHeaderRequestInterceptor,
            debugRequestInterceptor: DebugRequestInterceptor,
            chuckerInterceptor: b_2
    ): ApiClientFactory = RetrofitApiClientFactory(
            baseUrlManager,
            headersManager,
            queryParamsManager,
            cacheDirManager,
            apiErrorParser,
            httpLoggingLevel,
            ApplicationUtils.isDebug(),
            listOf<Interceptor>(extraHeaderRequestInterceptor)
                    .addIfDebug(debugRequestInterceptor)
                    .addIfDebug(chuckerInterceptor)
    )

    /**
     * Reads the environment from EnvironmentAppSetting once, when the provider runs, and stores
     * the resolved delivery-tracking URL as a fixed string. An environment switch only affects
     * objects provided after it.
     */
    @Provides
    fun provideDeliveryTrackingBaseUrlManager(
            environmentAppSetting: EnvironmentAppSetting,
            environmentManager: EnvironmentManager
    ): BaseUrlManager = SimpleBaseUrlManager(environmentManager.getDeliveryTrackingUrl(environmentAppSetting.get()))

    /**
     * Uses the same lookup pattern for the GDPR API: read the environment setting, resolve it
     * through EnvironmentManager, and wrap the result as a fixed base URL.
     */
    @Provides
    fun provideGdprBaseUrlManager(
            environmentAppSetting: EnvironmentAppSetting,
            environmentManager: EnvironmentManager
    ): BaseUrlManager = SimpleBaseUrlManager(environmentManager.getGdprApiBaseUrl(environmentAppSetting.get()))

    /**
     * Uses the same environment-driven lookup for the GPS base URL, taken once per provision.
     */
    @Provides
    fun provideGpsBaseUrlManager(
            environmentAppSetting: EnvironmentAppSetting,
            environmentManager: EnvironmentManager
    ): BaseUrlManager = SimpleBaseUrlManager(environmentManager.getGpsBaseUrl(environmentAppSetting.get()))

    /**
     * Reads the URL from the webapp_url string resource instead of EnvironmentManager, so it does
     * not follow the environment setting. It changes only with the resource configuration.
     */
    @Provides
    fun provideStyleCouncilUrlManager(
            @ApplicationContext context: Context
    ): BaseUrlManager = SimpleBaseUrlManager(context.getString(R.string.webapp_url))

    /**
     * Asks EnvironmentManager without an environment argument, so EnvironmentAppSetting is not
     * read for the Retina URL.
     */
    @Provides
    fun provideRetinaUrlManager(environmentManager: EnvironmentManager): BaseUrlManager =
            SimpleBaseUrlManager(environmentManager.getRetinaApiBaseURL())

    /**
     * Like the Retina lookup, the notification URL comes from EnvironmentManager with no
     * environment setting passed in.
     */
    @Provides
    fun provideNotificationBaseUrlManager(environmentManager: EnvironmentManager): BaseUrlManager =
            SimpleBaseUrlManager(environmentManager.getDeliveryNotificationApiBaseURL())

    /**
     * Shares getApiConnectBaseUrl with provideBaseUrlManager. Only the BackendService argument
     * differs: CM here, WCS there.
     */
    @Provides
    fun provideCoreMediaBaseUrlManager(
            environmentAppSetting: EnvironmentAppSetting,
            environmentManager: EnvironmentManager
    ): BaseUrlManager = SimpleBaseUrlManager(
            environmentManager.getApiConnectBaseUrl(environmentAppSetting.get(), EnvironmentManager.BackendService.CM)
    )

    /**
     * The feature toggle takes priority over the stored setting. With the toggle on, the URL is
     * resolved with true whatever DebugConfigurationAppSetting holds. With the toggle off, the
     * stored value is passed. For example, toggle off and setting false gives
     * getConfigurationApiBaseURL(false), while toggle on and setting false gives
     * getConfigurationApiBaseURL(true).
     */
    @Provides
    fun provideConfigurationBaseUrlManager(
            debugConfigurationAppSetting: DebugConfigurationAppSetting,
            environmentManager: EnvironmentManager
    ): BaseUrlManager = if (FeatureToggleUtils.enableDebugConfigurationOverride()) {
        SimpleBaseUrlManager(environmentManager.getConfigurationApiBaseURL(true))
    } else {
        // The stored value is read once here, so changing the setting later only affects managers
        // built after the change.
        SimpleBaseUrlManager(environmentManager.getConfigurationApiBaseURL(debugConfigurationAppSetting.get()))
    }

    /**
     * Resolves the common API base URL for the environment selected at provision time.
     */
    @Provides
    fun provideCommonApiUrlManager(
            environmentAppSetting: EnvironmentAppSetting,
            environmentManager: EnvironmentManager
    ): BaseUrlManager = SimpleBaseUrlManager(environmentManager.getCommonApiBaseUrl(environmentAppSetting.get()))

    /**
     * Builds the WCS counterpart of the CM lookup above. provideClientId resolves the matching
     * client ID from the same environment and backend pair.
     */
    @Provides
    fun provideBaseUrlManager(
            environmentAppSetting: EnvironmentAppSetting,
            environmentManager: EnvironmentManager
    ): BaseUrlManager = SimpleBaseUrlManager(
            environmentManager.getApiConnectBaseUrl(environmentAppSetting.get(), EnvironmentManager.BackendService.WCS)
    )

    /**
     * Query params come from the session store through SessionQueryParamsManager. The core-media
     * client factory may swap this manager for the bypass-cache copy built below.
     */
    @Provides
    fun provideQueryParamsManager(sessionStore: SessionStore): QueryParamsManager =
            SessionQueryParamsManager(sessionStore)

    // When the cache is bypassed, adds a timestamp query param so every request gets a fresh response
    private fun getBypassCacheQueryParam(
            queryParamsManager: QueryParamsManager,
            coreMediaCacheUtils: CoreMediaCacheUtils
    ): QueryParamsManager = if (coreMediaCacheUtils.isCacheBypassed()) {
        // Copies the current params into a new map and adds the timestamp key; plus replaces an
        // existing bypass-cache entry instead of adding a second one. Both the params and the
        // timestamp are read once, here, so the copy does not follow later changes to the source
        // manager. For example, params {country=GB} with Date().time of 123456789 give
        // {country=GB, bypass-cache=123456789}.
        SimpleQueryParamsManager(
                queryParamsManager.params.map { (key, value) -> key to value }.toMap()
                        .plus(BYPASS_CACHE_QUERY_PARAM to Date().time.toString())
        )
    } else {
        // With no bypass, the injected manager is returned itself rather than a copy, so whatever
        // it computes is used directly.
        queryParamsManager
    }

    /**
     * Combines four header sources in this order: session, cookies, default app headers and user
     * agent. versionCode is turned into a string (1234 becomes "1234"), and the extra-headers map
     * starts empty and mutable. The user-agent string is fetched once, when this provider runs.
     */
    @Provides
    fun provideHeadersManager(
            sessionStore: SessionStore,
            cookieStore: CookieStore,
            appName: String,
            appVersionName: String,
            versionCode: Int,
            isDebug: Boolean,
            clientId: String
    ): HeadersManager = CompositeHeaderManager(
            SessionHeadersManager(sessionStore),
            CookiesHeaderManager(cookieStore),
            DefaultHeaderManager(
                    clientId,
                    appName,
                    versionCode.toString(),
                    appVersionName,
                    isDebug,
                    mutableMapOf()
            ),
            UserAgentHeaderManager(AppUtils.getAppUserAgent())
    )

    /**
     * Builds the same composite as provideHeadersManager from the same arguments. A change to one
     * provider has to be repeated in the other to keep them equal.
     */
    @Provides
    fun provideCoreMediaHeadersManager(
            sessionStore: SessionStore,
            cookieStore: CookieStore,
            appName: String,
            appVersionName: String,
            versionCode: Int,
            isDebug: Boolean,
            clientId: String
    ): HeadersManager = CompositeHeaderManager(
            SessionHeadersManager(sessionStore),
            CookiesHeaderManager(cookieStore),
            DefaultHeaderManager(
                    clientId,
                    appName,
                    versionCode.toString(),
                    appVersionName,
                    isDebug,
                    mutableMapOf()
            ),
            UserAgentHeaderManager(AppUtils.getAppUserAgent())
    )

    /**
     * Supplies DefaultWCSApiErrorParser as the ApiErrorParser parameter of every client factory in
     * this module, whatever backend the factory targets.
     */
    @Provides
    fun provideApiErrorParser(): ApiErrorParser = DefaultWCSApiErrorParser()

    /**
     * Debug builds log request and response headers without bodies; release builds log nothing.
     */
    @Provides
    fun provideHttpLoggingInterceptorLevel(): HttpLoggingInterceptor.Level =
            if (ApplicationUtils.isDebug()) HttpLoggingInterceptor.Level.HEADERS else HttpLoggingInterceptor.Level.NONE

    /**
     * Hands the interceptor the setting object itself, not a value read here.
     */
    @Provides
    fun provideDebugRequestInterceptor(requestLogsAppSetting: RequestLogsAppSetting): DebugRequestInterceptor =
            DebugRequestInterceptor(requestLogsAppSetting)

    /**
     * Arguments go in the order client, call factory, store info. The product-details and
     * suggestions providers use the same three in the same order.
     */
    @Provides
    fun provideESpotByNameFactory(
            internalProductClient: InternalProductClient,
            sessionDependentCallFactory: SessionHandlingCallFactory,
            storeInfo: StoreInfo
    ): GetESpotByNameFactory =
            GetESpotByNameFactory(internalProductClient, sessionDependentCallFactory, storeInfo)

    /**
     * Needs only the currencies client, with no store info or session store.
     */
    @Provides
    fun provideGetCurrenciesFactory(
            internalCurrenciesClient: InternalCurrenciesClient
    ): GetCurrenciesFactory = GetCurrenciesFactory(internalCurrenciesClient)

    /**
     * Binds the WCS implementation GetCountriesFactory to the SDK request-factory interface. Its
     * constructor takes storeInfo second, before the call factory and session store, which differs
     * from most factories here.
     */
    @Provides
    fun provideGetCountriesRequestFactory(
            internalCountryClient: InternalCountryClient,
            sessionHandlingCallFactory: SessionHandlingCallFactory,
            sessionStore: SessionStore,
            storeInfo: StoreInfo
    ): GetCountriesRequestFactory =
            GetCountriesFactory(internalCountryClient, storeInfo, sessionHandlingCallFactory, sessionStore)

    /**
     * Uses the country-service client, not the country client, and needs only store info.
     */
    @Provides
    fun provideGetCurrentCountryRequestFactory(
            internalClient: InternalCountryServiceClient,
            storeInfo: StoreInfo
    ): GetCurrentCountryRequestFactory =
            GetCurrentCountryFactory(internalClient, storeInfo)

    /**
     * The constructor order is client, call factory, session store, store info. This differs from
     * the order of this provider's own parameters, so match the constructor, not the parameter
     * list, when editing.
     */
    @Provides
    fun provideGetProvincesRequestFactory(
            internalCountryClient: InternalCountryClient,
            sessionHandlingCallFactory: SessionHandlingCallFactory,
            storeInfo: StoreInfo,
            sessionStore: SessionStore
    ): GetProvincesRequestFactory =
            GetProvincesFactory(
                    internalCountryClient,
                    sessionHandlingCallFactory,
                    sessionStore,
                    storeInfo
            )

    /**
     * The localised-countries and address-fields factories share the address-validation client and
     * need nothing else.
     */
    @Provides
    fun provideGetLocalisedCountriesFactory(
            internalAddressValidationClient: InternalAddressValidationClient
    ): GetLocalisedCountriesFactory = GetLocalisedCountriesFactory(internalAddressValidationClient)

    @Provides
    fun provideGetAddressFieldsFactory(
            internalAddressValidationClient: InternalAddressValidationClient
    ): GetAddressFieldsFactory = GetAddressFieldsFactory(internalAddressValidationClient)

    /**
     * EnvInfo supplies the app version and device type alongside store info to content-by-page
     * requests.
     */
    @Provides
    fun provideGetContentByPageFactory(
            internalCoreMediaClient: InternalCoreMediaClient,
            storeInfo: StoreInfo,
            envInfo: EnvInfo
    ): GetContentByPageFactory =
            GetContentByPageFactory(internalCoreMediaClient, storeInfo, envInfo)

    /**
     * Reads the brand_store string and the current value of CountryNewAppSetting when the provider
     * runs, and passes both, with the session store, to StoreInfoHolder.
     */
    @Provides
    fun provideStoreInfo(
            sessionStore: SessionStore,
            @ApplicationContext context: Context,
            countryNewAppSetting: CountryNewAppSetting
    ): StoreInfo {
        val brandStore = context.getString(R.string.brand_store)
        return StoreInfoHolder(sessionStore, brandStore, countryNewAppSetting.get())
    }

    /**
     * Same construction as provideStoreInfo. Any change to how StoreInfo is built has to be made
     * in both.
     */
    @Provides
    fun provideCMStoreInfo(
            sessionStore: SessionStore,
            @ApplicationContext context: Context,
            countryNewAppSetting: CountryNewAppSetting
    ): StoreInfo {
        val brandStore = context.getString(R.string.brand_store)
        return StoreInfoHolder(sessionStore, brandStore, countryNewAppSetting.get())
    }

    /**
     * Wraps the session store in UserSessionHandler, so the user session is read from the same
     * store that backs headers and query params.
     */
    @Provides
    fun provideUserSession(sessionStore: SessionStore): UserSession = UserSessionHandler(sessionStore)

    /**
     * Binds the WCS add-preference implementation to the SDK interface. The argument order client,
     * call factory, session store, store info is also used by the delete-preference, sessions and
     * update-details providers below.
     */
    @Provides
    fun provideAddDesignerPreferenceValuesFactory(
            internalUserClient: InternalUserClient,
            sessionHandlingCallFactory: SessionHandlingCallFactory,
            sessionStore: SessionStore,
            storeInfo: StoreInfo
    ): AddUserPreferenceValuesRequestFactory =
            AddUserPreferenceValuesFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo)

    /**
     * Uses the same four arguments, in the same order, as the add-preference provider.
     */
    @Provides
    fun provideDeleteDesignerPreferenceValuesFactory(
            internalUserClient: InternalUserClient,
            sessionHandlingCallFactory: SessionHandlingCallFactory,
            sessionStore: SessionStore,
            storeInfo: StoreInfo
    ): DeleteUserPreferenceValuesRequestFactory =
            DeleteUserPreferenceValuesFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo)

    /**
     * Lists sessions through the user client, with the shared session store and store info.
     */
    @Provides
    fun provideGetUserSessionsRequestFactory(
            internalUserClient: InternalUserClient,
            sessionHandlingCallFactory: SessionHandlingCallFactory,
            sessionStore: SessionStore,
            storeInfo: StoreInfo
    ): GetUserSessionsRequestFactory =
            GetUserSessionsFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo)

    /**
     * Removes a session through the same user client and argument order as the other user
     * factories.
     */
    @Provides
    fun provideDeleteUserSessionRequestFactory(
            internalUserClient: InternalUserClient,
            sessionHandlingCallFactory: SessionHandlingCallFactory,
            sessionStore: SessionStore,
            storeInfo: StoreInfo
    ): DeleteUserSessionRequestFactory =
            DeleteUserSessionFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo)

    /**
     * Uses the user client for detail updates, with the same argument order as the rest of the
     * user group.
     */
    @Provides
    fun provideUpdateUserDetailsRequestFactory(
            internalUserClient: InternalUserClient,
            sessionHandlingCallFactory: SessionHandlingCallFactory,
            sessionStore: SessionStore,
            storeInfo: StoreInfo
    ): UpdateUserDetailsRequestFactory =
            UpdateUserDetailsFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo)

    /**
     * The order-details and order-history factories take store info before the session store, the
     * reverse of the user factories above.
     */
    @Provides
    fun provideOrderDetailsFactory(
            internalAccountClient: InternalAccountClient,
            sessionHandlingCallFactory: SessionHandlingCallFactory,
            storeInfo: StoreInfo,
            sessionStore: SessionStore
    ): GetOrderDetailsRequestFactory =
            GetOrderDetailsFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore)

    /**
     * Same argument order as order details: client, call factory, store info, session store.
     */
    @Provides
    fun provideOrderHistoryFactory(
            internalAccountClient: InternalAccountClient,
            sessionHandlingCallFactory: SessionHandlingCallFactory,
            storeInfo: StoreInfo,
            sessionStore: SessionStore
    ): GetOrderHistoryRequestFactory =
            GetOrderHistoryFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore)

    /**
     * Looks up the client ID for the WCS backend in the environment selected when the provider
     * runs.
     */
    @Provides
    fun provideClientId(
            environmentAppSetting: EnvironmentAppSetting,
            environmentManager: EnvironmentManager
    ): String = environmentManager.getApiConnectClientID(environmentAppSetting.get(), EnvironmentManager.BackendService.WCS)

    /**
     * CM counterpart of provideClientId. Only the BackendService argument differs.
     */
    @Provides
    fun provideCoreMediaClientId(
            environmentAppSetting: EnvironmentAppSetting,
            environmentManager: EnvironmentManager
    ): String = environmentManager.getApiConnectClientID(environmentAppSetting.get(), EnvironmentManager.BackendService.CM)

    /**
     * Maps the brand string resource to a Business value by exact, case-sensitive match: "MRP"
     * gives MRP, "TON" gives TON, and anything else, including "mrp" or an unknown brand, gives
     * NAP.
     */
    @Provides
    fun provideBusiness(@ApplicationContext context: Context): Business {
        val brand = context.getString(R.string.brand)
        return when (brand) {
            "MRP" -> Business.MRP
            "TON" -> Business.TON
            else -> Business.NAP
        }
    }

    /**
     * makeInternalClient receives the interface's Class object and returns an instance of that
     * interface. Every Internal*Client provider below follows this pattern with the
     * ApiClientFactory that Dagger injects.
     */
    @Provides
    fun provideInternalRetinaClient(apiClientFactory: ApiClientFactory): InternalRetinaClient =
        apiClientFactory.makeInternalClient(InternalRetinaClient::class.java)

    /**
     * Visual search needs only the Retina client and store info; there is no session store or call
     * factory.
     */
    @Provides
    fun provideGetVisualSearchFactory(
        internalRetinaClient: InternalRetinaClient,
        storeInfo: StoreInfo
    ): GetVisualSearchFactory {
        return GetVisualSearchFactory(
            internalRetinaClient,
            storeInfo
        )
    }

    /**
     * The category client is consumed here by the product-summaries and category-key providers.
     */
    @Provides
    fun provideInternalCategoryClient(apiClientFactory: ApiClientFactory): InternalCategoryClient =
        apiClientFactory.makeInternalClient(InternalCategoryClient::class.java)

    /**
     * useTabletImages is captured when the object is created, so getDeviceType returns the same
     * TABLET or SMARTPHONE answer for the object's lifetime.
     */
    @Provides
    fun provideEnvInfo(
        useTabletImages: Boolean
    ): EnvInfo = object : EnvInfo {
        // Calls AppUtils each time, so the version is not cached by this object. The result may be
        // null.
        override fun getAppVersion(): String? = AppUtils.getAppVersionName()
        override fun getDeviceType(): DeviceType = if (useTabletImages) {
            DeviceType.TABLET
        } else {
            DeviceType.SMARTPHONE
        }
    }

    @Provides
    fun provideInternalSessionClient(apiClientFactory: ApiClientFactory): InternalSessionClient =
        apiClientFactory.makeInternalClient(InternalSessionClient::class.java)

    /**
     * The product client is consumed here by three providers: ESpot, product details and product
     * summaries.
     */
    @Provides
    fun provideInternalProductClient(apiClientFactory: ApiClientFactory): InternalProductClient =
        apiClientFactory.makeInternalClient(InternalProductClient::class.java)

    /**
     * Feeds GetDesignersFactory, the only provider here that takes the designer client.
     */
    @Provides
    fun provideInternalDesignerClient(apiClientFactory: ApiClientFactory): InternalDesignerClient =
        apiClientFactory.makeInternalClient(InternalDesignerClient::class.java)

    /**
     * The user client backs five providers: add and delete preference values, list and delete
     * sessions, and update details.
     */
    @Provides
    fun provideInternalUserClient(apiClientFactory: ApiClientFactory): InternalUserClient =
        apiClientFactory.makeInternalClient(InternalUserClient::class.java)

    /**
     * The country-service client is consumed by the current-country and contact-details providers.
     */
    @Provides
    fun provideInternalCountryServiceClient(apiClientFactory: ApiClientFactory): InternalCountryServiceClient =
        apiClientFactory.makeInternalClient(InternalCountryServiceClient::class.java)

    /**
     * The country client is consumed by the countries and provinces providers.
     */
    @Provides
    fun provideInternalCountryClient(apiClientFactory: ApiClientFactory): InternalCountryClient =
        apiClientFactory.makeInternalClient(InternalCountryClient::class.java)

    @Provides
    fun provideInternalCurrenciesClient(apiClientFactory: ApiClientFactory): InternalCurrenciesClient =
        apiClientFactory.makeInternalClient(InternalCurrenciesClient::class.java)

    /**
     * The wish-list client backs five providers: create, delete, primary, all-items and all-lists.
     */
    @Provides
    fun provideInternalWishListClient(apiClientFactory: ApiClientFactory): InternalWishListClient =
        apiClientFactory.makeInternalClient(InternalWishListClient::class.java)

    @Provides
    fun provideInternalSearchClient(apiClientFactory: ApiClientFactory): InternalSearchClient =
        apiClientFactory.makeInternalClient(InternalSearchClient::class.java)

    /**
     * The styling client is used by the wear-it-with and you-may-also-like providers, both of
     * which also take the brand.
     */
    @Provides
    fun provideInternalStylingClient(apiClientFactory: ApiClientFactory): InternalStylingClient =
        apiClientFactory.makeInternalClient(InternalStylingClient::class.java)

    @Provides
    fun provideInternalWalletClient(apiClientFactory: ApiClientFactory): InternalWalletClient =
        apiClientFactory.makeInternalClient(InternalWalletClient::class.java)

    /**
     * The account client is shared by the order-details, order-history and credits-history
     * providers.
     */
    @Provides
    fun provideInternalAccountClient(apiClientFactory: ApiClientFactory): InternalAccountClient =
        apiClientFactory.makeInternalClient(InternalAccountClient::class.java)

    /**
     * The address-validation client is shared by the localised-countries and address-fields
     * providers.
     */
    @Provides
    fun provideInternalAddressValidationClient(apiClientFactory: ApiClientFactory): InternalAddressValidationClient =
        apiClientFactory.makeInternalClient(InternalAddressValidationClient::class.java)

    @Provides
    fun provideInternalCoreMediaClient(apiClientFactory: ApiClientFactory): InternalCoreMediaClient =
        apiClientFactory.makeInternalClient(InternalCoreMediaClient::class.java)

    @Provides
    fun provideInternalConfigurationClient(apiClientFactory: ApiClientFactory): InternalConfigurationClient =
        apiClientFactory.makeInternalClient(InternalConfigurationClient::class.java)

    @Provides
    fun provideInternalDeliveryTrackingClient(apiClientFactory: ApiClientFactory): InternalDeliveryTrackingClient =
        apiClientFactory.makeInternalClient(InternalDeliveryTrackingClient::class.java)

    @Provides
    fun provideInternalUrlConfigurationClient(apiClientFactory: ApiClientFactory): InternalUrlConfigurationClient =
        apiClientFactory.makeInternalClient(InternalUrlConfigurationClient::class.java)

    /**
     * The bag client backs four providers: add to bag, bag preview, remove from bag and update
     * payment method.
     */
    @Provides
    fun provideInternalBagClient(apiClientFactory: ApiClientFactory): InternalBagClient =
        apiClientFactory.makeInternalClient(InternalBagClient::class.java)

    @Provides
    fun provideInternalNotificationClient(apiClientFactory: ApiClientFactory): InternalNotificationClient =
        apiClientFactory.makeInternalClient(InternalNotificationClient::class.java)

    /**
     * The style-council client is the only input to the three style-council factories.
     */
    @Provides
    fun provideInternalStyleCouncilClient(apiClientFactory: ApiClientFactory): InternalStyleCouncilClient =
        apiClientFactory.makeInternalClient(InternalStyleCouncilClient::class.java)

    @Provides
    fun provideInternalGpsClient(apiClientFactory: ApiClientFactory): InternalGpsClient =
        apiClientFactory.makeInternalClient(InternalGpsClient::class.java)

    /**
     * Style-council factories take only the client, with no store info, session store or call
     * factory.
     */
    @Provides
    fun provideGetStyleCouncilFactory(internalStyleCouncilClient: InternalStyleCouncilClient): GetStyleCouncilFactory =
        GetStyleCouncilFactory(internalStyleCouncilClient)

    @Provides
    fun provideGetStyleCouncilPlacesFactory(internalStyleCouncilClient: InternalStyleCouncilClient): GetStyleCouncilPlacesFactory =
        GetStyleCouncilPlacesFactory(internalStyleCouncilClient)

    @Provides
    fun provideGetStyleCouncilMembersFactory(internalStyleCouncilClient: InternalStyleCouncilClient): GetStyleCouncilMembersFactory =
        GetStyleCouncilMembersFactory(internalStyleCouncilClient)

    /**
     * Designers need store info but no session store or call factory.
     */
    @Provides
    fun provideGetDesignersFactory(
            internalDesignerClient: InternalDesignerClient,
            storeInfo: StoreInfo
    ): GetDesignersRequestFactory =
            GetDesignersFactory(internalDesignerClient, storeInfo)

    /**
     * Contact details are fetched through the country-service client with store info only.
     */
    @Provides
    fun provideGetContactDetailsRequestFactory(
            internalCountryServiceClient: InternalCountryServiceClient,
            storeInfo: StoreInfo

    ): GetContactDetailsRequestFactory =
            GetContactDetailsFactory(internalCountryServiceClient, storeInfo)

    /**
     * Wish-list factories all take client, call factory, session store and store info, in that
     * order.
     */
    @Provides
    fun provideCreateWishListFactory(
            internalWishListClient: InternalWishListClient,
            sessionDependentCallFactory: SessionHandlingCallFactory,
            sessionStore: SessionStore,
            storeInfo: StoreInfo
    ): CreateWishListFactory =
            CreateWishListFactory(internalWishListClient, sessionDependentCallFactory, sessionStore, storeInfo)


    /**
     * Uses the same four-argument order as create, spread over several lines.
     */
    @Provides
    fun provideDeleteWishListFactory(
            internalWishListClient: InternalWishListClient,
            sessionDependentCallFactory: SessionHandlingCallFactory,
            sessionStore: SessionStore,
            storeInfo: StoreInfo
    ): DeleteWishListFactory =
            DeleteWishListFactory(
                    internalWishListClient,
                    sessionDependentCallFactory,
                    sessionStore,
                    storeInfo
            )

    /**
     * Builds the primary-list factory from the shared wish-list inputs.
     */
    @Provides
    fun providePrimaryWishList(
            internalWishListClient: InternalWishListClient,
            sessionDependentCallFactory: SessionHandlingCallFactory,
            sessionStore: SessionStore,
            storeInfo: StoreInfo
    ): GetPrimaryWishListFactory =
            GetPrimaryWishListFactory(internalWishListClient, sessionDependentCallFactory, sessionStore, storeInfo)

    /**
     * Builds the all-items factory with the same argument order as the other wish-list factories.
     */
    @Provides
    fun provideGetAllWishListsItems(
            internalWishListClient: InternalWishListClient,
            sessionDependentCallFactory: SessionHandlingCallFactory,
            sessionStore: SessionStore,
            storeInfo: StoreInfo
    ): GetAllWishListsItemsFactory =
            GetAllWishListsItemsFactory(internalWishListClient, sessionDependentCallFactory, sessionStore, storeInfo)

    /**
     * Builds the all-lists factory with the same argument order as the rest of the wish-list
     * group.
     */
    @Provides
    fun provideGetAllWishListsFactory(
            internalWishListClient: InternalWishListClient,
            sessionDependentCallFactory: SessionHandlingCallFactory,
            sessionStore: SessionStore,
            storeInfo: StoreInfo
    ): GetAllWishListsFactory =
            GetAllWishListsFactory(internalWishListClient, sessionDependentCallFactory, sessionStore, storeInfo)

    /**
     * Remote configuration needs only the configuration client.
     */
    @Provides
    fun provideGetRemoteConfigurationFactory(
            internalConfigurationClient: InternalConfigurationClient
    ): GetRemoteConfigurationFactory =
            GetRemoteConfigurationFactory(internalConfigurationClient)

    /**
     * Product details take the call factory and store info but no session store.
     */
    @Provides
    fun provideGetProductDetails(
            internalProductClient: InternalProductClient,
            sessionDependentCallFactory: SessionHandlingCallFactory,
            storeInfo: StoreInfo
    ): GetProductDetailsFactory =
            GetProductDetailsFactory(internalProductClient, sessionDependentCallFactory, storeInfo)

    /**
     * Suggestions use the search client with the same three-argument order as product details.
     */
    @Provides
    fun provideGetSuggestionsFactory(
            internalSearchClient: InternalSearchClient,
            sessionDependentCallFactory: SessionHandlingCallFactory,
            storeInfo: StoreInfo
    ): GetSuggestionsFactory =
            GetSuggestionsFactory(internalSearchClient, sessionDependentCallFactory, storeInfo)

    /**
     * This is the only factory here that needs two clients: the product client and the category
     * client.
     */
    @Provides
    fun provideGetProductSummaries(
            internalProductClient: InternalProductClient,
            internalCategoryClient: InternalCategoryClient,
            sessionDependentCallFactory: SessionHandlingCallFactory,
            storeInfo: StoreInfo
    ): GetProductSummariesFactory =
            GetProductSummariesFactory(internalProductClient, internalCategoryClient, sessionDependentCallFactory, storeInfo)

    /**
     * Builds category-key lookups from the category client, call factory and store info.
     */
    @Provides
    fun provideGetCategoryKeyForTypeFactory(
            internalCategoryClient: InternalCategoryClient,
            sessionHandlingCallFactory: SessionHandlingCallFactory,
            storeInfo: StoreInfo
    ): GetCategoryKeyForTypeFactory =
            GetCategoryKeyForTypeFactory(internalCategoryClient, sessionHandlingCallFactory, storeInfo)

    /**
     * Bag factories take client, call factory, session store and store info, in that order.
     */
    @Provides
    fun provideAddToBagFactory(
            internalBagClient: InternalBagClient,
            sessionDependentCallFactory: SessionHandlingCallFactory,
            sessionStore: SessionStore,
            storeInfo: StoreInfo
    ): AddToBagFactory =
            AddToBagFactory(internalBagClient, sessionDependentCallFactory, sessionStore, storeInfo)

    /**
     * Builds the bag preview from the same four inputs as add to bag.
     */
    @Provides
    fun provideGetBagPreviewFactory(
            internalBagClient: InternalBagClient,
            sessionHandlingCallFactory: SessionHandlingCallFactory,
            sessionStore: SessionStore,
            storeInfo: StoreInfo
    ): GetBagPreviewFactory =
            GetBagPreviewFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo)

    /**
     * Builds remove-from-bag with the same inputs and order as the other bag factories.
     */
    @Provides
    fun provideRemoveFromBagFactory(
            internalBagClient: InternalBagClient,
            sessionDependentCallFactory: SessionHandlingCallFactory,
            sessionStore: SessionStore,
            storeInfo: StoreInfo
    ): RemoveFromBagFactory =
            RemoveFromBagFactory(internalBagClient, sessionDependentCallFactory, sessionStore, storeInfo)

    /**
     * Payment-method updates go through InternalBagClient, not the wallet client.
     */
    @Provides
    fun provideUpdatePaymentMethodFactory(
            internalBagClient: InternalBagClient,
            sessionHandlingCallFactory: SessionHandlingCallFactory,
            sessionStore: SessionStore,
            storeInfo: StoreInfo
    ): UpdatePaymentMethodFactory =
            UpdatePaymentMethodFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo)

    /**
     * The wallet factory takes no session store, only the call factory and store info.
     */
    @Provides
    fun provideGetWalletFactory(
            internalWalletClient: InternalWalletClient,
            sessionHandlingCallFactory: SessionHandlingCallFactory,
            storeInfo: StoreInfo
    ): GetWalletFactory =
            GetWalletFactory(internalWalletClient, sessionHandlingCallFactory, storeInfo)

    /**
     * The brand's name is passed lowercased. Kotlin's lowercase() uses the invariant locale, so
     * "NAP" becomes "nap" whatever the device locale is.
     */
    @Provides
    fun provideGetWearItWithFactory(
            internalStylingClient: InternalStylingClient,
            sessionDependentCallFactory: SessionHandlingCallFactory,
            storeInfo: StoreInfo,
            brand: Brand
    ): GetWearItWithFactory =
            GetWearItWithFactory(internalStylingClient, sessionDependentCallFactory, storeInfo, brand.name.lowercase())

    /**
     * Passes the same lowercased brand name as wear-it-with.
     */
    @Provides
    fun provideYouMayAlsoLikeFactory(
            internalStylingClient: InternalStylingClient,
            sessionDependentCallFactory: SessionHandlingCallFactory,
            storeInfo: StoreInfo,
            brand: Brand
    ): GetYouMayAlsoLikeFactory =
            GetYouMayAlsoLikeFactory(internalStylingClient, sessionDependentCallFactory, storeInfo, brand.name.lowercase())

    /**
     * Unlike the order factories above, credits history takes the session store before store info.
     */
    @Provides
    fun provideGetCreditsHistoryFactory(
            internalAccountClient: InternalAccountClient,
            sessionHandlingCallFactory: SessionHandlingCallFactory,
            sessionStore: SessionStore,
            storeInfo: StoreInfo
    ): GetCreditsHistoryFactory =
            GetCreditsHistoryFactory(internalAccountClient, sessionHandlingCallFactory, sessionStore, storeInfo)

    /**
     * Calls b_2.a_2 with the application context, passes a new a_2(context) to b, and calls a() on
     * the result to get the instance. Because the provider is unscoped, this chain runs again for
     * each injection.
     */
    @Provides
    fun provideChuckerInterceptor(
            @ApplicationContext context: Context
    ): b_2 = b_2.a_2(context)
            .b(a_2(context))
            .a()

    /**
     * Takes no dependencies, so every request builds a new manager from the same fixed arguments.
     */
    @Provides
    fun provideCacheDirManager(): CacheDirManager = SimpleCacheDirManager(null, 0)

    /**
     * Returns the injected AppCookieStore as the SDK CookieStore without wrapping it, so both
     * types refer to the same object.
     */
    @Provides
    fun provideCookieStore(cookieStore: AppCookieStore): CookieStore = cookieStore

    /**
     * Returns the injected AppSessionStore as SessionStore without wrapping it, so every consumer
     * of SessionStore in this module shares that instance.
     */
    @Provides
    fun provideSessionStore(appSessionStore: AppSessionStore): SessionStore = appSessionStore

    /**
     * Builds each client factory's interceptor list. The debug flag is checked on every call, not
     * once per module.
     */
    private inline fun <reified T> List<T>.addIfDebug(element: T): List<T> {
        if (ApplicationUtils.isDebug()) {
            // toMutableList makes a copy, so the receiver is not changed, and the new element is
            // added at the end. Two chained calls on [extraHeader] give [extraHeader,
            // debugRequest, chucker].
            return this.toMutableList()
                    .apply {
                        add(element)
                    }
        }

        // In a release build the receiver itself is returned, with no copy.
        return this
    }

}
