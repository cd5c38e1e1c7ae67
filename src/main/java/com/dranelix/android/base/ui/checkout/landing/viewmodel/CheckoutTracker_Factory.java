/*
 * Builds CheckoutTracker objects for Dagger from two providers, one yielding a TrackerFacade and
 * one a BagUtils. The constructor or create only stores the providers. Each get call asks both
 * providers for a value and passes the results to newInstance, so whether the tracker facade and
 * bag utilities are shared depends on those providers.
 */
package com.dranelix.android.base.ui.checkout.landing.viewmodel;

import inject.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.domain.utils.BagUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutTracker_Factory implements Factory<CheckoutTracker> {
  private final DependencyProvider appTrackerProvider;

  private final DependencyProvider bagUtilsProvider;

  public CheckoutTracker_Factory(DependencyProvider appTrackerProvider,
      DependencyProvider bagUtilsProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.bagUtilsProvider = bagUtilsProvider;
  }

  @Override
  public CheckoutTracker get() {
    // The providers are raw DependencyProvider values, so a provider that returns another type
    // makes this cast throw ClassCastException.
    return newInstance((TrackerFacade) appTrackerProvider.get(), (BagUtils) bagUtilsProvider.get());
  }

  public static CheckoutTracker_Factory create(DependencyProvider appTrackerProvider,
      DependencyProvider bagUtilsProvider) {
    return new CheckoutTracker_Factory(appTrackerProvider, bagUtilsProvider);
  }

  public static CheckoutTracker newInstance(TrackerFacade appTracker, BagUtils bagUtils) {
    return new CheckoutTracker(appTracker, bagUtils);
  }
}
