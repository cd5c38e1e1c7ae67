/*
 * Provides the Named InternalCountryServiceClient binding. create keeps a provider of
 * ApiClientFactory; on each get() that provider is resolved and its factory is given to the module
 * INSTANCE's provideInternalCountryServiceClient, whose result is checked against null.
 */
package com.dranelix.data.injection;

import com.obrario.country.InternalCountryServiceClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This annotation and the Named qualifier only record binding metadata; caching is not done in
 * this class, so get() always returns a client newly obtained from the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalCountryServiceClientFactory implements Factory<InternalCountryServiceClient> {
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private ApiObservableNewModule_ProvideInternalCountryServiceClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalCountryServiceClient get() {
    // Because the provider is resolved per call, no ApiClientFactory is built until a client is
    // first requested.
    return provideInternalCountryServiceClient(apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalCountryServiceClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalCountryServiceClientFactory(apiClientFactoryProvider);
  }

  public static InternalCountryServiceClient provideInternalCountryServiceClient(
      ApiClientFactory apiClientFactory) {
    // Throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalCountryServiceClient(apiClientFactory));
  }
}
