/*
 * Sets the inherited isConnectedLiveData field on a ResetPasswordViewModel that already exists,
 * using the same base injector that ResetPasswordViewModel_Factory calls after construction.
 */
package com.dranelix.android.base.ui.account.landing.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ResetPasswordViewModel_MembersInjector implements MembersInjector<ResetPasswordViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public ResetPasswordViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<ResetPasswordViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new ResetPasswordViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(ResetPasswordViewModel instance) {
    // Each call reads the provider again, so running it twice on one view model replaces the
    // LiveData with whatever the provider returns next.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
