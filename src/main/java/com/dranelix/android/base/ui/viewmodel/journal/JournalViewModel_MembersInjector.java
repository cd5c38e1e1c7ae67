/*
 * Sets the members of an existing JournalViewModel: the connectivity LiveData and the isTablet
 * flag. Each injectMembers call reads both providers once and assigns them in that order.
 */
package com.dranelix.android.base.ui.viewmodel.journal;

import aa.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class JournalViewModel_MembersInjector implements MembersInjector<JournalViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  private final Provider<Boolean> isTabletProvider;

  public JournalViewModel_MembersInjector(Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<Boolean> isTabletProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
    this.isTabletProvider = isTabletProvider;
  }

  public static MembersInjector<JournalViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider, Provider<Boolean> isTabletProvider) {
    return new JournalViewModel_MembersInjector(isConnectedLiveDataProvider, isTabletProvider);
  }

  @Override
  public void injectMembers(JournalViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    // The provider yields a Boolean that is unboxed into the boolean parameter, so a null from the
    // provider throws NullPointerException here instead of storing a value.
    injectIsTablet(instance, isTabletProvider.get());
  }

  /**
   * Takes a primitive boolean, so the field gets a copy of the value at injection time and keeps
   * no link to the provider afterwards.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.journal.JournalViewModel.isTablet")
  public static void injectIsTablet(JournalViewModel instance, boolean isTablet) {
    instance.isTablet = isTablet;
  }
}
