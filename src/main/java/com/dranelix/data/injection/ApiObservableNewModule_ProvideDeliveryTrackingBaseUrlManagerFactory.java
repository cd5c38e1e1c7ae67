/*
 * Supplies the @Named BaseUrlManager for delivery tracking by passing an EnvironmentUrlProvider to
 * the module's provideDeliveryTrackingBaseUrlManager. A null result is rejected. The environment
 * provider is read only when get() runs, once per call, and the result is not cached.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  private final Provider<EnvironmentUrlProvider> environmentUrlProvider;

  private ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory(
      Provider<EnvironmentUrlProvider> environmentUrlProvider) {
    this.environmentUrlProvider = environmentUrlProvider;
  }

  @Override
  public BaseUrlManager get() {
    return provideDeliveryTrackingBaseUrlManager(environmentUrlProvider.get());
  }

  public static ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory create(
      Provider<EnvironmentUrlProvider> environmentUrlProvider) {
    return new ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory(environmentUrlProvider);
  }

  /**
   * Static form for callers that already hold an EnvironmentUrlProvider. It skips the provider
   * lookup but keeps the same null check on the module's result.
   */
  public static BaseUrlManager provideDeliveryTrackingBaseUrlManager(
      EnvironmentUrlProvider environmentUrlProvider) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideDeliveryTrackingBaseUrlManager(environmentUrlProvider));
  }
}
