/*
 * Gives a GuestCheckoutLiveData its AddAddressFactory and TrackerFacade. The injector holds one
 * Provider for each field. injectMembers resolves both Providers and forwards each value to a
 * static setter, which assigns it straight onto the instance.
 */
package com.dranelix.android.base.ui.livedata;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.account.address.addaddress.AddAddressFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GuestCheckoutLiveData_MembersInjector implements MembersInjector<GuestCheckoutLiveData> {
  private final Provider<AddAddressFactory> addAddressFactoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  public GuestCheckoutLiveData_MembersInjector(
      Provider<AddAddressFactory> addAddressFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.addAddressFactoryProvider = addAddressFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<GuestCheckoutLiveData> create(
      Provider<AddAddressFactory> addAddressFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new GuestCheckoutLiveData_MembersInjector(addAddressFactoryProvider, trackerProvider);
  }

  @Override
  public void injectMembers(GuestCheckoutLiveData instance) {
    // Address factory is resolved and set before the tracker; the setters do not read each other's
    // field.
    injectAddAddressFactory(instance, addAddressFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Replaces any earlier factory without a check; the annotation ties the setter to its field.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.GuestCheckoutLiveData.addAddressFactory")
  public static void injectAddAddressFactory(GuestCheckoutLiveData instance,
      AddAddressFactory addAddressFactory) {
    instance.addAddressFactory = addAddressFactory;
  }

  /**
   * Tracker setter, same bare assignment.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.GuestCheckoutLiveData.tracker")
  public static void injectTracker(GuestCheckoutLiveData instance, TrackerFacade tracker) {
    instance.tracker = tracker;
  }
}
