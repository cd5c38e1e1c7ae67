/*
 * Dagger members injector that fills the single field WalletViewModel inherits from its base view
 * model. It keeps a provider of NetworkLiveData, and on injectMembers it takes one value from that
 * provider and hands it to the base class injector's static setter.
 */
package com.dranelix.android.base.ui.wallet.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletViewModel_MembersInjector implements MembersInjector<WalletViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public WalletViewModel_MembersInjector(Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<WalletViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new WalletViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(WalletViewModel instance) {
    // The base class injector's static setter is reused rather than assigning the field here,
    // because the field is declared on the base view model.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
