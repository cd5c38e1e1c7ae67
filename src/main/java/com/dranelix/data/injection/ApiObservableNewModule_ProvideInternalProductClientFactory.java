/*
 * Builds the unqualified InternalProductClient for injection. get() takes an ApiClientFactory from
 * the stored provider and passes it to provideInternalProductClient on the shared module INSTANCE,
 * then rejects a null result.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.product.InternalProductClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * An empty QualifierMetadata means there is no qualifier; the Singleton scope is metadata only,
 * since this class keeps no client between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalProductClientFactory implements Factory<InternalProductClient> {
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private ApiObservableNewModule_ProvideInternalProductClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalProductClient get() {
    // The provider is resolved on every call instead of once when the factory is built.
    return provideInternalProductClient(apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalProductClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalProductClientFactory(apiClientFactoryProvider);
  }

  public static InternalProductClient provideInternalProductClient(
      ApiClientFactory apiClientFactory) {
    // A null module result is turned into a NullPointerException instead of being handed to the
    // consumer.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalProductClient(apiClientFactory));
  }
}
