/*
 * Supplies a Named-qualified BaseUrlManager that ApiObservableNewModule.INSTANCE builds from an
 * EnvironmentUrlProvider. The provider passed to create() is resolved on each get(), and a null
 * result from the module is rejected.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideRetinaUrlManagerFactory implements Factory<BaseUrlManager> {
  // Despite its name, this field is a Provider of EnvironmentUrlProvider. Calling get() on it
  // yields the EnvironmentUrlProvider object, not a URL string.
  private final Provider<EnvironmentUrlProvider> environmentUrlProvider;

  private ApiObservableNewModule_ProvideRetinaUrlManagerFactory(
      Provider<EnvironmentUrlProvider> environmentUrlProvider) {
    this.environmentUrlProvider = environmentUrlProvider;
  }

  @Override
  public BaseUrlManager get() {
    // No caching happens here. Each call fetches the EnvironmentUrlProvider again and asks the
    // module for a BaseUrlManager.
    return provideRetinaUrlManager(environmentUrlProvider.get());
  }

  public static ApiObservableNewModule_ProvideRetinaUrlManagerFactory create(
      Provider<EnvironmentUrlProvider> environmentUrlProvider) {
    return new ApiObservableNewModule_ProvideRetinaUrlManagerFactory(environmentUrlProvider);
  }

  public static BaseUrlManager provideRetinaUrlManager(EnvironmentUrlProvider environmentUrlProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideRetinaUrlManager(environmentUrlProvider));
  }
}
