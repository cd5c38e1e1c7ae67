/*
 * Dagger factory for ProductDetailsTracker. It holds one provider of a TrackerFacade, resolves
 * that provider on each get call, and passes the result to newInstance, which creates a new
 * tracker. The static create and newInstance methods give the same construction either from a
 * provider or from a facade the caller has already resolved.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel;

import dependency.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsTracker_Factory implements Factory<ProductDetailsTracker> {
  private final DependencyProvider trackerFacadeProvider;

  public ProductDetailsTracker_Factory(DependencyProvider trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public ProductDetailsTracker get() {
    // The untyped provider result is cast to TrackerFacade, so a mis-wired provider fails here. A
    // new tracker is built on every call.
    return newInstance((TrackerFacade) trackerFacadeProvider.get());
  }

  public static ProductDetailsTracker_Factory create(DependencyProvider trackerFacadeProvider) {
    return new ProductDetailsTracker_Factory(trackerFacadeProvider);
  }

  public static ProductDetailsTracker newInstance(TrackerFacade trackerFacade) {
    return new ProductDetailsTracker(trackerFacade);
  }
}
