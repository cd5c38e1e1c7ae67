/*
 * Sets the one field Dagger injects into an existing CheckoutViewModel: the isConnectedLiveData
 * field inherited from BaseViewModel. injectMembers() reads the stored provider once per call and
 * delegates the assignment to BaseViewModel_MembersInjector. CheckoutViewModel's other
 * dependencies come through its constructor instead.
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
public final class CheckoutViewModel_MembersInjector implements MembersInjector<CheckoutViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public CheckoutViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<CheckoutViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new CheckoutViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(CheckoutViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
