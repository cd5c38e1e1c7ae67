/*
 * Builds GetWishListsUseCase instances from a provider of WishListMultipleRepository. create()
 * wraps the provider. Each get() reads a repository from it and passes that repository to
 * newInstance(), which builds the use case.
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
public final class GetWishListsUseCase_Factory implements Factory<GetWishListsUseCase> {
  private final Provider<WishListMultipleRepository> repositoryProvider;

  private GetWishListsUseCase_Factory(Provider<WishListMultipleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWishListsUseCase get() {
    // Returns a new use case on every call, since the factory caches nothing. Whether the
    // repository is shared depends on its provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetWishListsUseCase_Factory create(
      Provider<WishListMultipleRepository> repositoryProvider) {
    return new GetWishListsUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from an existing repository with no provider involved.
   */
  public static GetWishListsUseCase newInstance(WishListMultipleRepository repository) {
    return new GetWishListsUseCase(repository);
  }
}
