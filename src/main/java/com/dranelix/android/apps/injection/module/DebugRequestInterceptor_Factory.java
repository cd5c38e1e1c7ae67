/*
 * Dagger factory that builds a new DebugRequestInterceptor on every get, passing the
 * RequestLogsAppSetting taken from its provider. The empty ScopeMetadata marks the binding as
 * unscoped.
 */
package com.dranelix.android.apps.injection.module;

import com.dranelix.data.persistence.settings.RequestLogsAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugRequestInterceptor_Factory implements Factory<DebugRequestInterceptor> {
  private final Provider<RequestLogsAppSetting> requestLogsAppSettingProvider;

  private DebugRequestInterceptor_Factory(
      Provider<RequestLogsAppSetting> requestLogsAppSettingProvider) {
    this.requestLogsAppSettingProvider = requestLogsAppSettingProvider;
  }

  @Override
  public DebugRequestInterceptor get() {
    // The setting is fetched from its provider each time, just before the interceptor is built.
    return newInstance(requestLogsAppSettingProvider.get());
  }

  public static DebugRequestInterceptor_Factory create(
      Provider<RequestLogsAppSetting> requestLogsAppSettingProvider) {
    return new DebugRequestInterceptor_Factory(requestLogsAppSettingProvider);
  }

  /**
   * Static construction hook that component code can call directly when it already holds the
   * setting, bypassing the provider.
   */
  public static DebugRequestInterceptor newInstance(RequestLogsAppSetting requestLogsAppSetting) {
    return new DebugRequestInterceptor(requestLogsAppSetting);
  }
}
