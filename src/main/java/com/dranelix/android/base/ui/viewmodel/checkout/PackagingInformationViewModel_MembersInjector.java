/*
 * Gives a PackagingInformationViewModel that already exists its inherited isConnectedLiveData
 * field. The constructor and create() only keep the provider.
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
public final class PackagingInformationViewModel_MembersInjector implements MembersInjector<PackagingInformationViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public PackagingInformationViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<PackagingInformationViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new PackagingInformationViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(PackagingInformationViewModel instance) {
    // Each call takes a new value from the provider and lets BaseViewModel_MembersInjector write
    // it. Nothing declared on PackagingInformationViewModel itself is touched here.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
