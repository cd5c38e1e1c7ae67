/*
 * Supplies an InternalAddressValidationClient for injection: create wraps a provider of
 * ApiClientFactory, and each get() pulls an ApiClientFactory from it and passes it to the module
 * INSTANCE's provide method. The result of that method must not be null.
 */
package com.dranelix.data.injection;

import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope and Named qualifier are only recorded here as metadata; get() caches nothing
 * and asks the module for a new client on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalAddressValidationClientFactory implements Factory<InternalAddressValidationClient> {
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private ApiObservableNewModule_ProvideInternalAddressValidationClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalAddressValidationClient get() {
    // The ApiClientFactory is read from the provider at call time, not when this factory is
    // created.
    return provideInternalAddressValidationClient(apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalAddressValidationClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalAddressValidationClientFactory(apiClientFactoryProvider);
  }

  public static InternalAddressValidationClient provideInternalAddressValidationClient(
      ApiClientFactory apiClientFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches the injected code.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalAddressValidationClient(apiClientFactory));
  }
}
