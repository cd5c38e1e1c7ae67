/*
 * Builds ReservationsViewModel objects. newInstance calls the no-argument constructor, then get
 * passes a NetworkLiveData from the single held provider to
 * BaseViewModel_MembersInjector.injectIsConnectedLiveData for that instance before returning it.
 */
package com.dranelix.android.base.ui.viewmodel.account;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReservationsViewModel_Factory implements Factory<ReservationsViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public ReservationsViewModel_Factory(Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public ReservationsViewModel get() {
    // Each get returns a new view model, and the connectivity value is applied only after the
    // constructor finishes.
    ReservationsViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static ReservationsViewModel_Factory create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new ReservationsViewModel_Factory(isConnectedLiveDataProvider);
  }

  /**
   * If this is used without get, the instance it returns lacks the connectivity injection.
   */
  public static ReservationsViewModel newInstance() {
    return new ReservationsViewModel();
  }
}
