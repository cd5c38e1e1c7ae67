/*
 * Places a ProductsPlaceholderProvider into a ProductsPlaceholderRepository's provider field.
 * Unlike the other product-list injectors here, its dependency is the placeholder provider type
 * rather than ProductsProvider.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductsPlaceholderRepository_MembersInjector implements MembersInjector<ProductsPlaceholderRepository> {
  private final Provider<ProductsPlaceholderProvider> providerProvider;

  public ProductsPlaceholderRepository_MembersInjector(
      Provider<ProductsPlaceholderProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ProductsPlaceholderRepository> create(
      Provider<ProductsPlaceholderProvider> providerProvider) {
    return new ProductsPlaceholderRepository_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(ProductsPlaceholderRepository instance) {
    // The value is resolved from the provider at injection time. With
    // ProductsPlaceholderProvider_Factory as the source, each repository would receive its own new
    // instance.
    injectProvider(instance, providerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsPlaceholderRepository.provider")
  public static void injectProvider(ProductsPlaceholderRepository instance,
      ProductsPlaceholderProvider provider) {
    instance.provider = provider;
  }
}
