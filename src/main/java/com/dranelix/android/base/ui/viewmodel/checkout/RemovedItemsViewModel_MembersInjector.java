/*
 * Completes an existing RemovedItemsViewModel by setting the isConnectedLiveData field it inherits
 * from BaseViewModel. create() wraps the public constructor, and both only store the provider.
 */
package com.dranelix.android.base.ui.viewmodel.checkout;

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
public final class RemovedItemsViewModel_MembersInjector implements MembersInjector<RemovedItemsViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public RemovedItemsViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<RemovedItemsViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new RemovedItemsViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(RemovedItemsViewModel instance) {
    // The provider is read once per call, and the write is delegated to the base-class injector,
    // which assigns the value as given.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
