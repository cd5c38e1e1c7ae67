/*
 * Dagger factory for WishListTracker: create wraps a Provider of TrackerFacade, and each get asks
 * that provider for a facade and passes it to newInstance. The scope metadata is empty, so every
 * get builds a new tracker.
 */
package com.dranelix.android.apps.ui.wishlist.model;

import com.dranelix.domain.analytics.TrackerFacade;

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
public final class WishListTracker_Factory implements Factory<WishListTracker> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private WishListTracker_Factory(Provider<TrackerFacade> trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public WishListTracker get() {
    return newInstance(trackerFacadeProvider.get());
  }

  public static WishListTracker_Factory create(Provider<TrackerFacade> trackerFacadeProvider) {
    return new WishListTracker_Factory(trackerFacadeProvider);
  }

  // Builds a tracker straight from a facade, for callers that already hold one without a Provider.
  public static WishListTracker newInstance(TrackerFacade trackerFacade) {
    return new WishListTracker(trackerFacade);
  }
}
