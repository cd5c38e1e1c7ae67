/*
 * Hands a ChangeCountryToOrderReturnViewModel that already exists its network-state value. The
 * injector keeps one NetworkLiveData provider from construction. On each injectMembers call it
 * reads that provider once and forwards the result, with the instance, to the base view model's
 * injectIsConnectedLiveData helper. Nothing else on the instance is set by this class.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.changeCountryToOrderReturn;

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
public final class ChangeCountryToOrderReturnViewModel_MembersInjector implements MembersInjector<ChangeCountryToOrderReturnViewModel> {
  // Stored unread; the value is fetched only when injectMembers runs.
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public ChangeCountryToOrderReturnViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  // Static route to the same object as the public constructor; both only keep the provider and do
  // not read it.
  public static MembersInjector<ChangeCountryToOrderReturnViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new ChangeCountryToOrderReturnViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(ChangeCountryToOrderReturnViewModel instance) {
    // One provider read per call, so injecting two instances reads the provider twice.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
