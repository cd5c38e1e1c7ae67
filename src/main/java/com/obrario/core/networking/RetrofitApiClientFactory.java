/*
 * Builds one Retrofit instance at construction and creates API service proxies from it that share
 * a single OkHttp client. The client gets an optional disk cache and 60-second connect, read and
 * write timeouts. It also gets a RequestInterceptor fed by the header and query-parameter
 * managers, then any caller-supplied interceptors. When enableHttps is set, it gets a logging
 * interceptor plus the hostname verifier and socket factory from DevHttpsConfigurator. Bodies are
 * decoded with Gson, and return types are resolved by two call adapter factories. The shorter
 * constructors pass a bit mask that fills unset arguments with defaults.
 */
package com.obrario.core.networking;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.apicalls.factory.QueryParamsManager;

import java.io.File;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.NoWhenBranchMatchedException;

public final class RetrofitApiClientFactory implements ApiClientFactory {
    private final Retrofit retrofit;

    @Override
    public <T> T makeInternalClient(Class<T> clazz) {
        // Every proxy from this factory uses the same Retrofit instance, so all of them share the
        // base URL, converters, adapters and the OkHttp client with its cache and connection pool.
        return this.retrofit.create(clazz);
    }

    private final OkHttpClient buildOkHttpClient(HeadersManager headersManager, QueryParamsManager queryParamsManager, CacheDirManager cacheDirManager, HttpLoggingLevel loggingLevel, boolean enableHttps, List<? extends Interceptor> interceptors) {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // A cache is installed only when both the manager and its directory are non-null;
        // responses go into a HttpResponseCache subdirectory capped at the size the manager
        // reports, in bytes.
        if (cacheDirManager != null && cacheDirManager.getCacheDir() != null) {
            File cacheDir = new File(cacheDirManager.getCacheDir(), "HttpResponseCache");
            okHttpClientBuilder.cache(new Cache(cacheDir, cacheDirManager.getCacheSize()));
        }

        okHttpClientBuilder.connectTimeout(60000L, TimeUnit.MILLISECONDS);
        okHttpClientBuilder.readTimeout(60000L, TimeUnit.MILLISECONDS);
        okHttpClientBuilder.writeTimeout(60000L, TimeUnit.MILLISECONDS);
        // Application interceptors run in the order added, so the RequestInterceptor sees each
        // request before the caller's interceptors, which follow in list order; a null list adds
        // none.
        okHttpClientBuilder.addInterceptor((Interceptor)(new RequestInterceptor(headersManager, queryParamsManager)));
        if (interceptors != null) {
            Iterator<? extends Interceptor> iterator = interceptors.iterator();

            while(iterator.hasNext()) {
                Interceptor interceptor = iterator.next();
                okHttpClientBuilder.addInterceptor(interceptor);
            }
        }

        // With enableHttps false, none of this block runs: no logging interceptor is added, and
        // OkHttp keeps its default hostname verifier and socket factory.
        if (enableHttps) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // A null or unrecognised logging level makes getOkHttpLoggingLevel throw; the mask
            // constructor supplies None when the level is defaulted.
            logging.level(this.getOkHttpLoggingLevel(loggingLevel));
            okHttpClientBuilder.addInterceptor((Interceptor)logging);
            okHttpClientBuilder.hostnameVerifier(DevHttpsConfigurator.INSTANCE.getHostnameVerifier());

            try {
                SSLSocketFactory sslSocketFactory = DevHttpsConfigurator.INSTANCE.getSSLSocketFactory();
                // Initialising with a null KeyStore makes the factory use the platform's default
                // trusted certificates.
                TrustManagerFactory defaultTrustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                defaultTrustManagerFactory.init((KeyStore)null);
                TrustManager[] trustManagers = defaultTrustManagerFactory.getTrustManagers();
                // OkHttp needs an X509TrustManager alongside the socket factory, so anything other
                // than exactly one such manager stops construction with an IllegalStateException,
                // which the catch clauses below do not handle.
                if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                    throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
                }

                X509TrustManager x509trustManager = (X509TrustManager)trustManagers[0];
                SSLContext sslContext = SSLContext.getInstance("SSL");
                sslContext.init(null, new TrustManager[]{(TrustManager)x509trustManager}, null);
                okHttpClientBuilder.sslSocketFactory(sslSocketFactory, x509trustManager);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (KeyManagementException e) {
                e.printStackTrace();
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }
        }

        return okHttpClientBuilder.build();
    }

    /**
     * Maps the four HttpLoggingLevel singletons onto OkHttp's levels by equality; any other value,
     * null included, throws NoWhenBranchMatchedException.
     */
    private final HttpLoggingInterceptor.Level getOkHttpLoggingLevel(HttpLoggingLevel loggingLevel) {
        HttpLoggingInterceptor.Level level;
        if (Intrinsics.areEqual(loggingLevel, HttpLoggingLevel.Body.INSTANCE)) {
            level = HttpLoggingInterceptor.Level.BODY;
        } else if (Intrinsics.areEqual(loggingLevel, HttpLoggingLevel.Headers.INSTANCE)) {
            level = HttpLoggingInterceptor.Level.HEADERS;
        } else if (Intrinsics.areEqual(loggingLevel, HttpLoggingLevel.Basic.INSTANCE)) {
            level = HttpLoggingInterceptor.Level.BASIC;
        } else if (Intrinsics.areEqual(loggingLevel, HttpLoggingLevel.None.INSTANCE)) {
            level = HttpLoggingInterceptor.Level.NONE;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return level;
    }

    public RetrofitApiClientFactory(BaseUrlManager baseUrlManager, HeadersManager headersManager, QueryParamsManager queryParamsManager, CacheDirManager cacheDirManager, ApiErrorParser retrofitApiErrorParser, HttpLoggingLevel loggingLevel, boolean enableHttps, List<? extends Interceptor> interceptors) {
        super();
        // Gson is the only converter, so it decodes both success bodies and the NetworkError
        // bodies that ResultCall reads through this Retrofit instance.
        Retrofit.Builder retrofitBuilder = (new Retrofit.Builder()).baseUrl(baseUrlManager.getBaseUrl()).addConverterFactory(GsonConverterFactory.create());
        // Retrofit tries call adapter factories in the order added and uses the first non-null
        // one, so Call<IOResult<X>> methods are taken by RetrofitCallAdapterFactory before
        // ApiCallAdapterFactory sees them.
        retrofitBuilder.addCallAdapterFactory(RetrofitCallAdapterFactory.Companion.create());
        retrofitBuilder.addCallAdapterFactory(ApiCallAdapterFactory.Companion.create(retrofitApiErrorParser));
        // All client options are fixed here, and changing them needs a new factory.
        retrofitBuilder.client(this.buildOkHttpClient(headersManager, queryParamsManager, cacheDirManager, loggingLevel, enableHttps, interceptors));
        this.retrofit = retrofitBuilder.build();
    }

    public RetrofitApiClientFactory(BaseUrlManager baseUrlManager, HeadersManager headersManager, QueryParamsManager queryParamsManager, CacheDirManager cacheDirManager, ApiErrorParser retrofitApiErrorParser) {
        // Mask 224 sets bits 32, 64 and 128, so loggingLevel becomes None, enableHttps false and
        // interceptors null, whatever is passed.
        this(baseUrlManager, headersManager, queryParamsManager, cacheDirManager, retrofitApiErrorParser, null, false, null, 224, null);
    }

    public RetrofitApiClientFactory(BaseUrlManager baseUrlManager, HeadersManager headersManager, QueryParamsManager queryParamsManager, CacheDirManager cacheDirManager, ApiErrorParser retrofitApiErrorParser, HttpLoggingLevel loggingLevel) {
        // Mask 192 sets bits 64 and 128, so the given loggingLevel is kept while enableHttps and
        // interceptors fall back to false and null.
        this(baseUrlManager, headersManager, queryParamsManager, cacheDirManager, retrofitApiErrorParser, loggingLevel, false, null, 192, null);
    }

    public RetrofitApiClientFactory(BaseUrlManager baseUrlManager, HeadersManager headersManager, QueryParamsManager queryParamsManager, CacheDirManager cacheDirManager, ApiErrorParser retrofitApiErrorParser, HttpLoggingLevel loggingLevel, boolean enableHttps) {
        // Mask 128 defaults only the interceptors, to null.
        this(baseUrlManager, headersManager, queryParamsManager, cacheDirManager, retrofitApiErrorParser, loggingLevel, enableHttps, null, 128, null);
    }

    public RetrofitApiClientFactory(BaseUrlManager baseUrlManager, HeadersManager headersManager, QueryParamsManager queryParamsManager, ApiErrorParser retrofitApiErrorParser) {
        // Mask 232 adds bit 8 to 224, so there is also no cache manager.
        this(baseUrlManager, headersManager, queryParamsManager, null, retrofitApiErrorParser, null, false, null, 232, null);
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public RetrofitApiClientFactory(BaseUrlManager baseUrlManager, HeadersManager headersManager, QueryParamsManager queryParamsManager, CacheDirManager cacheDirManager, ApiErrorParser retrofitApiErrorParser, HttpLoggingLevel loggingLevel, boolean enableHttps, List interceptors, int mask, DefaultConstructorMarker constructorMarker) {
        // Bit 8 defaults cacheDirManager, 32 loggingLevel, 64 enableHttps and 128 interceptors,
        // while the base URL, header, query and error-parser arguments always pass through.
        // Example: 232 = 128 + 64 + 32 + 8 gives a null cache manager, level None, HTTPS off and
        // no extra interceptors.
        this(baseUrlManager, headersManager, queryParamsManager, (mask & 8) != 0 ? null : cacheDirManager, retrofitApiErrorParser,
                (mask & 32) != 0 ? (HttpLoggingLevel)HttpLoggingLevel.None.INSTANCE : loggingLevel, (mask & 64) != 0 ? false : enableHttps,
                (mask & 128) != 0 ? null : interceptors);
    }
}
