/*
 * Provides InternalUserClient by passing an ApiClientFactory to the module's
 * provideInternalUserClient. The class holds one provider and no other state, and only get()
 * resolves that provider; the static method works on a value the caller already has.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalUserClientFactory implements Factory<InternalUserClient> {
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private ApiObservableNewModule_ProvideInternalUserClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  /**
   * Stores the provider without calling it; resolution waits until get() runs.
   */
  public static ApiObservableNewModule_ProvideInternalUserClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalUserClientFactory(apiClientFactoryProvider);
  }

  public static InternalUserClient provideInternalUserClient(ApiClientFactory apiClientFactory) {
    // A null result from the module raises NullPointerException here, so callers never receive a
    // null client.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalUserClient(apiClientFactory));
  }

  @Override
  public InternalUserClient get() {
    return provideInternalUserClient(apiClientFactoryProvider.get());
  }
}
