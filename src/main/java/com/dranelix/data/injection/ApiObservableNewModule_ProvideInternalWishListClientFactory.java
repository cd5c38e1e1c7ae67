/*
 * Supplies InternalWishListClient from an ApiClientFactory through the module's
 * provideInternalWishListClient. Only the client type differs from the other client factories in
 * this package; the flow is the same provider lookup, then the module call, then the null check.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalWishListClientFactory implements Factory<InternalWishListClient> {
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private ApiObservableNewModule_ProvideInternalWishListClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  public static ApiObservableNewModule_ProvideInternalWishListClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalWishListClientFactory(apiClientFactoryProvider);
  }

  /**
   * Usable without a factory instance when the ApiClientFactory is already in hand; the module's
   * result is still null-checked.
   */
  public static InternalWishListClient provideInternalWishListClient(
      ApiClientFactory apiClientFactory) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalWishListClient(apiClientFactory));
  }

  @Override
  public InternalWishListClient get() {
    // Each call resolves the dependency anew and yields a new client, since no caching happens at
    // this level.
    return provideInternalWishListClient(apiClientFactoryProvider.get());
  }
}
