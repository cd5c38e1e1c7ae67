/*
 * Builds a WishListDetailsViewModel, whose constructor takes no arguments. Its only dependency is
 * the NetworkLiveData that get() passes to BaseViewModel_MembersInjector after construction.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.details;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishListDetailsViewModel_Factory implements Factory<WishListDetailsViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public WishListDetailsViewModel_Factory(Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public WishListDetailsViewModel get() {
    // Construction comes first and the member is set afterwards, so the constructor runs without
    // an isConnectedLiveData from this factory. newInstance by itself returns the view model
    // without that step.
    WishListDetailsViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static WishListDetailsViewModel_Factory create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new WishListDetailsViewModel_Factory(isConnectedLiveDataProvider);
  }

  public static WishListDetailsViewModel newInstance() {
    return new WishListDetailsViewModel();
  }
}
