/*
 * Supplies the connectivity value to a DeviceLanguageChangedViewModel that has already been built.
 * The injector holds a single NetworkLiveData provider from construction. Each injectMembers call
 * reads that provider once and passes the result and the instance to
 * BaseViewModel_MembersInjector.injectIsConnectedLiveData. No other property of the view model is
 * set here.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.deviceLanguageChanged;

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
public final class DeviceLanguageChangedViewModel_MembersInjector implements MembersInjector<DeviceLanguageChangedViewModel> {
  // Not read at construction; each injectMembers call reads it once.
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public DeviceLanguageChangedViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  // Equivalent to the public constructor; the provider is kept, not read.
  public static MembersInjector<DeviceLanguageChangedViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new DeviceLanguageChangedViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(DeviceLanguageChangedViewModel instance) {
    // Runs once per injected instance, reading the provider each time.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
