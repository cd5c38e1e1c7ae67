/*
 * Dagger module that supplies the HTTP stack and the per-domain state holders the API client works
 * with. Most state holders are built from a KeyValueStore plus a domain string, so all of them
 * read and write through the same store; MysteriousCookie takes the store alone. The OkHttpClient
 * is assembled from a Cache, a RequestInterceptor wrapping the SessionManager, and a logging
 * level, while ApiClientFactory gets an ErrorHandler plus three DependencyProvider handles. The
 * module has no fields, and each method builds a new object on every call.
 */
package com.dranelix.api.client.core.injection;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.http.session.RequestInterceptor;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.core.http.session.SessionManager;
import com.dranelix.api.client.core.http.session.cookie.MysteriousCookie;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Channel;
import com.dranelix.api.client.core.http.session.cookie.var.Country;
import com.dranelix.api.client.core.http.session.cookie.var.CountryCode;
import com.dranelix.api.client.core.http.session.cookie.var.CountryRegion;
import com.dranelix.api.client.core.http.session.cookie.var.Device;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.http.session.cookie.var.Remembered;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.api.client.core.http.session.cookie.var.Time;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import provider.DependencyProvider;

@Module
public class CoreModule {

    /**
     * The three DependencyProvider arguments are passed through in the order received, as handles,
     * without being resolved into objects here.
     */
    @Provides
    public ApiClientFactory provideApiClientFactory(ErrorHandler errorHandler,
                                                    DependencyProvider restAdapterBuilder,
                                                    DependencyProvider client,
                                                    DependencyProvider retrofitBuilder) {
        return new ApiClientFactory(errorHandler, restAdapterBuilder, client, retrofitBuilder);
    }

    /**
     * Basket and the other cookie-variable holders below follow one pattern: the shared store plus
     * the domain string, with a new instance on every call.
     */
    @Provides
    public Basket provideBasket(KeyValueStore store, String domain) {
        return new Basket(store, domain);
    }

    /**
     * Each call picks a new random UUID name under the JVM temp directory, so two calls give
     * different paths; new File only forms the path and creates nothing on disk.
     */
    @Provides
    File provideCacheDirectory() {
        return new File(System.getProperty("java.io.tmpdir"), UUID.randomUUID().toString());
    }

    /**
     * Cache size in megabytes, returned as a primitive so it cannot be null.
     */
    @Provides
    int provideCacheSizeMB() {
        return 10;
    }

    @Provides
    public Country provideCountry(KeyValueStore store, String domain) {
        return new Country(store, domain);
    }

    @Provides
    public CountryCode provideCountryCode(KeyValueStore store, String domain) {
        return new CountryCode(store, domain);
    }

    @Provides
    public CountryRegion provideCountryRegion(KeyValueStore store, String domain) {
        return new CountryRegion(store, domain);
    }

    @Provides
    public Device provideDevice(KeyValueStore store, String domain) {
        return new Device(store, domain);
    }

    /**
     * Plain Gson with default settings, with no custom type adapters or naming policy registered.
     */
    @Provides
    public Gson provideGson() {
        return new GsonBuilder().create();
    }

    @Provides
    public Language provideLanguage(KeyValueStore store, String domain) {
        return new Language(store, domain);
    }

    @Provides
    public MysteriousCookie provideMysteriousCookie(KeyValueStore store) {
        return new MysteriousCookie(store);
    }

    /**
     * Starting from a new Builder gives every returned client its own connection pool and
     * dispatcher.
     */
    @Provides
    public OkHttpClient provideOkHttpClient(Cache cache, RequestInterceptor requestInterceptor, HttpLoggingInterceptor.Level level) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Interceptors run in the order added, so the logging interceptor sees each request after
        // RequestInterceptor has handled it.
        builder.addInterceptor(requestInterceptor);
        builder.addInterceptor(new HttpLoggingInterceptor().setLevel(level));
        builder.followRedirects(true);
        // A connect taking over 15 seconds, or a read stalling over 20 seconds, fails the call
        // with a SocketTimeoutException.
        builder.connectTimeout(15, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);
        // Responses may be stored in, and served from, the injected Cache.
        builder.cache(cache);

        return builder.build();
    }

    @Provides
    public Channel provideRegion(KeyValueStore store, String domain) {
        return new Channel(store, domain);
    }

    @Provides
    public Remembered provideRemembered(KeyValueStore store, String domain) {
        return new Remembered(store, domain);
    }

    @Provides
    public RequestInterceptor provideRequestInterceptor(SessionManager sessionManager) {
        return new RequestInterceptor(sessionManager);
    }

    /**
     * The builder comes back unconfigured, and Retrofit's build() throws until a base URL is set
     * on it.
     */
    @Provides
    public Retrofit.Builder provideRestAdapterBuilder() {
        return new Retrofit.Builder();
    }

    @Provides
    public Session provideSession(KeyValueStore store, String domain) {
        return new Session(store, domain);
    }

    /**
     * The client's constructor takes the error handler first and the session manager second, the
     * reverse of this method's parameter order.
     */
    @Provides
    public SessionHandlingClient provideSessionHandlingCLient(SessionManager sessionManager, ErrorHandler errorHandler, HttpLoggingInterceptor.Level level) {
        return new SessionHandlingClient(errorHandler, sessionManager);
    }

    @Provides
    public Time provideTime(KeyValueStore store, String domain) {
        return new Time(store, domain);
    }
}
