/*
 * Dagger factory that assembles an ApiClientFactory from nine inputs. These are managers for base
 * URL, cache directory, headers and query parameters; an error parser; an HTTP logging level; a
 * URL-logging interceptor; a list of further interceptors; and a debug flag. get resolves every
 * provider in that order and forwards the values to ApiObservableNewModule's provide method. The
 * static provide method wraps the module result in Dagger's non-null check. The factory itself
 * holds no state beyond the providers.
 */
package com.dranelix.data.injection;

import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.apicalls.factory.QueryParamsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideApiClientFactoryFactory implements Factory<ApiClientFactory> {
  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<HeadersManager> headersManagerProvider;

  private final Provider<QueryParamsManager> queryParamsManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  /**
   * A single interceptor kept separate from the list below. Both are handed to the module as
   * distinct arguments.
   */
  private final Provider<Interceptor> logUrlRequestInterceptorProvider;

  /**
   * Resolved as a whole list on each get. An empty list is passed through as is.
   */
  private final Provider<List<Interceptor>> interceptorsProvider;

  /**
   * Boxed here but unboxed in get. A null from this provider would throw NullPointerException
   * before the module is called.
   */
  private final Provider<Boolean> isDebugProvider;

  /**
   * Private, so instances are built only through create, which forwards all nine providers in the
   * same order.
   */
  private ApiObservableNewModule_ProvideApiClientFactoryFactory(
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<QueryParamsManager> queryParamsManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<Interceptor> logUrlRequestInterceptorProvider,
      Provider<List<Interceptor>> interceptorsProvider, Provider<Boolean> isDebugProvider) {
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cacheDirManagerProvider = cacheDirManagerProvider;
    this.headersManagerProvider = headersManagerProvider;
    this.queryParamsManagerProvider = queryParamsManagerProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
    this.logUrlRequestInterceptorProvider = logUrlRequestInterceptorProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public ApiClientFactory get() {
    // Argument order must match provideApiClientFactory's signature exactly. Several neighbouring
    // parameters are distinct types, but the two Interceptor-related ones sit next to each other.
    return provideApiClientFactory(baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), headersManagerProvider.get(), queryParamsManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get(), logUrlRequestInterceptorProvider.get(), interceptorsProvider.get(), isDebugProvider.get());
  }

  public static ApiObservableNewModule_ProvideApiClientFactoryFactory create(
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<QueryParamsManager> queryParamsManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<Interceptor> logUrlRequestInterceptorProvider,
      Provider<List<Interceptor>> interceptorsProvider, Provider<Boolean> isDebugProvider) {
    return new ApiObservableNewModule_ProvideApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, logUrlRequestInterceptorProvider, interceptorsProvider, isDebugProvider);
  }

  /**
   * Takes a primitive boolean for isDebug, so callers cannot pass null directly.
   */
  public static ApiClientFactory provideApiClientFactory(BaseUrlManager baseUrlManager,
      CacheDirManager cacheDirManager, HeadersManager headersManager,
      QueryParamsManager queryParamsManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel httpLoggingLevel, Interceptor logUrlRequestInterceptor,
      List<Interceptor> interceptors, boolean isDebug) {
    // A null ApiClientFactory from the module fails here with NullPointerException instead of
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, httpLoggingLevel, logUrlRequestInterceptor, interceptors, isDebug));
  }
}
