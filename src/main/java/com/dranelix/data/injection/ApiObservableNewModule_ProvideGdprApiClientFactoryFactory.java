/*
 * Assembles the Gdpr ApiClientFactory from eight collaborators: base URL, cache directory, header
 * and query-parameter managers, an error parser, an HTTP logging level, a list of OkHttp
 * interceptors and a debug flag. The constructor and create() only store providers. get() resolves
 * all eight in declaration order and passes them to the static provide method, which forwards to
 * ApiObservableNewModule and rejects a null result. The Named qualifier metadata means the binding
 * is matched by its name as well as its type.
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
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGdprApiClientFactoryFactory implements Factory<ApiClientFactory> {
  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<HeadersManager> headersManagerProvider;

  private final Provider<QueryParamsManager> queryParamsManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  /**
   * The interceptors arrive as one list and are passed through unchanged and in order; this class
   * neither adds nor filters any.
   */
  private final Provider<List<Interceptor>> interceptorsProvider;

  /**
   * Held boxed but unboxed to boolean in get(); a provider that returns null would throw
   * NullPointerException at that call.
   */
  private final Provider<Boolean> isDebugProvider;

  /**
   * Only stores the eight providers and calls none of them, so a missing or failing dependency
   * shows up when get() runs, not at construction.
   */
  public ApiObservableNewModule_ProvideGdprApiClientFactoryFactory(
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

  /**
   * Each call resolves every provider afresh and builds a new client factory; any reuse has to
   * come from whatever wraps this factory.
   */
  @Override
  public ApiClientFactory get() {
    return provideGdprApiClientFactory(baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), headersManagerProvider.get(), queryParamsManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get(), interceptorsProvider.get(), isDebugProvider.get());
  }

  public static ApiObservableNewModule_ProvideGdprApiClientFactoryFactory create(
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<QueryParamsManager> queryParamsManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<List<Interceptor>> interceptorsProvider, Provider<Boolean> isDebugProvider) {
    return new ApiObservableNewModule_ProvideGdprApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, interceptorsProvider, isDebugProvider);
  }

  /**
   * Usable without providers when all eight values are at hand; isDebug is a primitive here, and
   * the module's result goes through the same null check before it is returned.
   */
  public static ApiClientFactory provideGdprApiClientFactory(BaseUrlManager baseUrlManager,
      CacheDirManager cacheDirManager, HeadersManager headersManager,
      QueryParamsManager queryParamsManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel httpLoggingLevel, List<Interceptor> interceptors, boolean isDebug) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGdprApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, httpLoggingLevel, interceptors, isDebug));
  }
}
