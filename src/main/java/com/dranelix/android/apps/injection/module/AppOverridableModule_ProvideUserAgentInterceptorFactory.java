/*
 * Builds an OkHttp Interceptor around the app's user-agent string, which
 * ContextExtensions.getAppUserAgent derives from the application Context. get fetches that Context
 * from the provider and delegates to the module singleton.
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
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class AppOverridableModule_ProvideUserAgentInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  private AppOverridableModule_ProvideUserAgentInterceptorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideUserAgentInterceptor(contextProvider.get());
  }

  public static AppOverridableModule_ProvideUserAgentInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new AppOverridableModule_ProvideUserAgentInterceptorFactory(contextProvider);
  }

  public static Interceptor provideUserAgentInterceptor(Context context) {
    // The result is typed as the Interceptor interface, so injection sites see no
    // UserAgentInterceptor type; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppOverridableModule.INSTANCE.provideUserAgentInterceptor(context));
  }
}
