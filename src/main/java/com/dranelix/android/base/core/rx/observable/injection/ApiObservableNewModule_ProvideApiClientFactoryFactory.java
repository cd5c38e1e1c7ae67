/*
 * Supplies the ApiClientFactory from ten a_2 handles. These cover managers for base URL, cache
 * directory, headers and query parameters, an ApiErrorParser, an HttpLoggingLevel, three request
 * interceptors and one value of type b_2. get() reads every handle, casts each value and hands all
 * ten to provideApiClientFactory on ApiObservableNewModule.INSTANCE. That call is checked for a
 * null result. The scope is declared as javax.inject.Singleton, yet this class stores no result,
 * so each get() reads the ten handles again and calls the module again. create mirrors the
 * constructor for wiring code.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import bd.a_2;

import com.dranelix.android.base.injection.module.DebugRequestInterceptor;
import com.dranelix.android.base.utils.ExtraHeaderRequestInterceptor;
import com.dranelix.android.base.utils.LogUrlRequestInterceptor;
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

import v4.b_2;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideApiClientFactoryFactory implements Factory<ApiClientFactory> {
  /**
   * Each of the ten handles is read only in get(), in the order the fields are declared.
   */
  private final a_2 baseUrlManagerProvider;

  private final a_2 cacheDirManagerProvider;

  private final a_2 headersManagerProvider;

  private final a_2 queryParamsManagerProvider;

  private final a_2 apiErrorParserProvider;

  private final a_2 httpLoggingLevelProvider;

  private final a_2 logUrlRequestInterceptorProvider;

  private final a_2 extraHeaderRequestInterceptorProvider;

  private final a_2 debugRequestInterceptorProvider;

  /**
   * Read last in get() and cast to v4.b_2; the module method receives it as its tenth argument.
   */
  private final a_2 chuckerInterceptorProvider;

  public ApiObservableNewModule_ProvideApiClientFactoryFactory(
      a_2 baseUrlManagerProvider, a_2 cacheDirManagerProvider,
      a_2 headersManagerProvider,
      a_2 queryParamsManagerProvider, a_2 apiErrorParserProvider,
      a_2 httpLoggingLevelProvider,
      a_2 logUrlRequestInterceptorProvider,
      a_2 extraHeaderRequestInterceptorProvider,
      a_2 debugRequestInterceptorProvider,
      a_2 chuckerInterceptorProvider) {
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cacheDirManagerProvider = cacheDirManagerProvider;
    this.headersManagerProvider = headersManagerProvider;
    this.queryParamsManagerProvider = queryParamsManagerProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
    this.logUrlRequestInterceptorProvider = logUrlRequestInterceptorProvider;
    this.extraHeaderRequestInterceptorProvider = extraHeaderRequestInterceptorProvider;
    this.debugRequestInterceptorProvider = debugRequestInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public ApiClientFactory get() {
    // Arguments are evaluated left to right, from the base URL manager to the b_2 value. If any
    // handle returns the wrong type, ClassCastException is thrown before the module is called. All
    // ten handles are read on every call.
    return provideApiClientFactory((BaseUrlManager) baseUrlManagerProvider.get(), (CacheDirManager) cacheDirManagerProvider.get(), (HeadersManager) headersManagerProvider.get(), (QueryParamsManager) queryParamsManagerProvider.get(), (ApiErrorParser) apiErrorParserProvider.get(), (HttpLoggingLevel) httpLoggingLevelProvider.get(), (LogUrlRequestInterceptor) logUrlRequestInterceptorProvider.get(), (ExtraHeaderRequestInterceptor) extraHeaderRequestInterceptorProvider.get(), (DebugRequestInterceptor) debugRequestInterceptorProvider.get(), (b_2) chuckerInterceptorProvider.get());
  }

  public static ApiObservableNewModule_ProvideApiClientFactoryFactory create(
      a_2 baseUrlManagerProvider, a_2 cacheDirManagerProvider,
      a_2 headersManagerProvider,
      a_2 queryParamsManagerProvider, a_2 apiErrorParserProvider,
      a_2 httpLoggingLevelProvider,
      a_2 logUrlRequestInterceptorProvider,
      a_2 extraHeaderRequestInterceptorProvider,
      a_2 debugRequestInterceptorProvider,
      a_2 chuckerInterceptorProvider) {
    // With ten parameters all of type a_2, a swapped pair would compile and wire, for example, the
    // headers manager handle into the cache slot. The order must match the constructor.
    return new ApiObservableNewModule_ProvideApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, logUrlRequestInterceptorProvider, extraHeaderRequestInterceptorProvider, debugRequestInterceptorProvider, chuckerInterceptorProvider);
  }

  public static ApiClientFactory provideApiClientFactory(BaseUrlManager baseUrlManager,
      CacheDirManager cacheDirManager, HeadersManager headersManager,
      QueryParamsManager queryParamsManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel httpLoggingLevel,
      LogUrlRequestInterceptor logUrlRequestInterceptor,
      ExtraHeaderRequestInterceptor extraHeaderRequestInterceptor,
      DebugRequestInterceptor debugRequestInterceptor, b_2 chuckerInterceptor) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // callers of get() always receive a non-null ApiClientFactory or an exception.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, httpLoggingLevel, logUrlRequestInterceptor, extraHeaderRequestInterceptor, debugRequestInterceptor, chuckerInterceptor));
  }
}
