/*
 * Supplies the list of OkHttp interceptors built from the application Context and three
 * Interceptor dependencies. The injector calls create() once with four providers. It then calls
 * get() whenever the list is needed, and get() pulls one value from each provider and passes them
 * to the static provideGeneralInterceptors, which forwards to the module's shared INSTANCE. The
 * factory keeps no cached list, so any reuse across calls depends on the component applying the
 * Singleton scope recorded in ScopeMetadata.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class ApplicationModule_ProvideGeneralInterceptorsFactory implements Factory<List<Interceptor>> {
  private final Provider<Context> contextProvider;

  private final Provider<Interceptor> extraHeaderRequestInterceptorProvider;

  private final Provider<Interceptor> debugRequestInterceptorProvider;

  private final Provider<Interceptor> chuckerInterceptorProvider;

  private ApplicationModule_ProvideGeneralInterceptorsFactory(
      Provider<Context> contextProvider, Provider<Interceptor> extraHeaderRequestInterceptorProvider,
      Provider<Interceptor> debugRequestInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.extraHeaderRequestInterceptorProvider = extraHeaderRequestInterceptorProvider;
    this.debugRequestInterceptorProvider = debugRequestInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public List<Interceptor> get() {
    // Java evaluates arguments left to right, so the providers are queried in the order context,
    // extra-header, debug, chucker. Every get() call repeats all four lookups.
    return provideGeneralInterceptors(contextProvider.get(), extraHeaderRequestInterceptorProvider.get(), debugRequestInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideGeneralInterceptorsFactory create(
      Provider<Context> contextProvider,
      Provider<Interceptor> extraHeaderRequestInterceptorProvider,
      Provider<Interceptor> debugRequestInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider) {
    return new ApplicationModule_ProvideGeneralInterceptorsFactory(contextProvider, extraHeaderRequestInterceptorProvider, debugRequestInterceptorProvider, chuckerInterceptorProvider);
  }

  public static List<Interceptor> provideGeneralInterceptors(Context context,
      Interceptor extraHeaderRequestInterceptor, Interceptor debugRequestInterceptor,
      Interceptor chuckerInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // list is never injected.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideGeneralInterceptors(context, extraHeaderRequestInterceptor, debugRequestInterceptor, chuckerInterceptor));
  }
}
