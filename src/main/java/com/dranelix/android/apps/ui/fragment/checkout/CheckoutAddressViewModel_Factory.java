/*
 * Builds CheckoutAddressViewModel for Dagger from a single TrackerFacade provider. create wraps
 * that provider, and each get asks it for a tracker and passes the tracker to newInstance, which
 * calls the constructor. Because nothing is cached, every get returns a new view model.
 * newInstance can also be called directly when a tracker is already at hand.
 */
package com.dranelix.android.apps.ui.fragment.checkout;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutAddressViewModel_Factory implements Factory<CheckoutAddressViewModel> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private CheckoutAddressViewModel_Factory(Provider<TrackerFacade> appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CheckoutAddressViewModel get() {
    return newInstance(appTrackerProvider.get());
  }

  public static CheckoutAddressViewModel_Factory create(
      Provider<TrackerFacade> appTrackerProvider) {
    return new CheckoutAddressViewModel_Factory(appTrackerProvider);
  }

  public static CheckoutAddressViewModel newInstance(TrackerFacade appTracker) {
    return new CheckoutAddressViewModel(appTracker);
  }
}
