/*
 * Builds RemoveItemFromWishListUseCase objects for Dagger: the factory keeps one a_2 object, and
 * each get() asks it for a value, casts that value to WishListMultipleRepository and passes it to
 * newInstance, which calls the use case constructor. If the held object yields another type, the
 * cast throws ClassCastException.
 */
package com.dranelix.android.base.ui.wishlist.details.domain.usecase;

import bd.a_2;

import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveItemFromWishListUseCase_Factory implements Factory<RemoveItemFromWishListUseCase> {
  private final a_2 repositoryProvider;

  public RemoveItemFromWishListUseCase_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveItemFromWishListUseCase get() {
    return newInstance((WishListMultipleRepository) repositoryProvider.get());
  }

  /**
   * Does the same as the constructor and does no caching, so each call returns a new factory.
   */
  public static RemoveItemFromWishListUseCase_Factory create(a_2 repositoryProvider) {
    return new RemoveItemFromWishListUseCase_Factory(repositoryProvider);
  }

  public static RemoveItemFromWishListUseCase newInstance(WishListMultipleRepository repository) {
    return new RemoveItemFromWishListUseCase(repository);
  }
}
