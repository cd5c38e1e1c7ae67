/*
 * Builds SetWishListAlertsAsSeenUseCase instances from a provider of WishListMultipleRepository.
 * create() only stores the provider. get() fetches a repository from it and passes it to
 * newInstance(), so each use case is created only when requested.
 */
package com.dranelix.android.apps.ui.bottomnavigation.domain;

import com.dranelix.data.repositories.wishlist.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SetWishListAlertsAsSeenUseCase_Factory implements Factory<SetWishListAlertsAsSeenUseCase> {
  /**
   * Asked for a repository once per get() call, not when the factory is created.
   */
  private final Provider<WishListMultipleRepository> repositoryProvider;

  private SetWishListAlertsAsSeenUseCase_Factory(
      Provider<WishListMultipleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetWishListAlertsAsSeenUseCase get() {
    // Creates a new use case on each call, because the factory keeps no instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static SetWishListAlertsAsSeenUseCase_Factory create(
      Provider<WishListMultipleRepository> repositoryProvider) {
    return new SetWishListAlertsAsSeenUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository the caller already holds.
   */
  public static SetWishListAlertsAsSeenUseCase newInstance(WishListMultipleRepository repository) {
    return new SetWishListAlertsAsSeenUseCase(repository);
  }
}
