/*
 * Supplies an unqualified InternalCountryClient for injection. Each get() resolves the stored
 * ApiClientFactory provider and delegates to the module INSTANCE, rejecting a null result.
 */
package com.dranelix.data.injection;

import com.obrario.country.InternalCountryClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * QualifierMetadata without a value marks this as an unqualified binding; the Singleton scope is
 * only metadata, since get() creates a client on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalCountryClientFactory implements Factory<InternalCountryClient> {
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private ApiObservableNewModule_ProvideInternalCountryClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalCountryClient get() {
    // The provider is resolved here on every call, not once at construction.
    return provideInternalCountryClient(apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalCountryClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalCountryClientFactory(apiClientFactoryProvider);
  }

  public static InternalCountryClient provideInternalCountryClient(
      ApiClientFactory apiClientFactory) {
    // A null from provideInternalCountryClient triggers a NullPointerException rather than being
    // passed on.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalCountryClient(apiClientFactory));
  }
}
