/*
 * Builds the @Named ApiClientFactory for core-media calls. It takes nine inputs: the eight shared
 * by the common and configuration client factories, plus a CoreMediaBypassCacheAppSetting. Each
 * input is a Provider that is resolved only when get() runs. The resolved values go, in a fixed
 * order, to ApiObservableNewModule.INSTANCE.provideCoreMediaApiClientFactory, and the result is
 * checked for null. create() is the only way to build the factory, since the constructor is
 * private.
 */
package com.dranelix.data.injection;

import com.dranelix.data.persistence.settings.CoreMediaBypassCacheAppSetting;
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
public final class ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory implements Factory<ApiClientFactory> {
  /**
   * All nine fields are Providers, so constructing this factory resolves none of them, and every
   * get() asks each one again.
   */
  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<CacheDirManager> cacheDirManagerProvider;

  private final Provider<HeadersManager> headersManagerProvider;

  private final Provider<QueryParamsManager> queryParamsManagerProvider;

  private final Provider<ApiErrorParser> apiErrorParserProvider;

  private final Provider<HttpLoggingLevel> httpLoggingLevelProvider;

  /**
   * This is the one input the other client factories here lack. It reaches the module as the
   * seventh argument, between the logging level and the interceptor list.
   */
  private final Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider;

  private final Provider<List<Interceptor>> interceptorsProvider;

  /**
   * A boxed Boolean Provider. Unboxing into the boolean parameter throws NullPointerException if
   * it yields null.
   */
  private final Provider<Boolean> isDebugProvider;

  private ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory(
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<QueryParamsManager> queryParamsManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider,
      Provider<List<Interceptor>> interceptorsProvider, Provider<Boolean> isDebugProvider) {
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.cacheDirManagerProvider = cacheDirManagerProvider;
    this.headersManagerProvider = headersManagerProvider;
    this.queryParamsManagerProvider = queryParamsManagerProvider;
    this.apiErrorParserProvider = apiErrorParserProvider;
    this.httpLoggingLevelProvider = httpLoggingLevelProvider;
    this.coreMediaBypassCacheAppSettingProvider = coreMediaBypassCacheAppSettingProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public ApiClientFactory get() {
    // Arguments are evaluated left to right, so the nine dependencies are obtained in parameter
    // order. Nothing is stored, so repeated calls produce separate ApiClientFactory objects unless
    // the Singleton scope is applied by the holder of this factory.
    return provideCoreMediaApiClientFactory(baseUrlManagerProvider.get(), cacheDirManagerProvider.get(), headersManagerProvider.get(), queryParamsManagerProvider.get(), apiErrorParserProvider.get(), httpLoggingLevelProvider.get(), coreMediaBypassCacheAppSettingProvider.get(), interceptorsProvider.get(), isDebugProvider.get());
  }

  public static ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory create(
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<CacheDirManager> cacheDirManagerProvider,
      Provider<HeadersManager> headersManagerProvider,
      Provider<QueryParamsManager> queryParamsManagerProvider,
      Provider<ApiErrorParser> apiErrorParserProvider,
      Provider<HttpLoggingLevel> httpLoggingLevelProvider,
      Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider,
      Provider<List<Interceptor>> interceptorsProvider, Provider<Boolean> isDebugProvider) {
    // Keeps the nine providers in constructor order. A new factory object is returned on every
    // call.
    return new ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory(baseUrlManagerProvider, cacheDirManagerProvider, headersManagerProvider, queryParamsManagerProvider, apiErrorParserProvider, httpLoggingLevelProvider, coreMediaBypassCacheAppSettingProvider, interceptorsProvider, isDebugProvider);
  }

  public static ApiClientFactory provideCoreMediaApiClientFactory(BaseUrlManager baseUrlManager,
      CacheDirManager cacheDirManager, HeadersManager headersManager,
      QueryParamsManager queryParamsManager, ApiErrorParser apiErrorParser,
      HttpLoggingLevel httpLoggingLevel,
      CoreMediaBypassCacheAppSetting coreMediaBypassCacheAppSetting,
      List<Interceptor> interceptors, boolean isDebug) {
    // Wraps the module call so that a null result fails with NullPointerException during injection
    // instead of later use.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideCoreMediaApiClientFactory(baseUrlManager, cacheDirManager, headersManager, queryParamsManager, apiErrorParser, httpLoggingLevel, coreMediaBypassCacheAppSetting, interceptors, isDebug));
  }
}
