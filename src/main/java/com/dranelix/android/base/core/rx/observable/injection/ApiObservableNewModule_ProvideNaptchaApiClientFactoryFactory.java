/*
 * Supplies a Named, Singleton-scoped ApiClientFactory built by the module's
 * provideNaptchaApiClientFactory from seven networking collaborators: the base URL, cache
 * directory and headers managers, an error parser, a logging level and two request interceptors.
 * The injector builds this class through create, which only stores the providers. Each get then
 * resolves all seven and passes them to the static provide method. The component keeps the single
 * instance, guided by the scope metadata; this class does no caching.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.dranelix.android.base.injection.module.DebugRequestInterceptor;
import com.dranelix.android.base.utils.ExtraHeaderRequestInterceptor;
import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideNaptchaApiClientFactoryFactory implements Factory<ApiClientFactory> {
  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<HeadersManager> headersManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  // The logging level and the interceptors are bindings of their own, so the scope of each one
  // decides whether get receives the same object on every call.
  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  private final Provider<ExtraHeaderRequestInterceptor> extraHeaderRequestInterceptorProvider;

  private final Provider<DebugRequestInterceptor> debugRequestInterceptorProvider;

  public ApiObservableNewModule_ProvideNaptchaApiClientFactoryFactory(
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<ExtraHeaderRequestInterceptor> extraHeaderRequestInterceptorProvider,
      Provider<DebugRequestInterceptor> debugRequestInterceptorProvider) {
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cacheDirManagerProvider = cacheDirManagerProvider;
    this.headersManagerProvider = headersManagerProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
    this.extraHeaderRequestInterceptorProvider = extraHeaderRequestInterceptorProvider;
    this.debugRequestInterceptorProvider = debugRequestInterceptorProvider;
  }

  @Override
  public ApiClientFactory get() {
    // Providers are resolved left to right in parameter order; if any of them throws, the call
    // stops before the module method runs and the later providers are never touched.
    return provideNaptchaApiClientFactory(baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), headersManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get(), extraHeaderRequestInterceptorProvider.get(), debugRequestInterceptorProvider.get());
  }

  public static ApiObservableNewModule_ProvideNaptchaApiClientFactoryFactory create(
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<ExtraHeaderRequestInterceptor> extraHeaderRequestInterceptorProvider,
      Provider<DebugRequestInterceptor> debugRequestInterceptorProvider) {
    return new ApiObservableNewModule_ProvideNaptchaApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, extraHeaderRequestInterceptorProvider, debugRequestInterceptorProvider);
  }

  // Can be called directly with resolved values; the argument order must match the module method,
  // and checkNotNullFromProvides turns a null result into a NullPointerException.
  public static ApiClientFactory provideNaptchaApiClientFactory(
      BaseUrlManager baseUrlManager, CacheDirManager cacheDirManager,
      HeadersManager headersManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel httpLoggingLevel,
      ExtraHeaderRequestInterceptor extraHeaderRequestInterceptor,
      DebugRequestInterceptor debugRequestInterceptor) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideNaptchaApiClientFactory(baseUrlManager, cacheDirManager, headersManager, apiErrorParser, httpLoggingLevel, extraHeaderRequestInterceptor, debugRequestInterceptor));
  }
}
