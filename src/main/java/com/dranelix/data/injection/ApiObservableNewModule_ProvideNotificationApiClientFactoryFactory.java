/*
 * Assembles an ApiClientFactory from six dependencies: a base URL manager, a cache directory
 * manager, an error parser, an HTTP logging level, an interceptor list and a debug flag. get()
 * resolves all six providers in constructor order and passes the values positionally to the
 * module's provideNotificationApiClientFactory, whose result is null-checked. The metadata records
 * a javax.inject.Named qualifier, which keeps this ApiClientFactory apart from unqualified
 * bindings of the same type.
 */
package com.dranelix.data.injection;

import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;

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
public final class ApiObservableNewModule_ProvideNotificationApiClientFactoryFactory implements Factory<ApiClientFactory> {
  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  /**
   * The whole list is handed over as one value; its order and contents come from the binding that
   * supplies it, and this class passes it on as it is, empty or not.
   */
  private final Provider<List<Interceptor>> interceptorsProvider;

  /**
   * A boxed Boolean: provideNotificationApiClientFactory takes a primitive boolean, so a null from
   * this provider throws NullPointerException on unboxing before the module is ever called.
   */
  private final Provider<Boolean> isDebugProvider;

  private ApiObservableNewModule_ProvideNotificationApiClientFactoryFactory(
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<List<Interceptor>> interceptorsProvider, Provider<Boolean> isDebugProvider) {
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cacheDirManagerProvider = cacheDirManagerProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.isDebugProvider = isDebugProvider;
  }

  /**
   * Only stores the six providers; none is invoked here, so creating the factory triggers no
   * construction of its dependencies.
   */
  public static ApiObservableNewModule_ProvideNotificationApiClientFactoryFactory create(
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<List<Interceptor>> interceptorsProvider, Provider<Boolean> isDebugProvider) {
    return new ApiObservableNewModule_ProvideNotificationApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, interceptorsProvider, isDebugProvider);
  }

  public static ApiClientFactory provideNotificationApiClientFactory(
      BaseUrlManager baseUrlManager, CacheDirManager cacheDirManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel httpLoggingLevel, List<Interceptor> interceptors, boolean isDebug) {
    // A null result from the module fails here with NullPointerException rather than reaching the
    // clients built from this factory.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideNotificationApiClientFactory(baseUrlManager, cacheDirManager, apiErrorParser, httpLoggingLevel, interceptors, isDebug));
  }

  @Override
  public ApiClientFactory get() {
    // All six providers are queried on every call, left to right, so each get() builds a new
    // ApiClientFactory unless a wrapper caches it. An exception from any provider aborts the call
    // before the module runs.
    return provideNotificationApiClientFactory(baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get(), interceptorsProvider.get(), isDebugProvider.get());
  }
}
