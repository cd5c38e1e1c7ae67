/*
 * Dagger factory for MoveRemovedItemsToWishListUseCase, which works from the multi-item wish-list
 * repository, the general bag repository, BagUtils and the analytics tracker. The private
 * constructor leaves create as the entry point. get resolves all four providers on each call and
 * passes them by position to newInstance, giving a new unscoped use case per call. It differs from
 * MoveItemsToWishListUseCase by taking BagRepository instead of RemoveFromBagRepository and by
 * adding the tracker.
 */
package com.dranelix.domain.bag;

import com.dranelix.data.repositories.bag.BagRepository;
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoveRemovedItemsToWishListUseCase_Factory implements Factory<MoveRemovedItemsToWishListUseCase> {
  private final Provider<WishListMultipleRepository> wishListMultipleRepositoryProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private MoveRemovedItemsToWishListUseCase_Factory(
      Provider<WishListMultipleRepository> wishListMultipleRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider, Provider<BagUtils> bagUtilsProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.wishListMultipleRepositoryProvider = wishListMultipleRepositoryProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Resolution order follows the constructor: wish list, bag repository, BagUtils, tracker, with
   * each provider asked again on every call.
   */
  @Override
  public MoveRemovedItemsToWishListUseCase get() {
    return newInstance(wishListMultipleRepositoryProvider.get(), bagRepositoryProvider.get(), bagUtilsProvider.get(), trackerProvider.get());
  }

  public static MoveRemovedItemsToWishListUseCase_Factory create(
      Provider<WishListMultipleRepository> wishListMultipleRepositoryProvider,
      Provider<BagRepository> bagRepositoryProvider, Provider<BagUtils> bagUtilsProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new MoveRemovedItemsToWishListUseCase_Factory(wishListMultipleRepositoryProvider, bagRepositoryProvider, bagUtilsProvider, trackerProvider);
  }

  /**
   * Builds the use case from ready dependencies, for callers that skip the providers.
   */
  public static MoveRemovedItemsToWishListUseCase newInstance(
      WishListMultipleRepository wishListMultipleRepository, BagRepository bagRepository,
      BagUtils bagUtils, TrackerFacade tracker) {
    return new MoveRemovedItemsToWishListUseCase(wishListMultipleRepository, bagRepository, bagUtils, tracker);
  }
}
