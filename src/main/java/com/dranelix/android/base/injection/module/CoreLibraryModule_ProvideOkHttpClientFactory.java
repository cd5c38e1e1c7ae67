/*
 * Builds the singleton OkHttpClient from three inputs: an okhttp3 Cache, a RequestInterceptor and
 * an HttpLoggingInterceptor.Level. get() resolves the three providers in that order and casts each
 * to its expected type. It then passes them to CoreLibraryModule.INSTANCE.provideOkHttpClient and
 * null-checks the result.
 */
package com.dranelix.android.base.injection.module;

import provider.DependencyProvider;

import com.dranelix.api.client.core.http.session.RequestInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreLibraryModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DependencyProvider cacheProvider;

  private final DependencyProvider requestInterceptorProvider;

  /**
   * Must yield an HttpLoggingInterceptor.Level; anything else fails the cast in get() with
   * ClassCastException.
   */
  private final DependencyProvider levelProvider;

  public CoreLibraryModule_ProvideOkHttpClientFactory(DependencyProvider cacheProvider,
      DependencyProvider requestInterceptorProvider, DependencyProvider levelProvider) {
    this.cacheProvider = cacheProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.levelProvider = levelProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are resolved eagerly. If the cache or interceptor providers build their
    // values on demand, asking for the client builds those values too.
    return provideOkHttpClient((Cache) cacheProvider.get(), (RequestInterceptor) requestInterceptorProvider.get(), (HttpLoggingInterceptor.Level) levelProvider.get());
  }

  public static CoreLibraryModule_ProvideOkHttpClientFactory create(
      DependencyProvider cacheProvider, DependencyProvider requestInterceptorProvider,
      DependencyProvider levelProvider) {
    return new CoreLibraryModule_ProvideOkHttpClientFactory(cacheProvider, requestInterceptorProvider, levelProvider);
  }

  /**
   * Lets code that already holds a cache, interceptor and level build the client without the
   * providers. The non-null check still applies.
   */
  public static OkHttpClient provideOkHttpClient(Cache cache, RequestInterceptor requestInterceptor,
      HttpLoggingInterceptor.Level level) {
    return Preconditions.checkNotNullFromProvides(CoreLibraryModule.INSTANCE.provideOkHttpClient(cache, requestInterceptor, level));
  }
}
