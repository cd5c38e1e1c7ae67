/*
 * Gives a CategoryProductsRepository its ProductsProvider through field injection. The injector
 * keeps one provider of ProductsProvider and writes whatever it returns into the repository's
 * provider field each time injectMembers runs.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoryProductsRepository_MembersInjector implements MembersInjector<CategoryProductsRepository> {
  private final Provider<ProductsProvider> providerProvider;

  public CategoryProductsRepository_MembersInjector(Provider<ProductsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<CategoryProductsRepository> create(
      Provider<ProductsProvider> providerProvider) {
    return new CategoryProductsRepository_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(CategoryProductsRepository instance) {
    // The provider is read on every call, so two repositories share a ProductsProvider only if
    // that provider returns the same instance.
    injectProvider(instance, providerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.providers.product_list.CategoryProductsRepository.provider")
  public static void injectProvider(CategoryProductsRepository instance,
      ProductsProvider provider) {
    instance.provider = provider;
  }
}
