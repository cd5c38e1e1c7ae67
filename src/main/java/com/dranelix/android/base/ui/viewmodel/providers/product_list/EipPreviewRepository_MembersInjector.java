/*
 * Supplies an EipPreviewRepository with its ProductsProvider. It stores a provider and, on
 * injectMembers, copies the value that provider returns into the repository's package-visible
 * provider field.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EipPreviewRepository_MembersInjector implements MembersInjector<EipPreviewRepository> {
  private final Provider<ProductsProvider> providerProvider;

  public EipPreviewRepository_MembersInjector(Provider<ProductsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<EipPreviewRepository> create(
      Provider<ProductsProvider> providerProvider) {
    return new EipPreviewRepository_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(EipPreviewRepository instance) {
    // A fresh call to get is made for every injected instance, so reuse across repositories is
    // decided by the provider, not here.
    injectProvider(instance, providerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.providers.product_list.EipPreviewRepository.provider")
  public static void injectProvider(EipPreviewRepository instance, ProductsProvider provider) {
    instance.provider = provider;
  }
}
