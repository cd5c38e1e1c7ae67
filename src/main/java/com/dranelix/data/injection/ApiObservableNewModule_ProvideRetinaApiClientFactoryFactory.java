/*
 * Supplies an ApiClientFactory that ApiObservableNewModule.INSTANCE.provideRetinaApiClientFactory
 * assembles from eight inputs. These are a base URL manager, a cache directory manager, a headers
 * manager, a query parameters manager, an API error parser, an HTTP logging level, an OkHttp
 * interceptor list and a debug flag. create() stores the eight providers untouched. get() resolves
 * them all on every call and forwards them through the static provideRetinaApiClientFactory, which
 * also serves callers holding ready values. Unlike the StyleCouncil client factory in this
 * package, this one also takes a QueryParamsManager.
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

/**
 * The Named qualifier metadata distinguishes this ApiClientFactory binding from the other
 * ApiClientFactory binding in the same module. The singleton scope is metadata only, since get()
 * stores nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideRetinaApiClientFactoryFactory implements Factory<ApiClientFactory> {
  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<HeadersManager> headersManagerProvider;

  private final Provider<QueryParamsManager> queryParamsManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  // One get() on this provider yields the whole interceptor list. This class passes that list
  // reference to the module without changing it.
  private final Provider<List<Interceptor>> interceptorsProvider;

  // This is a boxed Boolean. When get() passes it to the primitive boolean parameter it is
  // unboxed, so a null from this provider throws a NullPointerException before the module method
  // runs.
  private final Provider<Boolean> isDebugProvider;

  private ApiObservableNewModule_ProvideRetinaApiClientFactoryFactory(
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
    // The eight providers are resolved in field order. Each value must sit in the same position as
    // the module method's parameter. The query params manager is fourth, between headers and the
    // error parser.
    return provideRetinaApiClientFactory(baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), headersManagerProvider.get(), queryParamsManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get(), interceptorsProvider.get(), isDebugProvider.get());
  }

  public static ApiObservableNewModule_ProvideRetinaApiClientFactoryFactory create(
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<QueryParamsManager> queryParamsManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<List<Interceptor>> interceptorsProvider, Provider<Boolean> isDebugProvider) {
    // The constructor is private, so create() is the only way to make an instance. It keeps the
    // providers without resolving any, so dependencies are first touched on get().
    return new ApiObservableNewModule_ProvideRetinaApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, interceptorsProvider, isDebugProvider);
  }

  public static ApiClientFactory provideRetinaApiClientFactory(BaseUrlManager baseUrlManager,
      CacheDirManager cacheDirManager, HeadersManager headersManager,
      QueryParamsManager queryParamsManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel httpLoggingLevel, List<Interceptor> interceptors, boolean isDebug) {
    // A null ApiClientFactory from the module becomes a NullPointerException from
    // checkNotNullFromProvides and is not returned.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideRetinaApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, httpLoggingLevel, interceptors, isDebug));
  }
}
