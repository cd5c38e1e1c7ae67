/*
 * Dagger factory that builds a new WishListTracker on each get, taking the TrackerFacade from the
 * provider it was created with.
 */
package com.dranelix.android.base.ui.wishlist.model;

import inject.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListTracker_Factory implements Factory<WishListTracker> {
  private final DependencyProvider trackerFacadeProvider;

  public WishListTracker_Factory(DependencyProvider trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public WishListTracker get() {
    // The provider is untyped, so its value is cast; a provider bound to some other type fails
    // here, not at construction.
    return newInstance((TrackerFacade) trackerFacadeProvider.get());
  }

  public static WishListTracker_Factory create(DependencyProvider trackerFacadeProvider) {
    return new WishListTracker_Factory(trackerFacadeProvider);
  }

  /**
   * Builds a tracker directly when the caller already holds a facade.
   */
  public static WishListTracker newInstance(TrackerFacade trackerFacade) {
    return new WishListTracker(trackerFacade);
  }
}
