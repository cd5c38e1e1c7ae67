/*
 * Fills the connectivity live-data member of an ApproxPriceViewModel. It holds one Provider of
 * NetworkLiveData. On injectMembers it passes the provider's current value to the setter kept by
 * BaseViewModel_MembersInjector, so the field written is the one the base view model declares.
 */
package com.dranelix.android.base.ui.approxprice.viewmodel;

import aa.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ApproxPriceViewModel_MembersInjector implements MembersInjector<ApproxPriceViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public ApproxPriceViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<ApproxPriceViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new ApproxPriceViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(ApproxPriceViewModel instance) {
    // Delegating to the base injector keeps the knowledge of how that inherited field is set in
    // one place.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
