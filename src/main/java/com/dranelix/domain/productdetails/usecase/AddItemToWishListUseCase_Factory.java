/*
 * Supplies AddItemToWishListUseCase objects to Dagger from a single WishListMultipleRepository
 * provider, which is resolved only when get() is called.
 */
package com.dranelix.domain.productdetails.usecase;

import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddItemToWishListUseCase_Factory implements Factory<AddItemToWishListUseCase> {
  private final Provider<WishListMultipleRepository> repositoryProvider;

  public AddItemToWishListUseCase_Factory(
      Provider<WishListMultipleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddItemToWishListUseCase get() {
    // Each call asks the provider again and constructs a fresh use case, so this factory caches
    // nothing.
    return newInstance(repositoryProvider.get());
  }

  public static AddItemToWishListUseCase_Factory create(
      Provider<WishListMultipleRepository> repositoryProvider) {
    return new AddItemToWishListUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository instance; it bypasses the
   * provider.
   */
  public static AddItemToWishListUseCase newInstance(WishListMultipleRepository repository) {
    return new AddItemToWishListUseCase(repository);
  }
}
