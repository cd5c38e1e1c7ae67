/*
 * Wires the app's networking into Dagger Hilt's singleton graph. It binds the app's session and
 * cookie stores to the SDK store interfaces and builds base URL, header, query-parameter, store
 * and environment providers from settings, resources and EnvironmentManager. These pieces are
 * assembled into RetrofitApiClientFactory instances, each with its own interceptor list. Every
 * Internal client is created by passing its interface class to
 * ApiClientFactory.makeInternalClient. The request factories in the second half are then built
 * from those clients plus SessionHandlingCallFactory, SessionStore and StoreInfo. No provider has
 * a scope annotation, so Dagger runs the method again for each injection, and values such as
 * isDebug(), settings and timestamps are read at that moment.
 */
package com.dranelix.android.apps.core.rx.observable.injection

import V1.ChuckerConfig
import V1.ChuckerInterceptor
import com.example.deliverytracking.InternalDeliveryTrackingClient
import com.dranelix.android.apps.core.api.botmanager.UserAgentHeaderManager
import com.dranelix.android.apps.injection.module.DebugRequestInterceptor
import com.dranelix.android.apps.utils.BotAllowHeaderRequestInterceptor
import com.dranelix.android.apps.utils.CoreMediaCacheUtils
import com.dranelix.android.apps.utils.ExtraHeaderRequestInterceptor
import com.dranelix.android.apps.utils.LogUrlRequestInterceptor
import com.dranelix.common.Brand
import com.dranelix.common.utils.AppUtils
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.persistence.environment.EnvironmentManager
import com.dranelix.data.persistence.session.AppCookieStore
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.DebugConfigurationAppSetting
import com.dranelix.data.persistence.settings.EnvironmentAppSetting
import com.dranelix.data.persistence.settings.RequestLogsAppSetting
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
import com.obrario.country.getcontactdetails.GetContactDetailsRequestFactory
import com.obrario.country.getcountries.GetCountriesFactory
import com.obrario.country.getcountries.GetCountriesRequestFactory
import com.obrario.country.getcurrentcountry.GetCurrentCountryFactory
import com.obrario.country.getcurrentcountry.GetCurrentCountryRequestFactory
import com.obrario.country.getprovinces.GetProvincesFactory
import com.obrario.country.getprovinces.GetProvincesRequestFactory
import com.obrario.currencies.InternalCurrenciesClient
import com.obrario.currencies.request.GetCurrenciesFactory
import com.obrario.delivery.InternalNotificationClient
import com.obrario.delivery.request.NotificationHeadersManager
import com.obrario.retina.InternalRetinaClient
import com.obrario.retina.request.GetVisualSearchFactory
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
import com.obrario.stylecouncil.InternalStyleCouncilClient
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsRequestFactory
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryRequestFactory
import com.obrario.wcs.addcard.GpsHeadersManager
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.addtobag.AddToBagFactory
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory
import com.obrario.wcs.category.InternalCategoryClient
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory
import com.obrario.wcs.designer.InternalDesignerClient
import com.obrario.wcs.designer.getdesigners.GetDesignersFactory
import com.obrario.wcs.designer.getdesigners.GetDesignersRequestFactory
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
import com.obrario.wcs.session.model.Business
import com.obrario.wcs.styling.InternalStylingClient
import com.obrario.wcs.styling.wiw.GetWearItWithFactory
import com.obrario.wcs.styling.ymal.GetYouMayAlsoLikeFactory
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.adduserpreferencevalues.AddUserPreferenceValuesFactory
import com.obrario.wcs.user.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory
import com.obrario.wcs.user.deleteuserpreferencevalues.DeleteUserPreferenceValuesFactory
import com.obrario.wcs.user.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequestFactory
import com.obrario.wcs.user.deleteusersession.DeleteUserSessionFactory
import com.obrario.wcs.user.deleteusersession.DeleteUserSessionRequestFactory
import com.obrario.wcs.user.getusersessions.GetUserSessionsFactory
import com.obrario.wcs.user.getusersessions.GetUserSessionsRequestFactory
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsFactory
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsRequestFactory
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
import java.util.Date
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import android.content.Context

/**
 * Installing in SingletonComponent makes these bindings visible app-wide. Because the methods are
 * unscoped, this does not make their results singletons: each injection point gets the result of a
 * fresh call.
 */
@InstallIn(SingletonComponent::class)
@Module
object ApiObservableNewModule {
    /**
     * Query key added only by getBypassCacheQueryParam. Its value is the current time in
     * milliseconds, so a factory built at a later moment normally carries a different value.
     */
    private const val BYPASS_CACHE_QUERY_PARAM = "bypass-cache"

    /**
     * Exposes AppSessionStore as the SDK's SessionStore and returns the same instance it receives.
     * SDK classes below, such as session headers, session query params, StoreInfoHolder and the
     * request factories, therefore work against the app's session storage.
     */
    @Provides
    fun provideSessionStore(appSessionStore: AppSessionStore): SessionStore {
        return appSessionStore
    }

    /**
     * Returns the injected AppCookieStore under the SDK's CookieStore type, so
     * CookiesHeaderManager reads cookies from the app's store.
     */
    @Provides
    fun provideCookieStore(cookieStore: AppCookieStore): CookieStore {
        return cookieStore
    }
    /**
     * Every client provider from here to the wish list client has this shape: the injected
     * ApiClientFactory builds an implementation of the given interface through makeInternalClient.
     * Adding a client means adding one more method like this.
     */
    @Provides
    fun provideInternalAccountClient(apiClientFactory: ApiClientFactory): InternalAccountClient = apiClientFactory.makeInternalClient(InternalAccountClient::class.java)

    @Provides
    fun provideInternalAddressValidationClient(apiClientFactory: ApiClientFactory): InternalAddressValidationClient = apiClientFactory.makeInternalClient(InternalAddressValidationClient::class.java)

    @Provides
    fun provideInternalBagClient(apiClientFactory: ApiClientFactory): InternalBagClient = apiClientFactory.makeInternalClient(InternalBagClient::class.java)

    @Provides
    fun provideInternalCategoryClient(apiClientFactory: ApiClientFactory): InternalCategoryClient = apiClientFactory.makeInternalClient(InternalCategoryClient::class.java)

    @Provides
    fun provideInternalConfigurationClient(apiClientFactory: ApiClientFactory): InternalConfigurationClient = apiClientFactory.makeInternalClient(InternalConfigurationClient::class.java)

    @Provides
    fun provideInternalCoreMediaClient(apiClientFactory: ApiClientFactory): InternalCoreMediaClient = apiClientFactory.makeInternalClient(InternalCoreMediaClient::class.java)

    @Provides
    fun provideInternalCountryClient(apiClientFactory: ApiClientFactory): InternalCountryClient = apiClientFactory.makeInternalClient(InternalCountryClient::class.java)

    @Provides
    fun provideInternalCountryServiceClient(apiClientFactory: ApiClientFactory): InternalCountryServiceClient = apiClientFactory.makeInternalClient(InternalCountryServiceClient::class.java)

    @Provides
    fun provideInternalCurrenciesClient(apiClientFactory: ApiClientFactory): InternalCurrenciesClient = apiClientFactory.makeInternalClient(InternalCurrenciesClient::class.java)

    /**
     * Comes from a different package from the other clients but is built through the same
     * makeInternalClient call.
     */
    @Provides
    fun provideInternalDeliveryTrackingClient(apiClientFactory: ApiClientFactory): InternalDeliveryTrackingClient = apiClientFactory.makeInternalClient(InternalDeliveryTrackingClient::class.java)

    @Provides
    fun provideInternalDesignerClient(apiClientFactory: ApiClientFactory): InternalDesignerClient = apiClientFactory.makeInternalClient(InternalDesignerClient::class.java)

    @Provides
    fun provideInternalGpsClient(apiClientFactory: ApiClientFactory): InternalGpsClient = apiClientFactory.makeInternalClient(InternalGpsClient::class.java)

    @Provides
    fun provideInternalNotificationClient(apiClientFactory: ApiClientFactory): InternalNotificationClient = apiClientFactory.makeInternalClient(InternalNotificationClient::class.java)

    @Provides
    fun provideInternalProductClient(apiClientFactory: ApiClientFactory): InternalProductClient = apiClientFactory.makeInternalClient(InternalProductClient::class.java)

    @Provides
    fun provideInternalRetinaClient(apiClientFactory: ApiClientFactory): InternalRetinaClient = apiClientFactory.makeInternalClient(InternalRetinaClient::class.java)

    @Provides
    fun provideInternalSearchClient(apiClientFactory: ApiClientFactory): InternalSearchClient = apiClientFactory.makeInternalClient(InternalSearchClient::class.java)

    @Provides
    fun provideInternalSessionClient(apiClientFactory: ApiClientFactory): InternalSessionClient = apiClientFactory.makeInternalClient(InternalSessionClient::class.java)

    @Provides
    fun provideInternalStyleCouncilClient(apiClientFactory: ApiClientFactory): InternalStyleCouncilClient = apiClientFactory.makeInternalClient(InternalStyleCouncilClient::class.java)

    @Provides
    fun provideInternalStylingClient(apiClientFactory: ApiClientFactory): InternalStylingClient = apiClientFactory.makeInternalClient(InternalStylingClient::class.java)

    @Provides
    fun provideInternalUrlConfigurationClient(apiClientFactory: ApiClientFactory): InternalUrlConfigurationClient = apiClientFactory.makeInternalClient(InternalUrlConfigurationClient::class.java)

    @Provides
    fun provideInternalUserClient(apiClientFactory: ApiClientFactory): InternalUserClient = apiClientFactory.makeInternalClient(InternalUserClient::class.java)

    @Provides
    fun provideInternalWalletClient(apiClientFactory: ApiClientFactory): InternalWalletClient = apiClientFactory.makeInternalClient(InternalWalletClient::class.java)

    @Provides
    fun provideInternalWishListClient(apiClientFactory: ApiClientFactory): InternalWishListClient = apiClientFactory.makeInternalClient(InternalWishListClient::class.java)

    /**
     * The returned UserSession is a UserSessionHandler backed by the same SessionStore instance
     * that is passed in.
     */
    @Provides
    fun provideUserSession(sessionStore: SessionStore): UserSession = UserSessionHandler(sessionStore)

    /**
     * Resolves the WCS base URL for the environment stored in EnvironmentAppSetting. The setting
     * is read when this runs, and the resolved URL is fixed into this SimpleBaseUrlManager, so a
     * later environment change only affects managers created afterwards.
     */
    @Provides
    fun provideBaseUrlManager(environmentAppSetting: EnvironmentAppSetting, environmentManager: EnvironmentManager): BaseUrlManager =
        SimpleBaseUrlManager(environmentManager.getApiConnectBaseUrl(environmentAppSetting.get(), EnvironmentManager.BackendService.WCS))

    /**
     * Same lookup as provideBaseUrlManager. The only difference is the backend selector
     * BackendService.CM instead of WCS.
     */
    @Provides
    fun provideCoreMediaBaseUrlManager(environmentAppSetting: EnvironmentAppSetting, environmentManager: EnvironmentManager): BaseUrlManager =
        SimpleBaseUrlManager(environmentManager.getApiConnectBaseUrl(environmentAppSetting.get(), EnvironmentManager.BackendService.CM))

    /**
     * The GPS URL has its own EnvironmentManager method and depends only on the selected
     * environment, not on a backend selector.
     */
    @Provides
    fun provideGpsBaseUrlManager(environmentAppSetting: EnvironmentAppSetting, environmentManager: EnvironmentManager): BaseUrlManager =
        SimpleBaseUrlManager(environmentManager.getGpsBaseUrl(environmentAppSetting.get()))

    /**
     * With the debug-configuration override toggle on, getConfigurationApiBaseURL always receives
     * true and the stored setting is ignored; with it off, the stored value decides. Example:
     * toggle off with the setting false passes false, while toggle on with the setting false still
     * passes true.
     */
    @Provides
    fun provideConfigurationBaseUrlManager(
        debugConfigurationAppSetting: DebugConfigurationAppSetting,
        environmentManager: EnvironmentManager
    ): BaseUrlManager =
        if (FeatureToggleUtils.enableDebugConfigurationOverride()) {
            SimpleBaseUrlManager(environmentManager.getConfigurationApiBaseURL(true))
        } else {
            SimpleBaseUrlManager(environmentManager.getConfigurationApiBaseURL(debugConfigurationAppSetting.get()))
        }

    /**
     * Takes no environment setting, so this URL does not follow the environment chosen in
     * EnvironmentAppSetting.
     */
    @Provides
    fun provideNotificationBaseUrlManager(environmentManager: EnvironmentManager): BaseUrlManager =
        SimpleBaseUrlManager(environmentManager.getDeliveryNotificationApiBaseURL())

    /**
     * The common API URL is resolved for the stored environment and fixed into the manager at call
     * time.
     */
    @Provides
    fun provideCommonApiUrlManager(environmentAppSetting: EnvironmentAppSetting, environmentManager: EnvironmentManager): BaseUrlManager =
        SimpleBaseUrlManager(environmentManager.getCommonApiBaseUrl(environmentAppSetting.get()))

    /**
     * The GDPR URL is resolved for the stored environment in the same way as the common API URL.
     */
    @Provides
    fun provideGdprBaseUrlManager(environmentAppSetting: EnvironmentAppSetting, environmentManager: EnvironmentManager): BaseUrlManager =
        SimpleBaseUrlManager(environmentManager.getGdprApiBaseUrl(environmentAppSetting.get()))

    @Provides
    fun provideCacheDirManager(): CacheDirManager = SimpleCacheDirManager(null, 0)

    /**
     * Combines four header sources into one CompositeHeaderManager: session-based headers, cookies
     * from the cookie store, a DefaultHeaderManager built from the client id, app name, version
     * code, version name and debug flag, and the user agent from AppUtils. The version code is
     * passed as its decimal string, so 4021 becomes "4021". Each call creates a new empty mutable
     * map for DefaultHeaderManager, so separate header managers never share that map.
     */
    @Provides
    fun provideHeadersManager(
        sessionStore: SessionStore,
        cookieStore: CookieStore,
        appName: String,
        appVersionName: String,
        versionCode: Int,
        debug: Boolean,
        clientId: String
    ): HeadersManager {
        return CompositeHeaderManager(
            SessionHeadersManager(sessionStore),
            CookiesHeaderManager(cookieStore),
            DefaultHeaderManager(
                clientId, appName, versionCode.toString(), appVersionName, debug, mutableMapOf()
            ),
            UserAgentHeaderManager(AppUtils.getAppUserAgent())
        )
    }

    /**
     * Builds the same composite from the same parameters as provideHeadersManager. A header change
     * must be made in both methods to keep them in step.
     */
    @Provides
    fun provideCoreMediaHeadersManager(
        sessionStore: SessionStore,
        cookieStore: CookieStore,
        appName: String,
        appVersionName: String,
        versionCode: Int,
        debug: Boolean,
        clientId: String
    ): HeadersManager {
        return CompositeHeaderManager(
            SessionHeadersManager(sessionStore),
            CookiesHeaderManager(cookieStore),
            DefaultHeaderManager(
                clientId, appName, versionCode.toString(), appVersionName, debug, mutableMapOf()
            ),
            UserAgentHeaderManager(AppUtils.getAppUserAgent())
        )
    }

    /**
     * Returns a copy with item appended in debug builds, and the receiver itself otherwise; the
     * original list is never modified. Chained calls keep order: listOf(a,
     * b).addIfDebug(c).addIfDebug(d) gives [a, b, c, d] in debug and [a, b] otherwise. isDebug()
     * is checked on each call.
     */
    private fun <T> List<T>.addIfDebug(item: T): List<T> {
        return if (ApplicationUtils.isDebug()) {
            toMutableList().apply {
                add(item)
            }
        } else {
            this
        }
    }

    // Adds a timestamp query param to skip the CoreMedia cache when bypassing is enabled
    private fun QueryParamsManager.getBypassCacheQueryParam(coreMediaCacheUtils: CoreMediaCacheUtils): QueryParamsManager {
        // When bypassing is off, the receiver is returned unchanged, so its params are still read
        // from the original manager rather than from a copy.
        if (!coreMediaCacheUtils.isCacheBypassed()) {
            return this
        }
        // A new HashMap is filled from the receiver's current params, so the source map is not
        // modified. The returned manager holds the entries as they were at this moment, including
        // any session-based values.
        val params = HashMap<String, String>()
        for ((key, value) in this.params) {
            params[key] = value
        }
        // Written after the copy, so an existing bypass-cache entry is overwritten. Example:
        // params {lang=en} with Date().time of 1000 become {lang=en, bypass-cache=1000}. The value
        // is set once here, not per request.
        params[BYPASS_CACHE_QUERY_PARAM] = Date().time.toString()
        // The result is always a SimpleQueryParamsManager, whatever type the receiver had.
        return SimpleQueryParamsManager(params)
    }

    /**
     * General-purpose factory and the only one in this module that includes
     * LogUrlRequestInterceptor. Its list is URL logging, then extra headers, then in debug builds
     * the debug request, Chucker and bot-allow interceptors. The same debug flag is also passed to
     * RetrofitApiClientFactory as its own argument.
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
        chuckerInterceptor: ChuckerInterceptor,
        botAllowHeaderRequestInterceptor: BotAllowHeaderRequestInterceptor
    ): ApiClientFactory {
        return RetrofitApiClientFactory(
            baseUrlManager,
            headersManager,
            queryParamsManager,
            cacheDirManager,
            apiErrorParser,
            httpLoggingLevel,
            ApplicationUtils.isDebug(),
            //Returns a list of interceptors added conditionally only in debug mode (as example chucker interceptor)
            listOf<Interceptor>(logUrlRequestInterceptor, extraHeaderRequestInterceptor)
                .addIfDebug(debugRequestInterceptor)
                .addIfDebug(chuckerInterceptor)
                .addIfDebug(botAllowHeaderRequestInterceptor)
        )
    }

    /**
     * Same inputs as provideApiClientFactory but without URL logging. In release builds the list
     * holds only ExtraHeaderRequestInterceptor, and in debug builds the debug request, Chucker and
     * bot-allow interceptors follow it.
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
        chuckerInterceptor: ChuckerInterceptor,
        botAllowHeaderRequestInterceptor: BotAllowHeaderRequestInterceptor
    ): ApiClientFactory {
        return RetrofitApiClientFactory(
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
                .addIfDebug(botAllowHeaderRequestInterceptor)
        )
    }

    /**
     * Leaves out both URL logging and the bot-allow interceptor. Even debug builds get only extra
     * headers, debug request logging and Chucker.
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
        chuckerInterceptor: ChuckerInterceptor
    ): ApiClientFactory {
        return RetrofitApiClientFactory(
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
    }

    /**
     * Does not take the shared header or query managers. It uses a NotificationHeadersManager
     * built with no arguments and a query manager over an empty map, so these managers add no
     * session or cookie values.
     */
    @Provides
    fun provideNotificationApiClientFactory(
        baseUrlManager: BaseUrlManager,
        cacheDirManager: CacheDirManager,
        apiErrorParser: ApiErrorParser,
        httpLoggingLevel: HttpLoggingLevel,
        extraHeaderRequestInterceptor: ExtraHeaderRequestInterceptor,
        debugRequestInterceptor: DebugRequestInterceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): ApiClientFactory {
        // The base URL manager, cache directory manager, error parser and logging level are the
        // only injected values passed through unchanged.
        return RetrofitApiClientFactory(
            baseUrlManager,
            NotificationHeadersManager(),
            SimpleQueryParamsManager(mapOf()),
            cacheDirManager,
            apiErrorParser,
            httpLoggingLevel,
            ApplicationUtils.isDebug(),
            listOf<Interceptor>(extraHeaderRequestInterceptor)
                .addIfDebug(debugRequestInterceptor)
                .addIfDebug(chuckerInterceptor)
        )
    }

    /**
     * The only factory that passes its query manager through getBypassCacheQueryParam. When
     * CoreMediaCacheUtils reports bypassing at the moment this runs, the manager it hands over
     * holds a snapshot of the session params plus one fixed bypass-cache timestamp.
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
        chuckerInterceptor: ChuckerInterceptor
    ): ApiClientFactory {

        return RetrofitApiClientFactory(
            baseUrlManager,
            headersManager,
            queryParamsManager.getBypassCacheQueryParam(coreMediaCacheUtils),
            cacheDirManager,
            apiErrorParser,
            httpLoggingLevel,
            ApplicationUtils.isDebug(),
            listOf<Interceptor>(extraHeaderRequestInterceptor)
                .addIfDebug(debugRequestInterceptor)
                .addIfDebug(chuckerInterceptor)
        )
    }

    /**
     * Headers come only from StoreInfo through GpsHeadersManager, and the query manager is empty,
     * so neither the session store nor the cookie store is involved directly. In debug builds the
     * bot-allow interceptor is still added after Chucker.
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
        chuckerInterceptor: ChuckerInterceptor,
        botAllowHeaderRequestInterceptor: BotAllowHeaderRequestInterceptor
    ): ApiClientFactory {
        return RetrofitApiClientFactory(
            baseUrlManager,
            GpsHeadersManager(storeInfo),
            SimpleQueryParamsManager(mapOf()),
            cacheDirManager,
            apiErrorParser,
            httpLoggingLevel,
            ApplicationUtils.isDebug(),
            listOf<Interceptor>(extraHeaderRequestInterceptor)
                .addIfDebug(debugRequestInterceptor)
                .addIfDebug(chuckerInterceptor)
                .addIfDebug(botAllowHeaderRequestInterceptor)
        )
    }

    /**
     * Uses the shared headers and query params with the same interceptor set as the configuration
     * factory: extra headers, plus debug request logging and Chucker in debug builds.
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
        chuckerInterceptor: ChuckerInterceptor
    ): ApiClientFactory {
        return RetrofitApiClientFactory(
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
    }

    /**
     * Like the notification URL, this one is resolved without the environment setting.
     */
    @Provides
    fun provideRetinaUrlManager(environmentManager: EnvironmentManager): BaseUrlManager = SimpleBaseUrlManager(environmentManager.getRetinaApiBaseURL())

    /**
     * Delivery tracking URL for the stored environment, resolved once at call time.
     */
    @Provides
    fun provideDeliveryTrackingBaseUrlManager(environmentAppSetting: EnvironmentAppSetting, environmentManager: EnvironmentManager): BaseUrlManager =
        SimpleBaseUrlManager(environmentManager.getDeliveryTrackingUrl(environmentAppSetting.get()))

    /**
     * Same construction as the Retina factory; only the injected managers differ, depending on
     * what the graph supplies.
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
        chuckerInterceptor: ChuckerInterceptor
    ): ApiClientFactory {
        return RetrofitApiClientFactory(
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
    }

    /**
     * The URL comes from a string resource rather than EnvironmentManager, so the environment
     * setting does not switch it.
     */
    @Provides
    fun provideStyleCouncilUrlManager(@ApplicationContext context: Context): BaseUrlManager =
        SimpleBaseUrlManager(context.getString(R.string.style_council_url))

    /**
     * Uses the shared headers but an empty query manager, so no session query params are added
     * here.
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
        chuckerInterceptor: ChuckerInterceptor
    ): ApiClientFactory {
        return RetrofitApiClientFactory(
            baseUrlManager,
            headersManager,
            SimpleQueryParamsManager(mapOf()),
            cacheDirManager,
            apiErrorParser,
            httpLoggingLevel,
            ApplicationUtils.isDebug(),
            listOf<Interceptor>(extraHeaderRequestInterceptor)
                .addIfDebug(debugRequestInterceptor)
                .addIfDebug(chuckerInterceptor)
        )
    }

    /**
     * Empty query params as in the style council factory, but the bot-allow interceptor is added
     * in debug builds.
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
        chuckerInterceptor: ChuckerInterceptor,
        botAllowHeaderRequestInterceptor: BotAllowHeaderRequestInterceptor
    ): ApiClientFactory {
        return RetrofitApiClientFactory(
            baseUrlManager,
            headersManager,
            SimpleQueryParamsManager(mapOf()),
            cacheDirManager,
            apiErrorParser,
            httpLoggingLevel,
            ApplicationUtils.isDebug(),
            listOf<Interceptor>(extraHeaderRequestInterceptor)
                .addIfDebug(debugRequestInterceptor)
                .addIfDebug(chuckerInterceptor)
                .addIfDebug(botAllowHeaderRequestInterceptor)
        )
    }

    /**
     * Same shape as provideCommonApiClientFactory: shared headers, session query params, and the
     * bot-allow interceptor in debug builds.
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
        chuckerInterceptor: ChuckerInterceptor,
        botAllowHeaderRequestInterceptor: BotAllowHeaderRequestInterceptor
    ): ApiClientFactory {
        return RetrofitApiClientFactory(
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
                .addIfDebug(botAllowHeaderRequestInterceptor)
        )
    }

    /**
     * Each call returns a new DefaultWCSApiErrorParser. This is the ApiErrorParser the factories
     * in this module take, including those for non-WCS backends.
     */
    @Provides
    fun provideApiErrorParser(): ApiErrorParser = DefaultWCSApiErrorParser()

    /**
     * Built in every build type because the factories request it as a parameter, but addIfDebug
     * only places it in their interceptor lists in debug builds. Its collector is a ChuckerConfig
     * for the application context.
     */
    @Provides
    fun provideChuckerInterceptor(@ApplicationContext context: Context): ChuckerInterceptor =
        ChuckerInterceptor
            .Builder(context)
            .collector(ChuckerConfig(context))
            .build()

    /**
     * Gets the request-logs setting. Like Chucker, it is constructed in every build but only added
     * to interceptor lists in debug builds.
     */
    @Provides
    fun provideDebugRequestInterceptor(requestLogsAppSetting: RequestLogsAppSetting) = DebugRequestInterceptor(requestLogsAppSetting)

    /**
     * HEADERS logs request and response lines with their headers but no bodies; in non-debug
     * builds nothing is logged.
     */
    @Provides
    fun provideHttpLoggingInterceptorLevel(): HttpLoggingInterceptor.Level = if (ApplicationUtils.isDebug())
        HttpLoggingInterceptor.Level.HEADERS
    else
        HttpLoggingInterceptor.Level.NONE

    /**
     * Builds the StoreInfoHolder from the session store, the catalog id string resource and the
     * country setting read at call time. The country is passed as the named storeCountry argument.
     */
    @Provides
    fun provideCMStoreInfo(
        sessionStore: SessionStore,
        @ApplicationContext context: Context,
        countryNewAppSetting: CountryNewAppSetting
    ): StoreInfo = StoreInfoHolder(
        sessionStore,
        context.getString(R.string.api_connect_catalog_id),
        storeCountry = countryNewAppSetting.get()
    )

    /**
     * Builds an object identical to provideCMStoreInfo's from the same three inputs. A change to
     * one usually needs the same change here.
     */
    @Provides
    fun provideStoreInfo(
        sessionStore: SessionStore,
        @ApplicationContext context: Context,
        countryNewAppSetting: CountryNewAppSetting
    ): StoreInfo = StoreInfoHolder(
        sessionStore,
        context.getString(R.string.api_connect_catalog_id),
        storeCountry = countryNewAppSetting.get()
    )

    /**
     * Maps the business id resource by exact string match. "MRP", "NAP" and "TON" select their
     * matching enum values, and any other value, including a different case such as "mrp", falls
     * back to Business.NAP.
     */
    @Provides
    fun provideBusiness(
        @ApplicationContext context: Context
    ): Business = when (context.getString(R.string.api_connect_business_id)) {
        "MRP" -> Business.MRP
        "NAP" -> Business.NAP
        "TON" -> Business.TON
        else -> Business.NAP
    }

    /**
     * Returns an anonymous EnvInfo whose only member is the device type.
     */
    @Provides
    fun provideEnvInfo(useTabletImages: Boolean): EnvInfo = object : EnvInfo {
        override val deviceType: DeviceType
            get() = if (useTabletImages) {
                DeviceType.TABLET
            } else {
                DeviceType.SMARTPHONE
            }
    }

    /**
     * Client id for the WCS backend in the stored environment. This String is also what
     * provideHeadersManager places in its DefaultHeaderManager.
     */
    @Provides
    fun provideClientId(environmentAppSetting: EnvironmentAppSetting, environmentManager: EnvironmentManager): String =
        environmentManager.getApiConnectClientID(environmentAppSetting.get(), EnvironmentManager.BackendService.WCS)

    /**
     * Same lookup as provideClientId with BackendService.CM as the only difference.
     */
    @Provides
    fun provideCoreMediaClientId(environmentAppSetting: EnvironmentAppSetting, environmentManager: EnvironmentManager): String =
        environmentManager.getApiConnectClientID(environmentAppSetting.get(), EnvironmentManager.BackendService.CM)

    /**
     * Session-based query params. The CoreMedia factory may replace them with a timestamped
     * snapshot through getBypassCacheQueryParam.
     */
    @Provides
    fun provideQueryParamsManager(sessionStore: SessionStore): QueryParamsManager = SessionQueryParamsManager(sessionStore)

    /**
     * Product summaries need both the product and category clients, plus
     * SessionHandlingCallFactory for session-dependent calls and StoreInfo.
     */
    @Provides
    fun provideGetProductSummaries(
        internalProductClient: InternalProductClient,
        internalCategoryClient: InternalCategoryClient,
        sessionDependentCallFactory: SessionHandlingCallFactory,
        storeInfo: StoreInfo
    ) = GetProductSummariesFactory(
        internalProductClient,
        internalCategoryClient,
        sessionDependentCallFactory,
        storeInfo
    )

    /**
     * Takes the product client, session call handling and StoreInfo, but no SessionStore.
     */
    @Provides
    fun provideGetProductDetails(
        internalProductClient: InternalProductClient,
        sessionDependentCallFactory: SessionHandlingCallFactory,
        storeInfo: StoreInfo
    ) = GetProductDetailsFactory(
        internalProductClient,
        sessionDependentCallFactory,
        storeInfo
    )

    /**
     * Bound to the GetContactDetailsRequestFactory interface, so callers inject the interface. It
     * gets only the country service client and StoreInfo, with no session handling.
     */
    @Provides
    fun provideGetContactDetailsRequestFactory(
        internalCountryServiceClient: InternalCountryServiceClient,
        storeInfo: StoreInfo
    ): GetContactDetailsRequestFactory = GetContactDetailsFactory(internalCountryServiceClient, storeInfo)

    /**
     * Exposed as GetDesignersRequestFactory and built from the designer client and StoreInfo only.
     */
    @Provides
    fun provideGetDesignersFactory(
        internalDesignerClient: InternalDesignerClient,
        storeInfo: StoreInfo
    ): GetDesignersRequestFactory = GetDesignersFactory(internalDesignerClient, storeInfo)

    /**
     * The five wish list factories share one argument order: wish list client, session call
     * factory, session store, store info.
     */
    @Provides
    fun providePrimaryWishList(
        internalWishListClient: InternalWishListClient,
        sessionDependentCallFactory: SessionHandlingCallFactory,
        sessionStore: SessionStore,
        storeInfo: StoreInfo
    ) = GetPrimaryWishListFactory(
        internalWishListClient,
        sessionDependentCallFactory,
        sessionStore,
        storeInfo
    )

    /**
     * Built with the same four arguments in the same order as the primary wish list factory.
     */
    @Provides
    fun provideGetAllWishListsFactory(
        internalWishListClient: InternalWishListClient,
        sessionDependentCallFactory: SessionHandlingCallFactory,
        sessionStore: SessionStore,
        storeInfo: StoreInfo
    ) = GetAllWishListsFactory(
        internalWishListClient,
        sessionDependentCallFactory,
        sessionStore,
        storeInfo
    )

    /**
     * Item retrieval across wish lists uses the same four dependencies as the other wish list
     * factories.
     */
    @Provides
    fun provideGetAllWishListsItems(
        internalWishListClient: InternalWishListClient,
        sessionDependentCallFactory: SessionHandlingCallFactory,
        sessionStore: SessionStore,
        storeInfo: StoreInfo
    ) = GetAllWishListsItemsFactory(
        internalWishListClient,
        sessionDependentCallFactory,
        sessionStore,
        storeInfo
    )

    /**
     * Delete uses the same session-aware arguments, so it runs through SessionHandlingCallFactory
     * like the read calls.
     */
    @Provides
    fun provideDeleteWishListFactory(
        internalWishListClient: InternalWishListClient,
        sessionDependentCallFactory: SessionHandlingCallFactory,
        sessionStore: SessionStore,
        storeInfo: StoreInfo
    ) = DeleteWishListFactory(
        internalWishListClient,
        sessionDependentCallFactory,
        sessionStore,
        storeInfo
    )

    /**
     * Create follows the same four-argument pattern as the other wish list factories.
     */
    @Provides
    fun provideCreateWishListFactory(
        internalWishListClient: InternalWishListClient,
        sessionDependentCallFactory: SessionHandlingCallFactory,
        sessionStore: SessionStore,
        storeInfo: StoreInfo
    ) = CreateWishListFactory(
        internalWishListClient,
        sessionDependentCallFactory,
        sessionStore,
        storeInfo
    )

    /**
     * The user request factories are bound to their RequestFactory interfaces. Each gets the user
     * client, session call handling, session store and store info, in that order.
     */
    @Provides
    fun provideDeleteUserSessionRequestFactory(
        internalUserClient: InternalUserClient,
        sessionHandlingCallFactory: SessionHandlingCallFactory,
        sessionStore: SessionStore,
        storeInfo: StoreInfo
    ): DeleteUserSessionRequestFactory = DeleteUserSessionFactory(
        internalUserClient,
        sessionHandlingCallFactory,
        sessionStore,
        storeInfo
    )

    /**
     * Exposed as UpdateUserDetailsRequestFactory with the same four user-client arguments.
     */
    @Provides
    fun provideUpdateUserDetailsRequestFactory(
        internalUserClient: InternalUserClient,
        sessionHandlingCallFactory: SessionHandlingCallFactory,
        sessionStore: SessionStore,
        storeInfo: StoreInfo
    ): UpdateUserDetailsRequestFactory = UpdateUserDetailsFactory(
        internalUserClient,
        sessionHandlingCallFactory,
        sessionStore,
        storeInfo
    )

    /**
     * Exposed as GetUserSessionsRequestFactory and built like the delete-session factory.
     */
    @Provides
    fun provideGetUserSessionsRequestFactory(
        internalUserClient: InternalUserClient,
        sessionHandlingCallFactory: SessionHandlingCallFactory,
        sessionStore: SessionStore,
        storeInfo: StoreInfo
    ): GetUserSessionsRequestFactory = GetUserSessionsFactory(
        internalUserClient,
        sessionHandlingCallFactory,
        sessionStore,
        storeInfo
    )

    /**
     * Uses only the Retina client and StoreInfo, with no session handling or session store.
     */
    @Provides
    fun provideGetVisualSearchFactory(
        internalRetinaClient: InternalRetinaClient,
        storeInfo: StoreInfo
    ) = GetVisualSearchFactory(internalRetinaClient, storeInfo)

    /**
     * The bag factories take the bag client, session call handling, session store and store info,
     * in that order.
     */
    @Provides
    fun provideAddToBagFactory(
        internalBagClient: InternalBagClient,
        sessionDependentCallFactory: SessionHandlingCallFactory,
        sessionStore: SessionStore,
        storeInfo: StoreInfo
    ) = AddToBagFactory(
        internalBagClient,
        sessionDependentCallFactory,
        sessionStore,
        storeInfo
    )

    /**
     * Supplies the DeleteUserPreferenceValuesRequestFactory binding. Dagger matches providers by
     * return type, so the method name has no effect on injection.
     */
    @Provides
    fun provideDeleteDesignerPreferenceValuesFactory(
        internalUserClient: InternalUserClient,
        sessionHandlingCallFactory: SessionHandlingCallFactory,
        sessionStore: SessionStore,
        storeInfo: StoreInfo
    ): DeleteUserPreferenceValuesRequestFactory = DeleteUserPreferenceValuesFactory(
        internalUserClient,
        sessionHandlingCallFactory,
        sessionStore,
        storeInfo
    )

    /**
     * Supplies the AddUserPreferenceValuesRequestFactory binding on the user client with the
     * standard four session-aware arguments.
     */
    @Provides
    fun provideAddDesignerPreferenceValuesFactory(
        internalUserClient: InternalUserClient,
        sessionHandlingCallFactory: SessionHandlingCallFactory,
        sessionStore: SessionStore,
        storeInfo: StoreInfo
    ): AddUserPreferenceValuesRequestFactory = AddUserPreferenceValuesFactory(
        internalUserClient,
        sessionHandlingCallFactory,
        sessionStore,
        storeInfo
    )

    /**
     * Suggestions use session call handling and StoreInfo but no SessionStore.
     */
    @Provides
    fun provideGetSuggestionsFactory(
        internalSearchClient: InternalSearchClient,
        sessionDependentCallFactory: SessionHandlingCallFactory,
        storeInfo: StoreInfo
    ) = GetSuggestionsFactory(internalSearchClient, sessionDependentCallFactory, storeInfo)

    /**
     * Remove uses the same four arguments, in the same order, as add-to-bag.
     */
    @Provides
    fun provideRemoveFromBagFactory(
        internalBagClient: InternalBagClient,
        sessionDependentCallFactory: SessionHandlingCallFactory,
        sessionStore: SessionStore,
        storeInfo: StoreInfo
    ) = RemoveFromBagFactory(
        internalBagClient,
        sessionDependentCallFactory,
        sessionStore,
        storeInfo
    )

    /**
     * The payment-method update is built on the bag client, not the wallet client, with the same
     * session arguments as the other bag factories.
     */
    @Provides
    fun provideUpdatePaymentMethodFactory(
        internalBagClient: InternalBagClient,
        sessionHandlingCallFactory: SessionHandlingCallFactory,
        sessionStore: SessionStore,
        storeInfo: StoreInfo
    ) = UpdatePaymentMethodFactory(
        internalBagClient,
        sessionHandlingCallFactory,
        sessionStore,
        storeInfo
    )

    /**
     * Bag preview follows the same bag-factory argument order.
     */
    @Provides
    fun provideGetBagPreviewFactory(
        internalBagClient: InternalBagClient,
        sessionHandlingCallFactory: SessionHandlingCallFactory,
        sessionStore: SessionStore,
        storeInfo: StoreInfo
    ) = GetBagPreviewFactory(
        internalBagClient,
        sessionHandlingCallFactory,
        sessionStore,
        storeInfo
    )

    /**
     * Order history passes StoreInfo before SessionStore, unlike most factories here, to follow
     * GetOrderHistoryFactory's parameter order.
     */
    @Provides
    fun provideOrderHistoryFactory(
        internalAccountClient: InternalAccountClient,
        sessionHandlingCallFactory: SessionHandlingCallFactory,
        storeInfo: StoreInfo,
        sessionStore: SessionStore
    ): GetOrderHistoryRequestFactory = GetOrderHistoryFactory(
        internalAccountClient,
        sessionHandlingCallFactory,
        storeInfo,
        sessionStore
    )

    /**
     * Credits history uses the account client with SessionStore before StoreInfo, the reverse of
     * the order factories.
     */
    @Provides
    fun provideGetCreditsHistoryFactory(
        internalAccountClient: InternalAccountClient,
        sessionHandlingCallFactory: SessionHandlingCallFactory,
        sessionStore: SessionStore,
        storeInfo: StoreInfo
    ) = GetCreditsHistoryFactory(
        internalAccountClient,
        sessionHandlingCallFactory,
        sessionStore,
        storeInfo
    )

    /**
     * Order details, like order history, takes StoreInfo before SessionStore.
     */
    @Provides
    fun provideOrderDetailsFactory(
        internalAccountClient: InternalAccountClient,
        sessionHandlingCallFactory: SessionHandlingCallFactory,
        storeInfo: StoreInfo,
        sessionStore: SessionStore
    ): GetOrderDetailsRequestFactory = GetOrderDetailsFactory(
        internalAccountClient,
        sessionHandlingCallFactory,
        storeInfo,
        sessionStore
    )

    /**
     * Spots by name are fetched through the product client with session call handling and
     * StoreInfo.
     */
    @Provides
    fun provideESpotByNameFactory(
        internalProductClient: InternalProductClient,
        sessionDependentCallFactory: SessionHandlingCallFactory,
        storeInfo: StoreInfo
    ) = GetESpotByNameFactory(
        internalProductClient,
        sessionDependentCallFactory,
        storeInfo
    )

    /**
     * The brand is passed as its name in lower case. Kotlin's lowercase() ignores the device
     * locale, so a name such as "ABC" always becomes "abc".
     */
    @Provides
    fun provideYouMayAlsoLikeFactory(
        internalStylingClient: InternalStylingClient,
        sessionDependentCallFactory: SessionHandlingCallFactory,
        storeInfo: StoreInfo,
        brand: Brand
    ) = GetYouMayAlsoLikeFactory(
        internalStylingClient,
        sessionDependentCallFactory,
        storeInfo,
        brand.name.lowercase()
    )

    /**
     * Built like provideYouMayAlsoLikeFactory, including the lower-cased brand name.
     */
    @Provides
    fun provideGetWearItWithFactory(
        internalStylingClient: InternalStylingClient,
        sessionDependentCallFactory: SessionHandlingCallFactory,
        storeInfo: StoreInfo,
        brand: Brand
    ) = GetWearItWithFactory(
        internalStylingClient,
        sessionDependentCallFactory,
        storeInfo,
        brand.name.lowercase()
    )

    /**
     * Category key lookup uses the category client with session call handling and StoreInfo, but
     * no SessionStore.
     */
    @Provides
    fun provideGetCategoryKeyForTypeFactory(
        internalCategoryClient: InternalCategoryClient,
        sessionHandlingCallFactory: SessionHandlingCallFactory,
        storeInfo: StoreInfo
    ) = GetCategoryKeyForTypeFactory(
        internalCategoryClient,
        sessionHandlingCallFactory,
        storeInfo
    )

    /**
     * Address fields need only the address validation client: no store, session or environment
     * data is passed in here.
     */
    @Provides
    fun provideGetAddressFieldsFactory(internalAddressValidationClient: InternalAddressValidationClient) =
        GetAddressFieldsFactory(internalAddressValidationClient)

    /**
     * Same single dependency as the address fields factory.
     */
    @Provides
    fun provideGetLocalisedCountriesFactory(internalAddressValidationClient: InternalAddressValidationClient) =
        GetLocalisedCountriesFactory(internalAddressValidationClient)

    /**
     * Exposed as GetCurrentCountryRequestFactory and built from the country service client and
     * StoreInfo only.
     */
    @Provides
    fun provideGetCurrentCountryRequestFactory(
        internalClient: InternalCountryServiceClient,
        storeInfo: StoreInfo
    ): GetCurrentCountryRequestFactory = GetCurrentCountryFactory(
        internalClient,
        storeInfo
    )

    /**
     * GetCountriesFactory takes StoreInfo second, so the arguments are reordered from this
     * method's parameter list.
     */
    @Provides
    fun provideGetCountriesRequestFactory(
        internalCountryClient: InternalCountryClient,
        sessionHandlingCallFactory: SessionHandlingCallFactory,
        sessionStore: SessionStore,
        storeInfo: StoreInfo
    ): GetCountriesRequestFactory = GetCountriesFactory(
        internalCountryClient,
        storeInfo,
        sessionHandlingCallFactory,
        sessionStore
    )

    /**
     * The only request factory that receives EnvInfo, so its requests can depend on the tablet or
     * smartphone device type.
     */
    @Provides
    fun provideGetContentByPageFactory(
        internalCoreMediaClient: InternalCoreMediaClient,
        storeInfo: StoreInfo,
        envInfo: EnvInfo
    ) = GetContentByPageFactory(
        internalCoreMediaClient,
        storeInfo,
        envInfo
    )

    /**
     * Currencies take only their client, with no store or session inputs.
     */
    @Provides
    fun provideGetCurrenciesFactory(internalCurrenciesClient: InternalCurrenciesClient) =
        GetCurrenciesFactory(internalCurrenciesClient)

    /**
     * Parameters arrive as storeInfo then sessionStore but are passed as sessionStore then
     * storeInfo, following GetProvincesFactory's order.
     */
    @Provides
    fun provideGetProvincesRequestFactory(
        internalCountryClient: InternalCountryClient,
        sessionHandlingCallFactory: SessionHandlingCallFactory,
        storeInfo: StoreInfo,
        sessionStore: SessionStore
    ): GetProvincesRequestFactory = GetProvincesFactory(
        internalCountryClient,
        sessionHandlingCallFactory,
        sessionStore,
        storeInfo
    )

    /**
     * The wallet factory gets session call handling and StoreInfo but no SessionStore.
     */
    @Provides
    fun provideGetWalletFactory(
        internalWalletClient: InternalWalletClient,
        sessionHandlingCallFactory: SessionHandlingCallFactory,
        storeInfo: StoreInfo
    ) = GetWalletFactory(
        internalWalletClient,
        sessionHandlingCallFactory,
        storeInfo
    )

    /**
     * Remote configuration depends only on the configuration client, with no store, session or
     * environment arguments.
     */
    @Provides
    fun provideGetRemoteConfigurationFactory(
        internalConfigurationClient: InternalConfigurationClient
    ) = GetRemoteConfigurationFactory(
        internalConfigurationClient
    )
}
