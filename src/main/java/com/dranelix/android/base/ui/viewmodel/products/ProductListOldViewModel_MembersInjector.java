/*
 * Injects the connectivity LiveData into a ProductListOldViewModel built elsewhere, such as by
 * ProductListOldViewModel_Factory.newInstance, which leaves that member unset.
 */
package com.dranelix.android.base.ui.viewmodel.products;

import aa.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ProductListOldViewModel_MembersInjector implements MembersInjector<ProductListOldViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public ProductListOldViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<ProductListOldViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new ProductListOldViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(ProductListOldViewModel instance) {
    // Reads the provider on every call, so injecting the same instance twice replaces the LiveData
    // with whatever the provider returns the second time.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
