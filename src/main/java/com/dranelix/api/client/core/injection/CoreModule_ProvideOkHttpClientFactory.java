/*
 * Factory that assembles an OkHttpClient through CoreModule. On each get() it resolves a Cache, a
 * RequestInterceptor and a logging level from three DependencyProvider handles, casts them, and
 * passes them to the module method, which sets the interceptors, timeouts and cache on a new
 * builder.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.RequestInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import provider.DependencyProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CoreModule module;

  private final DependencyProvider cacheProvider;

  private final DependencyProvider requestInterceptorProvider;

  private final DependencyProvider levelProvider;

  public CoreModule_ProvideOkHttpClientFactory(CoreModule module,
      DependencyProvider cacheProvider,
      DependencyProvider requestInterceptorProvider,
      DependencyProvider levelProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.levelProvider = levelProvider;
  }

  @Override
  public OkHttpClient get() {  
    // The providers are resolved in parameter order (cache, interceptor, level), and a wrong type
    // at any of them fails with ClassCastException; since nothing is cached, each call yields a
    // separate client with its own connection pool.
    return provideOkHttpClient(module, (Cache) cacheProvider.get(),
        (RequestInterceptor) requestInterceptorProvider.get(),
        (HttpLoggingInterceptor.Level) levelProvider.get());
  }

  public static CoreModule_ProvideOkHttpClientFactory create(CoreModule module,
      DependencyProvider cacheProvider,
      DependencyProvider requestInterceptorProvider,
      DependencyProvider levelProvider) {  
    return new CoreModule_ProvideOkHttpClientFactory(module, cacheProvider, requestInterceptorProvider, levelProvider);
  }

  /**
   * Proxies {@link CoreModule#provideOkHttpClient(Cache, RequestInterceptor, HttpLoggingInterceptor.Level)}.
   */
  public static OkHttpClient provideOkHttpClient(CoreModule instance, Cache cache, RequestInterceptor requestInterceptor, HttpLoggingInterceptor.Level level) {
    // Throws NullPointerException if provideOkHttpClient returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cache, requestInterceptor, level));
  }
}
