/*
 * Supplies a String client id by reading an EnvironmentUrlProvider from its provider and passing
 * it to the module's provideCoreMediaClientId method. A null result is rejected rather than handed
 * to consumers.
 */
package com.dranelix.data.injection;

import com.dranelix.common.providers.EnvironmentUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideCoreMediaClientIdFactory implements Factory<String> {
  private final Provider<EnvironmentUrlProvider> environmentUrlProvider;

  private ApiObservableNewModule_ProvideCoreMediaClientIdFactory(
      Provider<EnvironmentUrlProvider> environmentUrlProvider) {
    this.environmentUrlProvider = environmentUrlProvider;
  }

  @Override
  public String get() {
    return provideCoreMediaClientId(environmentUrlProvider.get());
  }

  public static ApiObservableNewModule_ProvideCoreMediaClientIdFactory create(
      Provider<EnvironmentUrlProvider> environmentUrlProvider) {
    return new ApiObservableNewModule_ProvideCoreMediaClientIdFactory(environmentUrlProvider);
  }

  public static String provideCoreMediaClientId(EnvironmentUrlProvider environmentUrlProvider) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideCoreMediaClientId(environmentUrlProvider));
  }
}
