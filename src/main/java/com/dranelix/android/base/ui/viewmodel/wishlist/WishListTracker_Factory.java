/*
 * Builds WishListTracker objects for Dagger. The factory keeps a Provider of TrackerFacade, and
 * each get() takes one facade from it and passes it to the constructor through newInstance.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist;

import com.dranelix.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishListTracker_Factory implements Factory<WishListTracker> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  public WishListTracker_Factory(Provider<TrackerFacade> trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public WishListTracker get() {
    // The facade is fetched on every call and is not cached here, so whether trackers share one
    // facade depends on how the provider is bound.
    return newInstance(trackerFacadeProvider.get());
  }

  public static WishListTracker_Factory create(Provider<TrackerFacade> trackerFacadeProvider) {
    return new WishListTracker_Factory(trackerFacadeProvider);
  }

  public static WishListTracker newInstance(TrackerFacade trackerFacade) {
    return new WishListTracker(trackerFacade);
  }
}
