/*
 * Supplies a Named InternalNotificationClient. create stores a provider of ApiClientFactory; get()
 * resolves it on each call and passes the factory to the module INSTANCE's
 * provideInternalNotificationClient, whose result is checked for null before being returned.
 */
package com.dranelix.data.injection;

import com.obrario.delivery.InternalNotificationClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations describe the binding's Singleton scope and Named qualifier but do not enforce
 * them; get() creates a new client every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalNotificationClientFactory implements Factory<InternalNotificationClient> {
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private ApiObservableNewModule_ProvideInternalNotificationClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalNotificationClient get() {
    // Resolving the provider here means no ApiClientFactory is obtained until a notification
    // client is requested.
    return provideInternalNotificationClient(apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalNotificationClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalNotificationClientFactory(apiClientFactoryProvider);
  }

  public static InternalNotificationClient provideInternalNotificationClient(
      ApiClientFactory apiClientFactory) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalNotificationClient(apiClientFactory));
  }
}
