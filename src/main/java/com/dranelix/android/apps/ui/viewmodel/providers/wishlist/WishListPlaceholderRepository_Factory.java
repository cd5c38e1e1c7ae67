/*
 * Dagger factory that builds a WishListPlaceholderRepository from a Provider of
 * WishListItemPlaceholderProvider.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListPlaceholderRepository_Factory implements Factory<WishListPlaceholderRepository> {
  private final Provider<WishListItemPlaceholderProvider> providerProvider;

  private WishListPlaceholderRepository_Factory(Provider<WishListItemPlaceholderProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public WishListPlaceholderRepository get() {
    return newInstance(providerProvider.get());
  }

  /**
   * The only way to obtain this factory, since its constructor is private.
   */
  public static WishListPlaceholderRepository_Factory create(
      Provider<WishListItemPlaceholderProvider> providerProvider) {
    return new WishListPlaceholderRepository_Factory(providerProvider);
  }

  public static WishListPlaceholderRepository newInstance(WishListItemPlaceholderProvider provider) {
    return new WishListPlaceholderRepository(provider);
  }
}
