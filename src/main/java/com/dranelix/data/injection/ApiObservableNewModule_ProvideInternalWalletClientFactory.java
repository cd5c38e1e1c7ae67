/*
 * Wires the InternalWalletClient binding: get() resolves an ApiClientFactory, the static helper
 * hands it to the module's INSTANCE, and the result is null-checked. Each get() returns a fresh
 * client, so sharing one wallet client relies on whatever wraps this factory.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.wallet.InternalWalletClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalWalletClientFactory implements Factory<InternalWalletClient> {
  /**
   * Resolved lazily in get(); constructing the factory never touches the ApiClientFactory.
   */
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private ApiObservableNewModule_ProvideInternalWalletClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  public static ApiObservableNewModule_ProvideInternalWalletClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalWalletClientFactory(apiClientFactoryProvider);
  }

  public static InternalWalletClient provideInternalWalletClient(ApiClientFactory apiClientFactory) {
    // Fails with NullPointerException if the module returns null instead of a client.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalWalletClient(apiClientFactory));
  }

  @Override
  public InternalWalletClient get() {
    return provideInternalWalletClient(apiClientFactoryProvider.get());
  }
}
