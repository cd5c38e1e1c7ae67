/*
 * Supplies an OkHttp Interceptor that the module builds from a RiskifiedSdkManager. get() resolves
 * the manager from the stored provider and calls the static provideLogUrlRequestInterceptor, which
 * forwards to the module's shared INSTANCE. The Named qualifier recorded in QualifierMetadata lets
 * this Interceptor binding be told apart from other bindings of the same type.
 */
package com.dranelix.android.apps.injection.module;

import com.dranelix.android.apps.modularisation.externalSdkManager.RiskifiedSdkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_ProvideLogUrlRequestInterceptorFactory implements Factory<Interceptor> {
  private final Provider<RiskifiedSdkManager> riskifiedSdkManagerProvider;

  private ApplicationModule_ProvideLogUrlRequestInterceptorFactory(
      Provider<RiskifiedSdkManager> riskifiedSdkManagerProvider) {
    this.riskifiedSdkManagerProvider = riskifiedSdkManagerProvider;
  }

  @Override
  public Interceptor get() {
    // The manager provider is consulted on each call, and this factory holds no interceptor
    // between calls.
    return provideLogUrlRequestInterceptor(riskifiedSdkManagerProvider.get());
  }

  public static ApplicationModule_ProvideLogUrlRequestInterceptorFactory create(
      Provider<RiskifiedSdkManager> riskifiedSdkManagerProvider) {
    return new ApplicationModule_ProvideLogUrlRequestInterceptorFactory(riskifiedSdkManagerProvider);
  }

  public static Interceptor provideLogUrlRequestInterceptor(
      RiskifiedSdkManager riskifiedSdkManager) {
    // A null interceptor from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideLogUrlRequestInterceptor(riskifiedSdkManager));
  }
}
