/*
 * Builds a WishListSharePrivateViewModel for Dagger from a wish list repository and a tracker,
 * each taken from a stored provider. get() reads both providers on every call and passes the
 * values to newInstance, which calls the constructor. create builds the factory itself from the
 * two providers.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate;

import javax.inject.Provider;

import com.dranelix.android.base.ui.viewmodel.wishlist.WishListTracker;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class WishListSharePrivateViewModel_Factory implements Factory<WishListSharePrivateViewModel> {
  private final Provider<WishListMultipleRepository> repositoryProvider;

  private final Provider<WishListTracker> wishListTrackerProvider;

  public WishListSharePrivateViewModel_Factory(
      Provider<WishListMultipleRepository> repositoryProvider,
      Provider<WishListTracker> wishListTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.wishListTrackerProvider = wishListTrackerProvider;
  }

  @Override
  public WishListSharePrivateViewModel get() {
    // Each call reads both providers again, so any sharing of the repository or tracker between
    // view models comes from the providers, not from this factory.
    return newInstance(repositoryProvider.get(), wishListTrackerProvider.get());
  }

  public static WishListSharePrivateViewModel_Factory create(
      Provider<WishListMultipleRepository> repositoryProvider,
      Provider<WishListTracker> wishListTrackerProvider) {
    return new WishListSharePrivateViewModel_Factory(repositoryProvider, wishListTrackerProvider);
  }

  public static WishListSharePrivateViewModel newInstance(WishListMultipleRepository repository,
      WishListTracker wishListTracker) {
    // The same repository type is used here as in the selector view model factory, but this view
    // model takes no alerts setting.
    return new WishListSharePrivateViewModel(repository, wishListTracker);
  }
}
