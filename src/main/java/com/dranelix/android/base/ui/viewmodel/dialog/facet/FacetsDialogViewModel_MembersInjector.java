/*
 * Performs for a FacetsDialogViewModel the same step that FacetsDialogViewModel_Factory.get
 * performs after construction. It reads one NetworkLiveData from the stored provider and passes it
 * to BaseViewModel_MembersInjector.injectIsConnectedLiveData. An instance returned by the
 * factory's get already had this call made.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.facet;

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
public final class FacetsDialogViewModel_MembersInjector implements MembersInjector<FacetsDialogViewModel> {
  // Held unread until injectMembers runs.
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public FacetsDialogViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<FacetsDialogViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new FacetsDialogViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(FacetsDialogViewModel instance) {
    // Reads the provider once for this instance and makes the single base-class injection call.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
