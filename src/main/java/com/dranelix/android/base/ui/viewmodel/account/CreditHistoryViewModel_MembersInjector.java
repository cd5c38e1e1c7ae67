/*
 * Applies member injection to an existing CreditHistoryViewModel. injectMembers takes one
 * NetworkLiveData from the stored provider and forwards it, with the instance, to
 * BaseViewModel_MembersInjector.injectIsConnectedLiveData, which is the only injection it
 * performs.
 */
package com.dranelix.android.base.ui.viewmodel.account;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditHistoryViewModel_MembersInjector implements MembersInjector<CreditHistoryViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public CreditHistoryViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<CreditHistoryViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new CreditHistoryViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(CreditHistoryViewModel instance) {
    // This runs after construction, and the provider is consulted on each call rather than cached
    // when create is called.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
