/*
 * Supplies a Named-qualified BaseUrlManager that ApiObservableNewModule.INSTANCE builds from a
 * plain web app URL string, unlike the Retina URL manager, which takes an EnvironmentUrlProvider.
 * The string provider is resolved on each get(), and the result is null-checked.
 */
package com.dranelix.data.injection;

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
public final class ApiObservableNewModule_ProvideStyleCouncilUrlManagerFactory implements Factory<BaseUrlManager> {
  private final Provider<String> webAppUrlProvider;

  private ApiObservableNewModule_ProvideStyleCouncilUrlManagerFactory(
      Provider<String> webAppUrlProvider) {
    this.webAppUrlProvider = webAppUrlProvider;
  }

  @Override
  public BaseUrlManager get() {
    // Each call pulls the current string from webAppUrlProvider and builds a new BaseUrlManager
    // from it. Nothing is cached.
    return provideStyleCouncilUrlManager(webAppUrlProvider.get());
  }

  public static ApiObservableNewModule_ProvideStyleCouncilUrlManagerFactory create(
      Provider<String> webAppUrlProvider) {
    return new ApiObservableNewModule_ProvideStyleCouncilUrlManagerFactory(webAppUrlProvider);
  }

  public static BaseUrlManager provideStyleCouncilUrlManager(String webAppUrl) {
    // Only the returned manager is checked. A null webAppUrl is passed to the module as is, while
    // a null result throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideStyleCouncilUrlManager(webAppUrl));
  }
}
