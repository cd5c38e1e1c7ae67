/*
 * Supplies EnvironmentManager instances to Dagger. The two providers are stored at construction;
 * each get() call asks both for a current value and passes them to newInstance, which runs the
 * EnvironmentManager constructor. The qualifier metadata records that the Context dependency is
 * bound under Hilt's ApplicationContext qualifier.
 */
package com.dranelix.data.persistence.environment;

import javax.inject.Provider;

import android.content.Context;

import com.dranelix.data.persistence.settings.EnvironmentAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class EnvironmentManager_Factory implements Factory<EnvironmentManager> {
  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private final Provider<Context> contextProvider;

  public EnvironmentManager_Factory(Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<Context> contextProvider) {
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EnvironmentManager get() {
    // Builds a new EnvironmentManager on every call, so any reuse of one instance has to come from
    // whatever wraps this factory, not from here.
    return newInstance(environmentAppSettingProvider.get(), contextProvider.get());
  }

  public static EnvironmentManager_Factory create(
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<Context> contextProvider) {
    return new EnvironmentManager_Factory(environmentAppSettingProvider, contextProvider);
  }

  public static EnvironmentManager newInstance(EnvironmentAppSetting environmentAppSetting,
      Context context) {
    return new EnvironmentManager(environmentAppSetting, context);
  }
}
