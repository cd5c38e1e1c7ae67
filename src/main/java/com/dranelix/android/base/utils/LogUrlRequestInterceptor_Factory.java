/*
 * Supplies LogUrlRequestInterceptor to Dagger. It stores one provider for the SDK manager.
 * create() only wraps that provider without reading it, while get() reads it on every call and
 * builds a fresh interceptor through newInstance.
 */
package com.dranelix.android.base.utils;

import provider.DependencyProvider;

import com.dranelix.android.base.modularisation.externalSdkManager.RiskifiedSdkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogUrlRequestInterceptor_Factory implements Factory<LogUrlRequestInterceptor> {
  private final DependencyProvider riskifiedSdkManagerProvider;

  public LogUrlRequestInterceptor_Factory(DependencyProvider riskifiedSdkManagerProvider) {
    this.riskifiedSdkManagerProvider = riskifiedSdkManagerProvider;
  }

  @Override
  public LogUrlRequestInterceptor get() {
    // The untyped provider's value is cast, so a value that is not the expected manager type
    // throws ClassCastException here.
    return newInstance((RiskifiedSdkManager) riskifiedSdkManagerProvider.get());
  }

  public static LogUrlRequestInterceptor_Factory create(
      DependencyProvider riskifiedSdkManagerProvider) {
    return new LogUrlRequestInterceptor_Factory(riskifiedSdkManagerProvider);
  }

  public static LogUrlRequestInterceptor newInstance(RiskifiedSdkManager riskifiedSdkManager) {
    return new LogUrlRequestInterceptor(riskifiedSdkManager);
  }
}
