/*
 * Supplies a Named InternalDeliveryTrackingClient. create wraps a provider of ApiClientFactory;
 * each get() resolves it and passes the factory to provideInternalDeliveryTrackingClient on the
 * module INSTANCE, and the returned client must not be null.
 */
package com.dranelix.data.injection;

import com.example.deliverytracking.InternalDeliveryTrackingClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier are recorded as metadata; this class keeps no instance, so a new client
 * is obtained from the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory implements Factory<InternalDeliveryTrackingClient> {
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalDeliveryTrackingClient get() {
    // The ApiClientFactory is resolved lazily here, once per requested client.
    return provideInternalDeliveryTrackingClient(apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory(apiClientFactoryProvider);
  }

  public static InternalDeliveryTrackingClient provideInternalDeliveryTrackingClient(
      ApiClientFactory apiClientFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for the
    // delivery tracking client.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalDeliveryTrackingClient(apiClientFactory));
  }
}
