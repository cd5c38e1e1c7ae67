/*
 * Provides a Named-qualified InternalConfigurationClient. create stores a provider of
 * ApiClientFactory, and get() resolves it on each call, then hands the factory to
 * provideInternalConfigurationClient on the module INSTANCE. A null result is turned into an
 * exception.
 */
package com.dranelix.data.injection;

import com.obrario.configuration.InternalConfigurationClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier annotations only describe the binding; this class keeps no instance, so
 * every get() produces a new client from the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalConfigurationClientFactory implements Factory<InternalConfigurationClient> {
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private ApiObservableNewModule_ProvideInternalConfigurationClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalConfigurationClient get() {
    // The provider is resolved once per get(), so each client gets whatever ApiClientFactory the
    // provider yields at that moment.
    return provideInternalConfigurationClient(apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalConfigurationClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalConfigurationClientFactory(apiClientFactoryProvider);
  }

  public static InternalConfigurationClient provideInternalConfigurationClient(
      ApiClientFactory apiClientFactory) {
    // checkNotNullFromProvides raises a NullPointerException on a null module result instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalConfigurationClient(apiClientFactory));
  }
}
