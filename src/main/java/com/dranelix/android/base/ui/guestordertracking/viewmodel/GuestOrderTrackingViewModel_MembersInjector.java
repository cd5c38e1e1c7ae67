/*
 * Sets the inherited network-connectivity LiveData on a GuestOrderTrackingViewModel. One Provider
 * is stored from construction and resolved on each injectMembers call. The value is written by
 * BaseViewModel_MembersInjector, the injector for the base class that holds the field.
 */
package com.dranelix.android.base.ui.guestordertracking.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class GuestOrderTrackingViewModel_MembersInjector implements MembersInjector<GuestOrderTrackingViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public GuestOrderTrackingViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<GuestOrderTrackingViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new GuestOrderTrackingViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(GuestOrderTrackingViewModel instance) {
    // Reuses the base-class setter, so the field is written in one place for every view model that
    // inherits it.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
