/*
 * Supplies the BaseUrlManager from two a_2 handles, an EnvironmentAppSetting and an
 * EnvironmentManager. get() casts both values and passes them to provideBaseUrlManager on
 * ApiObservableNewModule.INSTANCE. The scope is declared as javax.inject.Singleton, but this class
 * caches nothing and calls the module on every get().
 */
package com.dranelix.android.base.core.rx.observable.injection;

import bd.a_2;

import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  private final a_2 environmentAppSettingProvider;

  private final a_2 environmentManagerProvider;

  public ApiObservableNewModule_ProvideBaseUrlManagerFactory(
      a_2 environmentAppSettingProvider,
      a_2 environmentManagerProvider) {
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public BaseUrlManager get() {
    // The app setting is read before the environment manager. A handle returning the wrong type
    // fails with ClassCastException before the module is called.
    return provideBaseUrlManager((EnvironmentAppSetting) environmentAppSettingProvider.get(), (EnvironmentManager) environmentManagerProvider.get());
  }

  public static ApiObservableNewModule_ProvideBaseUrlManagerFactory create(
      a_2 environmentAppSettingProvider,
      a_2 environmentManagerProvider) {
    // Both parameters are a_2, so swapping them would compile; the order must match the
    // constructor.
    return new ApiObservableNewModule_ProvideBaseUrlManagerFactory(environmentAppSettingProvider, environmentManagerProvider);
  }

  public static BaseUrlManager provideBaseUrlManager(EnvironmentAppSetting environmentAppSetting,
      EnvironmentManager environmentManager) {
    // A null result from the module method becomes a NullPointerException here, so a non-null
    // BaseUrlManager is the only value returned.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideBaseUrlManager(environmentAppSetting, environmentManager));
  }
}
