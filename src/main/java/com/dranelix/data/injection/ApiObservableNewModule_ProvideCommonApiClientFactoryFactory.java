/*
 * Builds the @Named common-API ApiClientFactory from eight inputs: base URL manager, cache
 * directory manager, headers and query-parameter managers, error parser, HTTP logging level,
 * interceptor list and a debug flag. Each input sits behind its own Provider and is fetched only
 * when get() runs. get() then passes them, in a fixed order, to
 * ApiObservableNewModule.INSTANCE.provideCommonApiClientFactory. create() is the way in, because
 * the constructor is private.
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

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideCommonApiClientFactoryFactory implements Factory<ApiClientFactory> {
  /**
   * The fields hold Providers rather than values, so constructing this factory creates none of its
   * dependencies, and each get() asks every provider again.
   */
  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<HeadersManager> headersManagerProvider;

  private final Provider<QueryParamsManager> queryParamsManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  private final Provider<List<Interceptor>> interceptorsProvider;

  /**
   * Boxed Boolean because Provider needs an object type. It is unboxed when passed to the boolean
   * parameter, so a null here throws NullPointerException.
   */
  private final Provider<Boolean> isDebugProvider;

  private ApiObservableNewModule_ProvideCommonApiClientFactoryFactory(
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<QueryParamsManager> queryParamsManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<List<Interceptor>> interceptorsProvider, Provider<Boolean> isDebugProvider) {
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cacheDirManagerProvider = cacheDirManagerProvider;
    this.headersManagerProvider = headersManagerProvider;
    this.queryParamsManagerProvider = queryParamsManagerProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public ApiClientFactory get() {
    // Java evaluates these arguments left to right, so the dependencies are obtained in parameter
    // order. The result is not stored, so a second get() builds a second ApiClientFactory unless
    // the holder of this factory applies the Singleton scope.
    return provideCommonApiClientFactory(baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), headersManagerProvider.get(), queryParamsManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get(), interceptorsProvider.get(), isDebugProvider.get());
  }

  public static ApiObservableNewModule_ProvideCommonApiClientFactoryFactory create(
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<QueryParamsManager> queryParamsManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<List<Interceptor>> interceptorsProvider, Provider<Boolean> isDebugProvider) {
    // Every call returns a new factory that wraps the given providers, unlike the no-dependency
    // cache-directory factory, which reuses one instance.
    return new ApiObservableNewModule_ProvideCommonApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, interceptorsProvider, isDebugProvider);
  }

  public static ApiClientFactory provideCommonApiClientFactory(BaseUrlManager baseUrlManager,
      CacheDirManager cacheDirManager, HeadersManager headersManager,
      QueryParamsManager queryParamsManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel httpLoggingLevel, List<Interceptor> interceptors, boolean isDebug) {
    // Wraps the module call so that a null ApiClientFactory fails at injection time rather than at
    // first use.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideCommonApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, httpLoggingLevel, interceptors, isDebug));
  }
}
