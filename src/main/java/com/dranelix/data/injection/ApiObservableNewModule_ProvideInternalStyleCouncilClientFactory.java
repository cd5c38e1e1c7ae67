/*
 * Produces the InternalStyleCouncilClient binding from an ApiClientFactory via the module. Unlike
 * the unqualified client bindings beside it, the metadata records a javax.inject.Named qualifier,
 * so consumers must request this client with the matching name as well as the type.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.stylecouncil.InternalStyleCouncilClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalStyleCouncilClientFactory implements Factory<InternalStyleCouncilClient> {
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private ApiObservableNewModule_ProvideInternalStyleCouncilClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  public static ApiObservableNewModule_ProvideInternalStyleCouncilClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalStyleCouncilClientFactory(apiClientFactoryProvider);
  }

  /**
   * Static, so a caller already holding the ApiClientFactory can build the client without a
   * factory instance; the null check still applies on this path.
   */
  public static InternalStyleCouncilClient provideInternalStyleCouncilClient(
      ApiClientFactory apiClientFactory) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalStyleCouncilClient(apiClientFactory));
  }

  @Override
  public InternalStyleCouncilClient get() {
    // Each call asks the provider again and builds a new client; nothing is memoized at this
    // level.
    return provideInternalStyleCouncilClient(apiClientFactoryProvider.get());
  }
}
