/*
 * Supplies a second Named ApiClientFactory, built by
 * ApiObservableNewModule.INSTANCE.provideStyleCouncilApiClientFactory from seven inputs. These are
 * a base URL manager, a cache directory manager, a headers manager, an error parser, a logging
 * level, an interceptor list and a debug flag. Compared with the Retina client factory it takes no
 * QueryParamsManager. Providers are stored by create() and resolved on every get(). The static
 * method handles both direct calls and get(), and rejects a null result.
 */
package com.dranelix.data.injection;

import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import okhttp3.Interceptor;

/**
 * The Named qualifier metadata keeps this binding apart from the Retina ApiClientFactory, which
 * has the same type. As with the others, the singleton scope here is metadata only.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideStyleCouncilApiClientFactoryFactory implements Factory<ApiClientFactory> {
  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<HeadersManager> headersManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  // This provider yields the full interceptor list in one call. This class hands the list to the
  // module without changing it.
  private final Provider<List<Interceptor>> interceptorsProvider;

  // The boxed Boolean is unboxed into the primitive isDebug parameter inside get(). A null value
  // therefore throws a NullPointerException before any client factory is built.
  private final Provider<Boolean> isDebugProvider;

  private ApiObservableNewModule_ProvideStyleCouncilApiClientFactoryFactory(
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<List<Interceptor>> interceptorsProvider, Provider<Boolean> isDebugProvider) {
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cacheDirManagerProvider = cacheDirManagerProvider;
    this.headersManagerProvider = headersManagerProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public ApiClientFactory get() {
    // Seven values are resolved in field order and passed by position. Because there is no query
    // params argument, the error parser comes directly after the headers manager, unlike the
    // Retina factory's order.
    return provideStyleCouncilApiClientFactory(baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), headersManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get(), interceptorsProvider.get(), isDebugProvider.get());
  }

  public static ApiObservableNewModule_ProvideStyleCouncilApiClientFactoryFactory create(
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<List<Interceptor>> interceptorsProvider, Provider<Boolean> isDebugProvider) {
    // This is the only way to construct an instance, since the constructor is private. No provider
    // is called until get().
    return new ApiObservableNewModule_ProvideStyleCouncilApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, interceptorsProvider, isDebugProvider);
  }

  public static ApiClientFactory provideStyleCouncilApiClientFactory(BaseUrlManager baseUrlManager,
      CacheDirManager cacheDirManager, HeadersManager headersManager,
      ApiErrorParser apiErrorParser, HttpLoggingLevel httpLoggingLevel,
      List<Interceptor> interceptors, boolean isDebug) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideStyleCouncilApiClientFactory(baseUrlManager, cacheDirManager, headersManager, apiErrorParser, httpLoggingLevel, interceptors, isDebug));
  }
}
