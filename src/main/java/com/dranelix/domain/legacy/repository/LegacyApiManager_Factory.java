/*
 * Builds LegacyApiManager objects for Dagger from a single LegacyApiAppSetting provider. get()
 * resolves the provider on each call and hands the setting to newInstance. create only wraps the
 * provider, and newInstance builds directly from a setting already in hand.
 */
package com.dranelix.domain.legacy.repository;

import javax.inject.Provider;

import com.dranelix.persistence.settings.LegacyApiAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LegacyApiManager_Factory implements Factory<LegacyApiManager> {
  private final Provider<LegacyApiAppSetting> legacyApiAppSettingProvider;

  public LegacyApiManager_Factory(Provider<LegacyApiAppSetting> legacyApiAppSettingProvider) {
    this.legacyApiAppSettingProvider = legacyApiAppSettingProvider;
  }

  @Override
  public LegacyApiManager get() {
    // The provider is asked again on every call, so any reuse of the setting depends on how that
    // provider is scoped.
    return newInstance(legacyApiAppSettingProvider.get());
  }

  public static LegacyApiManager_Factory create(
      Provider<LegacyApiAppSetting> legacyApiAppSettingProvider) {
    return new LegacyApiManager_Factory(legacyApiAppSettingProvider);
  }

  public static LegacyApiManager newInstance(LegacyApiAppSetting legacyApiAppSetting) {
    return new LegacyApiManager(legacyApiAppSetting);
  }
}
