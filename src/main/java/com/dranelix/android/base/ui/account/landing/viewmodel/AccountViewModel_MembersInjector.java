/*
 * Fills the isConnectedLiveData field that AccountViewModel inherits, after the view model has
 * been built. The actual assignment is done by the base view model's static injector.
 */
package com.dranelix.android.base.ui.account.landing.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AccountViewModel_MembersInjector implements MembersInjector<AccountViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public AccountViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<AccountViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new AccountViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(AccountViewModel instance) {
    // One NetworkLiveData is fetched on each call; whether it is shared with other view models
    // depends on the provider's scope, not on this class.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
