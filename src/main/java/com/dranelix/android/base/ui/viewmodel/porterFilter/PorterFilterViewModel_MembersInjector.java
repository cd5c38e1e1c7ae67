/*
 * Injects a PorterFilterViewModel after construction; its only injectable member is the
 * connectivity LiveData, set from the provider on each injectMembers call.
 */
package com.dranelix.android.base.ui.viewmodel.porterFilter;

import aa.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PorterFilterViewModel_MembersInjector implements MembersInjector<PorterFilterViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public PorterFilterViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<PorterFilterViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new PorterFilterViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(PorterFilterViewModel instance) {
    // Hands the provided NetworkLiveData to the shared setter in BaseViewModel_MembersInjector
    // instead of writing a field in this class.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
