/*
 * Supplies SetWishListAlertsAsSeenUseCase instances to the dependency graph from a single
 * WishListMultipleRepository provider. get() fetches the repository and passes it to
 * newInstance(), which runs the constructor. create() is a static wrapper around this factory's
 * constructor.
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
public final class SetWishListAlertsAsSeenUseCase_Factory implements Factory<SetWishListAlertsAsSeenUseCase> {
  private final DependencyProvider repositoryProvider;

  public SetWishListAlertsAsSeenUseCase_Factory(DependencyProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetWishListAlertsAsSeenUseCase get() {
    // A provider that yields anything other than a WishListMultipleRepository fails here with a
    // ClassCastException, not when the factory is created.
    return newInstance((WishListMultipleRepository) repositoryProvider.get());
  }

  public static SetWishListAlertsAsSeenUseCase_Factory create(DependencyProvider repositoryProvider) {
    return new SetWishListAlertsAsSeenUseCase_Factory(repositoryProvider);
  }

  public static SetWishListAlertsAsSeenUseCase newInstance(WishListMultipleRepository repository) {
    return new SetWishListAlertsAsSeenUseCase(repository);
  }
}
