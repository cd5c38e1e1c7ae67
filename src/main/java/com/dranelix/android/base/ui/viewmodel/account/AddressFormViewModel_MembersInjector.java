/*
 * Supplies the post-construction step for an AddressFormViewModel built elsewhere. create wraps a
 * NetworkLiveData provider, and injectMembers fetches from it and passes the value to
 * BaseViewModel_MembersInjector.injectIsConnectedLiveData. This is the same work as the second
 * step of AddressFormViewModel_Factory.get.
 */
package com.dranelix.android.base.ui.viewmodel.account;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressFormViewModel_MembersInjector implements MembersInjector<AddressFormViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public AddressFormViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<AddressFormViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new AddressFormViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(AddressFormViewModel instance) {
    // The provider is read on every call, so injecting the same instance twice fetches from it
    // twice.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
