/*
 * Gives an already-built CoreMediaViewModel its network-state value through Dagger's
 * MembersInjector contract. The provider is only stored at construction. Each injectMembers call
 * reads one NetworkLiveData from it and passes that value, together with the instance, to
 * BaseViewModel_MembersInjector.injectIsConnectedLiveData. No other member of the view model is
 * touched here.
 */
package com.dranelix.android.base.ui.viewmodel.coremedia;

import aa.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreMediaViewModel_MembersInjector implements MembersInjector<CoreMediaViewModel> {
  // Only read inside injectMembers, once per call, so the constructor and create never call get on
  // it.
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public CoreMediaViewModel_MembersInjector(Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<CoreMediaViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new CoreMediaViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(CoreMediaViewModel instance) {
    // The provider is read here, at injection time, so each injected instance gets whatever the
    // provider returns at that moment.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
