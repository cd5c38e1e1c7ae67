/*
 * Builds EnvironmentManager instances for Dagger from two providers, one for the environment
 * setting and one for the application context. get asks each provider for a value on every call
 * and passes both to newInstance, so the factory holds no manager of its own. create is the static
 * way to build the factory, and newInstance builds a manager from values that are already at hand.
 */
package com.dranelix.persistence.environment;

import android.content.Context;

import com.dranelix.persistence.settings.EnvironmentAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency is the application context.
 */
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
