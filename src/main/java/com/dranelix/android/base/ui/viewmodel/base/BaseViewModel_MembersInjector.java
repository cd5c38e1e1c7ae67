/*
 * Assigns the isConnectedLiveData field declared on BaseViewModel. injectMembers() takes one value
 * from the stored provider per call and passes it to the static injectIsConnectedLiveData(). The
 * subclass injectors and view model factories also call that static method directly, so the write
 * itself exists in one place.
 */
package com.dranelix.android.base.ui.viewmodel.base;

import aa.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public BaseViewModel_MembersInjector(Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new BaseViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }

  // The annotation names the field being written. A direct write from this class requires that
  // field to be visible here, meaning not private. The value is stored as given, with no null
  // check.
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.base.BaseViewModel.isConnectedLiveData")
  public static void injectIsConnectedLiveData(BaseViewModel instance,
      NetworkLiveData isConnectedLiveData) {
    instance.isConnectedLiveData = isConnectedLiveData;
  }
}
