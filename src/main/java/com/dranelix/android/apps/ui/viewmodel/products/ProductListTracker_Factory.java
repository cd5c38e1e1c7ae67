/*
 * Builds ProductListTracker instances for Dagger: create wraps a provider of TrackerFacade, and
 * each get call takes a tracker from that provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.dranelix.android.apps.ui.viewmodel.products;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListTracker_Factory implements Factory<ProductListTracker> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private ProductListTracker_Factory(Provider<TrackerFacade> appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ProductListTracker get() {
    // The provider is asked again on every get, so whether the tracker is shared depends on how
    // the provider is bound.
    return newInstance(appTrackerProvider.get());
  }

  public static ProductListTracker_Factory create(Provider<TrackerFacade> appTrackerProvider) {
    return new ProductListTracker_Factory(appTrackerProvider);
  }

  public static ProductListTracker newInstance(TrackerFacade appTracker) {
    return new ProductListTracker(appTracker);
  }
}
