/*
 * Creates WishListSharePrivateViewModel from two providers, reading a repository and a tracker
 * from them on each get call and passing both to the constructor.
 */
package com.dranelix.android.base.ui.wishlist.shareprivate.viewmodel;

import bd.a_2;

import com.dranelix.android.base.ui.wishlist.model.WishListTracker;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListSharePrivateViewModel_Factory implements Factory<WishListSharePrivateViewModel> {
  /**
   * Its get result is cast to WishListMultipleRepository; a value of any other type makes get
   * throw ClassCastException.
   */
  private final a_2 repositoryProvider;

  /**
   * Cast to WishListTracker in get, with the same failure on a wrong type.
   */
  private final a_2 wishListTrackerProvider;

  public WishListSharePrivateViewModel_Factory(a_2 repositoryProvider,
      a_2 wishListTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.wishListTrackerProvider = wishListTrackerProvider;
  }

  @Override
  public WishListSharePrivateViewModel get() {
    return newInstance((WishListMultipleRepository) repositoryProvider.get(), (WishListTracker) wishListTrackerProvider.get());
  }

  public static WishListSharePrivateViewModel_Factory create(
      a_2 repositoryProvider, a_2 wishListTrackerProvider) {
    return new WishListSharePrivateViewModel_Factory(repositoryProvider, wishListTrackerProvider);
  }

  /**
   * Builds the view model straight from resolved objects, with no providers involved; get
   * delegates here.
   */
  public static WishListSharePrivateViewModel newInstance(WishListMultipleRepository repository,
      WishListTracker wishListTracker) {
    return new WishListSharePrivateViewModel(repository, wishListTracker);
  }
}
