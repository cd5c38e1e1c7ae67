/*
 * Returns an OkHttp Interceptor from AppOverridableModule.INSTANCE. It takes no inputs, so one
 * shared factory object is kept in a nested holder class.
 */
package com.dranelix.android.base.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppOverridableModule_ProvideUserAgentInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    // Every call asks the module again and the result is null-checked, because the factory stores
    // no Interceptor.
    return provideUserAgentInterceptor();
  }

  public static AppOverridableModule_ProvideUserAgentInterceptorFactory create() {
    // The JVM initialises the holder on first use, which makes this lazy and thread-safe without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideUserAgentInterceptor() {
    return Preconditions.checkNotNullFromProvides(AppOverridableModule.INSTANCE.provideUserAgentInterceptor());
  }

  private static final class InstanceHolder {
    private static final AppOverridableModule_ProvideUserAgentInterceptorFactory INSTANCE = new AppOverridableModule_ProvideUserAgentInterceptorFactory();
  }
}
