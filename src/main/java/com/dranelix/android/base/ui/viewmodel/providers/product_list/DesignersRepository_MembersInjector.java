/*
 * Sets the provider field of a DesignersRepository. The injector holds a ProductsProvider source,
 * and injectMembers takes one value from it and assigns it through the static injectProvider
 * setter.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DesignersRepository_MembersInjector implements MembersInjector<DesignersRepository> {
  private final Provider<ProductsProvider> providerProvider;

  public DesignersRepository_MembersInjector(Provider<ProductsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<DesignersRepository> create(
      Provider<ProductsProvider> providerProvider) {
    return new DesignersRepository_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(DesignersRepository instance) {
    // If the stored provider is null or its get throws, the repository's provider field is left
    // unchanged.
    injectProvider(instance, providerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.providers.product_list.DesignersRepository.provider")
  public static void injectProvider(DesignersRepository instance, ProductsProvider provider) {
    instance.provider = provider;
  }
}
