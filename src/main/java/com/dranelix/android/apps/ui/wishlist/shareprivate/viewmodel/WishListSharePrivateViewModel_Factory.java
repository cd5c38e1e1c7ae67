/*
 * Builds a WishListSharePrivateViewModel for Dagger. create stores three providers. Each get call
 * takes one value from each provider, in constructor order, and passes them to newInstance, which
 * calls the constructor. The factory keeps no state besides those providers, so one factory can
 * serve repeated requests.
 */
package com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel;

import com.dranelix.android.apps.ui.wishlist.model.WishListTracker;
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
public final class WishListSharePrivateViewModel_Factory implements Factory<WishListSharePrivateViewModel> {
  /**
   * Every provider field is final and set once by the private constructor; get reads them on each
   * call and caches nothing it gets back.
   */
  private final Provider<WishListMultipleRepository> repositoryProvider;

  private final Provider<WishListTracker> wishListTrackerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private WishListSharePrivateViewModel_Factory(Provider<WishListMultipleRepository> repositoryProvider,
      Provider<WishListTracker> wishListTrackerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.wishListTrackerProvider = wishListTrackerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public WishListSharePrivateViewModel get() {
    return newInstance(repositoryProvider.get(), wishListTrackerProvider.get(), appTrackerProvider.get());
  }

  public static WishListSharePrivateViewModel_Factory create(
      Provider<WishListMultipleRepository> repositoryProvider,
      Provider<WishListTracker> wishListTrackerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new WishListSharePrivateViewModel_Factory(repositoryProvider, wishListTrackerProvider, appTrackerProvider);
  }

  /**
   * Bypasses the providers so a caller that already holds the three dependencies can build the
   * ViewModel directly; get also ends up here.
   */
  public static WishListSharePrivateViewModel newInstance(WishListMultipleRepository repository,
      WishListTracker wishListTracker, TrackerFacade appTracker) {
    return new WishListSharePrivateViewModel(repository, wishListTracker, appTracker);
  }
}
