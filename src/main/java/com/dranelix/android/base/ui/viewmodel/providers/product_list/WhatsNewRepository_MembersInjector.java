/*
 * Gives a WhatsNewRepository its ProductsProvider by field injection. The stored provider is
 * consulted once per injectMembers call, and its result is assigned to the repository's provider
 * field.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WhatsNewRepository_MembersInjector implements MembersInjector<WhatsNewRepository> {
  private final Provider<ProductsProvider> providerProvider;

  public WhatsNewRepository_MembersInjector(Provider<ProductsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<WhatsNewRepository> create(
      Provider<ProductsProvider> providerProvider) {
    return new WhatsNewRepository_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(WhatsNewRepository instance) {
    // Injecting the same repository twice replaces its provider with whatever the provider returns
    // on the second call.
    injectProvider(instance, providerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.providers.product_list.WhatsNewRepository.provider")
  public static void injectProvider(WhatsNewRepository instance, ProductsProvider provider) {
    instance.provider = provider;
  }
}
