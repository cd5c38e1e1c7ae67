/*
 * Applies member injection to a ProductListViewModel that already exists. injectMembers takes one
 * NetworkLiveData from the stored provider and passes it, together with the instance, to
 * BaseViewModel_MembersInjector.injectIsConnectedLiveData.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductListViewModel_MembersInjector implements MembersInjector<ProductListViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public ProductListViewModel_MembersInjector(Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<ProductListViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new ProductListViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(ProductListViewModel instance) {
    // The provider is consulted on each call here, not when create or the constructor runs, so
    // nothing is fetched until injection happens.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
