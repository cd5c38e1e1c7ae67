/*
 * Fills the network-state field of an existing SizeChartViewModel: injectMembers takes one
 * NetworkLiveData from the stored provider and passes it, with the instance, to
 * BaseViewModel_MembersInjector.injectIsConnectedLiveData.
 */
package com.dranelix.android.base.ui.viewmodel.sizechart;

import aa.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SizeChartViewModel_MembersInjector implements MembersInjector<SizeChartViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  /**
   * Keeps the provider without calling it; a null provider fails only at injectMembers.
   */
  public SizeChartViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<SizeChartViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new SizeChartViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(SizeChartViewModel instance) {
    // Asks the provider anew on each call rather than reusing an earlier value.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
