/*
 * Dagger factory for a BaseUrlManager built from an EnvironmentUrlProvider. The provider is stored
 * at creation and resolved on each get. Its value is passed to ApiObservableNewModule's provide
 * method, whose result must be non-null.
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
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  private final Provider<EnvironmentUrlProvider> environmentUrlProvider;

  private ApiObservableNewModule_ProvideBaseUrlManagerFactory(
      Provider<EnvironmentUrlProvider> environmentUrlProvider) {
    this.environmentUrlProvider = environmentUrlProvider;
  }

  @Override
  public BaseUrlManager get() {
    // Resolving inside get, not in the constructor, means the environment URL provider is fetched
    // only when a BaseUrlManager is actually requested.
    return provideBaseUrlManager(environmentUrlProvider.get());
  }

  public static ApiObservableNewModule_ProvideBaseUrlManagerFactory create(
      Provider<EnvironmentUrlProvider> environmentUrlProvider) {
    return new ApiObservableNewModule_ProvideBaseUrlManagerFactory(environmentUrlProvider);
  }

  /**
   * Throws NullPointerException if the module returns null. Otherwise it returns the module's
   * BaseUrlManager unchanged.
   */
  public static BaseUrlManager provideBaseUrlManager(EnvironmentUrlProvider environmentUrlProvider) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideBaseUrlManager(environmentUrlProvider));
  }
}
