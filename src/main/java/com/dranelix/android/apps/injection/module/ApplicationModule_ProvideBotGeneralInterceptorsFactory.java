/*
 * Dagger factory for the bot-aware interceptor list. It holds five providers: a Context and four
 * Interceptor sources. Each get() resolves all of them before calling
 * ApplicationModule.INSTANCE.provideBotGeneralInterceptors, which keeps the extra-header
 * interceptor first and appends the others only in debug builds. Every provider is resolved even
 * when its interceptor will not be added, so a release build still constructs the debug,
 * pass-through and bot-allow-header interceptors. The result passes through
 * checkNotNullFromProvides before it is returned.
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
public final class ApplicationModule_ProvideBotGeneralInterceptorsFactory implements Factory<List<Interceptor>> {
  private final Provider<Context> contextProvider;

  private final Provider<Interceptor> extraHeaderRequestInterceptorProvider;

  private final Provider<Interceptor> debugRequestInterceptorProvider;

  private final Provider<Interceptor> chuckerInterceptorProvider;

  private final Provider<Interceptor> botAllowHeaderRequestInterceptorProvider;

  private ApplicationModule_ProvideBotGeneralInterceptorsFactory(Provider<Context> contextProvider,
      Provider<Interceptor> extraHeaderRequestInterceptorProvider,
      Provider<Interceptor> debugRequestInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<Interceptor> botAllowHeaderRequestInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.extraHeaderRequestInterceptorProvider = extraHeaderRequestInterceptorProvider;
    this.debugRequestInterceptorProvider = debugRequestInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.botAllowHeaderRequestInterceptorProvider = botAllowHeaderRequestInterceptorProvider;
  }

  @Override
  public List<Interceptor> get() {
    // Argument order must match the module method's parameter order, because all four interceptors
    // share the Interceptor type and are told apart only by position.
    return provideBotGeneralInterceptors(contextProvider.get(), extraHeaderRequestInterceptorProvider.get(), debugRequestInterceptorProvider.get(), chuckerInterceptorProvider.get(), botAllowHeaderRequestInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideBotGeneralInterceptorsFactory create(
      Provider<Context> contextProvider,
      Provider<Interceptor> extraHeaderRequestInterceptorProvider,
      Provider<Interceptor> debugRequestInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<Interceptor> botAllowHeaderRequestInterceptorProvider) {
    // create takes the providers in the same order as the constructor. Swapping two Interceptor
    // providers would still compile but would reorder or misplace interceptors in the resulting
    // list.
    return new ApplicationModule_ProvideBotGeneralInterceptorsFactory(contextProvider, extraHeaderRequestInterceptorProvider, debugRequestInterceptorProvider, chuckerInterceptorProvider, botAllowHeaderRequestInterceptorProvider);
  }

  public static List<Interceptor> provideBotGeneralInterceptors(Context context,
      Interceptor extraHeaderRequestInterceptor, Interceptor debugRequestInterceptor,
      Interceptor chuckerInterceptor, Interceptor botAllowHeaderInterceptor) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideBotGeneralInterceptors(context, extraHeaderRequestInterceptor, debugRequestInterceptor, chuckerInterceptor, botAllowHeaderInterceptor));
  }
}
