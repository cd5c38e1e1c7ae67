/*
 * Builds a ChangeHttpLoggingUseCase from two dependencies, the HTTP logging app setting and the
 * system info provider. create() wraps the two providers once. Each get() then asks both providers
 * for a value, setting first and system info second, and passes them to newInstance. With empty
 * scope metadata nothing is cached, so every call yields a new use case.
 */
package com.dranelix.android.apps.modularisation.debug.domain;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.settings.HttpLoggingAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeHttpLoggingUseCase_Factory implements Factory<ChangeHttpLoggingUseCase> {
  private final Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  public ChangeHttpLoggingUseCase_Factory(
      Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.httpLoggingAppSettingProvider = httpLoggingAppSettingProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public ChangeHttpLoggingUseCase get() {
    return newInstance(httpLoggingAppSettingProvider.get(), systemInfoProvider.get());
  }

  public static ChangeHttpLoggingUseCase_Factory create(
      Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new ChangeHttpLoggingUseCase_Factory(httpLoggingAppSettingProvider, systemInfoProvider);
  }

  /**
   * This static route skips the providers, so callers that already hold both dependencies can
   * build the use case directly.
   */
  public static ChangeHttpLoggingUseCase newInstance(HttpLoggingAppSetting httpLoggingAppSetting,
      SystemInfoProvider systemInfoProvider) {
    return new ChangeHttpLoggingUseCase(httpLoggingAppSetting, systemInfoProvider);
  }
}
