/*
 * Supplies the ApiClientFactory the module builds with provideGpsApiClientFactory. It passes in a
 * base URL manager, a cache directory manager, an error parser, an HTTP logging level, store info,
 * a list of OkHttp interceptors and a debug flag. get() resolves all seven providers per call and
 * unboxes the flag. The static method takes resolved values, including a primitive boolean. Both
 * paths throw instead of returning null.
 */
package com.dranelix.data.injection;

import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import okhttp3.Interceptor;

/**
 * The Named qualifier metadata means this binding is looked up together with a name, not by the
 * ApiClientFactory type alone. Singleton scope is only recorded; get() caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGpsApiClientFactoryFactory implements Factory<ApiClientFactory> {
    private final Provider<BaseUrlManager> baseUrlManagerProvider;
    private final Provider<CacheDirManager> cacheDirManagerProvider;
    private final Provider<ApiErrorParser> apiErrorParserProvider;
    private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;
    private final Provider<StoreInfo> storeInfoProvider;
    /**
     * Supplies the whole interceptor list at once as a single value. The module receives exactly
     * the list this provider returns.
     */
    private final Provider<List<Interceptor>> interceptorsProvider;
    /**
     * Boxed because providers deal in objects. get() converts it to the primitive the module
     * method expects.
     */
    private final Provider<Boolean> isDebugProvider;

    /**
     * Private; reached through create. The seven providers must line up with the module's seven
     * parameters, in order.
     */
    private ApiObservableNewModule_ProvideGpsApiClientFactoryFactory(Provider<BaseUrlManager> baseUrlManagerProvider, Provider<CacheDirManager> cacheDirManagerProvider, Provider<ApiErrorParser> apiErrorParserProvider, Provider<HttpLoggingLevel> httpLoggingLevelProvider, Provider<StoreInfo> storeInfoProvider, Provider<List<Interceptor>> interceptorsProvider, Provider<Boolean> isDebugProvider) {
        this.baseUrlManagerProvider = baseUrlManagerProvider;
        this.cacheDirManagerProvider = cacheDirManagerProvider;
        this.apiErrorParserProvider = apiErrorParserProvider;
        this.httpLoggingLevelProvider = httpLoggingLevelProvider;
        this.storeInfoProvider = storeInfoProvider;
        this.interceptorsProvider = interceptorsProvider;
        this.isDebugProvider = isDebugProvider;
    }

    @Override
    public ApiClientFactory get() {
        // Arguments resolve left to right, from the base URL manager through to the debug flag.
        // The raw List cast passes the interceptor list through unchanged. If the Boolean provider
        // yields null, booleanValue() throws NullPointerException before the module is called. A
        // null module result makes checkNotNullFromProvides throw.
        return (ApiClientFactory)Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGpsApiClientFactory((BaseUrlManager)this.baseUrlManagerProvider.get(), (CacheDirManager)this.cacheDirManagerProvider.get(), (ApiErrorParser)this.apiErrorParserProvider.get(), (HttpLoggingLevel)this.httpLoggingLevelProvider.get(), (StoreInfo)this.storeInfoProvider.get(), (List)this.interceptorsProvider.get(), ((Boolean)this.isDebugProvider.get()).booleanValue()));
    }

    /**
     * The argument order here must match the constructor, since several parameters are only told
     * apart by position.
     */
    public static ApiObservableNewModule_ProvideGpsApiClientFactoryFactory create(Provider<BaseUrlManager> baseUrlManagerProvider, Provider<CacheDirManager> cacheDirManagerProvider, Provider<ApiErrorParser> apiErrorParserProvider, Provider<HttpLoggingLevel> httpLoggingLevelProvider, Provider<StoreInfo> storeInfoProvider, Provider<List<Interceptor>> interceptorsProvider, Provider<Boolean> isDebugProvider) {
        return new ApiObservableNewModule_ProvideGpsApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, storeInfoProvider, interceptorsProvider, isDebugProvider);
    }

    /**
     * Takes isDebug as a primitive, so a caller cannot pass null for it, unlike the provider path
     * in get().
     */
    public static ApiClientFactory provideGpsApiClientFactory(BaseUrlManager baseUrlManager, CacheDirManager cacheDirManager, ApiErrorParser apiErrorParser, HttpLoggingLevel httpLoggingLevel, StoreInfo storeInfo, List<Interceptor> interceptors, boolean isDebug) {
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGpsApiClientFactory(baseUrlManager, cacheDirManager, apiErrorParser, httpLoggingLevel, storeInfo, interceptors, isDebug));
    }
}
