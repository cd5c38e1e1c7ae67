/*
 * Resolves the @Named String client id. get() takes an EnvironmentUrlProvider from its provider
 * and passes it to ApiObservableNewModule.INSTANCE.provideClientId. The static provideClientId
 * runs the same path for a caller that already holds the dependency.
 */
package com.dranelix.data.injection;

import com.dranelix.common.providers.EnvironmentUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideClientIdFactory implements Factory<String> {
  /**
   * Looked up on each get() call, so building this factory does not build the
   * EnvironmentUrlProvider.
   */
  private final Provider<EnvironmentUrlProvider> environmentUrlProvider;

  private ApiObservableNewModule_ProvideClientIdFactory(
      Provider<EnvironmentUrlProvider> environmentUrlProvider) {
    this.environmentUrlProvider = environmentUrlProvider;
  }

  @Override
  public String get() {
    return provideClientId(environmentUrlProvider.get());
  }

  public static ApiObservableNewModule_ProvideClientIdFactory create(
      Provider<EnvironmentUrlProvider> environmentUrlProvider) {
    return new ApiObservableNewModule_ProvideClientIdFactory(environmentUrlProvider);
  }

  public static String provideClientId(EnvironmentUrlProvider environmentUrlProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideClientId(environmentUrlProvider));
  }
}
