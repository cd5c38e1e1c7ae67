/*
 * Dagger factory for AddItemToWishListUseCase, whose only dependency is a
 * WishListMultipleRepository. create wraps a provider for it. get pulls a repository and passes it
 * to newInstance, which calls the constructor.
 */
package com.dranelix.domain.productdetails;

import com.dranelix.data.repositories.wishlist.WishListMultipleRepository;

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

  private AddItemToWishListUseCase_Factory(
      Provider<WishListMultipleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddItemToWishListUseCase get() {
    // The provider is consulted on every call, and each call returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static AddItemToWishListUseCase_Factory create(
      Provider<WishListMultipleRepository> repositoryProvider) {
    return new AddItemToWishListUseCase_Factory(repositoryProvider);
  }

  public static AddItemToWishListUseCase newInstance(WishListMultipleRepository repository) {
    return new AddItemToWishListUseCase(repository);
  }
}
