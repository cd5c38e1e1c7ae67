/*
 * Supplies a Named, Singleton-scoped BaseUrlManager by passing the EnvironmentAppSetting and the
 * EnvironmentManager to the module's provideNaptchaBaseUrlManager. On each call, get resolves both
 * providers, the setting first and then the manager. It relies on the component to cache the
 * single scoped instance.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideNaptchaBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public ApiObservableNewModule_ProvideNaptchaBaseUrlManagerFactory(
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public BaseUrlManager get() {
    // Resolution follows the parameter order, so if the setting's provider throws, the environment
    // manager is never requested.
    return provideNaptchaBaseUrlManager(environmentAppSettingProvider.get(), environmentManagerProvider.get());
  }

  public static ApiObservableNewModule_ProvideNaptchaBaseUrlManagerFactory create(
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new ApiObservableNewModule_ProvideNaptchaBaseUrlManagerFactory(environmentAppSettingProvider, environmentManagerProvider);
  }

  public static BaseUrlManager provideNaptchaBaseUrlManager(
      EnvironmentAppSetting environmentAppSetting, EnvironmentManager environmentManager) {
    // Static path for direct use with resolved values; a null from the module method fails at once
    // with NullPointerException through checkNotNullFromProvides, so this binding never yields
    // null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideNaptchaBaseUrlManager(environmentAppSetting, environmentManager));
  }
}
