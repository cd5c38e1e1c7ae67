/*
 * Constructs a DebugRequestInterceptor through its constructor, passing the RequestLogsAppSetting
 * that get() takes from the provider.
 */
package com.dranelix.android.base.injection.module;

import inject.DependencyProvider;

import com.dranelix.persistence.settings.RequestLogsAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get() builds a new DebugRequestInterceptor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugRequestInterceptor_Factory implements Factory<DebugRequestInterceptor> {
  private final DependencyProvider requestLogsAppSettingProvider;

  public DebugRequestInterceptor_Factory(DependencyProvider requestLogsAppSettingProvider) {
    this.requestLogsAppSettingProvider = requestLogsAppSettingProvider;
  }

  @Override
  public DebugRequestInterceptor get() {
    return newInstance((RequestLogsAppSetting) requestLogsAppSettingProvider.get());
  }

  public static DebugRequestInterceptor_Factory create(
      DependencyProvider requestLogsAppSettingProvider) {
    return new DebugRequestInterceptor_Factory(requestLogsAppSettingProvider);
  }

  /**
   * No null check is needed here, since a constructor call cannot yield null, unlike the module
   * methods the other factories call.
   */
  public static DebugRequestInterceptor newInstance(RequestLogsAppSetting requestLogsAppSetting) {
    return new DebugRequestInterceptor(requestLogsAppSetting);
  }
}
