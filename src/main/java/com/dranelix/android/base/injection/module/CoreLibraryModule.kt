/*
 * Builds the HTTP and session layer for the API client. It assembles an OkHttp client with a
 * session request interceptor, logging, redirects, timeouts and a disk cache, along with a
 * Retrofit builder, a session-handling client and an ApiClientFactory that receives these through
 * providers. Most of the remaining providers build session cookie-variable objects from the
 * key-value store plus the domain string; MysteriousCookie takes the store alone. All bindings are
 * unscoped, so each injection creates a new instance.
 */
package com.dranelix.android.base.injection.module

import provider.DependencyProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dranelix.api.client.core.ApiClientFactory
import com.dranelix.api.client.core.ErrorHandler
import com.dranelix.api.client.core.http.session.RequestInterceptor
import com.dranelix.api.client.core.http.session.SessionHandlingClient
import com.dranelix.api.client.core.http.session.SessionManager
import com.dranelix.api.client.core.http.session.cookie.MysteriousCookie
import com.dranelix.api.client.core.http.session.cookie.`var`.Basket
import com.dranelix.api.client.core.http.session.cookie.`var`.Channel
import com.dranelix.api.client.core.http.session.cookie.`var`.Country
import com.dranelix.api.client.core.http.session.cookie.`var`.CountryCode
import com.dranelix.api.client.core.http.session.cookie.`var`.CountryRegion
import com.dranelix.api.client.core.http.session.cookie.`var`.Device
import com.dranelix.api.client.core.http.session.cookie.`var`.Language
import com.dranelix.api.client.core.http.session.cookie.`var`.Remembered
import com.dranelix.api.client.core.http.session.cookie.`var`.Session
import com.dranelix.api.client.core.http.session.cookie.`var`.Time
import com.dranelix.api.client.core.persistence.KeyValueStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit

@Module
@InstallIn(SingletonComponent::class)
object CoreLibraryModule {

    /**
     * Connection timeout for OkHttp requests.
     */
    private val CONNECT_TIMEOUT: Long = 15

    /**
     * Read timeout for OkHttp requests.
     */
    private val READ_TIMEOUT: Long = 20

    /**
     * Size of the cache in megabytes.
     */
    private val CACHE_SIZE = 10

    /**
     * The error handler and the three DependencyProvider arguments are passed through to the
     * factory unchanged and in the same order.
     */
    @Provides
    fun provideApiClientFactory(errorHandler: ErrorHandler,
                                sessionHandlingClientProvider: DependencyProvider,
                                okHttpClient: DependencyProvider,
                                restAdapterBuilderProvider: DependencyProvider): ApiClientFactory {

        return ApiClientFactory(errorHandler, sessionHandlingClientProvider, okHttpClient, restAdapterBuilderProvider)
    }

    @Provides
    fun provideBasket(keyValueStore: KeyValueStore, domain: String) = Basket(keyValueStore, domain)

    @Provides
    fun provideCacheDirectory(): File {
        // Each call returns a fresh random subdirectory under the JVM temp directory. That means
        // every provision points at a different path, and nothing here creates the directory on
        // disk.
        var baseDir = System.getProperty("java.io.tmpdir")
        return File(baseDir, UUID.randomUUID().toString())
    }

    @Provides
    fun provideCountry(keyValueStore: KeyValueStore, domain: String) = Country(keyValueStore, domain)

    @Provides
    fun provideCountryCode(keyValueStore: KeyValueStore, domain: String) = CountryCode(keyValueStore, domain)

    @Provides
    fun provideCountryRegion(keyValueStore: KeyValueStore, domain: String) = CountryRegion(keyValueStore, domain)

    @Provides
    fun provideDevice(keyValueStore: KeyValueStore, domain: String) = Device(keyValueStore, domain)

    @Provides
    fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    fun provideLanguage(keyValueStore: KeyValueStore, domain: String) = Language(keyValueStore, domain)

    @Provides
    fun provideMysteriousCookie(keyValueStore: KeyValueStore) = MysteriousCookie(keyValueStore)

    @Provides
    fun provideOkHttpClient(cache: Cache, requestInterceptor: RequestInterceptor,
                            httpLoggingLevel: HttpLoggingInterceptor.Level): OkHttpClient {

        // Application interceptors run in the order they are added. The request interceptor
        // therefore acts first, and logging sees the request after it has been modified.
        val builder = OkHttpClient.Builder().apply {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = httpLoggingLevel

            addInterceptor(requestInterceptor)
            addInterceptor(loggingInterceptor)

            followRedirects(true)

            // Connect attempts give up after 15 seconds, and reads stall out after 20 seconds
            // without data.
            connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            // Responses are stored and reused under HTTP caching headers, in the directory and
            // size passed to Cache.
            cache(cache)
        }

        return builder.build()
    }

    @Provides
    fun provideRegion(keyValueStore: KeyValueStore, domain: String) = Channel(keyValueStore, domain)

    @Provides
    fun provideRemembered(keyValueStore: KeyValueStore, domain: String) = Remembered(keyValueStore, domain)

    @Provides
    fun provideRequestInterceptor(sessionManager: SessionManager): RequestInterceptor {
        return RequestInterceptor(sessionManager)
    }

    @Provides
    fun provideRestAdapterBuilder() = Retrofit.Builder()

    @Provides
    fun provideSession(keyValueStore: KeyValueStore, domain: String) = Session(keyValueStore, domain)

    @Provides
    fun provideSessionHandlingClient(sessionManager: SessionManager, errorHandler: ErrorHandler): SessionHandlingClient {
        // The constructor takes the error handler first, which is the reverse of this method's
        // parameter order.
        return SessionHandlingClient(errorHandler, sessionManager)
    }

    @Provides
    fun provideTime(keyValueStore: KeyValueStore, domain: String) = Time(keyValueStore, domain)

    @Provides
    fun provideCacheSizeMB(): Int = CACHE_SIZE
}
