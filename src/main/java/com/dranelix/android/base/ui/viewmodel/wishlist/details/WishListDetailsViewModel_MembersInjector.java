/*
 * Sets the isConnectedLiveData member on an existing WishListDetailsViewModel. This is the only
 * member it handles, matching the single provider the details factory holds. create returns it
 * typed as the MembersInjector interface.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.details;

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
public final class WishListDetailsViewModel_MembersInjector implements MembersInjector<WishListDetailsViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public WishListDetailsViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<WishListDetailsViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new WishListDetailsViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(WishListDetailsViewModel instance) {
    // The provider is asked on each call rather than once at creation, so each injected view model
    // gets whatever the binding yields at that moment.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
