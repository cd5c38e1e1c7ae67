/*
 * Injects DeleteAccountViewModel's network-state dependency: injectMembers fetches a
 * NetworkLiveData from the stored provider and passes it to
 * BaseViewModel_MembersInjector.injectIsConnectedLiveData, so the value is applied through the
 * base view model's helper rather than by a field write here.
 */
package com.dranelix.android.base.ui.fragment.privacysettings;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteAccountViewModel_MembersInjector implements MembersInjector<DeleteAccountViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public DeleteAccountViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<DeleteAccountViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new DeleteAccountViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(DeleteAccountViewModel instance) {
    // This class declares no inject helper of its own and sets nothing beyond what that base
    // helper does.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
