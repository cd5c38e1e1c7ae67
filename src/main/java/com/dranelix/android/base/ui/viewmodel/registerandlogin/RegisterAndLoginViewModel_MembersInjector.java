/*
 * Fills the network-state field of an already built RegisterAndLoginViewModel: injectMembers asks
 * the single NetworkLiveData provider for a value and passes it to the base view model's injector,
 * the same step the factory's get() performs after construction.
 */
package com.dranelix.android.base.ui.viewmodel.registerandlogin;

import aa.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class RegisterAndLoginViewModel_MembersInjector implements MembersInjector<RegisterAndLoginViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public RegisterAndLoginViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<RegisterAndLoginViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new RegisterAndLoginViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(RegisterAndLoginViewModel instance) {
    // Each call asks the provider anew rather than reusing a stored value.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
