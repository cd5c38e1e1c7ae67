/*
 * Supplies GetWishListsUseCase instances to the dependency graph. get() pulls a
 * WishListMultipleRepository from the stored provider and hands it to newInstance(), which calls
 * the constructor. create() only wraps a provider, while newInstance() lets a caller that already
 * holds a repository build the use case directly.
 */
package com.dranelix.android.base.ui.bottomnavigation.domain;

import inject.DependencyProvider;

import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWishListsUseCase_Factory implements Factory<GetWishListsUseCase> {
  private final DependencyProvider repositoryProvider;

  public GetWishListsUseCase_Factory(DependencyProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWishListsUseCase get() {
    // Asks the provider on every call and builds a fresh use case, because this class keeps no
    // instance of its own.
    return newInstance((WishListMultipleRepository) repositoryProvider.get());
  }

  public static GetWishListsUseCase_Factory create(DependencyProvider repositoryProvider) {
    return new GetWishListsUseCase_Factory(repositoryProvider);
  }

  public static GetWishListsUseCase newInstance(WishListMultipleRepository repository) {
    return new GetWishListsUseCase(repository);
  }
}
