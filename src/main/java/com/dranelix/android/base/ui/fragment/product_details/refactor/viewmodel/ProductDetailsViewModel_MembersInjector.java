/*
 * Fills in the members of a ProductDetailsViewModel after it has been constructed. Its only
 * dependency is a NetworkLiveData, which it hands to BaseViewModel_MembersInjector to set the
 * isConnectedLiveData member through that injector's static method.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ProductDetailsViewModel_MembersInjector implements MembersInjector<ProductDetailsViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public ProductDetailsViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<ProductDetailsViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new ProductDetailsViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(ProductDetailsViewModel instance) {
    // A fresh get() runs for each injectMembers call, so two view models share the same
    // NetworkLiveData only if its Provider is scoped.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
