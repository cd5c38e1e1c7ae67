/*
 * Builds MoveItemsToWishListUseCase objects by combining a WishListMultipleRepository, a
 * RemoveFromBagRepository and BagUtils. get() resolves each provider and passes the three values
 * to newInstance, which calls the constructor; no instance is kept between calls. The second
 * dependency is the type RemoveFromBagRepository_Factory builds, whereas
 * MoveRemovedItemsToWishListUseCase takes a BagRepository in that position.
 */
package com.dranelix.domain.bag.usecase;

import com.dranelix.domain.bag.repository.RemoveFromBagRepository;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoveItemsToWishListUseCase_Factory implements Factory<MoveItemsToWishListUseCase> {
  private final Provider<WishListMultipleRepository> wishListMultipleRepositoryProvider;

  private final Provider<RemoveFromBagRepository> removeFromBagRepositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  // Providers are stored as given, without null checks.
  public MoveItemsToWishListUseCase_Factory(
      Provider<WishListMultipleRepository> wishListMultipleRepositoryProvider,
      Provider<RemoveFromBagRepository> removeFromBagRepositoryProvider,
      Provider<BagUtils> bagUtilsProvider) {
    this.wishListMultipleRepositoryProvider = wishListMultipleRepositoryProvider;
    this.removeFromBagRepositoryProvider = removeFromBagRepositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
  }

  @Override
  public MoveItemsToWishListUseCase get() {
    // Providers are resolved left to right, wish-list repository first. If one of them throws, the
    // later ones are not called and no use case is built.
    return newInstance(wishListMultipleRepositoryProvider.get(), removeFromBagRepositoryProvider.get(), bagUtilsProvider.get());
  }

  public static MoveItemsToWishListUseCase_Factory create(
      Provider<WishListMultipleRepository> wishListMultipleRepositoryProvider,
      Provider<RemoveFromBagRepository> removeFromBagRepositoryProvider,
      Provider<BagUtils> bagUtilsProvider) {
    return new MoveItemsToWishListUseCase_Factory(wishListMultipleRepositoryProvider, removeFromBagRepositoryProvider, bagUtilsProvider);
  }

  public static MoveItemsToWishListUseCase newInstance(
      WishListMultipleRepository wishListMultipleRepository,
      RemoveFromBagRepository removeFromBagRepository, BagUtils bagUtils) {
    return new MoveItemsToWishListUseCase(wishListMultipleRepository, removeFromBagRepository, bagUtils);
  }
}
