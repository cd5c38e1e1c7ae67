/*
 * Builds MoveRemovedItemsToWishListUseCase objects from a WishListMultipleRepository, a
 * BagRepository and BagUtils. get() resolves the three providers on each call and passes them
 * through newInstance to the constructor, giving a new use case every time. Unlike
 * MoveItemsToWishListUseCase, whose second dependency is RemoveFromBagRepository, this one depends
 * on BagRepository, the type BagRepository_Factory builds.
 */
package com.dranelix.domain.bag.usecase;

import com.dranelix.domain.bag.repository.BagRepository;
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
public final class MoveRemovedItemsToWishListUseCase_Factory implements Factory<MoveRemovedItemsToWishListUseCase> {
  private final Provider<WishListMultipleRepository> wishListMultipleRepositoryProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  public MoveRemovedItemsToWishListUseCase_Factory(
      Provider<WishListMultipleRepository> wishListMultipleRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider, Provider<BagUtils> bagUtilsProvider) {
    this.wishListMultipleRepositoryProvider = wishListMultipleRepositoryProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
  }

  @Override
  public MoveRemovedItemsToWishListUseCase get() {
    // Argument order is wish-list repository, bag repository, bagUtils; it must stay aligned with
    // newInstance and the constructor.
    return newInstance(wishListMultipleRepositoryProvider.get(), bagRepositoryProvider.get(), bagUtilsProvider.get());
  }

  public static MoveRemovedItemsToWishListUseCase_Factory create(
      Provider<WishListMultipleRepository> wishListMultipleRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider, Provider<BagUtils> bagUtilsProvider) {
    return new MoveRemovedItemsToWishListUseCase_Factory(wishListMultipleRepositoryProvider, bagRepositoryProvider, bagUtilsProvider);
  }

  // Usable without any providers when all three objects already exist.
  public static MoveRemovedItemsToWishListUseCase newInstance(
      WishListMultipleRepository wishListMultipleRepository, BagRepository bagRepository,
      BagUtils bagUtils) {
    return new MoveRemovedItemsToWishListUseCase(wishListMultipleRepository, bagRepository, bagUtils);
  }
}
