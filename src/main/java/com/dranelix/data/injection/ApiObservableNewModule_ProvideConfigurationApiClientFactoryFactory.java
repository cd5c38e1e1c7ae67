/*
 * Builds the @Named ApiClientFactory used for configuration calls. It takes the same eight inputs
 * as the common-API variant: base URL manager, cache directory manager, headers and
 * query-parameter managers, error parser, logging level, interceptors and a debug flag. The inputs
 * are held as Providers and resolved only inside get(). They are then passed in declaration order
 * to ApiObservableNewModule.INSTANCE.provideConfigurationApiClientFactory. The @Named qualifier is
 * what separates this binding from the other ApiClientFactory bindings of the same type.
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
public final class ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory implements Factory<ApiClientFactory> {
  /**
   * Providers are stored unresolved, so dependency creation is deferred until get() and repeated
   * on every call.
   */
  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<HeadersManager> headersManagerProvider;

  private final Provider<QueryParamsManager> queryParamsManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  private final Provider<List<Interceptor>> interceptorsProvider;

  /**
   * A Boolean Provider, because generics cannot hold a primitive. Unboxing it for the boolean
   * parameter throws NullPointerException if it supplies null.
   */
  private final Provider<Boolean> isDebugProvider;

  private ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory(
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
    // Dependencies are fetched left to right in parameter order, then passed to the module. No
    // instance is kept, so each call returns a fresh module result unless the holder of this
    // factory enforces the Singleton scope.
    return provideConfigurationApiClientFactory(baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), headersManagerProvider.get(), queryParamsManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get(), interceptorsProvider.get(), isDebugProvider.get());
  }

  public static ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory create(
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<QueryParamsManager> queryParamsManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<List<Interceptor>> interceptorsProvider, Provider<Boolean> isDebugProvider) {
    // The providers are stored in the same positions as the constructor parameters. Because each
    // type differs, a mismatched argument fails to compile rather than swapping silently.
    return new ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, interceptorsProvider, isDebugProvider);
  }

  public static ApiClientFactory provideConfigurationApiClientFactory(
      BaseUrlManager baseUrlManager, CacheDirManager cacheDirManager,
      HeadersManager headersManager, QueryParamsManager queryParamsManager,
      ApiErrorParser apiErrorParser, HttpLoggingLevel httpLoggingLevel,
      List<Interceptor> interceptors, boolean isDebug) {
    // Throws NullPointerException if the module returns null, so no null ApiClientFactory is ever
    // injected through this path.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideConfigurationApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, httpLoggingLevel, interceptors, isDebug));
  }
}
