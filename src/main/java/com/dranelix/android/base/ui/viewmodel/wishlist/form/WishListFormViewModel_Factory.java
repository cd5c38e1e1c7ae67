/*
 * Creates a WishListFormViewModel from three constructor dependencies: a NetworkLiveData, a
 * WishListMultipleRepository and a WishListTracker. It then sets the view model's
 * isConnectedLiveData member from a fourth provider. Providers are stored untouched and asked on
 * every get(), so the factory keeps no instance between calls.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.form;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListTracker;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishListFormViewModel_Factory implements Factory<WishListFormViewModel> {
  // Used only as a constructor argument. The isConnectedLiveDataProvider of the same type is used
  // for the member step, and the two are fetched separately.
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<WishListMultipleRepository> repositoryProvider;

  private final Provider<WishListTracker> wishListTrackerProvider;

  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public WishListFormViewModel_Factory(Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<WishListMultipleRepository> repositoryProvider,
      Provider<WishListTracker> wishListTrackerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.repositoryProvider = repositoryProvider;
    this.wishListTrackerProvider = wishListTrackerProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public WishListFormViewModel get() {
    // Arguments are fetched left to right. An exception from any provider stops construction
    // before the member step runs.
    WishListFormViewModel instance = newInstance(networkLiveDataProvider.get(), repositoryProvider.get(), wishListTrackerProvider.get());
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static WishListFormViewModel_Factory create(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<WishListMultipleRepository> repositoryProvider,
      Provider<WishListTracker> wishListTrackerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new WishListFormViewModel_Factory(networkLiveDataProvider, repositoryProvider, wishListTrackerProvider, isConnectedLiveDataProvider);
  }

  // Builds the view model without the member step, so this factory leaves isConnectedLiveData
  // unset.
  public static WishListFormViewModel newInstance(NetworkLiveData networkLiveData,
      WishListMultipleRepository repository, WishListTracker wishListTracker) {
    return new WishListFormViewModel(networkLiveData, repository, wishListTracker);
  }
}
