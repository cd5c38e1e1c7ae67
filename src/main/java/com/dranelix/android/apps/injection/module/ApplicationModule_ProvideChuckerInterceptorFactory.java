/*
 * Builds an OkHttp Interceptor from a Context by delegating to
 * ApplicationModule.INSTANCE.provideChuckerInterceptor. The Context is resolved lazily when get()
 * runs, not when create() wires the factory. Every get() yields whatever the module returns for
 * that call, and the factory stores no interceptor, so singleton behaviour depends on the wrapper
 * chosen from its scope metadata.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideChuckerInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  // Private, so instances come only through create().
  private ApplicationModule_ProvideChuckerInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideChuckerInterceptor(contextProvider.get());
  }

  public static ApplicationModule_ProvideChuckerInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideChuckerInterceptorFactory(contextProvider);
  }

  public static Interceptor provideChuckerInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideChuckerInterceptor(context));
  }
}
