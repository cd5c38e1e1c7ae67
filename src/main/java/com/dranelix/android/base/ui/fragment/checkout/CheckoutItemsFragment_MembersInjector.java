/*
 * Assigns the brand and appTracker fields of an existing CheckoutItemsFragment. injectMembers
 * resolves both stored providers and writes each value through its static inject method, which can
 * also be called alone.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.api.client.core.env.Brand;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutItemsFragment_MembersInjector implements MembersInjector<CheckoutItemsFragment> {
  private final Provider<Brand> brandProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public CheckoutItemsFragment_MembersInjector(Provider<Brand> brandProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.brandProvider = brandProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<CheckoutItemsFragment> create(Provider<Brand> brandProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new CheckoutItemsFragment_MembersInjector(brandProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(CheckoutItemsFragment instance) {
    // Brand is resolved and assigned before the tracker, so a failure in the tracker provider
    // leaves brand set and appTracker unchanged.
    injectBrand(instance, brandProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutItemsFragment.brand")
  public static void injectBrand(CheckoutItemsFragment instance, Brand brand) {
    // Writes the field as given, null included; the @InjectedFieldSignature above names this exact
    // field.
    instance.brand = brand;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutItemsFragment.appTracker")
  public static void injectAppTracker(CheckoutItemsFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
