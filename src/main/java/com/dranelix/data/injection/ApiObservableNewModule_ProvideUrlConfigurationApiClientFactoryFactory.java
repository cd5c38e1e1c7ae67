/*
 * Builds the ApiClientFactory that is bound under a @Named qualifier. Seven inputs are combined: a
 * base URL manager, a cache directory manager, a headers manager, an error parser, an HTTP logging
 * level, a list of OkHttp interceptors and a debug flag. get() resolves all seven providers on
 * each call and passes the values through the static method to ApiObservableNewModule.INSTANCE,
 * whose result must not be null.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory implements Factory<ApiClientFactory> {
  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<HeadersManager> headersManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  /**
   * The whole interceptor list comes from one provider call and is passed on unchanged. This class
   * neither adds to an empty list nor filters a full one.
   */
  private final Provider<List<Interceptor>> interceptorsProvider;

  /**
   * The flag is boxed here but unboxed to a primitive boolean when get() calls the static method.
   * A provider returning null would therefore throw NullPointerException before the module is
   * reached.
   */
  private final Provider<Boolean> isDebugProvider;

  private ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory(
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
    // Each call resolves every provider again, in the order the parameters are listed. Nothing is
    // cached, so a Singleton lifetime depends on whatever wraps this Factory.
    return provideUrlConfigurationApiClientFactory(baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), headersManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get(), interceptorsProvider.get(), isDebugProvider.get());
  }

  public static ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory create(
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<List<Interceptor>> interceptorsProvider, Provider<Boolean> isDebugProvider) {
    return new ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, interceptorsProvider, isDebugProvider);
  }

  /**
   * This static entry takes already-resolved values, including the unboxed debug flag. A null from
   * the module is turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static ApiClientFactory provideUrlConfigurationApiClientFactory(
      BaseUrlManager baseUrlManager, CacheDirManager cacheDirManager,
      HeadersManager headersManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel httpLoggingLevel, List<Interceptor> interceptors, boolean isDebug) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideUrlConfigurationApiClientFactory(baseUrlManager, cacheDirManager, headersManager, apiErrorParser, httpLoggingLevel, interceptors, isDebug));
  }
}
