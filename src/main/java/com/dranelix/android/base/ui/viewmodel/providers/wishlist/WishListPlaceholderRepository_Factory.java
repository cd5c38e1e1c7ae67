/*
 * Creates WishListPlaceholderRepository objects from a provider of
 * WishListItemPlaceholderProvider. Each get() call fetches one value, casts it and passes it to
 * newInstance, which calls the repository constructor.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist;

import inject.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WishListPlaceholderRepository_Factory implements Factory<WishListPlaceholderRepository> {
  /**
   * Source of the WishListItemPlaceholderProvider handed to each new repository. It is queried
   * once per get() call.
   */
  private final DependencyProvider providerProvider;

  public WishListPlaceholderRepository_Factory(DependencyProvider providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public WishListPlaceholderRepository get() {
    return newInstance((WishListItemPlaceholderProvider) providerProvider.get());
  }

  public static WishListPlaceholderRepository_Factory create(DependencyProvider providerProvider) {
    return new WishListPlaceholderRepository_Factory(providerProvider);
  }

  public static WishListPlaceholderRepository newInstance(
      WishListItemPlaceholderProvider provider) {
    return new WishListPlaceholderRepository(provider);
  }
}
