/*
 * Assigns a ReservationsLiveData instance its reservations factory and tracker. injectMembers
 * takes one value from each provider kept since construction and passes it to the matching static
 * setter, which writes the field directly.
 */
package com.dranelix.android.base.ui.livedata.account;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.account.reservations.getreservations.GetReservationsFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReservationsLiveData_MembersInjector implements MembersInjector<ReservationsLiveData> {
  /**
   * Saved as given with no null check; its get() is first called in injectMembers.
   */
  private final Provider<GetReservationsFactory> getReservationsFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public ReservationsLiveData_MembersInjector(
      Provider<GetReservationsFactory> getReservationsFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getReservationsFactoryProvider = getReservationsFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<ReservationsLiveData> create(
      Provider<GetReservationsFactory> getReservationsFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new ReservationsLiveData_MembersInjector(getReservationsFactoryProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(ReservationsLiveData instance) {
    // The factory field is written before the tracker; if its get() throws, neither field changes,
    // and repeating the call overwrites both.
    injectGetReservationsFactory(instance, getReservationsFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.account.ReservationsLiveData.getReservationsFactory")
  public static void injectGetReservationsFactory(ReservationsLiveData instance,
      GetReservationsFactory getReservationsFactory) {
    instance.getReservationsFactory = getReservationsFactory;
  }

  /**
   * The annotation names the full path of the field assigned here; assigning it from this class
   * requires package visibility.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.account.ReservationsLiveData.appTracker")
  public static void injectAppTracker(ReservationsLiveData instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
