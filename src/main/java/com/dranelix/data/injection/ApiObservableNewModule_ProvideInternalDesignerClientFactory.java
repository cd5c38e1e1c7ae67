/*
 * Produces the unqualified InternalDesignerClient binding. get() resolves the stored
 * ApiClientFactory provider, hands the factory to the module INSTANCE's
 * provideInternalDesignerClient, and rejects a null result.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.designer.InternalDesignerClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier metadata marks the binding as unqualified; the Singleton scope is not
 * enforced here, because each get() call reaches the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalDesignerClientFactory implements Factory<InternalDesignerClient> {
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private ApiObservableNewModule_ProvideInternalDesignerClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalDesignerClient get() {
    // The provider is resolved at call time, so each requested client is built from the
    // ApiClientFactory that the provider yields at that moment.
    return provideInternalDesignerClient(apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalDesignerClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalDesignerClientFactory(apiClientFactoryProvider);
  }

  public static InternalDesignerClient provideInternalDesignerClient(
      ApiClientFactory apiClientFactory) {
    // A null return from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalDesignerClient(apiClientFactory));
  }
}
