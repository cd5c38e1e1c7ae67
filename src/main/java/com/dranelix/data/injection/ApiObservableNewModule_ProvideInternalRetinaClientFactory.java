/*
 * Provides the Named InternalRetinaClient binding. create wraps a provider of ApiClientFactory;
 * each get() resolves it, hands the factory to the module INSTANCE's provideInternalRetinaClient,
 * and checks the returned client for null.
 */
package com.dranelix.data.injection;

import com.obrario.retina.InternalRetinaClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope and Named qualifier are stored as metadata only; nothing here caches the
 * client, so each get() asks the module for a new one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalRetinaClientFactory implements Factory<InternalRetinaClient> {
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private ApiObservableNewModule_ProvideInternalRetinaClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalRetinaClient get() {
    // The ApiClientFactory comes from the provider at call time, once per requested client.
    return provideInternalRetinaClient(apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalRetinaClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalRetinaClientFactory(apiClientFactoryProvider);
  }

  public static InternalRetinaClient provideInternalRetinaClient(
      ApiClientFactory apiClientFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalRetinaClient(apiClientFactory));
  }
}
