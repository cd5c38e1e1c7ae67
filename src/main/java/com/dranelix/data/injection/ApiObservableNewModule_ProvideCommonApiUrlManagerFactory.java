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
public final class ApiObservableNewModule_ProvideCommonApiUrlManagerFactory implements Factory<BaseUrlManager> {
  private final Provider<EnvironmentUrlProvider> environmentUrlProvider;

  private ApiObservableNewModule_ProvideCommonApiUrlManagerFactory(
      Provider<EnvironmentUrlProvider> environmentUrlProvider) {
    this.environmentUrlProvider = environmentUrlProvider;
  }

  @Override
  public BaseUrlManager get() {
    return provideCommonApiUrlManager(environmentUrlProvider.get());
  }

  public static ApiObservableNewModule_ProvideCommonApiUrlManagerFactory create(
      Provider<EnvironmentUrlProvider> environmentUrlProvider) {
    return new ApiObservableNewModule_ProvideCommonApiUrlManagerFactory(environmentUrlProvider);
  }

  /**
   * The Named qualifier separates this from the other BaseUrlManager bindings in this module. The
   * environment is read when the module builds the manager, and a null result throws
   * NullPointerException.
   */
  public static BaseUrlManager provideCommonApiUrlManager(
      EnvironmentUrlProvider environmentUrlProvider) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideCommonApiUrlManager(environmentUrlProvider));
  }
}
