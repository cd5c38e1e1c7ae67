/*
 * Dagger factory for ChangeHttpLoggingUseCase, supplying its logging setting and its system info
 * source. create captures both providers. get() pulls a value from each and passes them to
 * newInstance, which constructs the use case, so each get() call yields a separate use case
 * instance.
 */
package com.dranelix.domain.debug;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeHttpLoggingUseCase_Factory implements Factory<ChangeHttpLoggingUseCase> {
  private final Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private ChangeHttpLoggingUseCase_Factory(
      Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.httpLoggingAppSettingProvider = httpLoggingAppSettingProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public ChangeHttpLoggingUseCase get() {
    // The argument order matches the use case constructor: setting first, then system info.
    return newInstance(httpLoggingAppSettingProvider.get(), systemInfoProvider.get());
  }

  public static ChangeHttpLoggingUseCase_Factory create(
      Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new ChangeHttpLoggingUseCase_Factory(httpLoggingAppSettingProvider, systemInfoProvider);
  }

  // Public so that callers who already hold the dependencies can build the use case without going
  // through providers.
  public static ChangeHttpLoggingUseCase newInstance(HttpLoggingAppSetting httpLoggingAppSetting,
      SystemInfoProvider systemInfoProvider) {
    return new ChangeHttpLoggingUseCase(httpLoggingAppSetting, systemInfoProvider);
  }
}
