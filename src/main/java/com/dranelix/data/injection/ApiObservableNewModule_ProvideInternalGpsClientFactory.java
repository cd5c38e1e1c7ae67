/*
 * Provides the Named InternalGpsClient for injection. Each get() resolves the held
 * ApiClientFactory provider and delegates to provideInternalGpsClient on the module INSTANCE, with
 * a null check on the result.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.wallet.InternalGpsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier are only metadata; this factory does no caching, so each get() yields a
 * client newly built by the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalGpsClientFactory implements Factory<InternalGpsClient> {
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private ApiObservableNewModule_ProvideInternalGpsClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalGpsClient get() {
    return provideInternalGpsClient(apiClientFactoryProvider.get());
  }

  // The constructor is private, so instances come only from here; the provider is wrapped but not
  // called.
  public static ApiObservableNewModule_ProvideInternalGpsClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalGpsClientFactory(apiClientFactoryProvider);
  }

  public static InternalGpsClient provideInternalGpsClient(ApiClientFactory apiClientFactory) {
    // A null from the module method causes a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalGpsClient(apiClientFactory));
  }
}
