/*
 * Supplies the @Named ApiClientFactory for delivery tracking, which the module builds from eight
 * inputs. These are a base URL manager, a cache directory manager, a headers manager, a query
 * parameter manager, an error parser, an HTTP logging level, a list of OkHttp interceptors and a
 * debug flag. get() reads all eight providers once per call, in that order, and passes them to
 * provideDeliveryTrackingApiClientFactory. It returns that method's result only if it is non-null.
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
public final class ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory implements Factory<ApiClientFactory> {
  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<HeadersManager> headersManagerProvider;

  private final Provider<QueryParamsManager> queryParamsManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  /**
   * The interceptor list is passed as a single object, so its order and contents are whatever its
   * binding returns. An empty list is passed on unchanged.
   */
  private final Provider<List<Interceptor>> interceptorsProvider;

  /**
   * isDebug is unboxed to boolean in get(). A null Boolean from its provider therefore throws
   * NullPointerException before the module is reached.
   */
  private final Provider<Boolean> isDebugProvider;

  private ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory(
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
    // Each call fetches all eight inputs again and asks the module for a new result; nothing is
    // stored here.
    return provideDeliveryTrackingApiClientFactory(baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), headersManagerProvider.get(), queryParamsManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get(), interceptorsProvider.get(), isDebugProvider.get());
  }

  public static ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory create(
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<QueryParamsManager> queryParamsManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<List<Interceptor>> interceptorsProvider, Provider<Boolean> isDebugProvider) {
    return new ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, interceptorsProvider, isDebugProvider);
  }

  /**
   * Usable directly with prepared values. checkNotNullFromProvides turns a null module result into
   * a NullPointerException, so the failure appears at injection time.
   */
  public static ApiClientFactory provideDeliveryTrackingApiClientFactory(
      BaseUrlManager baseUrlManager, CacheDirManager cacheDirManager,
      HeadersManager headersManager, QueryParamsManager queryParamsManager,
      ApiErrorParser apiErrorParser, HttpLoggingLevel httpLoggingLevel,
      List<Interceptor> interceptors, boolean isDebug) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideDeliveryTrackingApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, httpLoggingLevel, interceptors, isDebug));
  }
}
