/*
 * Finishes an EnvironmentDialogViewModel created elsewhere by giving it its network-state value.
 * Its one NetworkLiveData provider is fixed at construction. injectMembers reads that provider
 * once per call and forwards the value, with the instance, to the shared
 * BaseViewModel_MembersInjector.injectIsConnectedLiveData helper. This class handles only that one
 * base-class value.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.environment;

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
public final class EnvironmentDialogViewModel_MembersInjector implements MembersInjector<EnvironmentDialogViewModel> {
  // Left unread until injectMembers is called.
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public EnvironmentDialogViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  // Gives the same injector as the constructor, with the provider still unread.
  public static MembersInjector<EnvironmentDialogViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new EnvironmentDialogViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(EnvironmentDialogViewModel instance) {
    // One provider read and one helper call for each instance passed in.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
