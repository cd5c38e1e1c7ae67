/*
 * Applies member injection to a ReservationsViewModel built without its factory. injectMembers
 * fetches one NetworkLiveData from the held provider and passes it, with the instance, to
 * BaseViewModel_MembersInjector.injectIsConnectedLiveData. This matches the step that
 * ReservationsViewModel_Factory.get performs after construction.
 */
package com.dranelix.android.base.ui.viewmodel.account;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ReservationsViewModel_MembersInjector implements MembersInjector<ReservationsViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public ReservationsViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<ReservationsViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new ReservationsViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(ReservationsViewModel instance) {
    // The provider is read on each call, so repeated injection fetches from it again.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
