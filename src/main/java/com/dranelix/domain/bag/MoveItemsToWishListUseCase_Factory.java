/*
 * Dagger factory for MoveItemsToWishListUseCase, combining a wish-list repository for multiple
 * items, the repository that removes items from the bag, and BagUtils. The factory is reached
 * through create, and each get call draws one value from each of the three providers and builds a
 * fresh, unscoped use case through newInstance. Unlike MoveRemovedItemsToWishListUseCase, it
 * receives no analytics tracker.
 */
package com.dranelix.domain.bag;

import com.dranelix.data.repositories.bag.RemoveFromBagRepository;
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoveItemsToWishListUseCase_Factory implements Factory<MoveItemsToWishListUseCase> {
  private final Provider<WishListMultipleRepository> wishListMultipleRepositoryProvider;

  private final Provider<RemoveFromBagRepository> removeFromBagRepositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private MoveItemsToWishListUseCase_Factory(
      Provider<WishListMultipleRepository> wishListMultipleRepositoryProvider,
      Provider<RemoveFromBagRepository> removeFromBagRepositoryProvider,
      Provider<BagUtils> bagUtilsProvider) {
    this.wishListMultipleRepositoryProvider = wishListMultipleRepositoryProvider;
    this.removeFromBagRepositoryProvider = removeFromBagRepositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
  }

  /**
   * Providers are read on every call, so any scoping of the repositories or BagUtils is decided by
   * those providers, not here.
   */
  @Override
  public MoveItemsToWishListUseCase get() {
    return newInstance(wishListMultipleRepositoryProvider.get(), removeFromBagRepositoryProvider.get(), bagUtilsProvider.get());
  }

  public static MoveItemsToWishListUseCase_Factory create(
      Provider<WishListMultipleRepository> wishListMultipleRepositoryProvider,
      Provider<RemoveFromBagRepository> removeFromBagRepositoryProvider,
      Provider<BagUtils> bagUtilsProvider) {
    return new MoveItemsToWishListUseCase_Factory(wishListMultipleRepositoryProvider, removeFromBagRepositoryProvider, bagUtilsProvider);
  }

  /**
   * Takes the wish-list repository first, then the remove-from-bag repository, then BagUtils.
   */
  public static MoveItemsToWishListUseCase newInstance(
      WishListMultipleRepository wishListMultipleRepository,
      RemoveFromBagRepository removeFromBagRepository, BagUtils bagUtils) {
    return new MoveItemsToWishListUseCase(wishListMultipleRepository, removeFromBagRepository, bagUtils);
  }
}
