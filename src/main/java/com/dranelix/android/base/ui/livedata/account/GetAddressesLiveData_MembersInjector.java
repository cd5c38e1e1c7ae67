/*
 * Supplies a GetAddressesLiveData instance with an address factory and a tracker. The providers
 * passed to the constructor or create are kept until injectMembers, which takes one value from
 * each and writes it through the matching static setter.
 */
package com.dranelix.android.base.ui.livedata.account;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAddressesLiveData_MembersInjector implements MembersInjector<GetAddressesLiveData> {
  /**
   * Kept without a null check; a null provider only surfaces as an exception inside injectMembers.
   */
  private final Provider<GetAddressesFactory> getAddressesFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public GetAddressesLiveData_MembersInjector(
      Provider<GetAddressesFactory> getAddressesFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getAddressesFactoryProvider = getAddressesFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<GetAddressesLiveData> create(
      Provider<GetAddressesFactory> getAddressesFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new GetAddressesLiveData_MembersInjector(getAddressesFactoryProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(GetAddressesLiveData instance) {
    // Each call fetches fresh values from both providers and overwrites the fields; if the first
    // get() throws, the tracker field is not touched.
    injectGetAddressesFactory(instance, getAddressesFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.account.GetAddressesLiveData.getAddressesFactory")
  public static void injectGetAddressesFactory(GetAddressesLiveData instance,
      GetAddressesFactory getAddressesFactory) {
    instance.getAddressesFactory = getAddressesFactory;
  }

  /**
   * The annotation names the full field path this setter writes, and the plain assignment means
   * that field is reachable from this package.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.account.GetAddressesLiveData.appTracker")
  public static void injectAppTracker(GetAddressesLiveData instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
