/*
 * Injects the ProductsProvider dependency into a ProductSearchRepository's provider field.
 * Construction only stores the provider, and resolution happens later when injectMembers is called
 * for a concrete repository.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductSearchRepository_MembersInjector implements MembersInjector<ProductSearchRepository> {
  private final Provider<ProductsProvider> providerProvider;

  public ProductSearchRepository_MembersInjector(Provider<ProductsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ProductSearchRepository> create(
      Provider<ProductsProvider> providerProvider) {
    return new ProductSearchRepository_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(ProductSearchRepository instance) {
    injectProvider(instance, providerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductSearchRepository.provider")
  public static void injectProvider(ProductSearchRepository instance, ProductsProvider provider) {
    // A direct field write with no null check, so passing null here clears the repository's
    // provider reference.
    instance.provider = provider;
  }
}
