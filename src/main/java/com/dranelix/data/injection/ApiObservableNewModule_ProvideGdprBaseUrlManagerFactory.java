/*
 * Produces the Gdpr BaseUrlManager from an EnvironmentAppSetting and an EnvironmentManager, both
 * taken from their providers when get() runs. The pair is passed to ApiObservableNewModule, and
 * its result is checked so that a null manager fails with NullPointerException instead of reaching
 * callers.
 */
package com.dranelix.data.injection;

import com.dranelix.data.persistence.environment.EnvironmentManager;
import com.dranelix.data.persistence.settings.EnvironmentAppSetting;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGdprBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public ApiObservableNewModule_ProvideGdprBaseUrlManagerFactory(
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public BaseUrlManager get() {
    // The setting is resolved before the manager because Java evaluates arguments left to right;
    // the order matters only if resolving one affects the other.
    return provideGdprBaseUrlManager(environmentAppSettingProvider.get(), environmentManagerProvider.get());
  }

  public static ApiObservableNewModule_ProvideGdprBaseUrlManagerFactory create(
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new ApiObservableNewModule_ProvideGdprBaseUrlManagerFactory(environmentAppSettingProvider, environmentManagerProvider);
  }

  /**
   * Callers that already hold both objects can call this directly; it applies the same null check
   * as get().
   */
  public static BaseUrlManager provideGdprBaseUrlManager(EnvironmentAppSetting environmentAppSetting,
      EnvironmentManager environmentManager) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGdprBaseUrlManager(environmentAppSetting, environmentManager));
  }
}
