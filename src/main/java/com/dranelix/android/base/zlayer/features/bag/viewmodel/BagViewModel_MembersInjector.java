/*
 * Injects a BagViewModel with only the isConnectedLiveData field. That field is written through
 * the base view model's injector rather than a setter of its own.
 */
package com.dranelix.android.base.zlayer.features.bag.viewmodel;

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
public final class BagViewModel_MembersInjector implements MembersInjector<BagViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public BagViewModel_MembersInjector(Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<BagViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new BagViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(BagViewModel instance) {
    // The provider is asked once per injectMembers call, and the value goes to the base class's
    // static setter.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
