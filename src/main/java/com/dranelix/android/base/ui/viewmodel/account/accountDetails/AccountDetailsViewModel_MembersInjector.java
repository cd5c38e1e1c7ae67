/*
 * Fills the single injectable field of an AccountDetailsViewModel that already exists.
 * injectMembers() reads the stored provider and delegates the assignment to
 * BaseViewModel_MembersInjector, because isConnectedLiveData is declared on the base class. The
 * view model's other dependencies arrive through its constructor, not here.
 */
package com.dranelix.android.base.ui.viewmodel.account.accountDetails;

import aa.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDetailsViewModel_MembersInjector implements MembersInjector<AccountDetailsViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public AccountDetailsViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<AccountDetailsViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new AccountDetailsViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(AccountDetailsViewModel instance) {
    // The provider is called once per injectMembers() call.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
