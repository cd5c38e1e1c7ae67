/*
 * Builds RemoveItemFromWishListUseCase objects for Dagger from a provider of
 * WishListMultipleRepository. The constructor only stores the provider, and nothing is resolved
 * until get() runs. Each get() call takes a repository from it and wraps it in a new use case
 * through newInstance, which can also be called directly with a repository already in hand.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.usecase;

import com.dranelix.data.repositories.wishlist.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveItemFromWishListUseCase_Factory implements Factory<RemoveItemFromWishListUseCase> {
  private final Provider<WishListMultipleRepository> repositoryProvider;

  public RemoveItemFromWishListUseCase_Factory(
      Provider<WishListMultipleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveItemFromWishListUseCase get() {
    // A new use case is built on every call, but whether calls share one repository depends on how
    // the provider is bound, not on this class.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveItemFromWishListUseCase_Factory create(
      Provider<WishListMultipleRepository> repositoryProvider) {
    return new RemoveItemFromWishListUseCase_Factory(repositoryProvider);
  }

  public static RemoveItemFromWishListUseCase newInstance(
      WishListMultipleRepository repository) {
    return new RemoveItemFromWishListUseCase(repository);
  }
}
