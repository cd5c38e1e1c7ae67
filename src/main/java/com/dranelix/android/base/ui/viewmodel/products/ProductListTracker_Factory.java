/*
 * Creates ProductListTracker objects from a single tracker provider. The constructor or create
 * stores the provider. Each get() call fetches a TrackerFacade from it, casts it and passes it to
 * newInstance, which calls the ProductListTracker constructor.
 */
package com.dranelix.android.base.ui.viewmodel.products;

import inject.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductListTracker_Factory implements Factory<ProductListTracker> {
  private final DependencyProvider appTrackerProvider;

  public ProductListTracker_Factory(DependencyProvider appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ProductListTracker get() {
    // Nothing is cached here, so every get() call builds a new ProductListTracker.
    return newInstance((TrackerFacade) appTrackerProvider.get());
  }

  public static ProductListTracker_Factory create(DependencyProvider appTrackerProvider) {
    return new ProductListTracker_Factory(appTrackerProvider);
  }

  public static ProductListTracker newInstance(TrackerFacade appTracker) {
    return new ProductListTracker(appTracker);
  }
}
