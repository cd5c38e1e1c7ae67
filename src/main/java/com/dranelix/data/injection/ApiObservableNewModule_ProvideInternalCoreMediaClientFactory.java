/*
 * Creates the Named InternalCoreMediaClient binding. get() takes an ApiClientFactory from the
 * stored provider and passes it to provideInternalCoreMediaClient on the shared module INSTANCE,
 * whose result must be non-null.
 */
package com.dranelix.data.injection;

import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier are stored as metadata only; nothing here remembers a created client, so
 * repeated get() calls each go to the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalCoreMediaClientFactory implements Factory<InternalCoreMediaClient> {
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private ApiObservableNewModule_ProvideInternalCoreMediaClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalCoreMediaClient get() {
    return provideInternalCoreMediaClient(apiClientFactoryProvider.get());
  }

  // The only entry point, because the constructor is private; it wraps the provider without
  // calling it.
  public static ApiObservableNewModule_ProvideInternalCoreMediaClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalCoreMediaClientFactory(apiClientFactoryProvider);
  }

  public static InternalCoreMediaClient provideInternalCoreMediaClient(
      ApiClientFactory apiClientFactory) {
    // The static method can also be called directly with a ready ApiClientFactory; a null return
    // from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalCoreMediaClient(apiClientFactory));
  }
}
