/*
 * Injects the network-state LiveData into an AddressBookViewModel after it has been constructed.
 * This class has no setter of its own and reuses the base view model's static injector for the
 * isConnectedLiveData field.
 */
package com.dranelix.android.base.ui.account.addressbook.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AddressBookViewModel_MembersInjector implements MembersInjector<AddressBookViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public AddressBookViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<AddressBookViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new AddressBookViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(AddressBookViewModel instance) {
    // Delegating to BaseViewModel_MembersInjector keeps the field assignment in the base class's
    // injector, which the other view model injectors in this document share.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
