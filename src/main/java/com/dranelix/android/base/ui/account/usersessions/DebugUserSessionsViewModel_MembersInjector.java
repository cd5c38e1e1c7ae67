/*
 * Injects a DebugUserSessionsViewModel by filling only a field that BaseViewModel_MembersInjector
 * sets. The single stored provider is read once per injectMembers call, and its value goes to that
 * injector's static setter, so no field of this view model's own is written here.
 */
package com.dranelix.android.base.ui.account.usersessions;

import aa.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DebugUserSessionsViewModel_MembersInjector implements MembersInjector<DebugUserSessionsViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public DebugUserSessionsViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<DebugUserSessionsViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new DebugUserSessionsViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(DebugUserSessionsViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
