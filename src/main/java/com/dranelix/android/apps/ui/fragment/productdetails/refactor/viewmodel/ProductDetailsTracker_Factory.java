/*
 * Dagger factory for ProductDetailsTracker: create keeps the tracker facade provider, and each get
 * asks it for a facade and passes it to newInstance, which builds a new tracker. Nothing is
 * cached, so every get call returns a fresh tracker.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsTracker_Factory implements Factory<ProductDetailsTracker> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private ProductDetailsTracker_Factory(Provider<TrackerFacade> trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public ProductDetailsTracker get() {
    return newInstance(trackerFacadeProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static ProductDetailsTracker_Factory create(Provider<TrackerFacade> trackerFacadeProvider) {
    return new ProductDetailsTracker_Factory(trackerFacadeProvider);
  }

  public static ProductDetailsTracker newInstance(TrackerFacade trackerFacade) {
    return new ProductDetailsTracker(trackerFacade);
  }
}
