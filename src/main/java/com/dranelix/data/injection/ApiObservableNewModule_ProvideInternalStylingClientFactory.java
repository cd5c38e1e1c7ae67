/*
 * Creates the InternalStylingClient binding: get() fetches an ApiClientFactory, and the static
 * helper passes it to the module's shared INSTANCE. No qualifier is recorded, and keeping a single
 * instance is left to whatever holds this factory.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.styling.InternalStylingClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalStylingClientFactory implements Factory<InternalStylingClient> {
  /**
   * Held as a provider, not a value, so building this factory does not force the ApiClientFactory
   * to be created.
   */
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private ApiObservableNewModule_ProvideInternalStylingClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  public static ApiObservableNewModule_ProvideInternalStylingClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalStylingClientFactory(apiClientFactoryProvider);
  }

  public static InternalStylingClient provideInternalStylingClient(ApiClientFactory apiClientFactory) {
    // Rejects a null module result with NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalStylingClient(apiClientFactory));
  }

  @Override
  public InternalStylingClient get() {
    return provideInternalStylingClient(apiClientFactoryProvider.get());
  }
}
