/*
 * Builds the InternalSearchClient binding by handing an ApiClientFactory to the module's provider
 * method. Nothing is cached here, so the singleton scope recorded in the metadata has to be
 * applied by whatever wraps this factory.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.search.InternalSearchClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalSearchClientFactory implements Factory<InternalSearchClient> {
  /**
   * Read only inside get(), so the ApiClientFactory is resolved each time a client is requested
   * rather than when create() runs.
   */
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private ApiObservableNewModule_ProvideInternalSearchClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  public static ApiObservableNewModule_ProvideInternalSearchClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalSearchClientFactory(apiClientFactoryProvider);
  }

  public static InternalSearchClient provideInternalSearchClient(ApiClientFactory apiClientFactory) {
    // Throws NullPointerException if the module returns null, so a null client never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalSearchClient(apiClientFactory));
  }

  @Override
  public InternalSearchClient get() {
    return provideInternalSearchClient(apiClientFactoryProvider.get());
  }
}
