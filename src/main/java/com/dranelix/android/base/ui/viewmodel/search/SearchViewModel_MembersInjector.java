/*
 * Fills the network-state field of an existing SearchViewModel. Each injectMembers call takes one
 * NetworkLiveData from the stored provider and hands it to the base view model's injector, the
 * same step SearchViewModel_Factory.get() applies after construction.
 */
package com.dranelix.android.base.ui.viewmodel.search;

import aa.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public SearchViewModel_MembersInjector(Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<SearchViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new SearchViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // The provider is asked on every call; this injector keeps no value of its own.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
