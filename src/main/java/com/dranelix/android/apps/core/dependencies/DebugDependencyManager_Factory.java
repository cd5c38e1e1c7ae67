/*
 * Dagger factory that builds a new DebugDependencyManager on every get(), handing it the
 * LeakCanary setting provider wrapped in DoubleCheck.lazy. The setting is therefore resolved once,
 * and only when initialize first reads it. create is the only way in because the constructor is
 * private, and newInstance skips the wrapping and takes a ready Lazy.
 */
package com.dranelix.android.apps.core.dependencies;

import com.dranelix.data.persistence.settings.LeakCanarySetting;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugDependencyManager_Factory implements Factory<DebugDependencyManager> {
  private final Provider<LeakCanarySetting> leakCanarySettingProvider;

  private DebugDependencyManager_Factory(Provider<LeakCanarySetting> leakCanarySettingProvider) {
    this.leakCanarySettingProvider = leakCanarySettingProvider;
  }

  @Override
  public DebugDependencyManager get() {
    return newInstance(DoubleCheck.lazy(leakCanarySettingProvider));
  }

  public static DebugDependencyManager_Factory create(
      Provider<LeakCanarySetting> leakCanarySettingProvider) {
    return new DebugDependencyManager_Factory(leakCanarySettingProvider);
  }

  public static DebugDependencyManager newInstance(Lazy<LeakCanarySetting> leakCanarySetting) {
    return new DebugDependencyManager(leakCanarySetting);
  }
}
