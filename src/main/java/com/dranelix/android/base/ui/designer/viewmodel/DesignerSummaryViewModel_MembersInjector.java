/*
 * Sets the inherited isConnectedLiveData field on an existing DesignerSummaryViewModel through
 * BaseViewModel_MembersInjector. create only stores the provider, and each injectMembers call
 * fetches one value and passes it on.
 */
package com.dranelix.android.base.ui.designer.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DesignerSummaryViewModel_MembersInjector implements MembersInjector<DesignerSummaryViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public DesignerSummaryViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<DesignerSummaryViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new DesignerSummaryViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(DesignerSummaryViewModel instance) {
    // The setter lives in the base view model's injector, so this class needs no setter or field
    // access of its own.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
