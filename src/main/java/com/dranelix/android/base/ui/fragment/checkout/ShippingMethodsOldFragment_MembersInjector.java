/*
 * Sets the tracker field of a ShippingMethodsOldFragment through Dagger's MembersInjector
 * contract. The injector keeps a provider, and each injectMembers call asks it for a TrackerFacade
 * and writes that value into the fragment's appTracker field.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import com.dranelix.analytics.TrackerFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShippingMethodsOldFragment_MembersInjector implements MembersInjector<ShippingMethodsOldFragment> {
  // Queried on every injectMembers call rather than at construction, so building the injector
  // resolves nothing.
  private final Provider<TrackerFacade> appTrackerProvider;

  public ShippingMethodsOldFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<ShippingMethodsOldFragment> create(
      Provider<TrackerFacade> appTrackerProvider) {
    return new ShippingMethodsOldFragment_MembersInjector(appTrackerProvider);
  }

  @Override
  public void injectMembers(ShippingMethodsOldFragment instance) {
    injectAppTracker(instance, appTrackerProvider.get());
  }

  // Static so a component can assign the field directly. The plain assignment needs appTracker to
  // be visible to this package, and a null instance throws NullPointerException.
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.ShippingMethodsOldFragment.appTracker")
  public static void injectAppTracker(ShippingMethodsOldFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
