/*
 * Derives a named BaseUrlManager from an EnvironmentUrlProvider by calling the module's
 * provideNotificationBaseUrlManager. The javax.inject.Named qualifier in the metadata lets this
 * BaseUrlManager coexist with other BaseUrlManager bindings, and every get() builds a new one.
 */
package com.dranelix.data.injection;

import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideNotificationBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  /**
   * Unlike the other fields, this name lacks a Provider suffix, yet it still holds a provider that
   * is resolved only in get().
   */
  private final Provider<EnvironmentUrlProvider> environmentUrlProvider;

  private ApiObservableNewModule_ProvideNotificationBaseUrlManagerFactory(
      Provider<EnvironmentUrlProvider> environmentUrlProvider) {
    this.environmentUrlProvider = environmentUrlProvider;
  }

  public static ApiObservableNewModule_ProvideNotificationBaseUrlManagerFactory create(
      Provider<EnvironmentUrlProvider> environmentUrlProvider) {
    return new ApiObservableNewModule_ProvideNotificationBaseUrlManagerFactory(environmentUrlProvider);
  }

  public static BaseUrlManager provideNotificationBaseUrlManager(
      EnvironmentUrlProvider environmentUrlProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null instead of a
    // manager.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideNotificationBaseUrlManager(environmentUrlProvider));
  }

  @Override
  public BaseUrlManager get() {
    return provideNotificationBaseUrlManager(environmentUrlProvider.get());
  }
}
