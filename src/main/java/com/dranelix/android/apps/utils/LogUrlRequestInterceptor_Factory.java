/*
 * Dagger factory for LogUrlRequestInterceptor. create wraps a provider of the RiskifiedSdkManager.
 * get asks that provider for a manager and passes it to newInstance, which can also be called
 * directly when a manager is already at hand.
 */
package com.dranelix.android.apps.utils;

import com.dranelix.android.apps.modularisation.externalSdkManager.RiskifiedSdkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogUrlRequestInterceptor_Factory implements Factory<LogUrlRequestInterceptor> {
  private final Provider<RiskifiedSdkManager> riskifiedSdkManagerProvider;

  private LogUrlRequestInterceptor_Factory(
      Provider<RiskifiedSdkManager> riskifiedSdkManagerProvider) {
    this.riskifiedSdkManagerProvider = riskifiedSdkManagerProvider;
  }

  @Override
  public LogUrlRequestInterceptor get() {
    // A new interceptor is built on every get; whether the manager is shared depends on the
    // provider.
    return newInstance(riskifiedSdkManagerProvider.get());
  }

  public static LogUrlRequestInterceptor_Factory create(
      Provider<RiskifiedSdkManager> riskifiedSdkManagerProvider) {
    return new LogUrlRequestInterceptor_Factory(riskifiedSdkManagerProvider);
  }

  public static LogUrlRequestInterceptor newInstance(RiskifiedSdkManager riskifiedSdkManager) {
    return new LogUrlRequestInterceptor(riskifiedSdkManager);
  }
}
