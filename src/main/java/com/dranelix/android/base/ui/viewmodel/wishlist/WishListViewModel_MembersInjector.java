/*
 * Sets the isConnectedLiveData member on a WishListViewModel that already exists. It keeps one
 * NetworkLiveData provider and, on each injectMembers call, takes a value from it and hands it to
 * BaseViewModel_MembersInjector.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishListViewModel_MembersInjector implements MembersInjector<WishListViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public WishListViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<WishListViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new WishListViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(WishListViewModel instance) {
    // Calling this again asks the provider again and passes the new value on.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
