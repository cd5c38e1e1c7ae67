/*
 * Dagger factory for CheckoutTracker. It stores providers for the app tracker and the analytics
 * helper and reads both only when get() is called, so whether instances are shared depends on
 * those providers. newInstance builds a tracker directly from given values without using any
 * provider.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewmodel;

import com.dranelix.android.apps.analytics.AnalyticsHelper;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutTracker_Factory implements Factory<CheckoutTracker> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private CheckoutTracker_Factory(Provider<TrackerFacade> appTrackerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CheckoutTracker get() {
    // Each call asks both providers again, and the arguments are passed in the constructor's
    // order: tracker first, then analytics helper.
    return newInstance(appTrackerProvider.get(), analyticsHelperProvider.get());
  }

  public static CheckoutTracker_Factory create(Provider<TrackerFacade> appTrackerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Unlike a dependency-free factory, this one creates a new factory object on every create()
    // call.
    return new CheckoutTracker_Factory(appTrackerProvider, analyticsHelperProvider);
  }

  public static CheckoutTracker newInstance(TrackerFacade appTracker,
      AnalyticsHelper analyticsHelper) {
    return new CheckoutTracker(appTracker, analyticsHelper);
  }
}
