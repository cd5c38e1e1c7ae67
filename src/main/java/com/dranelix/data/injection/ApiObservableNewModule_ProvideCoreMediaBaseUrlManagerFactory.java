/*
 * Supplies the @Named BaseUrlManager for core-media calls. It resolves an EnvironmentUrlProvider
 * and passes it to ApiObservableNewModule.INSTANCE.provideCoreMediaBaseUrlManager. It takes the
 * same single input as the common-API URL manager factory; only the module method differs, and the
 * Named qualifier keeps the two same-typed bindings apart.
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
public final class ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  /**
   * Held as a Provider, so the EnvironmentUrlProvider is fetched only when get() runs.
   */
  private final Provider<EnvironmentUrlProvider> environmentUrlProvider;

  private ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory(
      Provider<EnvironmentUrlProvider> environmentUrlProvider) {
    this.environmentUrlProvider = environmentUrlProvider;
  }

  @Override
  public BaseUrlManager get() {
    // Fetched again on each call and not cached here, so the Singleton scope in the metadata has
    // to be kept outside this class.
    return provideCoreMediaBaseUrlManager(environmentUrlProvider.get());
  }

  public static ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory create(
      Provider<EnvironmentUrlProvider> environmentUrlProvider) {
    return new ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory(environmentUrlProvider);
  }

  public static BaseUrlManager provideCoreMediaBaseUrlManager(
      EnvironmentUrlProvider environmentUrlProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideCoreMediaBaseUrlManager(environmentUrlProvider));
  }
}
