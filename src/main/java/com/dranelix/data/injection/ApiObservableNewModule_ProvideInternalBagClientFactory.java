/*
 * Builds InternalBagClient instances for injection. Each get() reads an ApiClientFactory from the
 * wrapped provider and passes it to provideInternalBagClient on the module INSTANCE, and a null
 * result is rejected.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.bag.InternalBagClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier metadata marks this as an unqualified binding; the Singleton scope is
 * metadata only, because get() builds a new client every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalBagClientFactory implements Factory<InternalBagClient> {
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private ApiObservableNewModule_ProvideInternalBagClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalBagClient get() {
    return provideInternalBagClient(apiClientFactoryProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory; the provider is
  // stored here, not invoked.
  public static ApiObservableNewModule_ProvideInternalBagClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalBagClientFactory(apiClientFactoryProvider);
  }

  public static InternalBagClient provideInternalBagClient(ApiClientFactory apiClientFactory) {
    // A null from the module method ends in a NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalBagClient(apiClientFactory));
  }
}
