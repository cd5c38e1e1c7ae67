/*
 * Computes an EnvironmentType from a Context and an EnvironmentAppSetting by handing both to
 * ApplicationModule.INSTANCE.provideCurrentEnvironment. Unlike the singleton-scoped factories
 * beside it, its ScopeMetadata is empty, so the binding is unscoped. Each get() therefore reruns
 * the module method with whatever the two providers return at that moment.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;

import com.dranelix.common.models.environment.EnvironmentType;
import com.dranelix.data.persistence.settings.EnvironmentAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideCurrentEnvironmentFactory implements Factory<EnvironmentType> {
  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private ApplicationModule_ProvideCurrentEnvironmentFactory(
      Provider<Context> contextProvider,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider) {
    this.contextProvider = contextProvider;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
  }

  @Override
  public EnvironmentType get() {
    // Both providers are queried in argument order, Context first and then EnvironmentAppSetting,
    // every time get() runs.
    return provideCurrentEnvironment(contextProvider.get(), environmentAppSettingProvider.get());
  }

  public static ApplicationModule_ProvideCurrentEnvironmentFactory create(
      Provider<Context> contextProvider,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider) {
    return new ApplicationModule_ProvideCurrentEnvironmentFactory(contextProvider, environmentAppSettingProvider);
  }

  public static EnvironmentType provideCurrentEnvironment(Context context,
      EnvironmentAppSetting environmentAppSetting) {
    // A null EnvironmentType from the module is rejected here with a NullPointerException rather
    // than passed on.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideCurrentEnvironment(context, environmentAppSetting));
  }
}
