/*
 * Completes a CMFutureDateDialogViewModel that is already constructed by supplying its
 * connectivity value. Its only state is one NetworkLiveData provider fixed at construction.
 * injectMembers reads that provider once and passes the value and the instance to
 * BaseViewModel_MembersInjector.injectIsConnectedLiveData. Only that single base-class value is
 * handled here.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.cmFutureDate;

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
public final class CMFutureDateDialogViewModel_MembersInjector implements MembersInjector<CMFutureDateDialogViewModel> {
  // Kept unread until injectMembers, so building the injector costs no NetworkLiveData lookup.
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public CMFutureDateDialogViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  // Same result as calling the constructor; the provider is passed through untouched.
  public static MembersInjector<CMFutureDateDialogViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new CMFutureDateDialogViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(CMFutureDateDialogViewModel instance) {
    // Each call reads the provider afresh and makes one injectIsConnectedLiveData call for the
    // given instance.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
